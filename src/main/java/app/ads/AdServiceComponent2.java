/*
 * Builds, in its constructor, a graph of provider objects that assemble an ad-serving session from
 * the application component, a context module, a shared module, two response modules and
 * per-request values. Each provider is stored in a public field and receives as constructor
 * arguments the providers it depends on. Values flow from storage, settings and device signals
 * through listener sets and request and network pipelines up to adRendererProvider. Every
 * dependency must already be assigned when a factory is created, so the constructor runs strictly
 * in dependency order. The overridden accessors read a few of these providers on demand, and
 * createAdLoader starts a child AdsComponent that receives this instance.
 */
package app.ads;

import adconfig.AdConfiguration;
import adfactory.RequestPipelineFactory;
import adfactory.SingleDependencyFactory;
import adfactory.TripleDependencyFactory;
import adutil.MapCapacity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Extends ServiceComponent and overrides its accessors. Every field except requestModule is final
 * and assigned once, either in its declaration or in the constructor.
 */
public final class AdServiceComponent2 extends ServiceComponent {

    /**
     * Refers to this instance. It is assigned before any factory so that componentProvider and
     * createAdLoader can hand the component on.
     */
    public final AdServiceComponent2 self;
    /**
     * Application-level component. Most external inputs to the graph are its fields or come from
     * AppComponent's static getters that take it.
     */
    public final AppComponent component;
    /**
     * Kept so that getLocalStorage can rebuild local storage from it on every call.
     */
    public final ContextModule appContext;
    /**
     * Read directly by getRuntimeConfig, and passed as shared to every shared-module factory in
     * the constructor.
     */
    public final SharedModule sharedModule;

