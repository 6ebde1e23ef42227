// Stand-in for the ad SDK's internal types used only inside its object graphs (supertypes of the graph classes).
package app.ads;

/**
 * Every non-abstract method here only throws UnsupportedOperationException in this stub, where the
 * SDK's component returns the object bound for that accessor.
 */
abstract class AdComponentBase implements RequestComponent, FirstPartyRendererComponent {
    public AdLoader buildAdLoader() {
        throw new UnsupportedOperationException();
    }
    public AdRequest createAdRequest() {
        throw new UnsupportedOperationException();
    }
    public com.google.android.gms.internal.ads.w2_2 createAdResult() {
        throw new UnsupportedOperationException();
    }
    public abstract ComponentBase createSession(com.google.android.gms.internal.ads.RequestEnvironment p0, AdsModule p1, listeners.SessionListener p2);
    public AdEventCallbacks eventCallbacks() {
        throw new UnsupportedOperationException();
    }
    public AdEventListeners eventListeners() {
        throw new UnsupportedOperationException();
    }
    public abstract AdLoader getAdLoader();
    public CacheSignals getCacheSignals() {
        throw new UnsupportedOperationException();
    }
    public ClientSignals getClientSignals() {
        throw new UnsupportedOperationException();
    }
    public abstract AdConfig getConfig();
    public ConfigSignals getConfigSignals() {
        throw new UnsupportedOperationException();
    }
    public abstract AdFactory getFactory();
    public abstract AdLocator getLocator();
    public PrimaryBundle getPrimaryBundle() {
        throw new UnsupportedOperationException();
    }
    public PrimarySignals getPrimarySignals() {
        throw new UnsupportedOperationException();
    }
    public SessionSignals getSessionSignals() {
        throw new UnsupportedOperationException();
    }
    public abstract AdSettings getSettings();
    public TokenSignals getTokenSignals() {
        throw new UnsupportedOperationException();
    }
    public ResultHandler resultHandler() {
        throw new UnsupportedOperationException();
    }
    public SignalSource signalSource() {
        throw new UnsupportedOperationException();
    }
}

interface AdLoader {
}

interface AdRequestComponent {
}

abstract class AdSubcomponent {
    public abstract AdController resolve();
}

abstract class AdsComponentBase implements AdLoader {
    public abstract AdEventListeners adEventListeners();
    public abstract AdLoaderController adLoaderController();
    public abstract AdSession adSession();
    public abstract AppEventListeners appEventListeners();
    public abstract ClickEventListeners clickEventListeners();
    public abstract ExposureEventListeners exposureEventListeners();
    public abstract ImpressionEventListeners impressionEventListeners();
    public abstract ListenerBundle listenerBundle();
    public abstract LoadEventListeners loadEventListeners();
    public abstract ManagedListenerBundle managedListenerBundle();
    public abstract VideoEventListeners videoEventListeners();
}

/**
 * Every method of this stub class throws UnsupportedOperationException instead of returning the
 * configured object or child component the SDK's component provides.
 */
abstract class BaseAdComponent {
    public AdConfiguration configuration() {
        throw new UnsupportedOperationException();
    }
    public com.google.android.gms.internal.ads.e0_2 createAdLoader(com.google.android.gms.internal.ads.RequestEnvironment p0, RendererModule p1) {
        throw new UnsupportedOperationException();
    }
    public AdRequestComponent createAdRequest(com.google.android.gms.internal.ads.RequestEnvironment p0, AdRequestModule p1) {
        throw new UnsupportedOperationException();
    }
    public EventEmitter getEventEmitter() {
        throw new UnsupportedOperationException();
    }
    public SignalGenerator getSignalGenerator() {
        throw new UnsupportedOperationException();
    }
    public Orchestrator orchestrator() {
        throw new UnsupportedOperationException();
    }
    public AdRenderer renderer() {
        throw new UnsupportedOperationException();
    }
    public RequestComponent requestComponent(com.google.android.gms.internal.ads.RequestEnvironment p0, RequestOptions p1) {
        throw new UnsupportedOperationException();
    }
    public SharedService sharedService() {
        throw new UnsupportedOperationException();
    }
    public StorageConfig storageConfig() {
        throw new UnsupportedOperationException();
    }
}

/**
 * The concrete accessors and createAdLoader only throw UnsupportedOperationException in this stub,
 * unlike the SDK's component, which returns the bound instance.
 */
abstract class BaseComponent implements NativeRendererComponent {
    public AdLoader createAdLoader(com.google.android.gms.internal.ads.RequestEnvironment p0, AdLoaderCallback p1) {
        throw new UnsupportedOperationException();
    }
    public AdRenderer getAdRenderer() {
        throw new UnsupportedOperationException();
    }
    public abstract AdState getAdState();
    public abstract EventDispatcher getEventDispatcher();
    public LocalStorage getLocalStorage() {
        throw new UnsupportedOperationException();
    }
    public MetadataSource getMetadataSource() {
        throw new UnsupportedOperationException();
    }
    public abstract RequestQueue getRequestQueue();
    public abstract RequestRunner getRequestRunner();
    public RuntimeConfig getRuntimeConfig() {
        throw new UnsupportedOperationException();
    }
    public AdSignals getSignalsProvider() {
        throw new UnsupportedOperationException();
    }
}

abstract class BaseRenderComponent {
    public abstract AdComponent adComponent();
    public abstract PixelComponent pixelComponent();
    public abstract RequestComponent requestComponent(com.google.android.gms.internal.ads.RequestEnvironment p0, RequestModule p1);
}

abstract class BaseRendererComponent {
    public abstract FirstPartyRendererComponent createFirstPartyRenderer(com.google.android.gms.internal.ads.RequestEnvironment p0, AdData p1, RendererConfig p2);
    public abstract NativeRendererComponent createNativeRenderer(com.google.android.gms.internal.ads.RequestEnvironment p0, AdData p1, ProviderSetBuilder p2);
    public abstract AdRenderer getAdRenderer();
    public abstract SignalsRenderer getSignalsRenderer();
}

abstract class ComponentBase {
    public abstract LoaderSpec buildLoader();
    public abstract RendererHandle provideRenderer();
    public abstract SessionHandle provideSession();
    public abstract WorkerHandle provideWorker();
}

interface FirstPartyRendererComponent {
}

interface LoadListener {
    void onCompleted(boolean p0);
}

interface NativeRendererComponent {
}

interface RequestComponent {
}

interface ResultListener {
    void onFailure(Throwable p0);
    void sendReport(Object p0);
}

interface ValueListener {
    void dispatch(Object p0);
}
