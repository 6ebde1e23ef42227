// Stand-in for the Google Mobile Ads SDK's remote ad loader builder (IAdLoaderBuilder): a2 = the
// native-ad-loaded listener, z2 = the AdListener, Q4 = native ad options, b = build.
package n5;

import android.os.RemoteException;

import app.ads.dp;
import app.ads.wx;

public interface c0_2 {
    void a2(wx listener) throws RemoteException;

    void z2(f3_2 listener) throws RemoteException;

    void Q4(dp options) throws RemoteException;

    AdLoaderBinder b() throws RemoteException;
}
