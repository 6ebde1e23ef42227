// Stand-in for the Google Mobile Ads SDK's AdLoader load task (run on the SDK's background
// executor): sends the request through the loader.
package com.google.android.gms.ads;

import android.os.RemoteException;

import app.ads.AdLogger;
import n5.AdRequestData;

public final class AdLoadTask implements Runnable {
    private final AdLoader loader;
    private final AdRequestData request;

    public AdLoadTask(AdLoader loader, AdRequestData request) {
        this.loader = loader;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            loader.loader.loadAd(loader.converter.toParcel(loader.context, request));
        } catch (RemoteException e) {
            AdLogger.error("Failed to load ad.", e);
        }
    }
}
