// Stand-in for the Google Mobile Ads SDK's app-open load task (AppOpenAd.load run on the SDK's
// background executor): the same steps as the inline branch in ads/AdLoader.kt.
package com.google.android.gms.ads.appopen;

import android.content.Context;
import android.os.RemoteException;

import app.ads.kv;
import app.ads.v20;
import app.ads.xi;
import com.google.android.gms.ads.AdRequest;
import n5.h0_2;
import n5.l_2;
import n5.AdRequestConverter;
import n5.n3_2;
import n5.s3_2;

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
            h0_2 manager = (h0_2) new n5.e_2(l_2.f.b, context, n3_2.r(), adUnitId, new kv(), orientation).d(context, false);
            if (manager != null) {
                manager.K1(new s3_2(orientation));
                manager.o1(new xi(callback, adUnitId));
                manager.Q3(AdRequestConverter.instance.toParcel(context, request.data));
            }
        } catch (RemoteException e) {
            v20.i("#007 Could not call remote method.", e);
        }
    }
}
