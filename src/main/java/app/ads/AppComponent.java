/*
 * Builds the ads object graph once and holds it. The constructor creates one provider per binding,
 * passes providers it has already built into the constructors of later ones, and stores each in a
 * final field. Most bindings are stored inside a CachingProvider, so every consumer built
 * afterwards shares that one wrapper. Other code reaches the graph in two ways. The static
 * accessors return a field as it stands. The single-letter overrides of the base class either call
 * get() on a stored provider and cast the result, or create a child component that is given this
 * component.
 */
package app.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class AppComponent extends com.google.android.gms.internal.ads.AppComponentBase {
    /**
     * The first initializer assigns this before the constructor body runs, so sharedProvider and
     * every child component created by the overrides receive a non-null reference to this
     * component.
     */
    public final AppComponent self = this;
    /**
     * The adapter given to the constructor. It is also passed to the factories behind the context,
     * app state, network, storage, session, dispatcher, cache, file, disk cache, disk store,
     * schedule and lifecycle bindings.
     */
    public final CallbackAdapter application;
    /**
     * These are blank finals, and each is assigned exactly once in the constructor. Because they
     * are final, the object a field holds when a later line passes it on is the object that every
     * consumer of that field receives.
     */
    public final Provider clockProvider;
    public final Provider contextProvider;
    public final Provider timeProvider;
    public final Provider executorProvider;
    public final Provider schedulerSupplier;
    public final Provider networkProvider;
    public final Provider storageProvider;
    public final Provider pipelineProvider;
    public final Provider clientProvider;
    public final Provider policyProvider;
    public final Provider configProvider;
    public final Provider configHolder;
    public final Provider authProvider;
    public final Provider loggerProvider;
    public final Provider timestampProvider;
    public final Provider prefsProvider;
    public final Provider requestFactory;
    public final Provider uuidProvider;
    public final Provider requestProvider;
    public final Provider sessionProvider;
    public final Provider tokenProvider;
    public final Provider dispatcherProvider;
    public final Provider cacheProvider;
    public final Provider eventProvider;
    public final Provider requestCacheProvider;
    public final Provider sessionCacheProvider;
    public final Provider retryProvider;
    public final Provider listProvider;
    public final Provider setProvider;
    public final Provider httpClientProvider;
    public final Provider adRequestProvider;
    public final Provider signalProvider;
    public final Provider bannerProvider;
    public final Provider eventBusProvider;
    public final Provider messageProvider;
    public final Provider deviceProvider;
    public final Provider adResponseProvider;
    public final Provider adSessionProvider;
    public final Provider fileProvider;
    public final Provider adServiceProvider;
    public final Provider sharedProvider;
    public final Provider appStateProvider;
    public final Provider timerProvider;
    public final Provider settingsProvider;
    public final Provider modelProvider;
    public final Provider validatorProvider;
    public final Provider bidProvider;
    public final Provider auctionProvider;
    public final Provider analyticsProvider;
    public final Provider dataProvider;
    public final Provider loaderProvider;
    public final Provider versionProvider;
    public final Provider fileCacheProvider;
    public final Provider diskCacheProvider;
    public final Provider prefsHolder;
    public final Provider diskStoreProvider;
    public final Provider flagProvider;
    public final Provider pathProvider;
    public final Provider fileSystemProvider;
    public final Provider localeProvider;
    public final Provider resourceProvider;
    public final Provider resourceLoader;
    public final Provider parserProvider;
    public final Provider identityProvider;
    public final Provider tracerProvider;
    public final Provider handlerProvider;
    public final Provider scheduleProvider;
    public final Provider lifecycleProvider;
    public final Provider permissionProvider;
    public final Provider screenProvider;
    public final Provider mainHandlerProvider;
    public final Provider consentProvider;
    public final Provider uiThreadProvider;
    public final Provider gateProvider;
    public final Provider cookieProvider;
    public final Provider urlProvider;
    public final Provider headerProvider;
    public final Provider codecProvider;
    public final Provider sanitizerProvider;
    // Read by the other graphs that are built on this one. Their bindings are not
    // wired here, so each of them provides no value.
    public final Provider settingsSourceProvider = InstanceProvider.ofNullable(null);
    public final Provider appSettingsProvider = InstanceProvider.ofNullable(null);
    public final Provider sdkEnvironmentProvider = InstanceProvider.ofNullable(null);
    public final Provider requestQueueProvider = InstanceProvider.ofNullable(null);
    public final Provider applicationContextProvider = InstanceProvider.ofNullable(null);
    public final Provider versionInfoProvider = InstanceProvider.ofNullable(null);
    public final Provider sharedPreferencesProvider = InstanceProvider.ofNullable(null);
    public final Provider userAgentProvider = InstanceProvider.ofNullable(null);
    public final Provider backgroundHandlerProvider = InstanceProvider.ofNullable(null);
    public final Provider uiExecutorProvider = InstanceProvider.ofNullable(null);
    public final Provider measurementNpaProvider = InstanceProvider.ofNullable(null);
    public final Provider renderInBrowserProvider = InstanceProvider.ofNullable(null);
    public final Provider debugSettingsProvider = InstanceProvider.ofNullable(null);
    public final Provider responseCacheProvider = InstanceProvider.ofNullable(null);
    public final Provider requestLimiterProvider = InstanceProvider.ofNullable(null);
    public final Provider timeoutProvider = InstanceProvider.ofNullable(null);
    public final Provider packageInfoProvider = InstanceProvider.ofNullable(null);
    public final Provider adapterConfigProvider = InstanceProvider.ofNullable(null);
    public final Provider appIdentitySignalProvider = InstanceProvider.ofNullable(null);
    public final Provider deviceInfoProvider = InstanceProvider.ofNullable(null);
    public final Provider screenInfoProvider = InstanceProvider.ofNullable(null);
    public final Provider locationProvider = InstanceProvider.ofNullable(null);
    public final Provider networkStateProvider = InstanceProvider.ofNullable(null);
    public final Provider audioStateProvider = InstanceProvider.ofNullable(null);
    public final Provider batteryStateProvider = InstanceProvider.ofNullable(null);
    public final Provider webViewInfoProvider = InstanceProvider.ofNullable(null);
    public final Provider storageInfoProvider = InstanceProvider.ofNullable(null);
    public final Provider memoryInfoProvider = InstanceProvider.ofNullable(null);
    public final Provider appSetIdSignalProvider = InstanceProvider.ofNullable(null);
    public final Provider sessionStoreProvider = InstanceProvider.ofNullable(null);
    public final Provider frameProvider = InstanceProvider.ofNullable(null);
    public final Provider placementProvider = InstanceProvider.ofNullable(null);
    public final Provider requestConfigProvider = InstanceProvider.ofNullable(null);
    public final Provider extrasProvider = InstanceProvider.ofNullable(null);
    public final Provider adFormatProvider = InstanceProvider.ofNullable(null);
    public final Provider chainProvider = InstanceProvider.ofNullable(null);
    public final Provider rotationProvider = InstanceProvider.ofNullable(null);
    public final Provider dispatcherSourceProvider = InstanceProvider.ofNullable(null);
    public final Provider schedulerSourceProvider = InstanceProvider.ofNullable(null);
    public final Provider contentOptOutProvider = InstanceProvider.ofNullable(null);
    public final Provider renderInBrowserSettingProvider = InstanceProvider.ofNullable(null);
    public final Provider inspectorSettingsProvider = InstanceProvider.ofNullable(null);
    public final Provider viewInputProvider = InstanceProvider.ofNullable(null);
    public final Provider viewOptionsProvider = InstanceProvider.ofNullable(null);
    public final Provider viewContextProvider = InstanceProvider.ofNullable(null);
    public final Provider viewSettingsProvider = InstanceProvider.ofNullable(null);
    public final Provider bridgeInputProvider = InstanceProvider.ofNullable(null);
    public final Provider sessionInputProvider = InstanceProvider.ofNullable(null);
    public final Provider sessionSignalProvider = InstanceProvider.ofNullable(null);
    public final Provider sessionExtraProvider = InstanceProvider.ofNullable(null);
    public final Provider taskInputProvider = InstanceProvider.ofNullable(null);
    public final Provider taskHelperInputProvider = InstanceProvider.ofNullable(null);
    public final Provider taskOptionsProvider = InstanceProvider.ofNullable(null);
    public final Provider jobInputProvider = InstanceProvider.ofNullable(null);
    public final Provider queueInputProvider = InstanceProvider.ofNullable(null);
    public final Provider queueRunnerInputProvider = InstanceProvider.ofNullable(null);
    public final Provider requestStoreInputProvider = InstanceProvider.ofNullable(null);
    public final Provider requestDispatchInputProvider = InstanceProvider.ofNullable(null);
    public final Provider additionalSignalProvider = InstanceProvider.ofNullable(null);
    public final Provider configStoreInputProvider = InstanceProvider.ofNullable(null);
    public final Provider configTimerInputProvider = InstanceProvider.ofNullable(null);
    public final Provider configLoaderInputProvider = InstanceProvider.ofNullable(null);
    public final Provider firstPartyInputProvider = InstanceProvider.ofNullable(null);
    public final Provider networkClientPrimaryInputProvider = InstanceProvider.ofNullable(null);
    public final Provider networkClientSecondaryInputProvider = InstanceProvider.ofNullable(null);
    public final Provider networkClientTertiaryInputProvider = InstanceProvider.ofNullable(null);
    /**
     * These initializers run after the superclass constructor and before the constructor body.
     * Every preset field therefore already holds its provider when the body starts, and the body
     * reassigns none of them.
     */
    public final Provider globalSource = InstanceProvider.ofNullable(null);
    public final Provider activitySource = InstanceProvider.ofNullable(null);
    public final Provider timingSource = InstanceProvider.ofNullable(null);
    public final Provider registrySource = InstanceProvider.ofNullable(null);
    public final Provider contextSource = InstanceProvider.ofNullable(null);
    public final Provider executorSource = InstanceProvider.ofNullable(null);
    public final Provider stateSource = InstanceProvider.ofNullable(null);
    public final Provider flagSource = InstanceProvider.ofNullable(null);
    public final Provider routeSource = InstanceProvider.ofNullable(null);
    public final Provider gatingSource = InstanceProvider.ofNullable(null);
    public final Provider originSource = InstanceProvider.ofNullable(null);
    public final Provider npaSource = InstanceProvider.ofNullable(null);
    public final Provider browserSource = InstanceProvider.ofNullable(null);
    public final Provider debugOptionsSource = InstanceProvider.ofNullable(null);
    public final Provider pingSource = InstanceProvider.ofNullable(null);
    public final Provider userSource = InstanceProvider.ofNullable(null);
    public final Provider windowSource = InstanceProvider.ofNullable(null);
    public final Provider platformSource = InstanceProvider.ofNullable(null);
    public final Provider versionSource = InstanceProvider.ofNullable(null);
    public final Provider layoutSource = InstanceProvider.ofNullable(null);
    public final Provider jobSource = InstanceProvider.ofNullable(null);
    public final Provider dataSource = InstanceProvider.ofNullable(null);
    public final Provider viewSource = InstanceProvider.ofNullable(null);
    public final Provider hostSource = InstanceProvider.ofNullable(null);
    public final Provider keySource = InstanceProvider.ofNullable(null);
    public final Provider signalSource = InstanceProvider.ofNullable(null);
    public final Provider inputSource = InstanceProvider.ofNullable(null);
    public final Provider exchangeSource = InstanceProvider.ofNullable(null);
    public final Provider linkSource = InstanceProvider.ofNullable(null);
    public final Provider channelSource = InstanceProvider.ofNullable(null);
    public final Provider mediaSource = InstanceProvider.ofNullable(null);
    public final Provider queueSource = InstanceProvider.ofNullable(null);
    public final Provider extraSource = InstanceProvider.ofNullable(null);
    public final Provider trackingSource = InstanceProvider.ofNullable(null);
    public final Provider primaryConfigSource = InstanceProvider.ofNullable(null);
    public final Provider secondaryConfigSource = InstanceProvider.ofNullable(null);
    public final Provider tertiaryConfigSource = InstanceProvider.ofNullable(null);
    /**
     * Several preset fields have names close to wired ones, such as appContextProvider beside
     * contextProvider, or versionInfoProvider beside versionProvider. They are separate objects,
     * and reading one gives nothing from the other.
     */
    public final Provider configStoreProvider = InstanceProvider.ofNullable(null);
    public final Provider appContextProvider = InstanceProvider.ofNullable(null);
    public final Provider backgroundExecutorProvider = InstanceProvider.ofNullable(null);
    public final Provider flagsProvider = InstanceProvider.ofNullable(null);
    public final Provider scheduledExecutorProvider = InstanceProvider.ofNullable(null);
    public final Provider sdkVersionProvider = InstanceProvider.ofNullable(null);
    public final Provider preferencesProvider = InstanceProvider.ofNullable(null);
    public final Provider adIdProvider = InstanceProvider.ofNullable(null);
    public final Provider cacheConfigProvider = InstanceProvider.ofNullable(null);
    public final Provider resultCacheProvider = InstanceProvider.ofNullable(null);
    public final Provider packageProvider = InstanceProvider.ofNullable(null);
    public final Provider threadPoolProvider = InstanceProvider.ofNullable(null);
    public final Provider webViewCacheProvider = InstanceProvider.ofNullable(null);
    public final Provider adSignalsProvider = InstanceProvider.ofNullable(null);
    public final Provider queueProvider = InstanceProvider.ofNullable(null);
    public final Provider trackerProvider = InstanceProvider.ofNullable(null);
    public final Provider identifierProvider = InstanceProvider.ofNullable(null);
    public final Provider featureProvider = InstanceProvider.ofNullable(null);
    public final Provider tracingProvider = InstanceProvider.ofNullable(null);
    public final Provider permissionsProvider = InstanceProvider.ofNullable(null);
    public final Provider contextInfoProvider = InstanceProvider.ofNullable(null);
    public final Provider signalSourceProvider = InstanceProvider.ofNullable(null);
    public final Provider eventLoggerProvider = InstanceProvider.ofNullable(null);
    public final Provider storeProvider = InstanceProvider.ofNullable(null);
    public final Provider measurementProvider = InstanceProvider.ofNullable(null);
    public final Provider backgroundExecutor = InstanceProvider.ofNullable(null);
    public final Provider uiExecutor = InstanceProvider.ofNullable(null);
    public final Provider sdkInfoProvider = InstanceProvider.ofNullable(null);
    public final Provider appInfoProvider = InstanceProvider.ofNullable(null);
    public final Provider scheduledExecutor = InstanceProvider.ofNullable(null);
    public final Provider signalLoader = InstanceProvider.ofNullable(null);
    public final Provider gmsVersionProvider = InstanceProvider.ofNullable(null);
    public final Provider webViewProvider = InstanceProvider.ofNullable(null);
    public final Provider telemetryProvider = InstanceProvider.ofNullable(null);
    public final Provider connectivityProvider = InstanceProvider.ofNullable(null);
    public final Provider signalCollector = InstanceProvider.ofNullable(null);
    public final Provider taskProvider = InstanceProvider.ofNullable(null);
    public final Provider mainHandler = InstanceProvider.ofNullable(null);
    public final Provider loggerSource = InstanceProvider.ofNullable(null);
    public final Provider keyStore = InstanceProvider.ofNullable(null);
    public final Provider netFactory = InstanceProvider.ofNullable(null);
    public final Provider diagnostics = InstanceProvider.ofNullable(null);
    public final Provider appState = InstanceProvider.ofNullable(null);
    public final Provider featureGate = InstanceProvider.ofNullable(null);
    public final Provider crypto = InstanceProvider.ofNullable(null);
    public final Provider connector = InstanceProvider.ofNullable(null);
    public final Provider settingsSource = InstanceProvider.ofNullable(null);
    public final Provider configSource = InstanceProvider.ofNullable(null);
    public final Provider handlerSource = InstanceProvider.ofNullable(null);
    public final Provider appContextSource = InstanceProvider.ofNullable(null);
    public final Provider clockSource = InstanceProvider.ofNullable(null);
    public final Provider timerSource = InstanceProvider.ofNullable(null);
    public final Provider networkSource = InstanceProvider.ofNullable(null);
    public final Provider poolSource = InstanceProvider.ofNullable(null);
    public final Provider batchStoreSource = InstanceProvider.ofNullable(null);
    public final Provider policySource = InstanceProvider.ofNullable(null);
    public final Provider idSource = InstanceProvider.ofNullable(null);
    public final Provider extrasSource = InstanceProvider.ofNullable(null);
    public final Provider stateStream = InstanceProvider.ofNullable(null);
    public final Provider keySourceStream = InstanceProvider.ofNullable(null);
    public final Provider clockStream = InstanceProvider.ofNullable(null);
    public final Provider appContextStream = InstanceProvider.ofNullable(null);
    public final Provider executorStream = InstanceProvider.ofNullable(null);
    public final Provider signalStream = InstanceProvider.ofNullable(null);
    public final Provider uiStream = InstanceProvider.ofNullable(null);
    public final Provider viewConfigStream = InstanceProvider.ofNullable(null);
    public final Provider outputConfigStream = InstanceProvider.ofNullable(null);
    public final Provider settingsStream = InstanceProvider.ofNullable(null);
    public final Provider optionsStream = InstanceProvider.ofNullable(null);
    public final Provider packageStream = InstanceProvider.ofNullable(null);
    public final Provider windowConfigStream = InstanceProvider.ofNullable(null);
    public final Provider paramsStream = InstanceProvider.ofNullable(null);
    public final Provider extrasStream = InstanceProvider.ofNullable(null);
    public final Provider timeSourceProvider = InstanceProvider.ofNullable(null);
    public final Provider settingsStoreProvider = InstanceProvider.ofNullable(null);
    public final Provider flagValuesProvider = InstanceProvider.ofNullable(null);
    public final Provider packageNameProvider = InstanceProvider.ofNullable(null);
    public final Provider mainExecutorProvider = InstanceProvider.ofNullable(null);
    public final Provider timezoneProvider = InstanceProvider.ofNullable(null);
    public final Provider memoryProvider = InstanceProvider.ofNullable(null);
    public final Provider telephonyProvider = InstanceProvider.ofNullable(null);
    public final Provider preferencesStoreProvider = InstanceProvider.ofNullable(null);
    public final Provider adConfigProvider = InstanceProvider.ofNullable(null);
    public final Provider audioProvider = InstanceProvider.ofNullable(null);
    public final Provider batteryProvider = InstanceProvider.ofNullable(null);
    public final Provider appSetIdProvider = InstanceProvider.ofNullable(null);
    public final Provider displayProvider = InstanceProvider.ofNullable(null);
    public final Provider workManagerProvider = InstanceProvider.ofNullable(null);
    public final Provider sessionSourceProvider = InstanceProvider.ofNullable(null);
    public final Provider bridgeProvider = InstanceProvider.ofNullable(null);
    public final Provider optOutProvider = InstanceProvider.ofNullable(null);
    public final Provider signalsProvider = InstanceProvider.ofNullable(null);
    public final Provider backgroundSourceProvider = InstanceProvider.ofNullable(null);
    public final Provider optionsSourceProvider = InstanceProvider.ofNullable(null);
    public final Provider adSourceProvider = InstanceProvider.ofNullable(null);
    public final Provider rendererSourceProvider = InstanceProvider.ofNullable(null);
    public final Provider rendererConfigProvider = InstanceProvider.ofNullable(null);
    public final Provider rendererPolicyProvider = InstanceProvider.ofNullable(null);
    public final Provider rendererLimitsProvider = InstanceProvider.ofNullable(null);
    public final Provider moduleStateProvider = InstanceProvider.ofNullable(null);
    public final Provider moduleFlagsProvider = InstanceProvider.ofNullable(null);
    public final Provider renderContextProvider = InstanceProvider.ofNullable(null);
    public final Provider renderStateProvider = InstanceProvider.ofNullable(null);
    public final Provider renderExecutorProvider = InstanceProvider.ofNullable(null);
    public final Provider requestTrackerProvider = InstanceProvider.ofNullable(null);
    public final Provider appFlagsProvider = InstanceProvider.ofNullable(null);
    public final Provider helperSourceProvider = InstanceProvider.ofNullable(null);
    public final Provider helperStateProvider = InstanceProvider.ofNullable(null);
    public final Provider tabsSupportProvider = InstanceProvider.ofNullable(null);
    public final Provider recursionSupportProvider = InstanceProvider.ofNullable(null);
    public final Provider loaderSettingsProvider = InstanceProvider.ofNullable(null);
    public final Provider loaderStateProvider = InstanceProvider.ofNullable(null);
    public final Provider loaderFlagsProvider = InstanceProvider.ofNullable(null);
    public final Provider loaderExecutorProvider = InstanceProvider.ofNullable(null);
    public final Provider eventSourceProvider = InstanceProvider.ofNullable(null);
    public final Provider eventStateProvider = InstanceProvider.ofNullable(null);
    public final Provider eventInputProvider = InstanceProvider.ofNullable(null);
    public final Provider contentSettingsProvider = InstanceProvider.ofNullable(null);
    public final Provider inspectorProvider = InstanceProvider.ofNullable(null);
    public final Provider viewabilityProvider = InstanceProvider.ofNullable(null);
    public final Provider orientationProvider = InstanceProvider.ofNullable(null);
    public final Provider adLoaderProvider = InstanceProvider.ofNullable(null);
    public final Provider requestIdProvider = InstanceProvider.ofNullable(null);
    public final Provider adListenersProvider = InstanceProvider.ofNullable(null);
    public final Provider rtbAdapterProvider = InstanceProvider.ofNullable(null);
    public final Provider delayProvider = InstanceProvider.ofNullable(null);
    public final Provider adUnitsProvider = InstanceProvider.ofNullable(null);
    public final Provider firstPartyProvider = InstanceProvider.ofNullable(null);
    public final Provider renderersProvider = InstanceProvider.ofNullable(null);
    public final Provider thirdPartyProvider = InstanceProvider.ofNullable(null);
    public final Provider mediationProvider = InstanceProvider.ofNullable(null);
    public final Provider sdkConfigProvider = InstanceProvider.ofNullable(null);
    public final Provider omidProvider = InstanceProvider.ofNullable(null);
    public final Provider contentVerticalProvider = InstanceProvider.ofNullable(null);
    public final Provider mediationConfigProvider = InstanceProvider.ofNullable(null);

    /**
     * Every wired binding is built here in dependency order. Each statement reads only fields
     * assigned above it, so a new binding belongs below everything it takes. module goes to the
     * clock, timer, handler, main handler and UI thread providers under different trailing
     * integers. requestModule goes to requestFactory and signalProvider, prefsModule to
     * prefsProvider, and shadowState only to consentProvider.
     */
    public AppComponent(CallbackAdapter application, ComponentModule module, state.ShadowState shadowState, RequestModule requestModule, PrefsModule prefsModule) {
        this.application = application;
        // Built from the module and left unwrapped. It is one of the two inputs of timeProvider.
        this.clockProvider = new ComponentModuleProvider(module, 1);
        Provider rawContext = new AdapterProvider(application, 1);
        Object unset = CachingProvider.UNSET;
        // Bindings are wrapped in a CachingProvider unless they already are one
        this.contextProvider = !(rawContext instanceof CachingProvider) ? new CachingProvider(rawContext) : rawContext;
        // timeProvider is the one binding stored through LazyProvider.of instead of a
        // CachingProvider. executorProvider, eventProvider, modelProvider and loaderProvider all
        // take this same wrapped object.
        this.timeProvider = LazyProvider.of(new CombinedProvider(this.clockProvider, this.contextProvider, 2));
        // A single shared instance. It goes to the executor, token, event, retry, ad request,
        // banner, settings, model, validator, auction, analytics, path and resource bindings, so
        // all of them receive the same object.
        BaseDependency base = BaseDependencyHolder.INSTANCE;
        // The chained assignment leaves executorProvider holding the bare LinkedProvider, while
        // schedulerSupplier gets the wrapped one. The two fields are different objects unless
        // LinkedProvider is itself a CachingProvider, and clientProvider is built on
        // schedulerSupplier.
        Provider rawExecutor = this.executorProvider = new LinkedProvider(base, this.timeProvider, 21);
        this.schedulerSupplier = !(this.executorProvider instanceof CachingProvider) ? new CachingProvider(this.executorProvider) : rawExecutor;
        // The network and storage providers are built straight from the adapter and left
        // unwrapped. Many of the factories below take them, from the pipeline through to the
        // sanitizer.
        this.networkProvider = new AdapterNetworkProvider(application);
        this.storageProvider = new AdapterStorageProvider(application);
        this.pipelineProvider = new PipelineFactory(this.networkProvider, this.storageProvider);
        // pipelineConfig is one shared instance given to clientProvider, policyProvider and
        // eventProvider, each time alongside pipelineProvider.
        PipelineConfig pipelineConfig = PipelineConfigHolder.INSTANCE;
        Provider rawClient = new ClientFactory(this.schedulerSupplier, pipelineConfig, this.pipelineProvider, 18);
        this.clientProvider = !(rawClient instanceof CachingProvider) ? new CachingProvider(rawClient) : rawClient;
        // policyProvider is left unwrapped, and in this constructor it goes only into
        // authProvider.
        this.policyProvider = new PolicyFactory(pipelineConfig, this.pipelineProvider, 1);
        Provider configSource = ConfigSource.INSTANCE;
        // ConfigSource.INSTANCE is a shared singleton, but the wrap test still applies to it, so
        // configProvider holds either the singleton itself or a wrapper around it.
        this.configProvider = !(configSource instanceof CachingProvider) ? new CachingProvider(configSource) : configSource;
        // configHolder wraps an IndexedProvider over configProvider. b() and h() both cast what it
        // yields to ScheduledExecutorService, and it is also passed to authProvider,
        // adRequestProvider, analyticsProvider and gateProvider.
        Provider rawConfigHolder = new IndexedProvider(this.configProvider, 25);
        this.configHolder = !(rawConfigHolder instanceof CachingProvider) ? new CachingProvider(rawConfigHolder) : rawConfigHolder;
        // The cast to Object lets the instanceof test compile whatever the declared type of the
        // local is. The same pattern recurs wherever the local has a concrete factory type.
        ClientFactory rawAuth = new ClientFactory(this.clientProvider, this.policyProvider, this.configHolder, 17);
        this.authProvider = (Object) rawAuth instanceof CachingProvider ? rawAuth : new CachingProvider(rawAuth);
        ExecutorSource executorSource = ExecutorSourceHolder.INSTANCE;
        // loggerProvider is built from ExecutorSourceHolder.INSTANCE, and a() casts what it yields
        // to Executor. It is also the first argument of adRequestProvider, through the local
        // logger, and the second input of bidProvider.
        this.loggerProvider = (Object) executorSource instanceof CachingProvider ? executorSource : new CachingProvider(executorSource);
        Provider timestampSource = TimestampSource.INSTANCE;
        // timestampProvider wraps a singleton, as do the flag, locale, tracer, screen, cookie, url
        // and codec providers further down. No other binding in this constructor takes any of them
        // as an input.
        this.timestampProvider = !(timestampSource instanceof CachingProvider) ? new CachingProvider(timestampSource) : timestampSource;
        Provider rawPrefs = new PrefsFactory(prefsModule);
        this.prefsProvider = !(rawPrefs instanceof CachingProvider) ? new CachingProvider(rawPrefs) : rawPrefs;
        // requestFactory is left unwrapped and has two consumers: requestProvider, which pairs it
        // with uuidProvider, and adServiceProvider.
        this.requestFactory = new RequestFactoryProvider(requestModule, this.networkProvider);
        IdSource idSource = IdSourceHolder.INSTANCE;
        // uuidProvider is shared by requestProvider, httpClientProvider and adResponseProvider.
        this.uuidProvider = (Object) idSource instanceof CachingProvider ? idSource : new CachingProvider(idSource);
        // Locals such as logger, request, session, dispatcher, token, cache, holder, set and
        // storage copy field references at the point they are declared and are passed under these
        // names further down. Since the fields are final, each local still names the same object
        // as its field.
        Provider logger = this.loggerProvider;
        DependentProvider rawRequest = new DependentProvider(this.requestFactory, this.uuidProvider, 14);
        this.requestProvider = (Object) rawRequest instanceof CachingProvider ? rawRequest : new CachingProvider(rawRequest);
        // sessionProvider takes the adapter and the already wrapped requestProvider.
        // scheduleProvider below is built from the same pair.
        SessionFactory rawSession = new SessionFactory(application, this.requestProvider);
        Provider request = this.requestProvider;
        this.sessionProvider = (Object) rawSession instanceof CachingProvider ? rawSession : new CachingProvider(rawSession);
        Provider session = this.sessionProvider;
        // core.SelectorProvider serves several bindings with different trailing integers: 28 for
        // tokenProvider, 26 for bannerProvider, 27 for messageProvider, 0 for dataProvider and 1
        // for headerProvider. The integer is passed as it stands.
        core.SelectorProvider rawToken = new core.SelectorProvider(base, 28);
        this.tokenProvider = (Object) rawToken instanceof CachingProvider ? rawToken : new CachingProvider(rawToken);
        // dispatcherProvider is left unwrapped and goes only into adRequestProvider, through the
        // local dispatcher.
        this.dispatcherProvider = new DispatcherFactory(application);
        Provider dispatcher = this.dispatcherProvider;
        Provider token = this.tokenProvider;
        CacheFactory rawCache = new CacheFactory(application, 1);
        this.cacheProvider = (Object) rawCache instanceof CachingProvider ? rawCache : new CachingProvider(rawCache);
        Provider cache = this.cacheProvider;
        Provider holder = this.configHolder;
        // eventProvider feeds requestCacheProvider, validatorProvider, analyticsProvider and
        // dataProvider, so it must stay above all four.
        Provider rawEvent = new EventFactory(base, this.timeProvider, this.pipelineProvider, pipelineConfig, 14);
        this.eventProvider = !(rawEvent instanceof CachingProvider) ? new CachingProvider(rawEvent) : rawEvent;
        Provider cacheRef;
        // The assignment inside the argument list copies cache into cacheRef. requestCacheProvider
        // and sessionCacheProvider are therefore built on the same cacheProvider, paired with
        // eventProvider and authProvider respectively.
        Provider rawRequestCache = new DependentProvider(cacheRef = cache, this.eventProvider, 18);
        this.requestCacheProvider = !(rawRequestCache instanceof CachingProvider) ? new CachingProvider(rawRequestCache) : rawRequestCache;
        Provider rawSessionCache = new DependentProvider(cacheRef, this.authProvider, 22);
        this.sessionCacheProvider = !(rawSessionCache instanceof CachingProvider) ? new CachingProvider(rawSessionCache) : rawSessionCache;
        // retryProvider depends on sessionCacheProvider and is the one element placed in the set
        // below.
        Provider rawRetry = new CombinedProvider(this.sessionCacheProvider, base, 0);
        this.retryProvider = !(rawRetry instanceof CachingProvider) ? new CachingProvider(rawRetry) : rawRetry;
        // ProviderSet receives an empty first list and a one-element second list holding
        // retryProvider. setProvider wraps that set and reaches adRequestProvider through the
        // local set. Any further contribution has to be added to setProviders before the
        // ProviderSet is constructed from it.
        List emptyProviders = Collections.emptyList();
        ArrayList setProviders = new ArrayList<>(1);
        setProviders.add(this.retryProvider);
        this.listProvider = new ProviderSet(emptyProviders, setProviders);
        this.setProvider = new SetWrapper(this.listProvider);
        // The HTTP option and setting singletons are used only by httpClientProvider.
        HttpOption httpOption = HttpOptionHolder.INSTANCE;
        HttpSetting httpSetting = HttpSettingHolder.INSTANCE;
        Provider set = this.setProvider;
        Provider storage = this.storageProvider;
        // z() casts what httpClientProvider yields to HttpClient. The same wrapped provider also
        // goes into adRequestProvider, adServiceProvider, modelProvider, permissionProvider and
        // consentProvider.
        Provider rawHttpClient = new HttpClientFactory(this.networkProvider, this.storageProvider, this.uuidProvider, httpOption, httpSetting, 13);
        this.httpClientProvider = !(rawHttpClient instanceof CachingProvider) ? new CachingProvider(rawHttpClient) : rawHttpClient;
        AdRequestFactory rawAdRequest;
        // Ten inputs in this order, ending with the trailing integer 2. AdRequestFactory is reused
        // for bidProvider with a different set of ten inputs and 1, so the argument positions
        // differ between the two calls.
        rawAdRequest = new AdRequestFactory(logger, this.networkProvider, dispatcher, base, request, holder, this.requestCacheProvider, storage, set, this.httpClientProvider, 2);
        this.adRequestProvider = (Object) rawAdRequest instanceof CachingProvider ? rawAdRequest : new CachingProvider(rawAdRequest);
        // signalProvider is built from requestModule and is an input of adServiceProvider.
        Provider rawSignal = new core.SignalFactory(requestModule);
        this.signalProvider = !(rawSignal instanceof CachingProvider) ? new CachingProvider(rawSignal) : rawSignal;
        core.SelectorProvider rawBanner = new core.SelectorProvider(base, 26);
        this.bannerProvider = (Object) rawBanner instanceof CachingProvider ? rawBanner : new CachingProvider(rawBanner);
        // The event bus, message and device bindings each have adSessionProvider as their only
        // consumer in this constructor.
        LinkedProvider rawEventBus = new LinkedProvider(this.networkProvider, storage, 12);
        this.eventBusProvider = (Object) rawEventBus instanceof CachingProvider ? rawEventBus : new CachingProvider(rawEventBus);
        core.SelectorProvider rawMessage = new core.SelectorProvider(this.networkProvider, 27);
        this.messageProvider = (Object) rawMessage instanceof CachingProvider ? rawMessage : new CachingProvider(rawMessage);
        IndexedProvider rawDevice = new IndexedProvider(this.networkProvider, 18);
        this.deviceProvider = (Object) rawDevice instanceof CachingProvider ? rawDevice : new CachingProvider(rawDevice);
        // adResponseProvider pairs adRequestProvider with uuidProvider and is the last input of
        // adSessionProvider.
        Provider rawAdResponse = new CombinedProvider(this.adRequestProvider, this.uuidProvider, 19);
        this.adResponseProvider = !(rawAdResponse instanceof CachingProvider) ? new CachingProvider(rawAdResponse) : rawAdResponse;
        // m() casts what adSessionProvider yields to AdSession. All six of its inputs must already
        // be wired, which places it after the event bus, message, device and ad response bindings.
        Provider rawAdSession = new AdSessionFactory(this.eventBusProvider, this.messageProvider, this.deviceProvider, this.networkProvider, this.storageProvider, this.adResponseProvider, 3);
        this.adSessionProvider = !(rawAdSession instanceof CachingProvider) ? new CachingProvider(rawAdSession) : rawAdSession;
        // fileProvider is left unwrapped and goes only into adServiceProvider.
        this.fileProvider = new FileFactory(application);
        // adServiceProvider takes twelve inputs, among them the unwrapped fileProvider and
        // requestFactory. d() casts what it yields to i2_2.
        Provider rawAdService = new AdServiceFactory(this.networkProvider, this.storageProvider, request, session, token, this.adRequestProvider, this.signalProvider, this.bannerProvider, this.adSessionProvider, this.fileProvider, this.httpClientProvider, this.requestFactory, 0);
        this.adServiceProvider = !(rawAdService instanceof CachingProvider) ? new CachingProvider(rawAdService) : rawAdService;
        // sharedProvider holds this component itself through InstanceProvider.of, with no
        // CachingProvider, and is passed to analyticsProvider and lifecycleProvider.
        this.sharedProvider = InstanceProvider.of(this.self);
        // AdapterProvider with 0 backs appStateProvider, while the same class with 1 backs
        // contextProvider.
        AdapterProvider rawAppState = new AdapterProvider(application, 0);
        this.appStateProvider = (Object) rawAppState instanceof CachingProvider ? rawAppState : new CachingProvider(rawAppState);
        // timerProvider is built from the module with 0 and left unwrapped. bidProvider takes it
        // as its fifth input.
        this.timerProvider = new ComponentModuleProvider(module, 0);
        // settingsProvider goes into bidProvider and loaderProvider.
        CombinedProvider rawSettings = new CombinedProvider(this.networkProvider, base, 23);
        this.settingsProvider = (Object) rawSettings instanceof CachingProvider ? rawSettings : new CachingProvider(rawSettings);
        // modelProvider takes timeProvider and httpClientProvider, so it sits below both.
        // bidProvider and analyticsProvider consume it.
        Provider rawModel = new ModelFactory(this.networkProvider, base, this.timeProvider, this.httpClientProvider);
        this.modelProvider = !(rawModel instanceof CachingProvider) ? new CachingProvider(rawModel) : rawModel;
        // validatorProvider is consumed by bidProvider and loaderProvider.
        Provider rawValidator = new CombinedProvider(this.eventProvider, base, 16);
        this.validatorProvider = !(rawValidator instanceof CachingProvider) ? new CachingProvider(rawValidator) : rawValidator;
        // The Scheduler is read from the static field of SchedulerHolder, so every component built
        // in one class loader gets the same instance.
        Scheduler scheduler = SchedulerHolder.scheduler;
        Provider rawBid = new AdRequestFactory(this.networkProvider, this.loggerProvider, this.appStateProvider, this.storageProvider, this.timerProvider, scheduler, this.settingsProvider, this.modelProvider, this.validatorProvider, this.authProvider, 1);
        this.bidProvider = !(rawBid instanceof CachingProvider) ? new CachingProvider(rawBid) : rawBid;
        // auctionProvider wraps a CombinedProvider over bidProvider and base. x() casts its value
        // to z4_2, and analyticsProvider takes it as an input.
        Provider rawAuction = new CombinedProvider(this.bidProvider, base, 1);
        this.auctionProvider = !(rawAuction instanceof CachingProvider) ? new CachingProvider(rawAuction) : rawAuction;
        // q() casts what analyticsProvider yields to core.Analytics. Its inputs include
        // sharedProvider, so the analytics factory is handed this component.
        Provider rawAnalytics = new core.AnalyticsFactory(this.sharedProvider, this.networkProvider, this.appStateProvider, this.auctionProvider, base, this.configHolder, this.eventProvider, this.modelProvider, this.storageProvider, 0);
        this.analyticsProvider = !(rawAnalytics instanceof CachingProvider) ? new CachingProvider(rawAnalytics) : rawAnalytics;
        // o() casts what dataProvider yields to core.DataSource. dataSourceOf returns a different
        // field.
        Provider rawData = new core.SelectorProvider(this.eventProvider, 0);
        this.dataProvider = !(rawData instanceof CachingProvider) ? new CachingProvider(rawData) : rawData;
        // HttpClientFactory is reused here with 6 and a different set of five inputs, and n()
        // casts the result to Loader.
        Provider rawLoader = new HttpClientFactory(this.networkProvider, this.settingsProvider, this.timeProvider, this.validatorProvider, this.authProvider, 6);
        this.loaderProvider = !(rawLoader instanceof CachingProvider) ? new CachingProvider(rawLoader) : rawLoader;
        Provider versionSource = VersionSource.INSTANCE;
        this.versionProvider = !(versionSource instanceof CachingProvider) ? new CachingProvider(versionSource) : versionSource;
        // CacheFactory with 0 backs fileCacheProvider and with 1 backs cacheProvider. The file
        // cache feeds both diskCacheProvider and diskStoreProvider, which are left unwrapped.
        Provider rawFileCache = new CacheFactory(application, 0);
        this.fileCacheProvider = !(rawFileCache instanceof CachingProvider) ? new CachingProvider(rawFileCache) : rawFileCache;
        this.diskCacheProvider = new DiskCacheFactory(application, this.fileCacheProvider);
        // prefsProvider reaches prefsHolder, fileSystemProvider, resourceLoader, parserProvider
        // and gateProvider, and h() reads it directly.
        Provider rawPrefsHolder = new IndexedProvider(this.prefsProvider, 17);
        this.prefsHolder = !(rawPrefsHolder instanceof CachingProvider) ? new CachingProvider(rawPrefsHolder) : rawPrefsHolder;
        this.diskStoreProvider = new DiskStoreFactory(application, this.fileCacheProvider);
        Provider flagSource = FlagSource.INSTANCE;
        this.flagProvider = !(flagSource instanceof CachingProvider) ? new CachingProvider(flagSource) : flagSource;
        // pathProvider and resourceProvider are unwrapped factories over base and networkProvider.
        // Each is then paired with prefsProvider in a wrapped binding.
        this.pathProvider = new PathFactory(base, this.networkProvider);
        Provider rawFileSystem = new DependentProvider(this.pathProvider, this.prefsProvider, 25);
        this.fileSystemProvider = !(rawFileSystem instanceof CachingProvider) ? new CachingProvider(rawFileSystem) : rawFileSystem;
        Provider localeSource = LocaleSource.INSTANCE;
        this.localeProvider = !(localeSource instanceof CachingProvider) ? new CachingProvider(localeSource) : localeSource;
        this.resourceProvider = new ResourceFactory(base, this.networkProvider);
        Provider rawResourceLoader = new LinkedProvider(this.resourceProvider, this.prefsProvider, 17);
        this.resourceLoader = !(rawResourceLoader instanceof CachingProvider) ? new CachingProvider(rawResourceLoader) : rawResourceLoader;
        Provider rawParser = new ParserFactory(this.prefsProvider, 0);
        this.parserProvider = !(rawParser instanceof CachingProvider) ? new CachingProvider(rawParser) : rawParser;
        // identityProvider is left unwrapped and is reached in this class only through
        // getIdentityProvider.
        this.identityProvider = new IdentityFactory(this.networkProvider);
        Provider tracerSource = TracerSource.INSTANCE;
        this.tracerProvider = !(tracerSource instanceof CachingProvider) ? new CachingProvider(tracerSource) : tracerSource;
        // HandlerFactory with 0 backs handlerProvider and with 1 backs mainHandlerProvider.
        // ComponentModuleProvider likewise uses 1, 0 and 2 for the clock, timer and UI thread
        // providers.
        this.handlerProvider = new HandlerFactory(module, 0);
        Provider rawSchedule = new ScheduleFactory(application, this.requestProvider);
        this.scheduleProvider = !(rawSchedule instanceof CachingProvider) ? new CachingProvider(rawSchedule) : rawSchedule;
        // lifecycleProvider is handed sharedProvider, so this component reaches the lifecycle
        // factory as a dependency.
        this.lifecycleProvider = new LifecycleFactory(application, this.sharedProvider);
        this.permissionProvider = new PermissionFactory(this.networkProvider, this.httpClientProvider);
        Provider screenSource = ScreenSource.INSTANCE;
        this.screenProvider = !(screenSource instanceof CachingProvider) ? new CachingProvider(screenSource) : screenSource;
        this.mainHandlerProvider = new HandlerFactory(module, 1);
        // ModelFactory is reused with shadowState in first position, so consentProvider and
        // modelProvider come from the same class with different inputs.
        Provider rawConsent = new ModelFactory(shadowState, this.networkProvider, this.storageProvider, this.httpClientProvider);
        this.consentProvider = !(rawConsent instanceof CachingProvider) ? new CachingProvider(rawConsent) : rawConsent;
        this.uiThreadProvider = new ComponentModuleProvider(module, 2);
        // gateProvider combines configHolder and prefsProvider and is left unwrapped.
        this.gateProvider = new GateFactory(this.configHolder, this.prefsProvider);
        Provider cookieSource = CookieSource.INSTANCE;
        this.cookieProvider = !(cookieSource instanceof CachingProvider) ? new CachingProvider(cookieSource) : cookieSource;
        Provider urlSource = UrlSource.INSTANCE;
        this.urlProvider = !(urlSource instanceof CachingProvider) ? new CachingProvider(urlSource) : urlSource;
        Provider rawHeader = new core.SelectorProvider(this.networkProvider, 1);
        this.headerProvider = !(rawHeader instanceof CachingProvider) ? new CachingProvider(rawHeader) : rawHeader;
        Provider codecSource = CodecSource.INSTANCE;
        this.codecProvider = !(codecSource instanceof CachingProvider) ? new CachingProvider(codecSource) : codecSource;
        // ParserFactory with 3 over networkProvider backs sanitizerProvider, while with 0 over
        // prefsProvider it backs parserProvider.
        Provider rawSanitizer = new ParserFactory(this.networkProvider, 3);
        this.sanitizerProvider = !(rawSanitizer instanceof CachingProvider) ? new CachingProvider(rawSanitizer) : rawSanitizer;
    }

    /**
     * Each static accessor returns one field of the given component as it stands, creating and
     * copying nothing, and a null component throws NullPointerException. From here through
     * getAuctionProvider, every returned field is one the constructor wires.
     */
    public static Provider getDiskStoreProvider(AppComponent component) {
        return component.diskStoreProvider;
    }

    public static Provider getAdRequestProvider(AppComponent component) {
        return component.adRequestProvider;
    }

    public static Provider getSharedProvider(AppComponent component) {
        return component.sharedProvider;
    }

    public static Provider getIdentityProvider(AppComponent component) {
        return component.identityProvider;
    }

    public static Provider getLoggerProvider(AppComponent component) {
        return component.loggerProvider;
    }

    public static Provider getUuidProvider(AppComponent component) {
        return component.uuidProvider;
    }

    public static Provider getValidatorProvider(AppComponent component) {
        return component.validatorProvider;
    }

    public static Provider getTracerProvider(AppComponent component) {
        return component.tracerProvider;
    }

    public static Provider getSettingsProvider(AppComponent component) {
        return component.settingsProvider;
    }

    public static Provider getModelProvider(AppComponent component) {
        return component.modelProvider;
    }

    public static Provider getTimerProvider(AppComponent component) {
        return component.timerProvider;
    }

    public static Provider getScreenProvider(AppComponent component) {
        return component.screenProvider;
    }

    public static Provider getPrefsProvider(AppComponent component) {
        return component.prefsProvider;
    }

    public static Provider getNetworkProvider(AppComponent component) {
        return component.networkProvider;
    }

    public static Provider getHttpClientProvider(AppComponent component) {
        return component.httpClientProvider;
    }

    public static Provider getHandlerProvider(AppComponent component) {
        return component.handlerProvider;
    }

    public static Provider getAppStateProvider(AppComponent component) {
        return component.appStateProvider;
    }

    public static Provider getAdSessionProvider(AppComponent component) {
        return component.adSessionProvider;
    }

    public static Provider getPermissionProvider(AppComponent component) {
        return component.permissionProvider;
    }

    public static Provider getFlagProvider(AppComponent component) {
        return component.flagProvider;
    }

    public static Provider getAuthProvider(AppComponent component) {
        return component.authProvider;
    }

    public static Provider getScheduleProvider(AppComponent component) {
        return component.scheduleProvider;
    }

    public static Provider getSessionProvider(AppComponent component) {
        return component.sessionProvider;
    }

    public static Provider getParserProvider(AppComponent component) {
        return component.parserProvider;
    }

    public static Provider getGateProvider(AppComponent component) {
        return component.gateProvider;
    }

    public static Provider getConfigHolder(AppComponent component) {
        return component.configHolder;
    }

    public static Provider getSignalProvider(AppComponent component) {
        return component.signalProvider;
    }

    public static Provider getLifecycleProvider(AppComponent component) {
        return component.lifecycleProvider;
    }

    public static Provider getCacheProvider(AppComponent component) {
        return component.cacheProvider;
    }

    public static Provider getStorageProvider(AppComponent component) {
        return component.storageProvider;
    }

    public static Provider getAuctionProvider(AppComponent component) {
        return component.auctionProvider;
    }

    /**
     * getMainExecutor returns mainExecutorProvider, a preset field with no value.
     * getSessionSourceProvider, getBridgeProvider, getOptOutProvider and getSignalsProvider below
     * also return preset fields, while getVersionProvider returns the wired versionProvider.
     */
    public static Provider getMainExecutor(AppComponent component) {
        return component.mainExecutorProvider;
    }

    public static Provider getVersionProvider(AppComponent component) {
        return component.versionProvider;
    }

    public static Provider getSessionSourceProvider(AppComponent component) {
        return component.sessionSourceProvider;
    }

    public static Provider getBridgeProvider(AppComponent component) {
        return component.bridgeProvider;
    }

    public static Provider getOptOutProvider(AppComponent component) {
        return component.optOutProvider;
    }

    public static Provider getSignalsProvider(AppComponent component) {
        return component.signalsProvider;
    }

    /**
     * From here on, every accessor ending in Of returns a preset field with no value, apart from
     * appStateOf and screenOf. dataSourceOf returns dataSource, not the wired dataProvider that
     * o() reads.
     */
    public static Provider dataSourceOf(AppComponent component) {
        return component.dataSource;
    }

    public static Provider activitySourceOf(AppComponent component) {
        return component.activitySource;
    }

    public static Provider backgroundSourceOf(AppComponent component) {
        return component.backgroundSourceProvider;
    }

    public static Provider optionsSourceOf(AppComponent component) {
        return component.optionsSourceProvider;
    }

    /**
     * Returns the preset networkSource, which is separate from the wired networkProvider that
     * getNetworkProvider returns.
     */
    public static Provider networkSourceOf(AppComponent component) {
        return component.networkSource;
    }

    public static Provider adSourceOf(AppComponent component) {
        return component.adSourceProvider;
    }

    public static Provider rendererSourceOf(AppComponent component) {
        return component.rendererSourceProvider;
    }

    public static Provider rendererConfigOf(AppComponent component) {
        return component.rendererConfigProvider;
    }

    public static Provider rendererPolicyOf(AppComponent component) {
        return component.rendererPolicyProvider;
    }

    public static Provider rendererLimitsOf(AppComponent component) {
        return component.rendererLimitsProvider;
    }

    public static Provider moduleStateOf(AppComponent component) {
        return component.moduleStateProvider;
    }

    public static Provider moduleFlagsOf(AppComponent component) {
        return component.moduleFlagsProvider;
    }

    public static Provider renderContextOf(AppComponent component) {
        return component.renderContextProvider;
    }

    public static Provider renderStateOf(AppComponent component) {
        return component.renderStateProvider;
    }

    public static Provider renderExecutorOf(AppComponent component) {
        return component.renderExecutorProvider;
    }

    public static Provider requestQueueOf(AppComponent component) {
        return component.requestQueueProvider;
    }

    public static Provider requestTrackerOf(AppComponent component) {
        return component.requestTrackerProvider;
    }

    /**
     * appContextProvider is a preset field, separate from the wired contextProvider.
     */
    public static Provider appContextOf(AppComponent component) {
        return component.appContextProvider;
    }

    public static Provider appFlagsOf(AppComponent component) {
        return component.appFlagsProvider;
    }

    /**
     * Returns the same wired field as getAppStateProvider.
     */
    public static Provider appStateOf(AppComponent component) {
        return component.appStateProvider;
    }

    public static Provider helperSourceOf(AppComponent component) {
        return component.helperSourceProvider;
    }

    public static Provider helperStateOf(AppComponent component) {
        return component.helperStateProvider;
    }

    public static Provider timingOf(AppComponent component) {
        return component.timingSource;
    }

    public static Provider tabsSupportOf(AppComponent component) {
        return component.tabsSupportProvider;
    }

    public static Provider recursionSupportOf(AppComponent component) {
        return component.recursionSupportProvider;
    }

    public static Provider loaderSettingsOf(AppComponent component) {
        return component.loaderSettingsProvider;
    }

    public static Provider loaderStateOf(AppComponent component) {
        return component.loaderStateProvider;
    }

    public static Provider loaderFlagsOf(AppComponent component) {
        return component.loaderFlagsProvider;
    }

    public static Provider loaderExecutorOf(AppComponent component) {
        return component.loaderExecutorProvider;
    }

    public static Provider eventSourceOf(AppComponent component) {
        return component.eventSourceProvider;
    }

    public static Provider eventStateOf(AppComponent component) {
        return component.eventStateProvider;
    }

    public static Provider eventInputOf(AppComponent component) {
        return component.eventInputProvider;
    }

    public static Provider measurementOf(AppComponent component) {
        return component.measurementProvider;
    }

    public static Provider browserOf(AppComponent component) {
        return component.browserSource;
    }

    public static Provider contentSettingsOf(AppComponent component) {
        return component.contentSettingsProvider;
    }

    public static Provider applicationContextOf(AppComponent component) {
        return component.applicationContextProvider;
    }

    public static Provider inspectorOf(AppComponent component) {
        return component.inspectorProvider;
    }

    public static Provider viewabilityOf(AppComponent component) {
        return component.viewabilityProvider;
    }

    public static Provider displayOf(AppComponent component) {
        return component.displayProvider;
    }

    public static Provider orientationOf(AppComponent component) {
        return component.orientationProvider;
    }

    /**
     * Returns the same wired field as getScreenProvider.
     */
    public static Provider screenOf(AppComponent component) {
        return component.screenProvider;
    }

    public static Provider webViewCacheOf(AppComponent component) {
        return component.webViewCacheProvider;
    }

    public static Provider adLoaderOf(AppComponent component) {
        return component.adLoaderProvider;
    }

    public static Provider requestIdOf(AppComponent component) {
        return component.requestIdProvider;
    }

    public static Provider adListenersOf(AppComponent component) {
        return component.adListenersProvider;
    }

    public static Provider rtbAdapterOf(AppComponent component) {
        return component.rtbAdapterProvider;
    }

    public static Provider delayOf(AppComponent component) {
        return component.delayProvider;
    }

    public static Provider adUnitsOf(AppComponent component) {
        return component.adUnitsProvider;
    }

    public static Provider timeoutOf(AppComponent component) {
        return component.timeoutProvider;
    }

    public static Provider firstPartyOf(AppComponent component) {
        return component.firstPartyProvider;
    }

    public static Provider renderersOf(AppComponent component) {
        return component.renderersProvider;
    }

    public static Provider thirdPartyOf(AppComponent component) {
        return component.thirdPartyProvider;
    }

    public static Provider mediationOf(AppComponent component) {
        return component.mediationProvider;
    }

    public static Provider sdkConfigOf(AppComponent component) {
        return component.sdkConfigProvider;
    }

    public static Provider omidOf(AppComponent component) {
        return component.omidProvider;
    }

    /**
     * versionInfoProvider is preset and separate from versionProvider, which getVersionProvider
     * returns and w() reads.
     */
    public static Provider versionInfoOf(AppComponent component) {
        return component.versionInfoProvider;
    }

    public static Provider contentVerticalOf(AppComponent component) {
        return component.contentVerticalProvider;
    }

    public static Provider mediationConfigOf(AppComponent component) {
        return component.mediationConfigProvider;
    }

    /**
     * Calls get() on loggerProvider at each call and casts the result. A result that is not an
     * Executor throws ClassCastException here, while null passes through as null.
     */
    @Override
    public final Executor a() {
        return (Executor)this.loggerProvider.get();
    }

    /**
     * Reads the same configHolder as h(), so both see whatever object its provider yields, cast to
     * ScheduledExecutorService.
     */
    @Override
    public final ScheduledExecutorService b() {
        return (ScheduledExecutorService)this.configHolder.get();
    }

    /**
     * Returns what adServiceProvider yields, cast to i2_2.
     */
    @Override
    public final com.google.android.gms.internal.ads.i2_2 d() {
        return (com.google.android.gms.internal.ads.i2_2)this.adServiceProvider.get();
    }

    /**
     * e(), f() and k() each create a fresh ComponentBuilder on this component, with 1, 0 and 2
     * respectively, so two calls never return the same builder.
     */
    @Override
    public final ComponentBuilder e() {
        return new ComponentBuilder(this.self, 1);
    }

    @Override
    public final ComponentBuilder f() {
        return new ComponentBuilder(this.self, 0);
    }

    /**
     * g(), i(), j() and l() each construct a new child component around this component on every
     * call, and nothing is kept between calls.
     */
    @Override
    public final ChildComponent g() {
        return new ChildComponent(this.self);
    }

    /**
     * At each call, fetches the scheduled service from configHolder and the preferences from
     * prefsProvider, then builds a new r2_2 from the pair. Either cast throws if its provider
     * yields another type.
     */
    @Override
    public final com.google.android.gms.internal.ads.r2_2 h() {
        ScheduledExecutorService service = (ScheduledExecutorService)this.configHolder.get();
        prefs.Preferences preferences = (prefs.Preferences)this.prefsProvider.get();
        return new com.google.android.gms.internal.ads.r2_2(service, preferences);
    }

    @Override
    public final SessionComponent i() {
        return new SessionComponent(this.self);
    }

    @Override
    public final DelegateComponent j() {
        return new DelegateComponent(this.self);
    }

    @Override
    public final ComponentBuilder k() {
        return new ComponentBuilder(this.self, 2);
    }

    @Override
    public final ListenerComponent l() {
        return new ListenerComponent(this.self);
    }

    /**
     * m(), n(), o() and q() read adSessionProvider, loaderProvider, dataProvider and
     * analyticsProvider at each call and cast the result.
     */
    @Override
    public final AdSession m() {
        return (AdSession)this.adSessionProvider.get();
    }

    @Override
    public final Loader n() {
        return (Loader)this.loaderProvider.get();
    }

    @Override
    public final core.DataSource o() {
        return (core.DataSource)this.dataProvider.get();
    }

    /**
     * p() and s() create new CallbackAdapter objects on this component, with 5 and 4. These are
     * distinct from the application adapter held in the field.
     */
    @Override
    public final CallbackAdapter p() {
        return new CallbackAdapter(this.self, 5);
    }

    @Override
    public final core.Analytics q() {
        return (core.Analytics)this.analyticsProvider.get();
    }

    /**
     * The configuration is passed to the new ConfiguredComponent as given, with no check here.
     */
    @Override
    public final ConfiguredComponent r(config.Configuration configuration) {
        return new ConfiguredComponent(this.self, configuration);
    }

    @Override
    public final CallbackAdapter s() {
        return new CallbackAdapter(this.self, 4);
    }

    /**
     * t() and u() differ only in the integer, 0 or 1, given to a new TaskComponent.
     */
    @Override
    public final TaskComponent t() {
        return new TaskComponent(this.self, 0);
    }

    @Override
    public final TaskComponent u() {
        return new TaskComponent(this.self, 1);
    }

    /**
     * Builds a new RequestEnvironment on this component at each call.
     */
    @Override
    public final com.google.android.gms.internal.ads.RequestEnvironment v() {
        return new com.google.android.gms.internal.ads.RequestEnvironment(this.self);
    }

    /**
     * w() through z() read versionProvider, auctionProvider, authProvider and httpClientProvider
     * at each call and cast to the declared return type.
     */
    @Override
    public final com.google.android.gms.internal.ads.y4_2 w() {
        return (com.google.android.gms.internal.ads.y4_2)this.versionProvider.get();
    }

    @Override
    public final com.google.android.gms.internal.ads.z4_2 x() {
        return (com.google.android.gms.internal.ads.z4_2)this.auctionProvider.get();
    }

    @Override
    public final Authenticator y() {
        return (Authenticator)this.authProvider.get();
    }

    @Override
    public final HttpClient z() {
        return (HttpClient)this.httpClientProvider.get();
    }
}
