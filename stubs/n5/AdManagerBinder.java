// Stand-in for the Google Mobile Ads SDK's remote ad manager (IAdManager) of an app-open ad.
package n5;

import android.os.RemoteException;

import app.ads.AppOpenAdLoadCallbackWrapper;

public interface AdManagerBinder {
    void setOrientation(OrientationParcel orientation) throws RemoteException;

    void setLoadCallback(AppOpenAdLoadCallbackWrapper callback) throws RemoteException;

    void loadAd(AdRequestParcel request) throws RemoteException;
}
