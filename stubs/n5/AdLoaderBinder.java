// Stand-in for the Google Mobile Ads SDK's remote ad loader interface (IAdLoader): m4 sends a
// request.
package n5;

import android.os.RemoteException;

public interface AdLoaderBinder {
    void m4(AdRequestParcel request) throws RemoteException;
}
