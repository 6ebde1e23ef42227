/*
 * Stand-in for the shadowsocks core's service connection (vpn.VpnConnection): binds the client's
 * Callback to the service's binder, which keeps it and reports state changes to it.
 */
package vpn;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.github.shadowsocks.bg.BaseService;

import connection.ProxyService;
import connection.TrafficData;

public class VpnConnection implements ServiceConnection {
    public interface Callback {
        void onServiceConnected(ProxyService service);

        void onStateChanged(BaseService.State state, String profileName, String msg);

        void onServiceDisconnected();

        void onBinderDied();

        void onTrafficUpdated(long profileId, TrafficData stats);

        void onTrafficPersisted(long profileId);
    }

    public final boolean listenForDeath;
    public boolean connectionActive;
    public Callback callback;
    private ProxyService service;

    public VpnConnection(boolean listenForDeath) {
        this.listenForDeath = listenForDeath;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        if (!(binder instanceof ProxyService)) {
            throw new IllegalStateException("bound without the shadowsocks service's binder: " + name);
        }
        ProxyService proxy = (ProxyService) binder;
        service = proxy;
        Callback cb = callback;
        if (cb != null) {
            proxy.registerCallback(cb);
            cb.onServiceConnected(proxy);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        Callback cb = callback;
        if (service != null && cb != null) {
            service.unregisterCallback(cb);
        }
        service = null;
        if (cb != null) {
            cb.onServiceDisconnected();
        }
    }

    /**
     * Death is reported here only through onBindingDied, and service stays set; the shadowsocks
     * core's connection instead links a death recipient to the binder when listenForDeath is true.
     */
    @Override
    public void onBindingDied(ComponentName name) {
        Callback cb = callback;
        if (listenForDeath && cb != null) {
            cb.onBinderDied();
        }
    }
}
