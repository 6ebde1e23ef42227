// Stand-ins for the ad SDK's interfaces and small types around RequestDispatcher,
// ConsentEventHandler, ClientConnectionCallbacks, AsyncStepTask, AdConfigHolder, ProviderAdapter,
// SettingsHolder and ViewDataCollector. The service client has no remote service behind it.
package app.ads;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;
import java.util.concurrent.CompletableFuture;

interface UrlDispatcher {
    void execute(PingRequest request);

    String generateUrl(PingRequest request);
}

interface PingRequest {
    Map params();
}

interface UrlBuilder {
    String build(Map params);
}

interface ParamProcessor {
    void process(Map params);
}

interface ParamHandler {
    void handle(Map params);
}

final class BundlePayload {
    final Bundle bundle;

    BundlePayload(Bundle bundle) {
        this.bundle = bundle;
    }
}

interface ConnectionListener {
    byte[] getPayload();
}

/** Client of a remote service; nothing connects it in this stand-in. */
final class ServiceClient {
    final Context context;
    final Looper looper;
    final com.google.android.gms.common.internal.BaseGmsClient.BaseConnectionCallbacks connectionCallbacks;
    final com.google.android.gms.common.internal.BaseGmsClient.BaseOnConnectionFailedListener failureListener;
    final int minVersion;
    private boolean connected;

    ServiceClient(Context context, Looper looper, com.google.android.gms.common.internal.BaseGmsClient.BaseConnectionCallbacks connectionCallbacks,
            com.google.android.gms.common.internal.BaseGmsClient.BaseOnConnectionFailedListener failureListener, int minVersion) {
        this.context = context;
        this.looper = looper;
        this.connectionCallbacks = connectionCallbacks;
        this.failureListener = failureListener;
        this.minVersion = minVersion;
    }

    boolean isConnected() {
        return connected;
    }

    boolean isConnecting() {
        return false;
    }

    void disconnect() {
        connected = false;
    }

    ServiceProxy getService() {
        return new ServiceProxy();
    }
}

/** Proxy of the remote service; with no service behind it, a transaction is dropped. */
final class ServiceProxy {
    Parcel obtainParcel() {
        return Parcel.obtain();
    }

    void transact(int code, Parcel data) {
        data.recycle();
    }
}

final class PayloadParcel implements Parcelable {
    final byte[] payload;

    PayloadParcel(byte[] payload) {
        this.payload = payload;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(payload);
    }
}

final class ParcelHelper {
    /** Writes a presence marker, then the value. */
    static void writeBinder(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}

interface TaskSource {
}

interface SignalHandler {
}

interface ConfigListener {
}

interface BindingFactory {
    ResultFuture get();
}

interface StateProvider {
    Object current();
}

final class ResultFuture extends CompletableFuture<Object> {
    static ResultFuture completed(Object value) {
        ResultFuture future = new ResultFuture();
        future.complete(value);
        return future;
    }
}

final class SettingsDefaults {
    final int kind;

    SettingsDefaults(int kind) {
        this.kind = kind;
    }
}

interface ViewDataItem {
}
