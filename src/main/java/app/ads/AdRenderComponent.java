/*
 * Builds a per-ad rendering dependency graph. The constructor turns an app-level component and a
 * set of module objects into a large set of providers and stores them in public final fields,
 * building each provider from providers created before it. Leaf providers read the app component's
 * providers, and composite factories combine earlier providers. Ordered sets, lists, and string-
 * or kind-keyed maps then gather many of them into larger inputs. Everything converges on two
 * cached roots, pixelComponentProvider and signalProvider, which pixelComponent() and
 * adComponent() resolve on demand, while requestComponent() builds a new AdComponentImpl bound to
 * this graph on each call.
 */
package app.ads;

import collections.MapCapacity;
import factories.DerivedFactory;
import factories.NineSourceFactory;
import factories.TriadFactory;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import listeners.DelegateModule;

/**
 * Answers the three component accessors of BaseRenderComponent from the graph built in the
 * constructor. Once the constructor returns, every provider field is fixed; only sdkEnvironment is
 * a plain mutable field.
 */
public final class AdRenderComponent extends BaseRenderComponent {
    /**
     * Java runs field initializers before the constructor body, so this.self is already non-null
     * when the constructor wraps it into componentInstance and when requestComponent passes it to
     * AdComponentImpl.
     */
    public final AdRenderComponent self = this;
    /**
     * The body reads this both directly, as in appModule.networkProvider, and through static
     * AppComponent accessors such as AppComponent.appContextOf. requestComponent also hands it to
     * each new AdComponentImpl.
     */
    public final AppComponent appModule;
    /**
     * Input to the RenderModuleFactory, RenderModuleBindings, RenderModuleCompositeFactory,
     * RenderModuleSourceFactory, RenderModuleAltFactory and AdComponentFactory providers built
     * below. The first two kinds are each created several times with a different trailing integer.
     */
    public final RenderModule contextHolder;
    /**
     * Each DependencyProvider field is assigned once in the constructor, after every provider it
     * takes as input. Reading a field through this before its assignment would yield null, so a
     * new or moved provider must stay below all of its inputs.
     */
    public final DependencyProvider signalCollector;
    public final DependencyProvider signalLoader;
    public final DependencyProvider signalReader;
    public final DependencyProvider signalRegistry;
    public final DependencyProvider signalBundler;
    public final DependencyProvider signalAdapter;
    public final DependencyProvider signalWrapper;
    public final DependencyProvider signalScope;
    public final DependencyProvider signalCache;
    public final DependencyProvider signalFilter;
    public final DependencyProvider signalBuilder;
    public final DependencyProvider adBuilder;
    public final DependencyProvider adInfo;
    public final DependencyProvider adParams;
    public final DependencyProvider adPayload;
    public final DependencyProvider adContext;
    public final DependencyProvider adOptions;
    public final DependencyProvider adHandler;
    public final DependencyProvider adSource;
    public final DependencyProvider adMapper;
    public final DependencyProvider signalsProvider;
    public final DependencyProvider rendererProvider;
    public final DependencyProvider rendererMap;
    public final DependencyProvider rendererGroup;
    public final DependencyProvider rendererGroupProvider;
    public final DependencyProvider rendererMatcher;
    public final DependencyProvider rendererSet;
    public final DependencyProvider rendererList;
    public final DependencyProvider rendererChain;
    public final DependencyProvider rendererOutput;
    public final DependencyProvider rendererFallback;
    public final DependencyProvider rendererSource;
    public final DependencyProvider rendererInfo;
    public final DependencyProvider rendererMeta;
    public final DependencyProvider rendererStore;
    public final DependencyProvider rendererCollection;
    public final DependencyProvider rendererFactory;
    public final DependencyProvider rendererTargets;
    public final DependencyProvider rendererHolder;
    public final DependencyProvider webViewLoader;
    public final DependencyProvider webViewProvider;
    public final DependencyProvider webViewFactory;
    public final DependencyProvider webViewManager;
    public final DependencyProvider webViewSetup;
    public final DependencyProvider webViewConfig;
    public final DependencyProvider webViewRef;
    public final DependencyProvider webViewHost;
    public final DependencyProvider interstitialRenderer;
    public final DependencyProvider tabsRenderer;
    public final DependencyProvider customRenderer;
    public final DependencyProvider rendererSpecs;
    public final DependencyProvider recursiveRenderer;
    public final DependencyProvider sessionRenderer;
    public final DependencyProvider cookieRenderer;
    public final DependencyProvider inspectorRenderer;
    public final DependencyProvider testModeRenderer;
    public final DependencyProvider policyRenderer;
    public final DependencyProvider optOutRenderer;
    public final DependencyProvider consentRenderer;
    public final DependencyProvider gestureRenderer;
    public final DependencyProvider measurementRenderer;
    public final DependencyProvider contentRenderer;
    public final DependencyProvider sessionConfig;
    public final DependencyProvider adMeasurement;
    public final DependencyProvider viewabilityRenderer;
    public final DependencyProvider overlayRenderer;
    public final DependencyProvider clickRenderer;
    public final DependencyProvider tokenRenderer;
    public final DependencyProvider scriptRenderer;
    public final DependencyProvider pingRenderer;
    public final DependencyProvider tracerRenderer;
    public final DependencyProvider signalRenderer;
    public final DependencyProvider loggerRenderer;
    public final DependencyProvider mediaRenderer;
    public final DependencyProvider mediaHandler;
    public final DependencyProvider mediaConfig;
    public final DependencyProvider mediaFilter;
    public final DependencyProvider mediaFactory;
    public final DependencyProvider mediaSetup;
    public final DependencyProvider mediaCache;
    public final DependencyProvider mediaRegistry;
    public final DependencyProvider mediaStore;
    public final DependencyProvider mediaOutput;
    public final DependencyProvider mediaSource;
    /**
     * The set built from the 34 chainEntries; in this file its only consumer is eventSink.
     */
    public final DependencyProvider rendererChainBuilt;
    public final DependencyProvider adEventSink;
    public final DependencyProvider eventSink;
    public final DependencyProvider bidManager;
    public final DependencyProvider bidRouter;
    public final DependencyProvider bidHolder;
    public final DependencyProvider bidWrapper;
    /**
     * Set of five single providers and two collection providers; together with contextHolder it
     * feeds the AdComponentFactory behind signalProvider.
     */
    public final DependencyProvider rendererListBuilt;
    /**
     * Despite its name, this is the cached provider whose value adComponent() returns;
     * rendererResolver also takes it as an input.
     */
    public final DependencyProvider signalProvider;
    public final DependencyProvider signalConfig;
    public final DependencyProvider appMeasurementNpaSetting;
    public final DependencyProvider npaSettings;
    public final DependencyProvider cookieSetting;
    public final DependencyProvider renderInBrowserSetting;
    public final DependencyProvider contentUrlOptOutSetting;
    public final DependencyProvider contentVerticalOptOutSetting;
    public final DependencyProvider appMeasurementConsentSetting;
    public final DependencyProvider inspectorGestureSetting;
    public final DependencyProvider testModeSetting;
    public final DependencyProvider policyViolationsSetting;
    public final DependencyProvider adSettings;
    public final DependencyProvider settingsBundle;
    public final DependencyProvider rendererSupport;
    public final DependencyProvider sharedInstance;
    public final DependencyProvider renderModuleState;
    public final DependencyProvider configValue;
    public final DependencyProvider rendererEnvironment;
    public final DependencyProvider componentInstance;
    public final DependencyProvider componentBinding;
    public final DependencyProvider rendererWrapper;
    public final DependencyProvider rtbInterstitialRenderer;
    public final DependencyProvider thirdPartyBinding;
    public final DependencyProvider thirdPartyRenderer;
    public final DependencyProvider thirdPartyOptions;
    public final DependencyProvider helperOptions;
    public final DependencyProvider firstPartyBinding;
    public final DependencyProvider firstPartyRenderer;
    public final DependencyProvider customRenderSource;
    public final DependencyProvider customRenderBinding;
    public final DependencyProvider customRendererEntry;
    public final DependencyProvider customTabsRenderer;
    public final DependencyProvider configFlag;
    public final DependencyProvider customRenderOption;
    public final DependencyProvider renderModuleSource;
    public final DependencyProvider recursiveRendererEntry;
    public final DependencyProvider rendererRegistry;
    public final DependencyProvider rendererRegistryProvider;
    public final DependencyProvider rendererResolver;
    public final DependencyProvider listenerBinding;
    public final DependencyProvider wrappedListener;
    public final DependencyProvider listenerSet;
    public final DependencyProvider listenerSetProvider;
    public final DependencyProvider emptyInstance;
    public final DependencyProvider appBinding;
    public final DependencyProvider loaderBinding;
    public final DependencyProvider loaderCombination;
    public final DependencyProvider stateView;
    public final DependencyProvider loaderSource;
    public final DependencyProvider loaderEntry;
    public final DependencyProvider loaderList;
    public final DependencyProvider eventBinding;
    public final DependencyProvider eventWrapper;
    public final DependencyProvider eventSource;
    public final DependencyProvider eventAdapter;
    public final DependencyProvider eventPayload;
    public final DependencyProvider eventDelegate;
    public final DependencyProvider eventModuleBinding;
    public final DependencyProvider eventMapper;
    public final DependencyProvider eventInput;
    public final DependencyProvider eventHandler;
    public final DependencyProvider eventSet;
    public final DependencyProvider eventConsumer;
    public final DependencyProvider eventCombination;
    /**
     * Root of the pixel branch: the cached twelve-input provider that pixelComponent() resolves.
     */
    public final DependencyProvider pixelComponentProvider;
    public final DependencyProvider clickDelegate;
    public final DependencyProvider clickModuleBinding;
    public final DependencyProvider clickListener;
    public final DependencyProvider impressionDelegate;
    public final DependencyProvider impressionModuleBinding;
    public final DependencyProvider lazyState;
    public final DependencyProvider lazyStateBinding;
    public final DependencyProvider impressionListener;
    public final DependencyProvider impressionWrapper;
    public final DependencyProvider loadDelegate;
    public final DependencyProvider loadModuleBinding;
    public final DependencyProvider loadModuleOption;
    public final DependencyProvider loadListener;
    public final DependencyProvider loadWrapper;
    public final DependencyProvider closeDelegate;
    public final DependencyProvider closeModuleBinding;
    public final DependencyProvider closeModuleOption;
    public final DependencyProvider closeModuleExtra;
    public final DependencyProvider closeListener;
    public final DependencyProvider closeWrapper;
    public final DependencyProvider closePayload;
    public final DependencyProvider failureDelegate;
    public final DependencyProvider failureModuleBinding;
    public final DependencyProvider failureModuleOption;
    public final DependencyProvider failureWrapper;
    public final DependencyProvider revenueDelegate;
    public final DependencyProvider revenueModuleBinding;
    public final DependencyProvider revenueSet;
    public final DependencyProvider revenueSetProvider;
    public final DependencyProvider metadataModuleBinding;
    public final DependencyProvider metadataModuleSource;
    public final DependencyProvider metadataModuleOption;
    public final DependencyProvider appEventModuleBinding;
    public final DependencyProvider appEventSet;
    public final DependencyProvider appEventSetProvider;
    public final DependencyProvider videoModuleBinding;
    public final DependencyProvider videoModuleOption;
    // Read by the other graphs that are built on this one. Their bindings are not
    // wired here, so each of them provides no value.
    public final Provider contextProvider = InstanceProvider.ofNullable(null);
    public final Provider clientSignalSourceSets = InstanceProvider.ofNullable(null);
    public final Provider clientSignalExtraSets = InstanceProvider.ofNullable(null);
    public final Provider requestConfigProvider = InstanceProvider.ofNullable(null);
    public final Provider rendererConfigProvider = InstanceProvider.ofNullable(null);
    public final Provider adViewProvider = InstanceProvider.ofNullable(null);
    public final Provider renderOptionsProvider = InstanceProvider.ofNullable(null);
    public final Provider linkedSignalSourceSets = InstanceProvider.ofNullable(null);
    public final Provider cacheSignalSources = InstanceProvider.ofNullable(null);
    public final Provider cacheSignalExtras = InstanceProvider.ofNullable(null);
    public final Provider cacheSignalSourceSets = InstanceProvider.ofNullable(null);
    public final Provider cacheSignalExtraSets = InstanceProvider.ofNullable(null);
    public final Provider layoutProvider = InstanceProvider.ofNullable(null);
    public final Provider appSignalSources = InstanceProvider.ofNullable(null);
    public final Provider appSignalSourceSets = InstanceProvider.ofNullable(null);
    public final Provider appSignalExtraSets = InstanceProvider.ofNullable(null);
    public final Provider appSignalExtras = InstanceProvider.ofNullable(null);
    public final Provider sessionSignalSources = InstanceProvider.ofNullable(null);
    public final Provider sessionSignalExtras = InstanceProvider.ofNullable(null);
    public final Provider sessionSignalSourceSets = InstanceProvider.ofNullable(null);
    public final Provider sessionSignalExtraSets = InstanceProvider.ofNullable(null);
    public final Provider configSignalSourceSets = InstanceProvider.ofNullable(null);
    public final Provider deviceSignalSourceSets = InstanceProvider.ofNullable(null);
    public final Provider networkSignalSources = InstanceProvider.ofNullable(null);
    public final Provider networkSignalExtras = InstanceProvider.ofNullable(null);
    public final Provider networkSignalDefaults = InstanceProvider.ofNullable(null);
    public final Provider networkSignalSourceSets = InstanceProvider.ofNullable(null);
    public final Provider networkSignalExtraSets = InstanceProvider.ofNullable(null);
    public final Provider networkSignalDefaultSets = InstanceProvider.ofNullable(null);
    public final Provider networkSignalOverrides = InstanceProvider.ofNullable(null);
    public final Provider tokenSignalSourceSets = InstanceProvider.ofNullable(null);
    public final Provider verificationSourceSets = InstanceProvider.ofNullable(null);
    public final Provider attestationSignalSourceSets = InstanceProvider.ofNullable(null);
    public final Provider loaderSourceSets = InstanceProvider.ofNullable(null);
    public final Provider requestSourceSets = InstanceProvider.ofNullable(null);
    public final Provider renderSettingsProvider = InstanceProvider.ofNullable(null);
    public final Provider locationSignalsProvider = InstanceProvider.ofNullable(null);
    public final Provider requestLoggerProvider = InstanceProvider.ofNullable(null);
    public final Provider eventMonitorProvider = InstanceProvider.ofNullable(null);
    // Read by the other graphs; nothing here sets it.
    public SdkEnvironment sdkEnvironment;

