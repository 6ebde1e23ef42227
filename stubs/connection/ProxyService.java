/*
 * Stand-in for the shadowsocks core's service interface as the bound client sees it
 * (connection.ProxyService): the binder that the services hand out; BaseService implements it.
 */
package connection;

import android.os.Binder;

import vpn.VpnConnection;

public abstract class ProxyService extends Binder {
    /** The service state as an ordinal of BaseService.State. */
    public abstract int getState();

    public abstract void registerCallback(VpnConnection.Callback callback);

    public abstract void unregisterCallback(VpnConnection.Callback callback);
}