    /**
     * Derived from storageCache and not wrapped in a DoubleCheck. It feeds the storage set, the
     * request config, the web view, storage-info and request-queue signals, and getLocalStorage's
     * sibling providers.
     */
    public final Provider wrappedStorage;
    /**
     * Built straight from the context module with no DoubleCheck. It is among the most widely
     * shared inputs, reaching config, signals, renderers, the network adapter and the disk cache.
     */
    public final Provider storageCache;
    public final Provider stateProvider;
    /**
     * Also handed out by getMetadataSource, cast to MetadataSource.
     */
    public final Provider settingsSupplier;
    public final Provider configProvider;
    public final Provider requestConfigProvider;
    public final Provider contextWrapperProvider;
    public final Provider storageIndexProvider;
    public final Provider timeSourceProvider;
    public final Provider requestSessionProvider;
    public final Provider signalsStageProvider;
    public final Provider rendererStageProvider;
    /**
     * Maps the two RendererKind values to their stage providers, SIGNALS first.
     */
    public final Provider stageMapProvider;
    public final Provider stageRouterProvider;
    public final Provider routedStageProvider;
    public final Provider signalFactorySet;
    public final Provider signalsCollectorProvider;
    public final Provider renderListenerSet;
    public final Provider timeSourceBinding;
    public final Provider renderListenersProvider;
    public final Provider signalsPipelineProvider;
    public final Provider userAgentBinding;
    public final Provider configurationListenerProvider;
    public final Provider baseTrackerProvider;
    public final Provider contextTrackerProvider;
    public final Provider trackerClockProvider;
    public final Provider trackerFlagsProvider;
    public final Provider compositeTrackerProvider;
    public final Provider trackerListenerProvider;
    /**
     * Mixes two single providers with two collection providers; the constructor shows which go
     * where.
     */
    public final Provider listenerSet;
    public final Provider listenerSetWrapper;
    /**
     * Scoped dispatcher over the executor, the UI executor and the wrapped listener set. It is
     * passed to more consumers than almost any other provider here.
     */
    public final Provider listenerDispatcherProvider;
    public final Provider measurementNpaSetting;
    public final Provider measurementSettingsMap;
    public final Provider contextProvider;
    public final Provider cookieSetting;
    public final Provider renderInBrowserSetting;
    public final Provider contentUrlOptOutSetting;
    public final Provider contentVerticalOptOutSetting;
    public final Provider measurementConsentSetting;
    public final Provider inspectorGestureSetting;
    public final Provider testModeSetting;
    public final Provider policyViolationsSetting;
    /**
     * Eight entries keyed by setting name; configMapsProvider joins it with
     * measurementSettingsMap.
     */
    public final Provider settingsMap;
    public final Provider configMapsProvider;
    public final Provider responseParserProvider;
    public final Provider parserProvider;
    public final Provider adapterRegistryProvider;
    public final Provider environmentStateProvider;
    public final Provider responseBindingProvider;
    public final Provider adParametersProvider;
    public final Provider sessionParametersProvider;
    public final Provider sessionExecutorProvider;
    public final Provider appSettingsBinding;
    public final Provider packageBinding;
    public final Provider settingsListenerProvider;
    public final Provider configurationListener;
    public final Provider sharedListener;
    public final Provider debugSettingsBinding;
    public final Provider debugSettingsListener;
    public final Provider contextBinding;
    public final Provider contextStateProvider;
    public final Provider dispatcherContextProvider;
    public final Provider preferencesBinding;
    public final Provider preferencesProvider;
    public final Provider contextStateBinding;
    public final Provider identitySignal;
    public final Provider appIdentitySignal;
    public final Provider preferencesSignal;
    public final Provider storageSet;
    public final Provider contextSignal;
    public final Provider screenSignal;
    public final Provider contextDetailsSignal;
    public final Provider storageSignal;
    public final Provider contextInfoProvider;
    public final Provider contextInfoSignal;
    public final Provider applicationSignal;
    public final Provider contextStateSignal;
    public final Provider parametersSignal;
    public final Provider versionSignal;
    public final Provider packageSignal;
    public final Provider audioStateBinding;
    public final Provider audioSignal;
    public final Provider versionContextSignal;
    public final Provider deviceSignal;
    public final Provider executorSignal;
    public final Provider batterySignal;
    public final Provider threadSignal;
    public final Provider renderInBrowserSignal;
    public final Provider deviceInfoSignal;
    public final Provider screenInfoBinding;
    public final Provider webViewSignal;
    public final Provider localeSignal;
    public final Provider adRequestInfoProvider;
    public final Provider adRequestSignal;
    public final Provider timeSignal;
    public final Provider storageInfoSignal;
    public final Provider debugSignal;
    public final Provider requestQueueSignal;
    public final Provider cacheSignal;
    public final Provider uiSignal;
    public final Provider memorySignal;
    public final Provider appContextSignal;
    public final Provider signalSet;
    /**
     * Collects the 34-entry signalSet, bounded by settingsSupplier and the component's timeout
     * provider.
     */
    public final Provider signalCollector;
    public final Provider adLoaderDependencies;
    public final Provider trackingSession;
    public final Provider trackingSessionProvider;
    public final Provider trackingListenerProvider;
    public final Provider adListenerSet;
    public final Provider signalsProvider;
    public final Provider contextLoggerProvider;
    public final Provider adapterLoaderProvider;
    /**
     * Wraps this component itself so renderer factories can receive it as a dependency.
     */
    public final Provider componentProvider;
    public final Provider rendererAdapterBinding;
    public final Provider thirdPartyAdapterProvider;
    public final Provider rewardedAdapterBinding;
    public final Provider rewardedAdapterProvider;
    public final Provider thirdPartyRenderer;
    public final Provider rtbAdapterProvider;
    public final Provider rtbConfigProvider;
    public final Provider rtbRewardedRenderer;
    public final Provider networkConfigProvider;
    public final Provider gateBinding;
    public final Provider firstPartyLoaderProvider;
    public final Provider firstPartyRenderer;
    public final Provider contextDefaultsProvider;
    public final Provider sharedDefaultsProvider;
    public final Provider recursiveRenderer;
    /**
     * Four renderer providers keyed by renderer name.
     */
    public final Provider rendererMap;
    public final Provider rendererRegistryProvider;
    public final Provider adRequestPipeline;
    public final Provider responseReaderProvider;
    public final Provider sessionResponseListener;
    public final Provider responseListenerSet;
    public final Provider responseListenersProvider;
    public final Provider optionalInstanceProvider;
    public final Provider networkClientProvider;
    public final Provider requestPipeline;
    public final Provider networkRequestProvider;
    public final Provider contextHeadersProvider;
    public final Provider networkLoaderProvider;
    public final Provider networkAdapterProvider;
    public final Provider networkAdapterSet;
    public final Provider responseHandlerProvider;
    public final Provider sessionResponseHandler;
    public final Provider diskCacheProvider;
    public final Provider adRequestBindingProvider;
    public final Provider settingsResponseListener;
    public final Provider configurationResponseListeners;
    public final Provider sharedResponseListeners;
    public final Provider debugResponseListener;
    public final Provider responseParserAdapter;
    public final Provider parsedResponseListener;
    public final Provider responseListenerCollection;
    public final Provider eventListenerSet;
    public final Provider networkPipeline;
    /**
     * Top of the request graph, returned by getAdRenderer.
     */
    public final Provider adRendererProvider;
    public final Provider configurationAdListeners;
    public final Provider sharedAdListeners;
    public final Provider responseHandlerBinding;
    public final Provider configurationListenersBinding;
    public final Provider sharedListenersBinding;
    public final Provider listenerRegistryProvider;
    public final Provider listenerRegistryBinding;
    public final Provider responseReaderBinding;
    public final Provider sessionListenerBinding;
    public final Provider configurationEventListeners;
    public final Provider sharedEventListeners;
    public final Provider sharedStateListeners;
    public final Provider responseProcessorBinding;
    public final Provider sessionEventListener;
    public final Provider configurationClickListeners;
    public final Provider sharedClickListeners;
    public final Provider sharedImpressionListeners;
    public final Provider sharedVideoListeners;
    public final Provider responseProcessorProvider;
    public final Provider sessionVideoListener;
    public final Provider settingsVideoListener;
    public final Provider configurationVideoListeners;
    public final Provider sharedAppEventListeners;
    public final Provider sharedAdMetadataListeners;
    public final Provider trackingEventListener;
    public final Provider configurationPaidListeners;
    public final Provider sharedPaidListeners;
    public final Provider paidListenerSet;
    public final Provider paidListenersProvider;
    public final Provider sharedRewardListeners;
    public final Provider sharedListenerDefaults;
    public final Provider sharedLoadListeners;
    public final Provider sharedFailureListeners;
    public final Provider failureListenerSet;
    public final Provider failureListenersProvider;
    public final Provider sharedOpenListeners;
    public final Provider sharedCloseListeners;
    // Read by the other graphs that are built on this one. Their bindings are not
    // wired here, so each of them provides no value.
    public final Provider consentState = InstanceFactory.createNullable(null);
    public final Provider serviceListener = InstanceFactory.createNullable(null);
    public final Provider serviceListenerSet = InstanceFactory.createNullable(null);
    public final Provider mediatorSet = InstanceFactory.createNullable(null);
    public final Provider consentSupplierBundle = InstanceFactory.createNullable(null);
    public final Provider clockSource = InstanceFactory.createNullable(null);
    public final Provider serviceBridge = InstanceFactory.createNullable(null);
    public final Provider serviceHandler = InstanceFactory.createNullable(null);
    public final Provider serviceHolder = InstanceFactory.createNullable(null);
    public final Provider serviceLoaderHolder = InstanceFactory.createNullable(null);
    public final Provider serviceSetterHolder = InstanceFactory.createNullable(null);
    public final Provider eventLogger = InstanceFactory.createNullable(null);
    public final Provider serviceFallback = InstanceFactory.createNullable(null);
    public final Provider serviceFallbackLoader = InstanceFactory.createNullable(null);
    public final Provider serviceMap = InstanceFactory.createNullable(null);
    public final Provider serviceFactory = InstanceFactory.createNullable(null);
    public final Provider serviceProxy = InstanceFactory.createNullable(null);
    public final Provider serviceProxySupplier = InstanceFactory.createNullable(null);
    public final Provider serviceProxyLoader = InstanceFactory.createNullable(null);
    public final Provider serviceSetterBridge = InstanceFactory.createNullable(null);
    public final Provider serviceTokenHandler = InstanceFactory.createNullable(null);
    public final Provider serviceTokenSetter = InstanceFactory.createNullable(null);
    public final Provider serviceTokenSupplier = InstanceFactory.createNullable(null);
    public final Provider serviceTokenHolder = InstanceFactory.createNullable(null);
    public final Provider serviceTokenFactory = InstanceFactory.createNullable(null);
    public final Provider serviceTokenLoader = InstanceFactory.createNullable(null);
    public final Provider serviceTokenBridge = InstanceFactory.createNullable(null);
    public final Provider serviceTokenSetter2 = InstanceFactory.createNullable(null);
    public final Provider serviceConfigSupplier = InstanceFactory.createNullable(null);
    public final Provider serviceConfigHandler = InstanceFactory.createNullable(null);
    public final Provider serviceConfigFactory = InstanceFactory.createNullable(null);
    public final Provider serviceConfigSetter = InstanceFactory.createNullable(null);
    public final Provider serviceConfigSupplier2 = InstanceFactory.createNullable(null);
    public final Provider serviceConfigBridge3 = InstanceFactory.createNullable(null);
    public final Provider serviceConfigSupplier3 = InstanceFactory.createNullable(null);
    public final Provider serviceEventSource = InstanceFactory.createNullable(null);
    public final Provider reporterProvider = InstanceFactory.createNullable(null);
    public final Provider queryTrackerProvider = InstanceFactory.createNullable(null);
    // Read by the other graphs; nothing here sets it.
    public RequestModule requestModule;

