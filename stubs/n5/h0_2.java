// Stand-in for the Google Mobile Ads SDK's remote ad manager (IAdManager) of an app-open ad:
// K1 = orientation, o1 = load callback, Q3 = load.
package n5;

import android.os.RemoteException;

import app.ads.xi;

public interface h0_2 {
    void K1(s3_2 orientation) throws RemoteException;

    void o1(xi callback) throws RemoteException;

    void Q3(AdRequestParcel request) throws RemoteException;
}
