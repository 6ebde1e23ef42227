/*
 * Application that publishes itself through a static field and starts the start-up work in
 * onCreate: the daily counter reset, the remote config fetch, the IP info fetch and the install
 * referrer connection. The static flags are process-wide and return to their initial values only
 * when the process restarts.
 */
package com.pritano.co.flower;

import android.app.Application;

import com.android.installreferrer.api.InstallReferrerClient;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import ads.FlowerConfig;
import app.ads2.InstallReferrerListener;
import app.ads2.RemoteConfigCallback;

/** The application: holds the app-wide flags and starts the start-up work. */
public class Flower extends Application {
    /**
     * Null until onCreate runs; getInstance returns it unchanged.
     */
    public static Flower instance;

    /** Cleared once the main screen has asked for its native ad. */
    public static boolean mainAdPending = true;

    /** Shows the main screen's pop-up; set again when the app is left while disconnected. */
    public static boolean showPopup = true;

    /** Lets the main screen connect by itself once, for users in plan B. */
    public static boolean autoConnect = true;

    public static boolean connected;

    public static Flower getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the start-up calls below so that they and AdReporter.buildCommonPayload find
        // the instance.
        instance = this;
        FlowerConfig.resetDailyCounters();
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance(this);
        // fetchAndActivate is asynchronous; its result reaches the listener later, and onCreate
        // doesn't wait.
        remoteConfig.fetchAndActivate().addOnCompleteListener(new RemoteConfigCallback(remoteConfig, 0));
        FlowerManager.INSTANCE.fetchIpInfo();
        InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(this).build();
        referrerClient.startConnection(new InstallReferrerListener(referrerClient, FlowerManager.INSTANCE));
    }
}
