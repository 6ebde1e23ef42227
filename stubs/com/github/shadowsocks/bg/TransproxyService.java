/*
 * Stand-in for the shadowsocks core's transproxy-mode service (com.github.shadowsocks.bg.TransproxyService):
 * the tunnel is a device; BaseService holds what the service reports.
 */
package com.github.shadowsocks.bg;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class TransproxyService extends Service {
    private final BaseService data = new BaseService(this);

    @Override
    public void onCreate() {
        super.onCreate();
        data.create();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return data.bind(intent);
    }

    @Override
    public void onDestroy() {
        data.destroy();
        super.onDestroy();
    }
}
