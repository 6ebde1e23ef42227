// Stand-in for the Google Mobile Ads SDK's AdLoader load task (run on the SDK's background
// executor): sends the request through the loader.
package com.google.android.gms.ads;

import android.os.RemoteException;

import app.ads.v20;
import n5.d2_2;

public final class AdLoadTask implements Runnable {
    private final AdLoader loader;
    private final d2_2 request;

    public AdLoadTask(AdLoader loader, d2_2 request) {
        this.loader = loader;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            loader.c.m4(loader.a.a(loader.b, request));
        } catch (RemoteException e) {
            v20.e("Failed to load ad.", e);
        }
    }
}
