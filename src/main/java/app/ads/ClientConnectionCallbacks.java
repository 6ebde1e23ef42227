/*
 * Sends one payload to a bound service when its client connects, then disconnects. onConnected,
 * guarded by stateLock and connectionHandled, wraps the listener's payload, writes it into a
 * parcel and transacts it with code 2. A finally block disconnects whether or not the send
 * succeeded, and suspension and connection failure are ignored.
 */
package app.ads;

import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;

public final class ClientConnectionCallbacks implements com.google.android.gms.common.internal.BaseGmsClient.BaseConnectionCallbacks,
        com.google.android.gms.common.internal.BaseGmsClient.BaseOnConnectionFailedListener {
    public final ConnectionListener listener;
    public final ServiceClient client;
    public final Object stateLock;
    public boolean connectAttempted;
    public boolean connectionHandled;

    @Override
    public final void onConnectionSuspended(final int n) {
    }

    /**
     * Disconnects only while the client is connected or connecting, and flushes pending binder
     * commands under the same lock.
     */
    public final void disconnectClient() {
        synchronized (this.stateLock) {
            if (this.client.isConnected() || this.client.isConnecting()) {
                this.client.disconnect();
            }
            Binder.flushPendingCommands();
        }
    }

    @Override
    public final void onConnected(final Bundle bundle) {
        synchronized (this.stateLock) {
            // A repeated onConnected call returns here, so the payload is sent at most once per
            // instance.
            if (this.connectionHandled) {
                return;
            }
            this.connectionHandled = true;
            // Any exception from fetching the service or sending is discarded, and the finally
            // block still disconnects.
            try {
                final ServiceProxy proxy = this.client.getService();
                final PayloadParcel payload = new PayloadParcel(this.listener.getPayload());
                Parcel parcel = proxy.obtainParcel();
                ParcelHelper.writeBinder(parcel, payload);
                proxy.transact(2, parcel);
            }
            catch (Exception ex) {}
            finally {
                this.disconnectClient();
            }
        }
    }

    @Override
    public final void onConnectionFailed(final com.google.android.gms.common.ConnectionResult result) {
    }

    public ClientConnectionCallbacks(final Context context, final Looper looper, final ConnectionListener listener) {
        this.stateLock = new Object();
        this.connectAttempted = false;
        this.connectionHandled = false;
        this.listener = listener;
        this.client = new ServiceClient(context, looper, this, this, 12800000);
    }
}