    /**
     * component must be non-null, because its provider fields are read directly in the body.
     * adParameters and requestInfo go through createNullable instead of being dereferenced here.
     * responseModule and bindingModule share a type but feed different factories.
     */
    public AdServiceComponent2(AppComponent component, ResponseModule responseModule, ResponseModule bindingModule,
                               com.google.android.gms.internal.ads.o4_2 config,
                               AdConfiguration sink,
                               SharedModule shared,
                               ContextModule ctx,
                               TargetingParameters targeting,
                               AdParameters adParameters,
                               com.google.android.gms.internal.ads.m4_2 requestInfo) {
        super();
        // componentProvider is built from self further down. A blank final field read before it is
        // definitely assigned does not compile, so this assignment has to stay first.
        self = this;
        this.component = component;
        this.appContext = ctx;
        this.sharedModule = shared;
        // Scoped bindings are wrapped in a DoubleCheck unless they already are one.
        Provider unscoped;

        // storageCache must exist before wrappedStorage and the many later providers that take it.
        // Moving any factory above a provider it reads by name would fail to compile, because that
        // final field would not yet be definitely assigned.
        storageCache = new LocalStorageFactory(ctx);
        wrappedStorage = new SingleDependencyFactory(storageCache, 25);

        // Wraps the component's settings source. The resulting settingsSupplier is reused by the
        // request config, signal collector, network config, request pipeline and network adapter.
        unscoped = new IndexedProviderFactory(component.settingsSourceProvider, 26);
        // Static reads kept for class initialization.
        Object uninitialized = DoubleCheck.UNINITIALIZED;
        // The instanceof test leaves a provider that is already a DoubleCheck as it is and wraps
        // anything else. The same pattern repeats for every scoped binding built through the
        // unscoped local below.
        settingsSupplier = (unscoped instanceof DoubleCheck) ? unscoped : new DoubleCheck(unscoped);

        // A shared singleton factory. Whether it gets wrapped is decided at runtime by the
        // instanceof test on the next line.
        unscoped = StateFactories.INSTANCE;
        stateProvider = (unscoped instanceof DoubleCheck) ? unscoped : new DoubleCheck(unscoped);

        // Needs stateProvider and storageCache assigned above. configProvider in turn feeds the
        // request config, signals collector, settings binding and identity signal.
        unscoped = new QuadDependencyFactory(component.appSettingsProvider, component.sdkEnvironmentProvider,
                storageCache, stateProvider, 13);
        configProvider = (unscoped instanceof DoubleCheck) ? unscoped : new DoubleCheck(unscoped);

        // One executor factory reference is shared by dozens of providers below and is never
        // wrapped. Every signal, listener and pipeline that takes an executor receives this same
        // object.
        ExecutorFactory executor = ExecutorFactories.INSTANCE;
        // Unscoped. It combines request queue, application context, version info, both storage
        // providers, executor, settings and config, and its only consumer is adRendererProvider.
        requestConfigProvider = new RequestConfigFactory(component.requestQueueProvider,
                component.applicationContextProvider, component.versionInfoProvider, storageCache, executor,
                wrappedStorage, settingsSupplier, configProvider);

        contextWrapperProvider = new ContextWrapperFactory(component.applicationContextProvider);

        // IndexedProviderFactory is instantiated many times in this constructor. Instances over
        // the same kind of input are told apart only by the trailing integer, 16 here.
        storageIndexProvider = new IndexedProviderFactory(storageCache, 16);

        unscoped = TimeSources.INSTANCE;
        timeSourceProvider = (unscoped instanceof DoubleCheck) ? unscoped : new DoubleCheck(unscoped);

        // Scoped session built from context, context wrapper, version info, storage index and time
        // source. The stage router, session parameters and first-party loader all read it.
        unscoped = new RequestSessionFactory(component.applicationContextProvider, contextWrapperProvider,
                component.versionInfoProvider, storageIndexProvider, timeSourceProvider, 5);
        requestSessionProvider = (unscoped instanceof DoubleCheck) ? unscoped : new DoubleCheck(unscoped);

        unscoped = SignalsStages.INSTANCE;
        signalsStageProvider = (unscoped instanceof DoubleCheck) ? unscoped : new DoubleCheck(unscoped);

        unscoped = RendererStages.INSTANCE;
        rendererStageProvider = (unscoped instanceof DoubleCheck) ? unscoped : new DoubleCheck(unscoped);

        // Sized for two entries through MapCapacity. LinkedHashMap keeps SIGNALS before RENDERER
        // in iteration.
        LinkedHashMap stageMap = new LinkedHashMap<>(MapCapacity.forExpectedSize(2));
        stageMap.put(com.google.android.gms.internal.ads.RendererKind.SIGNALS, signalsStageProvider);
        stageMap.put(com.google.android.gms.internal.ads.RendererKind.RENDERER, rendererStageProvider);
        stageMapProvider = new MapProviderFactory(stageMap);

        // Routes between the two stages using the request session together with the stage map.
        stageRouterProvider = new StageRouterFactory(requestSessionProvider, stageMapProvider);

        // The scoped result goes into the collection half of listenerSet, not the single-provider
        // half.
        unscoped = new BinaryDependencyFactory(executor, stageRouterProvider, 15);
        routedStageProvider = (unscoped instanceof DoubleCheck) ? unscoped : new DoubleCheck(unscoped);

        // Two single entries and an empty collection list, so the resulting set has exactly two
        // sources.
        List signalFactories = new ArrayList<>(2);
        List noSignalFactoryCollections = Collections.emptyList();
        signalFactories.add(InitialSignals.INSTANCE);
        signalFactories.add(FollowUpSignals.INSTANCE);
        signalFactorySet = new SetFactory(signalFactories, noSignalFactoryCollections);

        // Combines config, the two-entry signal factory set and shared preferences into one scoped
        // collector.
        unscoped = new TripleDependencyFactory(configProvider, signalFactorySet,
                component.sharedPreferencesProvider, 29);
        signalsCollectorProvider = (unscoped instanceof DoubleCheck) ? unscoped : new DoubleCheck(unscoped);

        List renderListeners = new ArrayList<>(1);
        List noRenderListenerCollections = Collections.emptyList();
        renderListeners.add(RenderListeners.INSTANCE);
        renderListenerSet = new SetFactory(renderListeners, noRenderListenerCollections);

        // A second scoped binding over timeSourceProvider. The render listeners and packageBinding
        // read this one, while the request session and timeSignal read timeSourceProvider
        // directly.
        unscoped = new IndexedProviderFactory(timeSourceProvider, 19);
        timeSourceBinding = (unscoped instanceof DoubleCheck) ? unscoped : new DoubleCheck(unscoped);

        unscoped = new BinaryDependencyFactory(renderListenerSet, timeSourceBinding, 21);
        renderListenersProvider = (unscoped instanceof DoubleCheck) ? unscoped : new DoubleCheck(unscoped);

        // Chains the signals collector, the executor and the render listeners. The result is added
        // as a single entry of listenerSet.
        unscoped = new TripleDependencyFactory(signalsCollectorProvider, executor, renderListenersProvider, 28);
        signalsPipelineProvider = (unscoped instanceof DoubleCheck) ? unscoped : new DoubleCheck(unscoped);

        // Scoped. All nine ConfigurationDependencyFactory instances in this constructor take it.
        unscoped = new BinaryDependencyFactory(component.userAgentProvider, component.requestQueueProvider, 17);
        userAgentBinding = (unscoped instanceof DoubleCheck) ? unscoped : new DoubleCheck(unscoped);

        // ConfigurationDependencyFactory is created nine times with the same sink, user-agent
        // binding and executor. Only the trailing index differs, taking each value from 0 through
        // 8 exactly once; 8 is used here.
        configurationListenerProvider = new ConfigurationDependencyFactory(sink, userAgentBinding, executor, 8);

        // Tracker chain: contextTracker feeds trackerClock, which feeds trackerFlags, which joins
        // baseTracker in compositeTracker. Only baseTrackerProvider and the final
        // trackerListenerProvider are wrapped.
        unscoped = BaseTrackers.INSTANCE;
        baseTrackerProvider = (unscoped instanceof DoubleCheck) ? unscoped : new DoubleCheck(unscoped);

        contextTrackerProvider = new ContextTrackerFactory(component.applicationContextProvider);

        trackerClockProvider = new TrackerClockFactory(contextTrackerProvider, component.clockProvider);

        trackerFlagsProvider = new TrackerFlagsFactory(trackerClockProvider, component.backgroundHandlerProvider);

        compositeTrackerProvider = new CompositeTrackerFactory(baseTrackerProvider, trackerFlagsProvider);

        unscoped = new BinaryDependencyFactory(compositeTrackerProvider, executor, 22);
        trackerListenerProvider = (unscoped instanceof DoubleCheck) ? unscoped : new DoubleCheck(unscoped);

        // listeners receives signalsPipelineProvider and trackerListenerProvider, and
        // listenerCollections receives routedStageProvider and configurationListenerProvider. The
        // adds are interleaved, but each list keeps its own insertion order, so the result is the
        // same as grouping them.
        List listeners = new ArrayList<>(2);
        List listenerCollections = new ArrayList<>(2);
        listenerCollections.add(routedStageProvider);
        listeners.add(signalsPipelineProvider);
        listenerCollections.add(configurationListenerProvider);
        listeners.add(trackerListenerProvider);
        listenerSet = new SetFactory(listeners, listenerCollections);

        listenerSetWrapper = new SetWrapperFactory(listenerSet);

        // Scoped. The ad loader dependencies, dispatcher-context binding, both renderer adapters,
        // RTB renderer, request pipeline and ad renderer all take this dispatcher.
        unscoped = new TernaryProviderFactory(executor, component.uiExecutorProvider, listenerSetWrapper, 16);
        listenerDispatcherProvider = (unscoped instanceof DoubleCheck) ? unscoped : new DoubleCheck(unscoped);

        measurementNpaSetting = new IndexedProviderFactory(component.measurementNpaProvider, 3);

        // A one-entry map built the same way as the eight-entry settings map below;
        // configMapsProvider merges the two.
        LinkedHashMap measurementSettings = new LinkedHashMap<>(MapCapacity.forExpectedSize(1));
        measurementSettings.put("setAppMeasurementNPA", measurementNpaSetting);
        measurementSettingsMap = new MapProviderFactory(measurementSettings);

        // Scoped context built from ctx and the application context. Cookie setting, context
        // bindings, several signals, the adapter loader and all renderers depend on it.
        unscoped = new ContextProviderFactory(ctx, component.applicationContextProvider);
        contextProvider = (unscoped instanceof DoubleCheck) ? unscoped : new DoubleCheck(unscoped);
        cookieSetting = new SingleDependencyFactory(contextProvider, 6);
        renderInBrowserSetting = new IndexedProviderFactory(component.renderInBrowserProvider, 2);

        // Of the eight settings placed in the map below, only this one is wrapped in a
        // DoubleCheck.
        unscoped = new SingleDependencyFactory(component.backgroundHandlerProvider, 2);
        contentUrlOptOutSetting = (unscoped instanceof DoubleCheck) ? unscoped : new DoubleCheck(unscoped);
        contentVerticalOptOutSetting = new SingleDependencyFactory(component.backgroundHandlerProvider, 3);
        measurementConsentSetting = new IndexedProviderFactory(component.applicationContextProvider, 1);
        // These three settings read debugSettingsProvider with indices 4, 7 and 5. The two opt-out
        // settings above share backgroundHandlerProvider with indices 2 and 3.
        inspectorGestureSetting = new SingleDependencyFactory(component.debugSettingsProvider, 4);
        testModeSetting = new SingleDependencyFactory(component.debugSettingsProvider, 7);
        policyViolationsSetting = new SingleDependencyFactory(component.debugSettingsProvider, 5);

        // forExpectedSize(8) matches the eight puts below. Iteration follows insertion order,
        // starting with setCookie and ending with setPolicyViolations.
        LinkedHashMap settings = new LinkedHashMap<>(MapCapacity.forExpectedSize(8));
        settings.put("setCookie", cookieSetting);
        settings.put("setRenderInBrowser", renderInBrowserSetting);
        settings.put("contentUrlOptedOutSetting", contentUrlOptOutSetting);
        settings.put("contentVerticalOptedOutSetting", contentVerticalOptOutSetting);
        settings.put("setAppMeasurementConsentConfig", measurementConsentSetting);
        settings.put("setInspectorGesture", inspectorGestureSetting);
        settings.put("setTestMode", testModeSetting);
        settings.put("setPolicyViolations", policyViolationsSetting);
        settingsMap = new MapProviderFactory(settings);

        configMapsProvider = new ConfigMapsFactory(measurementSettingsMap, settingsMap);

        // Unscoped. It combines response cache, request limiter, timeout and package info, and its
        // only consumer is adapterRegistryProvider.
        responseParserProvider = new ResponseParserFactory(component.responseCacheProvider,
                component.requestLimiterProvider, component.timeoutProvider, component.packageInfoProvider);

        unscoped = ParserFactories.INSTANCE;
        parserProvider = (unscoped instanceof DoubleCheck) ? unscoped : new DoubleCheck(unscoped);

        // Scoped registry over the shared module, preferences, response parser, parser and adapter
        // config. The adapter loader and the ad request pipeline read it.
        unscoped = new AdapterRegistryFactory(shared, component.sharedPreferencesProvider, responseParserProvider,
                parserProvider, component.adapterConfigProvider);
        adapterRegistryProvider = (unscoped instanceof DoubleCheck) ? unscoped : new DoubleCheck(unscoped);

        // Scoped environment state. responseBindingProvider and identitySignal take it.
        unscoped = new EnvironmentStateFactory(component.applicationContextProvider,
                component.sdkEnvironmentProvider, 0);
        environmentStateProvider = (unscoped instanceof DoubleCheck) ? unscoped : new DoubleCheck(unscoped);

        // bindingModule is used only here. Every other response-module factory in this constructor
        // takes responseModule.
        responseBindingProvider = new ResponseBindingFactory(bindingModule, environmentStateProvider);
        // The per-request parameters wrapped as a provider. parametersSignal and
        // sessionParametersProvider both read it.
        adParametersProvider = InstanceFactory.createNullable(adParameters);

        // Pairs the request session with those parameters. It is the base of
        // sessionExecutorProvider and of five listener bindings created later:
        // sessionResponseListener, sessionResponseHandler, sessionListenerBinding,
        // sessionEventListener and sessionVideoListener.
        unscoped = new PairedProviderFactory(requestSessionProvider, adParametersProvider, 9);
        sessionParametersProvider = (unscoped instanceof DoubleCheck) ? unscoped : new DoubleCheck(unscoped);

        unscoped = new PairedProviderFactory(sessionParametersProvider, executor, 7);
        sessionExecutorProvider = (unscoped instanceof DoubleCheck) ? unscoped : new DoubleCheck(unscoped);

        // appSettingsBinding and packageBinding are both scoped. They are joined with the executor
        // three times through TripleDependencyFactory, with indices 26, 25 and 27, for the
        // settings listener, settings response listener and settings video listener.
        unscoped = new DualProviderFactory(configProvider, component.appSettingsProvider, 17);
        appSettingsBinding = (unscoped instanceof DoubleCheck) ? unscoped : new DoubleCheck(unscoped);

        unscoped = new TernaryProviderFactory(timeSourceBinding, component.packageInfoProvider,
                component.sdkEnvironmentProvider, 1);
        packageBinding = (unscoped instanceof DoubleCheck) ? unscoped : new DoubleCheck(unscoped);

        unscoped = new TripleDependencyFactory(appSettingsBinding, executor, packageBinding, 26);
        settingsListenerProvider = (unscoped instanceof DoubleCheck) ? unscoped : new DoubleCheck(unscoped);

        // This index-1 instance is added to adListenerSet as a collection contributor.
        configurationListener = new ConfigurationDependencyFactory(sink, userAgentBinding, executor, 1);

        // SharedModuleFactory is created nine times over shared, with indices 0 through 8 each
        // used once; 2 is used here.
        sharedListener = new SharedModuleFactory(shared, 2);

        // Scoped. debugSettingsListener and debugResponseListener both pair it with the executor.
        unscoped = new DualProviderFactory(component.debugSettingsProvider, storageCache, 20);
        debugSettingsBinding = (unscoped instanceof DoubleCheck) ? unscoped : new DoubleCheck(unscoped);

        debugSettingsListener = new PairedProviderFactory(debugSettingsBinding, executor, 11);

        // Unscoped binding over contextProvider. contextStateProvider combines the two and is
        // scoped.
        contextBinding = new ContextBindingFactory(contextProvider);

        unscoped = new BinaryDependencyFactory(contextProvider, contextBinding, 20);
        contextStateProvider = (unscoped instanceof DoubleCheck) ? unscoped : new DoubleCheck(unscoped);

        // Scoped pairing of the dispatcher with the context. adLoaderDependencies reads it.
        unscoped = new PairedProviderFactory(listenerDispatcherProvider, contextProvider, 13);
        dispatcherContextProvider = (unscoped instanceof DoubleCheck) ? unscoped : new DoubleCheck(unscoped);

        // preferencesBinding must come first, because preferencesProvider combines shared
        // preferences with it. preferencesProvider then feeds contextStateBinding and every
        // response reader, handler and processor factory.
        unscoped = new TripleDependencyFactory(component.sharedPreferencesProvider,
                component.sdkEnvironmentProvider, storageCache, 11);
        preferencesBinding = (unscoped instanceof DoubleCheck) ? unscoped : new DoubleCheck(unscoped);

        unscoped = new DualProviderFactory(component.sharedPreferencesProvider, preferencesBinding, 1);
        preferencesProvider = (unscoped instanceof DoubleCheck) ? unscoped : new DoubleCheck(unscoped);

        // Built from ctx and preferences. The identity signal and the adapter loader read it.
        contextStateBinding = new ContextStateFactory(ctx, preferencesProvider);

        // None of the signal providers constructed between here and signalSet is wrapped in a
        // DoubleCheck; only the audio-state and screen-info bindings they read are scoped. This
        // one takes six inputs.
        identitySignal = new HexaDependencyFactory(contextStateBinding, component.lifecycleProvider,
                preferencesProvider, environmentStateProvider, storageCache, configProvider, 4);

        appIdentitySignal = new QuadDependencyFactory(component.appIdentitySignalProvider, storageCache,
                component.applicationContextProvider, component.deviceInfoProvider, 22);

        preferencesSignal = new DualProviderFactory(component.sharedPreferencesProvider, storageCache, 24);

        // One entry and no collection contributors. contextSignal and storageSignal read the
        // resulting set.
        List storages = new ArrayList<>(1);
        List noStorageCollections = Collections.emptyList();
        storages.add(wrappedStorage);
        storageSet = new SetFactory(storages, noStorageCollections);

        contextSignal = new TernaryProviderFactory(executor, component.applicationContextProvider, storageSet, 9);

        screenSignal = new QuadDependencyFactory(executor, component.screenInfoProvider,
                component.locationProvider, component.networkStateProvider, 23);

        contextDetailsSignal = new PairedProviderFactory(contextProvider, executor, 18);

        storageSignal = new IndexedProviderFactory(storageSet, 23);

        contextInfoProvider = new ContextInfoFactory(ctx);

        contextInfoSignal = new DualProviderFactory(executor, contextInfoProvider, 27);

        applicationSignal = new BinaryDependencyFactory(component.applicationContextProvider, executor, 26);

        contextStateSignal = new PairedProviderFactory(contextBinding, contextStateProvider, 20);

        parametersSignal = new IndexedProviderFactory(adParametersProvider, 24);

        versionSignal = new QuadDependencyFactory(executor, storageCache, component.versionInfoProvider,
                component.sdkEnvironmentProvider, 24);

        packageSignal = new BinaryDependencyFactory(executor, component.applicationContextProvider, 25);

        // Scoped audio state. audioSignal pairs it with the executor.
        unscoped = new TernaryProviderFactory(component.audioStateProvider, component.applicationContextProvider,
                executor, 0);
        audioStateBinding = (unscoped instanceof DoubleCheck) ? unscoped : new DoubleCheck(unscoped);

        audioSignal = new BinaryDependencyFactory(audioStateBinding, executor, 24);

        versionContextSignal = new TernaryProviderFactory(executor, component.applicationContextProvider,
                component.versionInfoProvider, 11);

        deviceSignal = new BinaryDependencyFactory(executor, component.applicationContextProvider, 29);

        // executorSignal and threadSignal both bind the same executor through
        // ExecutorBoundFactory, with indices 2 and 1.
        executorSignal = new ExecutorBoundFactory(executor, 2);

        batterySignal = new TernaryProviderFactory(component.batteryStateProvider, executor,
                component.applicationContextProvider, 10);

        threadSignal = new ExecutorBoundFactory(executor, 1);

        renderInBrowserSignal = new PairedProviderFactory(executor, component.renderInBrowserProvider, 19);

        deviceInfoSignal = new PairedProviderFactory(executor, component.deviceInfoProvider, 16);

        // Scoped screen-info binding. The web view signal and rtbConfigProvider read it.
        unscoped = new IndexedProviderFactory(component.screenInfoProvider, 20);
        screenInfoBinding = (unscoped instanceof DoubleCheck) ? unscoped : new DoubleCheck(unscoped);

        // Takes eight inputs, including both the scoped screenInfoBinding and the component's raw
        // screenInfoProvider.
        webViewSignal = new OctaDependencyFactory(executor, component.uiExecutorProvider, wrappedStorage,
                component.webViewInfoProvider, contextProvider, storageCache, screenInfoBinding,
                component.screenInfoProvider, 1);

        localeSignal = new BinaryDependencyFactory(executor, component.applicationContextProvider, 28);

        // The request info is wrapped the same way as adParameters. adRequestSignal is its only
        // consumer.
        adRequestInfoProvider = InstanceFactory.createNullable(requestInfo);
        adRequestSignal = new SingleDependencyFactory(adRequestInfoProvider, 29);

        timeSignal = new DualProviderFactory(timeSourceProvider, stateProvider, 28);

        storageInfoSignal = new QuadDependencyFactory(executor, component.storageInfoProvider, storageCache,
                wrappedStorage, 26);

        debugSignal = new BinaryDependencyFactory(executor, component.debugSettingsProvider, 27);

        requestQueueSignal = new HexaDependencyFactory(executor, component.uiExecutorProvider, wrappedStorage,
                contextProvider, storageCache, component.requestQueueProvider, 5);

        cacheSignal = new DualProviderFactory(executor, storageCache, 26);

        this.uiSignal = new QuadDependencyFactory(component.applicationContextProvider,
                component.deviceInfoProvider, component.uiExecutorProvider, executor, 25);

        this.memorySignal = new TernaryProviderFactory(executor, storageCache, component.memoryInfoProvider, 8);

        this.appContextSignal = new IndexedProviderFactory(component.applicationContextProvider, 22);

        // Capacity 34 matches the 34 adds below. Two entries come straight from the application
        // component rather than from factories built here. appIdentitySignalProvider is also an
        // input of appIdentitySignal, so it reaches the set both directly and through that
        // factory.
        List signals = new ArrayList<>(34);
        List noSignalCollections = Collections.emptyList();
        signals.add(identitySignal);
        signals.add(appIdentitySignal);
        signals.add(preferencesSignal);
        signals.add(contextSignal);
        signals.add(screenSignal);
        signals.add(contextDetailsSignal);
        signals.add(storageSignal);
        signals.add(contextInfoSignal);
        signals.add(applicationSignal);
        signals.add(contextStateSignal);
        signals.add(parametersSignal);
        signals.add(versionSignal);
        signals.add(packageSignal);
        signals.add(audioSignal);
        signals.add(versionContextSignal);
        signals.add(component.appIdentitySignalProvider);
        signals.add(deviceSignal);
        signals.add(component.appSetIdSignalProvider);
        signals.add(executorSignal);
        signals.add(batterySignal);
        signals.add(threadSignal);
        signals.add(renderInBrowserSignal);
        signals.add(deviceInfoSignal);
        signals.add(webViewSignal);
        signals.add(localeSignal);
        signals.add(adRequestSignal);
        signals.add(timeSignal);
        signals.add(storageInfoSignal);
        signals.add(debugSignal);
        signals.add(requestQueueSignal);
        signals.add(cacheSignal);
        signals.add(this.uiSignal);
        signals.add(this.memorySignal);
        signals.add(this.appContextSignal);
        signalSet = new SetFactory(signals, noSignalCollections);

        // Bounds collection of the signal set by settingsSupplier and the component's timeout
        // provider.
        signalCollector = new SignalCollectorFactory(component.applicationContextProvider, executor, signalSet,
                settingsSupplier, component.timeoutProvider);

        // adLoaderDependencies takes ten inputs, ending with the signal collector. trackingSession
        // and adRendererProvider both read it.
        ClockFactory clock = ClockFactories.INSTANCE;
        adLoaderDependencies = new AdLoaderDependenciesFactory(listenerDispatcherProvider,
                component.versionInfoProvider, contextBinding, contextWrapperProvider, clock, contextStateProvider,
                dispatcherContextProvider, component.backgroundHandlerProvider, timeSourceProvider, signalCollector);

        // trackingSession is scoped through trackingSessionProvider with the background handler.
        // That scoped provider is then paired with the executor twice: in trackingListenerProvider
        // here and in trackingEventListener later.
        trackingSession = new TrackingSessionFactory(component.applicationContextProvider, adLoaderDependencies,
                baseTrackerProvider, trackerClockProvider, component.backgroundHandlerProvider);

        unscoped = new PairedProviderFactory(trackingSession, component.backgroundHandlerProvider, 15);
        trackingSessionProvider = (unscoped instanceof DoubleCheck) ? unscoped : new DoubleCheck(unscoped);

        unscoped = new PairedProviderFactory(trackingSessionProvider, executor, 14);
        trackingListenerProvider = (unscoped instanceof DoubleCheck) ? unscoped : new DoubleCheck(unscoped);

        // Capacities 5 and 2 match the adds below: five single providers, and
        // configurationListener and sharedListener as collections.
        List adListeners = new ArrayList<>(5);
        List adListenerCollections = new ArrayList<>(2);
        adListeners.add(responseBindingProvider);
        adListeners.add(sessionExecutorProvider);
        adListeners.add(settingsListenerProvider);
        adListenerCollections.add(configurationListener);
        adListenerCollections.add(sharedListener);
        adListeners.add(debugSettingsListener);
        adListeners.add(trackingListenerProvider);
        adListenerSet = new SetFactory(adListeners, adListenerCollections);

        // Scoped over the shared module and adListenerSet. getSignalsProvider returns its value,
        // and adRequestPipeline takes it as an input.
        signalsProvider = DoubleCheck.provider(new SignalsProviderFactory(shared, adListenerSet));
        contextLoggerProvider = new ContextLoggerFactory(ctx);

        // Scoped loader with eight inputs, two of them taken from AppComponent's static getters
        // for preferences and app state.
        adapterLoaderProvider = DoubleCheck.provider(new OctaDependencyFactory(adapterRegistryProvider,
                component.versionInfoProvider, contextStateBinding, component.lifecycleProvider, contextProvider,
                contextLoggerProvider, AppComponent.getPrefsProvider(component),
                AppComponent.getAppStateProvider(component), 3));

        // self refers to an instance whose constructor is still running. The factories below only
        // receive this provider at this point.
        componentProvider = InstanceFactory.create(self);

        // rendererAdapterBinding and rewardedAdapterBinding share the same three inputs and differ
        // only by index, 7 and 6. The adapters built on them also differ in taking the component's
        // session provider or schedule provider.
        rendererAdapterBinding = new TernaryProviderFactory(contextProvider,
                AppComponent.getLoggerProvider(component), componentProvider, 7);

        thirdPartyAdapterProvider = new RendererAdapterFactory(listenerDispatcherProvider,
                AppComponent.getFlagProvider(component), AppComponent.getSessionProvider(component),
                rendererAdapterBinding);

        rewardedAdapterBinding = new TernaryProviderFactory(contextProvider,
                AppComponent.getLoggerProvider(component), componentProvider, 6);

        rewardedAdapterProvider = new RendererAdapterFactory(listenerDispatcherProvider,
                AppComponent.getFlagProvider(component), AppComponent.getScheduleProvider(component),
                rewardedAdapterBinding);

        // Joins both adapters with storageCache and is registered in the renderer map as
        // ThirdPartyRenderer.
        thirdPartyRenderer = new TripleDependencyFactory(thirdPartyAdapterProvider, rewardedAdapterProvider,
                storageCache, 24);

        rtbAdapterProvider = new RtbAdapterFactory(contextProvider, componentProvider);

        rtbConfigProvider = new RtbConfigFactory(screenInfoBinding);

        rtbRewardedRenderer = new QuadDependencyFactory(listenerDispatcherProvider,
                AppComponent.getFlagProvider(component), rtbAdapterProvider, rtbConfigProvider, 11);

        // Scoped. Its only consumer is firstPartyLoaderProvider.
        networkConfigProvider = DoubleCheck.provider(new QuadDependencyFactory(
                AppComponent.getNetworkProvider(component), AppComponent.getConfigHolder(component),
                AppComponent.getHandlerProvider(component), settingsSupplier, 0));

        gateBinding = new IndexedProviderFactory(AppComponent.getGateProvider(component), 5);

        // The scheduler comes from a static holder, not from the component. It is the first input
        // of the scoped first-party loader.
        Scheduler scheduler = SchedulerHolder.getScheduler();
        firstPartyLoaderProvider = DoubleCheck.provider(new OctaDependencyFactory(scheduler, contextProvider,
                AppComponent.getAppStateProvider(component), networkConfigProvider,
                AppComponent.getStorageProvider(component), AppComponent.getTimerProvider(component),
                requestSessionProvider, gateBinding, 0));

        CallbackExecutor callbackExecutor = CallbackExecutors.INSTANCE;
        // The first-party renderer takes seven inputs, including this component and the scoped
        // loader.
        firstPartyRenderer = new HeptaDependencyFactory(contextProvider, AppComponent.getStorageProvider(component),
                storageCache, AppComponent.getLoggerProvider(component), componentProvider, firstPartyLoaderProvider,
                callbackExecutor, 5);

        contextDefaultsProvider = new ContextDefaultsFactory(ctx);

        sharedDefaultsProvider = new SharedModuleDefaultsFactory(shared);

        // Runs on the component's main executor together with the context and shared-module
        // defaults.
        recursiveRenderer = new TernaryProviderFactory(AppComponent.getMainExecutor(component),
                contextDefaultsProvider, sharedDefaultsProvider, 5);

        // builder(4) is sized for the four puts below, each keyed by a renderer name.
        MapProviderBuilder renderers = MapProviderFactory.builder(4);
        renderers.put("ThirdPartyRenderer", thirdPartyRenderer);
        renderers.put("RtbRendererRewarded", rtbRewardedRenderer);
        renderers.put("FirstPartyRenderer", firstPartyRenderer);
        renderers.put("RecursiveRenderer", recursiveRenderer);
        rendererMap = renderers.build();

        // Scoped registry over the renderer map. adRequestPipeline takes it.
        rendererRegistryProvider = DoubleCheck.provider(new SingleDependencyFactory(rendererMap, 10));

        // Joins the network, dispatcher, adapter registry, signals, adapter loader, model,
        // renderer registry, executor, config holder, parser and settings.
        adRequestPipeline = new AdRequestPipelineFactory(AppComponent.getNetworkProvider(component),
                listenerDispatcherProvider, adapterRegistryProvider, signalsProvider, adapterLoaderProvider,
                AppComponent.getModelProvider(component), rendererRegistryProvider, executor,
                AppComponent.getConfigHolder(component), parserProvider, settingsSupplier);

        // Index 1 here. responseReaderBinding, built later over the same module and preferences,
        // uses index 0.
        responseReaderProvider = new ResponseReaderFactory(responseModule, preferencesProvider, 1);

        sessionResponseListener = DoubleCheck.provider(
                new BinaryDependencyFactory(sessionParametersProvider, executor, 14));

        // builder(2, 0) matches the two single providers added and no collection providers.
        SetFactoryBuilder responseListeners = SetFactory.builder(2, 0);
        responseListeners.addProvider(responseReaderProvider);
        responseListeners.addProvider(sessionResponseListener);
        responseListenerSet = responseListeners.build();

        // Scoped wrapper over the two-entry response listener set. adRendererProvider takes it.
        responseListenersProvider = DoubleCheck.provider(new SingleDependencyFactory(responseListenerSet, 17));

        // A null-valued provider, passed to adRendererProvider as its seventh argument.
        optionalInstanceProvider = InstanceFactory.createNullable(null);

        networkClientProvider = new NetworkClientFactory(AppComponent.getNetworkProvider(component));

        // These locals are gathered so requestPipeline can take them in one call.
        // networkRequestProvider and networkLoaderProvider both reuse the resulting pipeline.
        RetryPolicy retryPolicy = RetryPolicies.INSTANCE;
        Provider validatorProvider = AppComponent.getValidatorProvider(component);
        Provider settingsProvider = AppComponent.getSettingsProvider(component);
        Provider signalProvider = AppComponent.getSignalProvider(component);
        ParserFactory fallbackParser = FallbackParserFactories.INSTANCE;
        requestPipeline = new RequestPipelineFactory(AppComponent.getNetworkProvider(component),
                AppComponent.getLoggerProvider(component), executor, retryPolicy, validatorProvider,
                settingsProvider, signalProvider, fallbackParser, AppComponent.getHttpClientProvider(component), 2);

        networkRequestProvider = new NetworkRequestFactory(executor, networkClientProvider, requestPipeline);

        contextHeadersProvider = new ContextHeadersFactory(contextProvider);

        // networkLoaderProvider receives both the direct callback executor and the shared
        // executor, plus the context headers and the request pipeline.
        CallbackExecutor directExecutor = DirectCallbackExecutors.INSTANCE;
        networkLoaderProvider = new NetworkLoaderFactory(directExecutor, executor, contextHeadersProvider,
                requestPipeline);

        // The one network adapter placed in networkAdapterSet. It takes seven inputs, including
        // storageCache, baseTrackerProvider and settingsSupplier.
        networkAdapterProvider = new HeptaDependencyFactory(AppComponent.getNetworkProvider(component),
                storageCache, networkLoaderProvider, executor, AppComponent.getConfigHolder(component),
                baseTrackerProvider, settingsSupplier, 1);

        ProviderSetBuilder networkAdapters = ProviderSetFactory.builder(1);
        networkAdapters.add(networkAdapterProvider);
        networkAdapterSet = networkAdapters.build();

        // Index 1 here. responseHandlerBinding, built later over the same module and preferences,
        // uses index 0.
        responseHandlerProvider = new ResponseHandlerFactory(responseModule, preferencesProvider, 1);

        sessionResponseHandler = DoubleCheck.provider(
                new DualProviderFactory(sessionParametersProvider, executor, 16));

        // Scoped disk cache with six inputs. Its only consumer is adRequestBindingProvider.
        diskCacheProvider = DoubleCheck.provider(new HexaDependencyFactory(
                AppComponent.getNetworkProvider(component), storageCache, AppComponent.getStorageProvider(component),
                AppComponent.getCacheProvider(component), AppComponent.getAuctionProvider(component),
                AppComponent.getHttpClientProvider(component), 0));

        // ResponseBindingFactory is used twice: above with bindingModule and environment state,
        // unscoped, and here with config and the disk cache, scoped.
        adRequestBindingProvider = DoubleCheck.provider(new ResponseBindingFactory(config, diskCacheProvider));
        settingsResponseListener = DoubleCheck.provider(
                new TripleDependencyFactory(appSettingsBinding, executor, packageBinding, 25));
        configurationResponseListeners = new ConfigurationDependencyFactory(sink, userAgentBinding, executor, 4);
        sharedResponseListeners = new SharedModuleBindingFactory(shared, 7);
        debugResponseListener = new BinaryDependencyFactory(debugSettingsBinding, executor, 18);

        responseParserAdapter = new ResponseParserAdapterFactory(AppComponent.getNetworkProvider(component),
                AppComponent.getParserProvider(component));
        parsedResponseListener = DoubleCheck.provider(new DualProviderFactory(responseParserAdapter, executor, 21));

        // builder(6, 2) matches six addProvider calls and two addCollectionProvider calls. The set
        // gathers response handling, session, binding, settings, debug and parsed-response
        // listeners.
        SetFactoryBuilder eventListeners = SetFactory.builder(6, 2);
        eventListeners.addProvider(responseHandlerProvider);
        eventListeners.addProvider(sessionResponseHandler);
        eventListeners.addProvider(adRequestBindingProvider);
        eventListeners.addProvider(settingsResponseListener);
        eventListeners.addCollectionProvider(configurationResponseListeners);
        eventListeners.addCollectionProvider(sharedResponseListeners);
        eventListeners.addProvider(debugResponseListener);
        eventListeners.addProvider(parsedResponseListener);
        responseListenerCollection = eventListeners.build();

        // networkPipeline then joins the one-entry network adapter set, the executor and this
        // event listener set.
        eventListenerSet = new EventListenerSetFactory(responseListenerCollection);

        networkPipeline = new NetworkPipelineFactory(networkAdapterSet, executor, eventListenerSet);

        // Joins the request-config, dispatcher, settings-map, request-pipeline, response, network
        // and loader branches. Scoped; it must be built after all twelve of its provider inputs.
        adRendererProvider = DoubleCheck.provider(new AdRendererFactory(requestConfigProvider, storageCache,
                listenerDispatcherProvider, configMapsProvider, adRequestPipeline, responseListenersProvider,
                optionalInstanceProvider, networkRequestProvider, adLoaderDependencies, executor, networkPipeline,
                parserProvider, 1));

        // The providers built from here to the end are not inputs to adRendererProvider or to any
        // accessor of this class. They are reached through their public fields.
        configurationAdListeners = new ConfigurationDependencyFactory(sink, userAgentBinding, executor, 2);
        sharedAdListeners = new SharedModuleBindingFactory(shared, 0);

        this.responseHandlerBinding = new ResponseHandlerFactory(responseModule, preferencesProvider, 0);

        this.configurationListenersBinding = new ConfigurationDependencyFactory(sink, userAgentBinding, executor, 0);

        sharedListenersBinding = new SharedModuleBindingFactory(shared, 4);

        // Scoped singleton registry. listenerRegistryBinding wraps it with index 24.
        listenerRegistryProvider = DoubleCheck.provider(ListenerRegistries.INSTANCE);
        listenerRegistryBinding = new SingleDependencyFactory(listenerRegistryProvider, 24);

        responseReaderBinding = new ResponseReaderFactory(responseModule, preferencesProvider, 0);

        this.sessionListenerBinding = DoubleCheck.provider(
                new DualProviderFactory(sessionParametersProvider, executor, 15));

        configurationEventListeners = new ConfigurationDependencyFactory(sink, userAgentBinding, executor, 7);
        sharedEventListeners = new SharedModuleFactory(shared, 3);
        sharedStateListeners = new SharedModuleFactory(shared, 6);

        // ResponseProcessorFactory is built twice over the same module and preferences: index 0
        // unscoped here, and index 1 scoped as responseProcessorProvider.
        this.responseProcessorBinding = new ResponseProcessorFactory(responseModule, preferencesProvider, 0);

        sessionEventListener = DoubleCheck.provider(
                new BinaryDependencyFactory(sessionParametersProvider, executor, 13));
        configurationClickListeners = new ConfigurationDependencyFactory(sink, userAgentBinding, executor, 6);

        this.sharedClickListeners = new SharedModuleBindingFactory(shared, 2);

        sharedImpressionListeners = new SharedModuleBindingFactory(shared, 9);

        sharedVideoListeners = new SharedModuleBindingFactory(shared, 8);

        responseProcessorProvider = DoubleCheck.provider(
                new ResponseProcessorFactory(responseModule, preferencesProvider, 1));
        this.sessionVideoListener = DoubleCheck.provider(
                new PairedProviderFactory(sessionParametersProvider, executor, 8));
        settingsVideoListener = DoubleCheck.provider(
                new TripleDependencyFactory(appSettingsBinding, executor, packageBinding, 27));

        configurationVideoListeners = new ConfigurationDependencyFactory(sink, userAgentBinding, executor, 3);
        sharedAppEventListeners = new SharedModuleFactory(shared, 4);
        sharedAdMetadataListeners = new SharedModuleFactory(shared, 0);
        // Shares the scoped trackingSessionProvider with trackingListenerProvider; only the
        // factory class and index differ.
        trackingEventListener = DoubleCheck.provider(
                new DualProviderFactory(trackingSessionProvider, executor, 23));

        configurationPaidListeners = new ConfigurationDependencyFactory(sink, userAgentBinding, executor, 5);

        sharedPaidListeners = new SharedModuleFactory(shared, 7);

        // builder(0, 2): only the configuration and shared paid-listener collections contribute.
        // paidListenersProvider then scopes the set with index 16.
        SetFactoryBuilder paidListeners = SetFactory.builder(0, 2);
        paidListeners.addCollectionProvider(configurationPaidListeners);
        paidListeners.addCollectionProvider(sharedPaidListeners);
        paidListenerSet = paidListeners.build();

        paidListenersProvider = DoubleCheck.provider(new SingleDependencyFactory(paidListenerSet, 16));

        sharedRewardListeners = new SharedModuleBindingFactory(shared, 1);

        // Built from the shared module alone, with no index argument.
        sharedListenerDefaults = new SharedModuleListenerFactory(shared);

        sharedLoadListeners = new SharedModuleBindingFactory(shared, 3);

        sharedFailureListeners = new SharedModuleFactory(shared, 5);

        // builder(0, 1): a single collection contributor, sharedFailureListeners.
        SetFactoryBuilder failureListeners = SetFactory.builder(0, 1);
        failureListeners.addCollectionProvider(sharedFailureListeners);
        failureListenerSet = failureListeners.build();

        // Scoped over the one-contributor failure set, with index 9.
        failureListenersProvider = DoubleCheck.provider(new IndexedProviderFactory(failureListenerSet, 9));

        sharedOpenListeners = new SharedModuleFactory(shared, 8);

        sharedCloseListeners = new SharedModuleFactory(shared, 1);
    }

