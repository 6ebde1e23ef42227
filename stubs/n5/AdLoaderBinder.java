// Stand-in for the Google Mobile Ads SDK's remote ad loader interface (IAdLoader): loadAd sends
// a request.
package n5;

import android.os.RemoteException;

public interface AdLoaderBinder {
    void loadAd(AdRequestParcel request) throws RemoteException;
}
