// Stand-in for the Google Mobile Ads SDK's app-open load task (AppOpenAd.load run on the SDK's
// background executor): the same steps as the inline branch in ads/AdLoader.kt.
package com.google.android.gms.ads.appopen;

import android.content.Context;
import android.os.RemoteException;

import app.ads.AdLogger;
import app.ads.AdapterCreator;
import app.ads.AppOpenAdLoadCallbackWrapper;
import com.google.android.gms.ads.AdRequest;
import n5.AdManagerBinder;
import n5.AdRequestConverter;
import n5.AdServiceHolder;
import n5.AdSizeParcel;
import n5.OrientationParcel;

/**
 * Builds an app-open ad manager for the ad unit, sets its orientation and load callback, then
 * sends the converted request; when no manager is obtained, the load is dropped and the callback
 * is never called.
 */
public final class AppOpenAdLoadTask implements Runnable {
    private final Context context;
    private final String adUnitId;
    private final AdRequest request;
    private final int orientation;
    private final AppOpenAd.AppOpenAdLoadCallback callback;

    public AppOpenAdLoadTask(Context context, String adUnitId, AdRequest request, int orientation, AppOpenAd.AppOpenAdLoadCallback callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.orientation = orientation;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            AdManagerBinder manager = (AdManagerBinder) new n5.AppOpenAdManagerOp(AdServiceHolder.instance.network, context, AdSizeParcel.appOpen(), adUnitId, new AdapterCreator(), orientation).obtain(context, false);
            if (manager != null) {
                manager.setOrientation(new OrientationParcel(orientation));
                manager.setLoadCallback(new AppOpenAdLoadCallbackWrapper(callback, adUnitId));
                manager.loadAd(AdRequestConverter.instance.toParcel(context, request.data));
            }
        } catch (RemoteException e) {
            AdLogger.remoteCallError("#007 Could not call remote method.", e);
        }
    }
}
