/*
 * Stand-in for the shadowsocks core's VPN-mode service (com.github.shadowsocks.bg.VpnService):
 * the tunnel is a device; BaseService holds what the service reports.
 */
package com.github.shadowsocks.bg;

import android.content.Intent;
import android.os.IBinder;

public class VpnService extends android.net.VpnService {
    private final BaseService data = new BaseService(this);

    @Override
    public void onCreate() {
        super.onCreate();
        data.create();
    }

    @Override
    public IBinder onBind(Intent intent) {
        IBinder binder = data.bind(intent);
        return binder != null ? binder : super.onBind(intent);
    }

    @Override
    public void onDestroy() {
        data.destroy();
        super.onDestroy();
    }
}
