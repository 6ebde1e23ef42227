/*
 * Stand-in for the shadowsocks core's service base (com.github.shadowsocks.bg.BaseService): the
 * tunnel is a device, so no traffic flows. It holds the service state and the bound callbacks,
 * starts the selected profile (Connecting, then Connected) and stops on the
 * "com.github.shadowsocks.CLOSE" broadcast (Stopping, then Stopped). State changes are posted on
 * the main looper.
 */
package com.github.shadowsocks.bg;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.github.shadowsocks.database.Profile;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import connection.ProxyService;
import core.ProfileManager;
import server.ServerProfile;
import vpn.VpnConnection;

public final class BaseService {
    public enum State {
        Idle, Connecting, Connected, Stopping, Stopped
    }

    static final String ACTION_SERVICE = "com.github.shadowsocks.SERVICE";
    static final String ACTION_CLOSE = "com.github.shadowsocks.CLOSE";

    /** The running service's data: the one that starting a profile acts on. */
    private static BaseService running;

    private final Service service;
    /**
     * Each registration adds one more entry, so a callback registered twice is told of every
     * change twice; the shadowsocks core keeps its callbacks in a RemoteCallbackList, which holds
     * one entry per callback binder.
     */
    private final List<VpnConnection.Callback> callbacks = new CopyOnWriteArrayList<>();
    private volatile State state = State.Stopped;
    private String profileName;

    private final BroadcastReceiver closeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            stop();
        }
    };

    private final ProxyService binder = new ProxyService() {
        @Override
        public int getState() {
            return state.ordinal();
        }

        @Override
        public void registerCallback(VpnConnection.Callback callback) {
            callbacks.add(callback);
        }

        @Override
        public void unregisterCallback(VpnConnection.Callback callback) {
            callbacks.remove(callback);
        }
    };

    BaseService(Service service) {
        this.service = service;
    }

    void create() {
        Context app = service.getApplicationContext();
        ProfileManager.context = app;
        // Only the close action is listened for here, while the shadowsocks core's receiver also
        // acts on its reload action.
        IntentFilter filter = new IntentFilter(ACTION_CLOSE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            app.registerReceiver(closeReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            app.registerReceiver(closeReceiver, filter);
        }
        running = this;
    }

    IBinder bind(Intent intent) {
        return ACTION_SERVICE.equals(intent.getAction()) ? binder : null;
    }

    void destroy() {
        service.getApplicationContext().unregisterReceiver(closeReceiver);
        callbacks.clear();
        if (running == this) {
            running = null;
        }
    }

    /** Starts the selected profile on the running service. */
    public static void startSelected() {
        BaseService data = running;
        if (data == null) {
            throw new IllegalStateException("the shadowsocks service is not running");
        }
        data.start();
    }

    /**
     * This runs in any state, while the shadowsocks core's service ignores a start unless it is
     * stopped.
     */
    private void start() {
        ServerProfile.Data current = profiles.ProfileManager.INSTANCE.getCurrentProfile();
        Profile profile = current == null ? null : current.entity;
        profileName = profile == null ? null : profile.name;
        changeState(State.Connecting, null);
        if (profile == null) {
            changeState(State.Stopped, "no profile selected");
        } else if (profile.host == null || profile.host.isEmpty() || profile.remotePort <= 0 || profile.remotePort > 65535) {
            changeState(State.Stopped, "invalid server address");
        } else {
            changeState(State.Connected, null);
        }
    }

    private void stop() {
        if (state == State.Stopped) {
            return;
        }
        changeState(State.Stopping, null);
        changeState(State.Stopped, null);
    }

    private void changeState(State next, String msg) {
        String name = profileName;
        new Handler(Looper.getMainLooper()).post(() -> {
            state = next;
            for (VpnConnection.Callback callback : callbacks) {
                callback.onStateChanged(next, name, msg);
            }
        });
    }
}