    /**
     * Calls the static factory method with the context module on every call, instead of reading
     * storageCache or wrappedStorage.
     */
    @Override
    public final LocalStorage getLocalStorage() {
        return LocalStorageFactory.provideLocalStorage(appContext);
    }

    /**
     * Reads the shared module's field at call time, so it returns whatever that field holds then.
     */
    @Override
    public final RuntimeConfig getRuntimeConfig() {
        return sharedModule.runtimeConfig;
    }

    /**
     * Reads the scoped ad renderer. The cast throws ClassCastException if the provider yields
     * another type.
     */
    @Override
    public final AdRenderer getAdRenderer() {
        return (AdRenderer) adRendererProvider.get();
    }

    /**
     * Returns the value of the scoped signals provider built from the shared module and
     * adListenerSet.
     */
    @Override
    public final AdSignals getSignalsProvider() {
        return (AdSignals) signalsProvider.get();
    }

    /**
     * Exposes the settings supplier's value under the MetadataSource type.
     */
    @Override
    public final MetadataSource getMetadataSource() {
        return (MetadataSource) settingsSupplier.get();
    }

    /**
     * Each call builds a new AdsComponent over the application component, this component, the
     * request and the callback. Nothing is cached here, so two calls return two distinct objects.
     */
    @Override
    public final AdLoader createAdLoader(com.google.android.gms.internal.ads.RequestEnvironment request, AdLoaderCallback callback) {
        return new AdsComponent(component, self, request, callback);
    }
}