    /**
     * appModule supplies most leaf providers. listenerModule backs the listener, event, click,
     * impression, load and close bindings; secondListenerModule is read only by signalLoader, and
     * adsModule only by eventAdapter. delegateModule backs every DelegateBindingFactory, and
     * customRenderModule backs the custom renderer sources. configModule backs signalCache,
     * webViewProvider, webViewHost, testModeRenderer, configValue and configFlag. requestConfig
     * and mediaModule enter through InstanceProvider.ofNullable.
     */
    public AdRenderComponent(AppComponent appModule, ListenerModule listenerModule,
            ListenerModule secondListenerModule, com.google.android.gms.internal.ads.o4_2 adsModule,
            DelegateModule delegateModule, RenderModule contextHolder, AdConfigModule configModule,
            CustomRenderModule customRenderModule, TaskModule taskModule, RequestConfig requestConfig,
            com.google.android.gms.internal.ads.m4_2 mediaModule) {
        // Stored before any provider is built: from the rendererSet step on, the body reads
        // this.appModule instead of the parameter, so this assignment must stay ahead of those
        // reads.
        this.appModule = appModule;
        this.contextHolder = contextHolder;
        // Providers that must hand out a single instance are wrapped in a CachingProvider unless they already are one.
        DependencyProvider collector = new ContextBoundFactory(appModule.networkProvider, appModule.diskCacheProvider, 0);
        Object uninitialized = CachingProvider.UNINITIALIZED;
        // The collector is the first link of the signal branch, and its cached result is shared by
        // signalLoader and interstitialRenderer. The instanceof test wraps a provider only when it
        // is not already a CachingProvider, so nothing is wrapped twice. The same inline pattern
        // repeats through the bid steps; later providers are wrapped through CachingProvider.of
        // instead.
        this.signalCollector = !(collector instanceof CachingProvider) ? new CachingProvider(collector) : collector;
        // Not cached itself; only its collector input is. It is one of the five single providers
        // collected into rendererListBuilt.
        this.signalLoader = new ModuleBoundFactory(secondListenerModule, this.signalCollector);
        // Uncached reader over the network provider, reused as an input of the bundler and of
        // bidManager.
        this.signalReader = new WrappedSourceFactory(appModule.networkProvider);
        // The shared-state singleton is cached because four later providers take it: the bundler,
        // adInfo, mediaFilter and bidManager.
        DependencyProvider sharedStateSource = SharedStateFactory.INSTANCE;
        this.signalRegistry = !(sharedStateSource instanceof CachingProvider) ? new CachingProvider(sharedStateSource) : sharedStateSource;
        FixedFactory fixed = FixedFactoryHolder.INSTANCE;
        // Five source inputs, with the fixed singleton in the fourth slot; the cached bundler also
        // feeds rendererGroup and firstPartyBinding.
        DependencyProvider bundler = new FiveSourceFactory(appModule.networkProvider, this.signalReader, appModule.storageProvider, fixed, this.signalRegistry, 5);
        this.signalBundler = !(bundler instanceof CachingProvider) ? new CachingProvider(bundler) : bundler;
        // The unwired fields above call ofNullable with a literal null, and those initializers run
        // on every construction. So a null requestConfig does not stop the graph from being built.
        // gestureRenderer reads this provider directly.
        this.signalAdapter = InstanceProvider.ofNullable(requestConfig);
        // signalWrapper is a hub: signalScope, wrappedListener, eventWrapper, impressionWrapper,
        // loadWrapper and closeWrapper each pair it with common, so a change here reaches all six.
        DependencyProvider wrapper = new PairedFactory(this.signalBundler, this.signalAdapter, 9);
        this.signalWrapper = !(wrapper instanceof CachingProvider) ? new CachingProvider(wrapper) : wrapper;
        // One shared singleton, passed directly as an input to most composite providers below and
        // never wrapped in a CachingProvider itself.
        CommonFactory common = CommonFactoryHolder.INSTANCE;
        DependencyProvider scope = new PairedFactory(this.signalWrapper, common, 7);
        this.signalScope = !(scope instanceof CachingProvider) ? new CachingProvider(scope) : scope;
        // Uncached and widely reused: the signal builder, adSource, webViewConfig, many chain
        // renderers, signalConfig, firstPartyRenderer, loaderEntry and eventSource all take it.
        this.signalCache = new ConfigModuleFactory(configModule);
        DependencyProvider auxState = AuxStateFactory.INSTANCE;
        this.signalFilter = !(auxState instanceof CachingProvider) ? new CachingProvider(auxState) : auxState;
        // Combines settings, disk cache, signalCache and the cached aux-state singleton. The
        // cached result feeds adBuilder, rendererSet, interstitialRenderer and signalConfig.
        DependencyProvider builder = new QuadFactory(appModule.settingsProvider, appModule.diskCacheProvider, this.signalCache, this.signalFilter, 13);
        this.signalBuilder = !(builder instanceof CachingProvider) ? new CachingProvider(builder) : builder;
        // adBuilder and adParams are combined with common into three separate cached TriadFactory
        // providers: 26 here, 25 for eventPayload and 27 for closePayload. A change to either
        // input reaches all three.
        DependencyProvider adBuilderSource = new JoinedFactory(this.signalBuilder, appModule.settingsProvider, 17);
        this.adBuilder = !(adBuilderSource instanceof CachingProvider) ? new CachingProvider(adBuilderSource) : adBuilderSource;
        // adInfo is also the second input of rendererChain, besides feeding adParams.
        DependencyProvider adInfoSource = new SingleSourceFactory(this.signalRegistry, 19);
        this.adInfo = !(adInfoSource instanceof CachingProvider) ? new CachingProvider(adInfoSource) : adInfoSource;
        DependencyProvider adParamsSource = new TripleFactory(this.adInfo, appModule.flagsProvider, appModule.diskCacheProvider, 1);
        this.adParams = !(adParamsSource instanceof CachingProvider) ? new CachingProvider(adParamsSource) : adParamsSource;
        DependencyProvider payload = new TriadFactory(this.adBuilder, common, this.adParams, 26);
        this.adPayload = !(payload instanceof CachingProvider) ? new CachingProvider(payload) : payload;
        // Cached because all nine DelegateBindingFactory providers take it together with
        // delegateModule and common. Their trailing integers run 0 through 8, one apiece, starting
        // with adOptions at 1.
        DependencyProvider contextSource = new CombinedFactory(appModule.packageProvider, appModule.clockProvider, 17);
        this.adContext = !(contextSource instanceof CachingProvider) ? new CachingProvider(contextSource) : contextSource;
        this.adOptions = new DelegateBindingFactory(delegateModule, this.adContext, common, 1);
        // RenderModuleFactory is created nine times from contextHolder, with trailing integers 0
        // through 8, one apiece. RenderModuleBindings is created eight times, using 0 to 4 and 7
        // to 9. adOptions and adHandler join rendererListBuilt as collection providers.
        this.adHandler = new RenderModuleFactory(contextHolder, 2);
        // adSource joins preferences with signalCache; adMapper here and eventMapper later each
        // pair it with common.
        DependencyProvider source = new JoinedFactory(appModule.preferencesProvider, this.signalCache, 20);
        this.adSource = !(source instanceof CachingProvider) ? new CachingProvider(source) : source;
        this.adMapper = new PairedFactory(this.adSource, common, 11);
        DependencyProvider signalsStage = SignalsStageFactory.INSTANCE;
        this.signalsProvider = !(signalsStage instanceof CachingProvider) ? new CachingProvider(signalsStage) : signalsStage;
        DependencyProvider rendererStage = RendererStageFactory.INSTANCE;
        this.rendererProvider = !(rendererStage instanceof CachingProvider) ? new CachingProvider(rendererStage) : rendererStage;
        // A LinkedHashMap keeps insertion order, so the stage map iterates SIGNALS before
        // RENDERER; MapCapacity.forSize(2) presizes it for exactly these two entries.
        LinkedHashMap stages = new LinkedHashMap<>(MapCapacity.forSize(2));
        stages.put(com.google.android.gms.internal.ads.RendererKind.SIGNALS, this.signalsProvider);
        stages.put(com.google.android.gms.internal.ads.RendererKind.RENDERER, this.rendererProvider);
        this.rendererMap = new ProviderMapFactory(stages);
        // Pairs the cached bundler with the stage map; the cached combination of this with common
        // becomes a collection provider of rendererTargets.
        this.rendererGroup = new StageMapFactory(this.signalBundler, this.rendererMap);
        DependencyProvider groupSource = new CombinedFactory(common, this.rendererGroup, 15);
        this.rendererGroupProvider = !(groupSource instanceof CachingProvider) ? new CachingProvider(groupSource) : groupSource;
        // Two singleton entries and an empty collection list, so this set contributes only
        // individual providers. Here, as in every ArrayList in this constructor, the initial
        // capacity equals the number of adds that follow.
        ArrayList matchers = new ArrayList<>(2);
        List noMatcherCollections = Collections.emptyList();
        matchers.add(PrimaryEntryFactory.INSTANCE);
        matchers.add(SecondaryEntryFactory.INSTANCE);
        this.rendererMatcher = new ProviderSetFactory(matchers, noMatcherCollections);
        // rendererSet also takes the app executor; combined with common and rendererChain, it
        // forms rendererOutput.
        DependencyProvider set = new TriadFactory(this.signalBuilder, this.rendererMatcher, this.appModule.executorProvider, 29);
        this.rendererSet = !(set instanceof CachingProvider) ? new CachingProvider(set) : set;
        ArrayList entries = new ArrayList<>(1);
        List noEntryCollections = Collections.emptyList();
        entries.add(SingleEntryFactory.INSTANCE);
        this.rendererList = new ProviderSetFactory(entries, noEntryCollections);
        DependencyProvider chain = new CombinedFactory(this.rendererList, this.adInfo, 21);
        this.rendererChain = !(chain instanceof CachingProvider) ? new CachingProvider(chain) : chain;
        DependencyProvider output = new TriadFactory(this.rendererSet, common, this.rendererChain, 28);
        this.rendererOutput = !(output instanceof CachingProvider) ? new CachingProvider(output) : output;
        this.rendererFallback = new DelegateBindingFactory(delegateModule, this.adContext, common, 8);
        // A three-step chain: rendererInfo over the network provider, rendererMeta adding the
        // scheduled executor, and rendererStore adding the UI executor. ChainJoinFactory then
        // joins the cached base entry with that tail. bidRouter later reuses rendererSource and
        // rendererMeta directly, skipping rendererStore.
        DependencyProvider baseEntry = BaseEntryFactory.INSTANCE;
        this.rendererSource = !(baseEntry instanceof CachingProvider) ? new CachingProvider(baseEntry) : baseEntry;
        this.rendererInfo = new ChainStartFactory(this.appModule.networkProvider);
        this.rendererMeta = new ChainLinkFactory(this.rendererInfo, this.appModule.scheduledExecutorProvider);
        this.rendererStore = new ChainTailFactory(this.rendererMeta, this.appModule.uiExecutorProvider);
        this.rendererCollection = new ChainJoinFactory(this.rendererSource, this.rendererStore);
        DependencyProvider factory = new CombinedFactory(this.rendererCollection, common, 22);
        this.rendererFactory = !(factory instanceof CachingProvider) ? new CachingProvider(factory) : factory;
        // Single providers go to the first list, providers of collections to the second.
        List targets = new ArrayList<>(2);
        List targetCollections = new ArrayList<>(2);
        // The adds are interleaved, but each list keeps its own order: targets holds
        // rendererOutput then rendererFactory, and targetCollections holds rendererGroupProvider
        // then rendererFallback.
        targetCollections.add(this.rendererGroupProvider);
        targets.add(this.rendererOutput);
        targetCollections.add(this.rendererFallback);
        targets.add(this.rendererFactory);
        this.rendererTargets = new ProviderSetFactory(targets, targetCollections);
        // webViewLoader caches the combination of common, the thread pool and this holder. It is
        // one of the most reused nodes: webViewSetup, bidManager, rtbInterstitialRenderer,
        // thirdPartyRenderer, customRendererEntry, rendererResolver and pixelComponentProvider all
        // take it.
        this.rendererHolder = new SetWrapperFactory(this.rendererTargets);
        DependencyProvider loader = new TripleFactory(common, this.appModule.threadPoolProvider, this.rendererHolder, 16);
        this.webViewLoader = !(loader instanceof CachingProvider) ? new CachingProvider(loader) : loader;
        // webViewProvider is cached and read by many later nodes. webViewFactory reads its state,
        // webViewManager combines the two, and consentRenderer pairs that pair again.
        DependencyProvider webView = new ConfigContextFactory(configModule, this.appModule.networkProvider);
        this.webViewProvider = !(webView instanceof CachingProvider) ? new CachingProvider(webView) : webView;
        this.webViewFactory = new StateReaderFactory(this.webViewProvider);
        DependencyProvider manager = new CombinedFactory(this.webViewProvider, this.webViewFactory, 20);
        this.webViewManager = !(manager instanceof CachingProvider) ? new CachingProvider(manager) : manager;
        DependencyProvider setup = new PairedFactory(this.webViewLoader, this.webViewProvider, 13);
        this.webViewSetup = !(setup instanceof CachingProvider) ? new CachingProvider(setup) : setup;
        DependencyProvider config = new TriadFactory(this.appModule.executorProvider, this.appModule.diskCacheProvider, this.signalCache, 11);
        this.webViewConfig = !(config instanceof CachingProvider) ? new CachingProvider(config) : config;
        JoinedFactory ref = new JoinedFactory(this.appModule.executorProvider, this.webViewConfig, 1);
        // The test runs the other way round from the lines above but has the same effect: a value
        // that is already a CachingProvider is kept, and anything else is wrapped.
        this.webViewRef = (Object) ref instanceof CachingProvider ? ref : new CachingProvider(ref);
        // webViewRef is cached because webViewHost, interstitialRenderer and six listener-module
        // providers take it: listenerBinding, eventBinding, clickListener, impressionListener,
        // loadListener and closeListener.
        this.webViewHost = new ConfigBoundFactory(configModule, this.webViewRef);
        // First of the 34 entries of rendererChainBuilt. Most providers from here to mediaSource
        // end up in chainEntries; rendererSpecs, testModeRenderer, sessionConfig, signalRenderer
        // and mediaHandler only feed other entries.
        this.interstitialRenderer = new SixSourceFactory(this.webViewHost, this.appModule.webViewCacheProvider, this.webViewRef, this.signalCollector, this.signalCache, this.signalBuilder, 4);
        this.tabsRenderer = new QuadFactory(this.appModule.adSignalsProvider, this.signalCache, this.appModule.networkProvider, this.appModule.sdkVersionProvider, 22);
        this.customRenderer = new JoinedFactory(this.appModule.executorProvider, this.signalCache, 24);
        List specs = new ArrayList<>(1);
        List noSpecCollections = Collections.emptyList();
        // The preset singleton is used in two ways: once inside rendererSpecs, and once passed
        // directly to loggerRenderer, mediaFactory, mediaCache and signalConfig.
        PresetFactory preset = PresetFactoryHolder.INSTANCE;
        specs.add(preset);
        this.rendererSpecs = new ProviderSetFactory(specs, noSpecCollections);
        this.recursiveRenderer = new TripleFactory(common, this.appModule.networkProvider, this.rendererSpecs, 9);
        this.sessionRenderer = new QuadFactory(common, this.appModule.loggerProvider, this.appModule.queueProvider, this.appModule.trackerProvider, 23);
        this.cookieRenderer = new PairedFactory(this.webViewProvider, common, 18);
        this.inspectorRenderer = new SingleSourceFactory(this.rendererSpecs, 23);
        // testModeRenderer is not a chain entry itself; it reaches the chain only through
        // policyRenderer.
        this.testModeRenderer = new ConfigOptionFactory(configModule);
        this.policyRenderer = new JoinedFactory(common, this.testModeRenderer, 27);
        this.optOutRenderer = new CombinedFactory(this.appModule.networkProvider, common, 26);
        this.consentRenderer = new PairedFactory(this.webViewFactory, this.webViewManager, 20);
        this.gestureRenderer = new SingleSourceFactory(this.signalAdapter, 24);
        this.measurementRenderer = new QuadFactory(common, this.signalCache, this.appModule.storageProvider, this.appModule.diskCacheProvider, 24);
        this.contentRenderer = new CombinedFactory(common, this.appModule.networkProvider, 25);
        // sessionConfig is cached and reaches the chain only through adMeasurement.
        DependencyProvider session = new TripleFactory(this.appModule.sessionProvider, this.appModule.networkProvider, common, 0);
        this.sessionConfig = !(session instanceof CachingProvider) ? new CachingProvider(session) : session;
        this.adMeasurement = new CombinedFactory(this.sessionConfig, common, 24);
        this.viewabilityRenderer = new TripleFactory(common, this.appModule.networkProvider, this.appModule.storageProvider, 11);
        this.overlayRenderer = new CombinedFactory(common, this.appModule.networkProvider, 29);
        this.clickRenderer = new SoloFactory(common, 2);
        this.tokenRenderer = new TripleFactory(this.appModule.identifierProvider, common, this.appModule.networkProvider, 10);
        this.scriptRenderer = new SoloFactory(common, 1);
        this.pingRenderer = new PairedFactory(common, this.appModule.featureProvider, 19);
        this.tracerRenderer = new PairedFactory(common, this.appModule.sdkVersionProvider, 16);
        // Cached because both loggerRenderer and rendererWrapper take it.
        SingleSourceFactory renderer = new SingleSourceFactory(this.appModule.loggerProvider, 20);
        this.signalRenderer = (Object) renderer instanceof CachingProvider ? renderer : new CachingProvider(renderer);
        this.loggerRenderer = new EightSourceFactory(common, this.appModule.threadPoolProvider, preset, this.appModule.tracingProvider, this.webViewProvider, this.signalCache, this.signalRenderer, this.appModule.loggerProvider, 1);
        this.mediaRenderer = new CombinedFactory(common, this.appModule.networkProvider, 28);
        // mediaModule enters through ofNullable, like requestConfig, and reaches the chain only
        // through mediaConfig.
        this.mediaHandler = InstanceProvider.ofNullable(mediaModule);
        this.mediaConfig = new DerivedFactory(this.mediaHandler, 29);
        this.mediaFilter = new JoinedFactory(this.signalRegistry, this.signalFilter, 28);
        this.mediaFactory = new QuadFactory(common, this.appModule.permissionsProvider, this.signalCache, preset, 26);
        this.mediaSetup = new CombinedFactory(common, this.appModule.preferencesProvider, 27);
        this.mediaCache = new SixSourceFactory(common, this.appModule.threadPoolProvider, preset, this.webViewProvider, this.signalCache, this.appModule.clockProvider, 5);
        this.mediaRegistry = new JoinedFactory(common, this.signalCache, 26);
        this.mediaStore = new QuadFactory(this.appModule.networkProvider, this.appModule.sdkVersionProvider, this.appModule.threadPoolProvider, common, 25);
        this.mediaOutput = new TripleFactory(common, this.signalCache, this.appModule.contextInfoProvider, 8);
        this.mediaSource = new SingleSourceFactory(this.appModule.networkProvider, 22);
        // The list keeps the order of the adds and hands it to ProviderSetFactory. Two entries,
        // adSignalsProvider and signalSourceProvider, come straight from appModule without a local
        // wrapper; adSignalsProvider also feeds tabsRenderer.
        List chainEntries = new ArrayList<>(34);
        List noChainCollections = Collections.emptyList();
        chainEntries.add(this.interstitialRenderer);
        chainEntries.add(this.tabsRenderer);
        chainEntries.add(this.customRenderer);
        chainEntries.add(this.recursiveRenderer);
        chainEntries.add(this.sessionRenderer);
        chainEntries.add(this.cookieRenderer);
        chainEntries.add(this.inspectorRenderer);
        chainEntries.add(this.policyRenderer);
        chainEntries.add(this.optOutRenderer);
        chainEntries.add(this.consentRenderer);
        chainEntries.add(this.gestureRenderer);
        chainEntries.add(this.measurementRenderer);
        chainEntries.add(this.contentRenderer);
        chainEntries.add(this.adMeasurement);
        chainEntries.add(this.viewabilityRenderer);
        chainEntries.add(this.appModule.adSignalsProvider);
        chainEntries.add(this.overlayRenderer);
        chainEntries.add(this.appModule.signalSourceProvider);
        chainEntries.add(this.clickRenderer);
        chainEntries.add(this.tokenRenderer);
        chainEntries.add(this.scriptRenderer);
        chainEntries.add(this.pingRenderer);
        chainEntries.add(this.tracerRenderer);
        chainEntries.add(this.loggerRenderer);
        chainEntries.add(this.mediaRenderer);
        chainEntries.add(this.mediaConfig);
        chainEntries.add(this.mediaFilter);
        chainEntries.add(this.mediaFactory);
        chainEntries.add(this.mediaSetup);
        chainEntries.add(this.mediaCache);
        chainEntries.add(this.mediaRegistry);
        chainEntries.add(this.mediaStore);
        chainEntries.add(this.mediaOutput);
        chainEntries.add(this.mediaSource);
        this.rendererChainBuilt = new ProviderSetFactory(chainEntries, noChainCollections);
        // adEventSink is cached because five later providers take it: eventSink, signalConfig,
        // thirdPartyOptions, rendererResolver and loaderEntry.
        SingleSourceFactory eventSinkSource = new SingleSourceFactory(this.appModule.eventLoggerProvider, 26);
        this.adEventSink = (Object) eventSinkSource instanceof CachingProvider ? eventSinkSource : new CachingProvider(eventSinkSource);
        // Here the whole 34-entry chain meets the network provider, common, the event sink and the
        // store provider; bidManager takes the result as its last input.
        this.eventSink = new BindingSetFactory(this.appModule.networkProvider, common, this.rendererChainBuilt, this.adEventSink, this.appModule.storeProvider);
        DefaultFactory defaults = DefaultFactoryHolder.INSTANCE;
        // Ten inputs drawn from the web-view, signal and event branches. bidManager itself is not
        // cached, and both bidRouter and pixelComponentProvider take it.
        this.bidManager = new TenSourceFactory(this.webViewLoader, this.appModule.storageProvider, this.webViewFactory, this.signalReader, defaults, this.webViewManager, this.webViewSetup, this.appModule.uiExecutorProvider, this.signalRegistry, this.eventSink);
        // bidRouter merges bidManager with the renderer-chain pieces. bidHolder and bidWrapper are
        // cached layers over it, and failureWrapper later reuses bidHolder.
        this.bidRouter = new ChainMergeFactory(this.appModule.networkProvider, this.bidManager, this.rendererSource, this.rendererMeta, this.appModule.uiExecutorProvider);
        DependencyProvider holder = new PairedFactory(this.bidRouter, this.appModule.uiExecutorProvider, 15);
        this.bidHolder = !(holder instanceof CachingProvider) ? new CachingProvider(holder) : holder;
        DependencyProvider bidWrapperSource = new PairedFactory(this.bidHolder, common, 14);
        this.bidWrapper = !(bidWrapperSource instanceof CachingProvider) ? new CachingProvider(bidWrapperSource) : bidWrapperSource;
        // signalLoader, signalScope, adPayload, adMapper and bidWrapper go in as individual
        // providers; adOptions and adHandler go in as collection providers.
        List listEntries = new ArrayList<>(5);
        List listCollections = new ArrayList<>(2);
        listEntries.add(this.signalLoader);
        listEntries.add(this.signalScope);
        listEntries.add(this.adPayload);
        listCollections.add(this.adOptions);
        listCollections.add(this.adHandler);
        listEntries.add(this.adMapper);
        listEntries.add(this.bidWrapper);
        this.rendererListBuilt = new ProviderSetFactory(listEntries, listCollections);
        DependencyProvider adComponentSource = new AdComponentFactory(contextHolder, this.rendererListBuilt);
        this.signalProvider = !(adComponentSource instanceof CachingProvider) ? new CachingProvider(adComponentSource) : adComponentSource;
        // Eight sources, including the cached event sink and signalBuilder; this is the first
        // input of pixelComponentProvider.
        this.signalConfig = new EightInputFactory(this.appModule.clockProvider, this.appModule.networkProvider, this.appModule.storageProvider, this.signalCache, common, preset, this.adEventSink, this.signalBuilder);
        this.appMeasurementNpaSetting = new SingleSourceFactory(this.appModule.measurementProvider, 3);
        // A one-entry map keyed by the setter name; settingsBundle combines it with the
        // eight-entry map below.
        LinkedHashMap npaSetters = new LinkedHashMap<>(MapCapacity.forSize(1));
        npaSetters.put("setAppMeasurementNPA", this.appMeasurementNpaSetting);
        this.npaSettings = new ProviderMapFactory(npaSetters);
        this.cookieSetting = new DerivedFactory(this.webViewProvider, 6);
        this.renderInBrowserSetting = new SingleSourceFactory(this.appModule.featureProvider, 2);
        DependencyProvider urlOptOut = new DerivedFactory(this.appModule.uiExecutorProvider, 2);
        this.contentUrlOptOutSetting = !(urlOptOut instanceof CachingProvider) ? new CachingProvider(urlOptOut) : urlOptOut;
        this.contentVerticalOptOutSetting = new DerivedFactory(this.appModule.uiExecutorProvider, 3);
        this.appMeasurementConsentSetting = new SingleSourceFactory(this.appModule.networkProvider, 1);
        this.inspectorGestureSetting = new DerivedFactory(this.appModule.preferencesProvider, 4);
        this.testModeSetting = new DerivedFactory(this.appModule.preferencesProvider, 7);
        this.policyViolationsSetting = new DerivedFactory(this.appModule.preferencesProvider, 5);
        // Eight string-keyed setting providers in insertion order. Only contentUrlOptOutSetting is
        // cached; the other seven are built uncached. Three of them derive from the preferences
        // provider with trailing integers 4, 7 and 5.
        LinkedHashMap setters = new LinkedHashMap<>(MapCapacity.forSize(8));
        setters.put("setCookie", this.cookieSetting);
        setters.put("setRenderInBrowser", this.renderInBrowserSetting);
        setters.put("contentUrlOptedOutSetting", this.contentUrlOptOutSetting);
        setters.put("contentVerticalOptedOutSetting", this.contentVerticalOptOutSetting);
        setters.put("setAppMeasurementConsentConfig", this.appMeasurementConsentSetting);
        setters.put("setInspectorGesture", this.inspectorGestureSetting);
        setters.put("setTestMode", this.testModeSetting);
        setters.put("setPolicyViolations", this.policyViolationsSetting);
        this.adSettings = new ProviderMapFactory(setters);
        this.settingsBundle = new SettingsFactory(this.npaSettings, this.adSettings);
        // Every input comes from a static AppComponent accessor applied to appModule, not from a
        // field of it.
        this.rendererSupport = new FourInputFactory(AppComponent.rendererSourceOf(this.appModule), AppComponent.rendererConfigOf(this.appModule), AppComponent.rendererPolicyOf(this.appModule), AppComponent.rendererLimitsOf(this.appModule));
        // Cached because renderModuleState, rendererResolver and pixelComponentProvider all take
        // it.
        this.sharedInstance = CachingProvider.of(SharedInstanceFactory.INSTANCE);
        this.renderModuleState = CachingProvider.of(new RenderModuleCompositeFactory(contextHolder, AppComponent.moduleStateOf(this.appModule), this.rendererSupport, this.sharedInstance, AppComponent.moduleFlagsOf(this.appModule)));
        this.configValue = new ConfigValueFactory(configModule);
        // Draws on renderModuleState, webViewHost, webViewProvider and configValue plus four
        // AppComponent accessors; rendererResolver takes the cached result.
        this.rendererEnvironment = CachingProvider.of(new EightSourceFactory(this.renderModuleState, AppComponent.renderContextOf(this.appModule), this.webViewHost, AppComponent.renderStateOf(this.appModule), this.webViewProvider, this.configValue, AppComponent.moduleStateOf(this.appModule), AppComponent.renderExecutorOf(this.appModule), 3));
        // Wraps this component itself through InstanceProvider.of so that it can be an input to
        // componentBinding, thirdPartyBinding, firstPartyRenderer, customRenderBinding and
        // customTabsRenderer. In this file, get() is called only in pixelComponent and
        // adComponent, never in this constructor.
        this.componentInstance = InstanceProvider.of(this.self);
        this.componentBinding = new ComponentBoundFactory(this.webViewProvider, this.componentInstance);
        this.rendererWrapper = new WrapperFactory(this.signalRenderer);
        this.rtbInterstitialRenderer = new QuadFactory(this.webViewLoader, AppComponent.requestQueueOf(this.appModule), this.componentBinding, this.rendererWrapper, 7);
        this.thirdPartyBinding = new QuadFactory(this.webViewProvider, AppComponent.renderContextOf(this.appModule), this.componentInstance, common, 17);
        this.thirdPartyRenderer = new ThirdPartyRendererFactory(this.webViewLoader, AppComponent.requestQueueOf(this.appModule), AppComponent.requestTrackerOf(this.appModule), this.thirdPartyBinding);
        this.thirdPartyOptions = CachingProvider.of(new QuadFactory(AppComponent.appContextOf(this.appModule), AppComponent.appFlagsOf(this.appModule), AppComponent.appStateOf(this.appModule), this.adEventSink, 0));
        this.helperOptions = new SingleSourceFactory(AppComponent.helperSourceOf(this.appModule), 5);
        // The helper is created at construction time through RendererHelperFactory.create() and
        // passed as the first input of firstPartyBinding, not wrapped in a provider.
        RendererHelper helper = RendererHelperFactory.create();
        this.firstPartyBinding = CachingProvider.of(new EightSourceFactory(helper, this.webViewProvider, AppComponent.renderExecutorOf(this.appModule), this.thirdPartyOptions, AppComponent.renderContextOf(this.appModule), AppComponent.helperStateOf(this.appModule), this.signalBundler, this.helperOptions, 0));
        this.firstPartyRenderer = new SevenSourceFactory(this.webViewProvider, AppComponent.renderContextOf(this.appModule), this.signalCache, AppComponent.timingOf(this.appModule), this.componentInstance, this.firstPartyBinding, SharedFactoryHolder.INSTANCE, 4);
        this.customRenderSource = new CustomRenderSourceFactory(customRenderModule);
        this.customRenderBinding = new CustomRenderBindingFactory(this.webViewProvider, this.componentInstance);
        this.customRendererEntry = new QuadFactory(this.webViewLoader, AppComponent.requestQueueOf(this.appModule), this.customRenderSource, this.customRenderBinding, 20);
        this.customTabsRenderer = new QuadFactory(this.webViewProvider, AppComponent.timingOf(this.appModule), this.componentInstance, AppComponent.tabsSupportOf(this.appModule), 16);
        this.configFlag = new ConfigFlagFactory(configModule);
        this.customRenderOption = new CustomRenderOptionFactory(customRenderModule);
        this.renderModuleSource = new RenderModuleSourceFactory(contextHolder);
        this.recursiveRendererEntry = new QuadFactory(AppComponent.recursionSupportOf(this.appModule), this.configFlag, this.customRenderOption, this.renderModuleSource, 19);
        // Renderers keyed by the name they are looked up under.
        ProviderMapBuilder renderers = ProviderMapFactory.builder(6);
        renderers.put("RtbRendererInterstitial", this.rtbInterstitialRenderer);
        renderers.put("ThirdPartyRenderer", this.thirdPartyRenderer);
        renderers.put("FirstPartyRenderer", this.firstPartyRenderer);
        renderers.put("CustomRenderer", this.customRendererEntry);
        renderers.put("CustomTabsRenderer", this.customTabsRenderer);
        renderers.put("RecursiveRenderer", this.recursiveRendererEntry);
        // rendererRegistryProvider caches a value derived from the six-name registry, and
        // rendererResolver takes that cached provider rather than the map itself.
        this.rendererRegistry = renderers.build();
        this.rendererRegistryProvider = CachingProvider.of(new DerivedFactory(this.rendererRegistry, 10));
        // Eleven inputs spanning app context, the web-view loader, module state, the AdComponent
        // root, the renderer environment and registry, app flags and the event sink. The result is
        // the fifth input of pixelComponentProvider.
        this.rendererResolver = new RendererResolverFactory(AppComponent.appContextOf(this.appModule), this.webViewLoader, this.renderModuleState, this.signalProvider, this.rendererEnvironment, AppComponent.moduleFlagsOf(this.appModule), this.rendererRegistryProvider, common, AppComponent.appFlagsOf(this.appModule), this.sharedInstance, this.adEventSink);
        this.listenerBinding = new ListenerBindingFactory(listenerModule, this.webViewRef, 1);
        this.wrappedListener = CachingProvider.of(new CombinedFactory(this.signalWrapper, common, 14));
        // Sized for two individual providers and no collection providers, matching the two
        // addProvider calls. Each builder below is sized the same way, so these counts should stay
        // in step with the adds.
        ProviderSetBuilder listeners = ProviderSetFactory.builder(2, 0);
        listeners.addProvider(this.listenerBinding);
        listeners.addProvider(this.wrappedListener);
        this.listenerSet = listeners.build();
        this.listenerSetProvider = CachingProvider.of(new DerivedFactory(this.listenerSet, 17));
        // A provider of null, passed as the seventh input of pixelComponentProvider.
        this.emptyInstance = InstanceProvider.ofNullable(null);
        this.appBinding = new AppBoundFactory(AppComponent.appContextOf(this.appModule));
        // Nine sources plus a trailing integer; both loaderCombination and loaderSource take this
        // binding.
        this.loaderBinding = new NineSourceFactory(AppComponent.appContextOf(this.appModule), AppComponent.timingOf(this.appModule), common, StandardFactoryHolder.INSTANCE, AppComponent.loaderSettingsOf(this.appModule), AppComponent.loaderStateOf(this.appModule), AppComponent.loaderFlagsOf(this.appModule), BasicFactoryHolder.INSTANCE, AppComponent.loaderExecutorOf(this.appModule), 2);
        this.loaderCombination = new ThreeInputFactory(common, this.appBinding, this.loaderBinding);
        this.stateView = new StateViewFactory(this.webViewProvider);
        this.loaderSource = new FourSourceFactory(AltSharedFactoryHolder.INSTANCE, common, this.stateView, this.loaderBinding);
        this.loaderEntry = new SevenSourceFactory(AppComponent.appContextOf(this.appModule), this.signalCache, this.loaderSource, common, AppComponent.appFlagsOf(this.appModule), this.rendererSource, this.adEventSink, 1);
        // Holds one entry, loaderEntry, which eventCombination later joins with the event
        // consumer.
        ProviderListBuilder loaders = ProviderListFactory.builder(1);
        loaders.add(this.loaderEntry);
        this.loaderList = loaders.build();
        this.eventBinding = new ListenerSourceFactory(listenerModule, this.webViewRef, 1);
        this.eventWrapper = CachingProvider.of(new JoinedFactory(this.signalWrapper, common, 16));
        this.eventSource = CachingProvider.of(new SixSourceFactory(AppComponent.appContextOf(this.appModule), this.signalCache, AppComponent.renderContextOf(this.appModule), AppComponent.eventSourceOf(this.appModule), AppComponent.eventStateOf(this.appModule), AppComponent.loaderExecutorOf(this.appModule), 0));
        this.eventAdapter = CachingProvider.of(new ModuleBoundFactory(adsModule, this.eventSource));
        this.eventPayload = CachingProvider.of(new TriadFactory(this.adBuilder, common, this.adParams, 25));
        this.eventDelegate = new DelegateBindingFactory(delegateModule, this.adContext, common, 4);
        this.eventModuleBinding = new RenderModuleBindings(contextHolder, 7);
        this.eventMapper = new CombinedFactory(this.adSource, common, 18);
        this.eventInput = new PairInputFactory(AppComponent.appContextOf(this.appModule), AppComponent.eventInputOf(this.appModule));
        this.eventHandler = CachingProvider.of(new JoinedFactory(this.eventInput, common, 21));
        // Six individual providers and two collection providers; eventDelegate and
        // eventModuleBinding are the collection ones.
        ProviderSetBuilder events = ProviderSetFactory.builder(6, 2);
        events.addProvider(this.eventBinding);
        events.addProvider(this.eventWrapper);
        events.addProvider(this.eventAdapter);
        events.addProvider(this.eventPayload);
        events.addCollectionProvider(this.eventDelegate);
        events.addCollectionProvider(this.eventModuleBinding);
        events.addProvider(this.eventMapper);
        events.addProvider(this.eventHandler);
        this.eventSet = events.build();
        this.eventConsumer = new SetConsumerFactory(this.eventSet);
        // Joins the loader list, common and the consumer of the event set; the result is the
        // eleventh input of pixelComponentProvider.
        this.eventCombination = new ListCombineFactory(this.loaderList, common, this.eventConsumer);
        // The pixel branch converges here. Its inputs, in order, are signalConfig, signalCache,
        // webViewLoader, settingsBundle, rendererResolver, listenerSetProvider, emptyInstance,
        // loaderCombination, bidManager, common, eventCombination and sharedInstance, plus a
        // trailing integer.
        this.pixelComponentProvider = CachingProvider.of(new TwelveSourceFactory(this.signalConfig, this.signalCache, this.webViewLoader, this.settingsBundle, this.rendererResolver, this.listenerSetProvider, this.emptyInstance, this.loaderCombination, this.bidManager, common, this.eventCombination, this.sharedInstance, 1));
        // The click, impression, load, close, failure, revenue, metadata, app-event and video
        // providers below are stored in public fields. Of these, only the revenue and app-event
        // bindings are combined further here, into sets.
        this.clickDelegate = new DelegateBindingFactory(delegateModule, this.adContext, common, 2);
        this.clickModuleBinding = new RenderModuleBindings(contextHolder, 0);
        this.clickListener = new ListenerSourceFactory(listenerModule, this.webViewRef, 0);
        this.impressionDelegate = new DelegateBindingFactory(delegateModule, this.adContext, common, 0);
        this.impressionModuleBinding = new RenderModuleBindings(contextHolder, 4);
        // lazyState caches the lazy-state singleton, and lazyStateBinding derives a value from
        // that cached provider.
        this.lazyState = CachingProvider.of(LazyStateFactory.INSTANCE);
        this.lazyStateBinding = new DerivedFactory(this.lazyState, 21);
        this.impressionListener = new ListenerBindingFactory(listenerModule, this.webViewRef, 0);
        this.impressionWrapper = CachingProvider.of(new JoinedFactory(this.signalWrapper, common, 15));
        this.loadDelegate = new DelegateBindingFactory(delegateModule, this.adContext, common, 7);
        this.loadModuleBinding = new RenderModuleFactory(contextHolder, 3);
        this.loadModuleOption = new RenderModuleFactory(contextHolder, 6);
        this.loadListener = new ListenerSetupFactory(listenerModule, this.webViewRef, 0);
        this.loadWrapper = CachingProvider.of(new CombinedFactory(this.signalWrapper, common, 13));
        this.closeDelegate = new DelegateBindingFactory(delegateModule, this.adContext, common, 6);
        this.closeModuleBinding = new RenderModuleBindings(contextHolder, 2);
        this.closeModuleOption = new RenderModuleBindings(contextHolder, 9);
        this.closeModuleExtra = new RenderModuleBindings(contextHolder, 8);
        this.closeListener = CachingProvider.of(new ListenerSetupFactory(listenerModule, this.webViewRef, 1));
        this.closeWrapper = CachingProvider.of(new PairedFactory(this.signalWrapper, common, 8));
        this.closePayload = CachingProvider.of(new TriadFactory(this.adBuilder, common, this.adParams, 27));
        this.failureDelegate = new DelegateBindingFactory(delegateModule, this.adContext, common, 3);
        this.failureModuleBinding = new RenderModuleFactory(contextHolder, 4);
        this.failureModuleOption = new RenderModuleFactory(contextHolder, 0);
        this.failureWrapper = CachingProvider.of(new JoinedFactory(this.bidHolder, common, 23));
        this.revenueDelegate = new DelegateBindingFactory(delegateModule, this.adContext, common, 5);
        this.revenueModuleBinding = new RenderModuleFactory(contextHolder, 7);
        // Sized for no individual providers and two collection providers; revenueSetProvider
        // caches a value derived from the resulting set.
        ProviderSetBuilder revenueProviders = ProviderSetFactory.builder(0, 2);
        revenueProviders.addCollectionProvider(this.revenueDelegate);
        revenueProviders.addCollectionProvider(this.revenueModuleBinding);
        this.revenueSet = revenueProviders.build();
        this.revenueSetProvider = CachingProvider.of(new DerivedFactory(this.revenueSet, 16));
        this.metadataModuleBinding = new RenderModuleBindings(contextHolder, 1);
        this.metadataModuleSource = new RenderModuleAltFactory(contextHolder);
        this.metadataModuleOption = new RenderModuleBindings(contextHolder, 3);
        this.appEventModuleBinding = new RenderModuleFactory(contextHolder, 5);
        // One collection provider and no individual ones; appEventSetProvider caches a value
        // derived from that set.
        ProviderSetBuilder appEventProviders = ProviderSetFactory.builder(0, 1);
        appEventProviders.addCollectionProvider(this.appEventModuleBinding);
        this.appEventSet = appEventProviders.build();
        this.appEventSetProvider = CachingProvider.of(new SingleSourceFactory(this.appEventSet, 9));
        this.videoModuleBinding = new RenderModuleFactory(contextHolder, 8);
        this.videoModuleOption = new RenderModuleFactory(contextHolder, 1);
    }

    /**
     * Resolves the cached pixel root and casts it to PixelComponent; a value of any other type
     * would fail the cast with a ClassCastException.
     */
    @Override
    public final PixelComponent pixelComponent() {
        return (PixelComponent) this.pixelComponentProvider.get();
    }

    /**
     * Reads signalProvider, the cached provider over the AdComponentFactory built from
     * contextHolder and rendererListBuilt, and casts its value to AdComponent.
     */
    @Override
    public final AdComponent adComponent() {
        return (AdComponent) this.signalProvider.get();
    }

    /**
     * Unlike the other two accessors, this builds a new AdComponentImpl on every call. It passes
     * appModule, this component through self, and the caller's request and requestModule; nothing
     * here caches the result.
     */
    @Override
    public final RequestComponent requestComponent(com.google.android.gms.internal.ads.RequestEnvironment request, RequestModule requestModule) {
        return new AdComponentImpl(this.appModule, this.self, request, requestModule);
    }
}
