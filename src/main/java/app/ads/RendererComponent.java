/*
 * Builds a graph of providers in its constructor that produces an ad renderer and a signals
 * renderer, and creates child components that share this graph. Each provider gets the providers
 * it depends on as constructor arguments. Values flow from the constructor's modules and the
 * app-level component, through chains of factories, provider sets and provider maps, to two roots:
 * rendererSet, read by getAdRenderer, and signalsProviderTwo, read by getSignalsRenderer. Many
 * intermediate providers are wrapped in CachingProvider, and the same wrapped object is handed to
 * several consumers.
 */
package app.ads;

import collections.MapSizes;
import consent.ConsentModule;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import wiring.NonaryDependencyFactory;
import wiring.TernaryDependencyFactory;
import wiring.UnaryDependencyFactory;

/**
 * Every field is public, final and a raw Provider, so callers must cast what get() returns, as the
 * two accessors below do. Child components receive this instance through self.
 */
public final class RendererComponent extends BaseRendererComponent {

  /**
   * Set by a field initializer, which runs before the constructor body, so it already refers to
   * this object when renderBinder and the create methods read it. Through it, downstream providers
   * and child components get a handle on this whole graph.
   */
  public final RendererComponent self = this;

  /**
   * The app-level component. The constructor reads many of its providers, some by direct field
   * access and some through static AppComponent getters, and both create methods pass it on to the
   * child components.
   */
  public final AppComponent module;
  public final RequestContext context;

  /**
   * Built first from the response module because many later providers take it: the request,
   * listener, relay, event, asset, pipeline, first-party and logger chains, and rendererSet. A
   * later line that read it through this before this assignment would pass null instead.
   */
  public final Provider signalsStore;
  public final Provider configProvider;
  public final Provider schedulerProvider;
  public final Provider requestProvider;
  public final Provider fetcherProvider;
  public final Provider storageProvider;
  public final Provider trackerProvider;
  public final Provider policyProvider;
  public final Provider signalsProvider;
  public final Provider rendererProvider;
  public final Provider rendererMap;
  public final Provider dispatchProvider;
  public final Provider hookProvider;
  public final Provider stageList;
  public final Provider pipelineProvider;
  public final Provider stageListTwo;
  public final Provider filterProvider;
  public final Provider chainProvider;
  public final Provider loaderProvider;
  public final Provider sessionProvider;
  public final Provider lifecycleProvider;
  public final Provider urlProvider;
  public final Provider cacheProvider;
  public final Provider queryProvider;
  public final Provider bundleProvider;
  public final Provider bundleStageProvider;
  public final Provider stageChain;
  public final Provider stageSource;
  public final Provider adapterProvider;
  public final Provider adapterChain;
  public final Provider appMeasurementProvider;
  public final Provider appMeasurementMap;
  public final Provider viewProvider;
  public final Provider cookieProvider;
  public final Provider renderInBrowserProvider;
  public final Provider optOutProvider;
  public final Provider verticalOptOutProvider;
  public final Provider consentProvider;
  public final Provider gestureProvider;
  public final Provider testModeProvider;
  public final Provider policyViolationsProvider;
  public final Provider settingsMap;
  public final Provider settingsProvider;
  public final Provider configBuilder;
  public final Provider exceptionHandler;
  public final Provider bridgeProvider;
  public final Provider parserProvider;
  public final Provider loaderChain;
  public final Provider serviceProvider;
  public final Provider serviceChain;
  public final Provider cacheChain;
  public final Provider sizeProvider;
  public final Provider sizeChain;
  public final Provider viewChain;
  public final Provider dispatcherProvider;
  public final Provider gateProvider;
  public final Provider listenerProvider;
  public final Provider listenerChain;
  public final Provider relayProvider;
  public final Provider relayChain;
  public final Provider bridgeChain;
  public final Provider eventChain;
  public final Provider mediatorProvider;
  public final Provider clientProvider;
  public final Provider clientChain;
  public final Provider clientList;
  public final Provider clientStage;
  public final Provider clientProviderChain;
  public final Provider webViewProvider;
  public final Provider webViewChain;
  public final Provider renderStage;
  public final Provider stageWrapper;
  public final Provider eventStage;
  public final Provider eventSource;
  public final Provider eventProvider;
  public final Provider eventWrapper;
  public final Provider trackerStage;
  public final Provider uiProvider;
  public final Provider uiBinder;
  public final Provider uiStage;
  public final Provider uiChain;
  public final Provider serviceStage;
  public final Provider uiWrapper;
  public final Provider uiSource;
  public final Provider uiProviderChain;
  public final Provider uiChainTwo;
  public final Provider uiLoader;
  public final Provider uiFactory;
  public final Provider rendererChain;
  public final Provider rendererFactory;
  public final Provider viewBuilder;
  public final Provider bundleList;
  public final Provider bundleStage;
  public final Provider assetProvider;
  public final Provider assetBuilder;
  public final Provider assetStage;
  public final Provider assetKeyProvider;
  public final Provider assetKeyStage;
  public final Provider assetChain;
  public final Provider assetWrapper;
  public final Provider assetFactory;
  public final Provider assetRenderer;
  public final Provider assetRouter;
  public final Provider assetManager;
  public final Provider assetLoader;
  public final Provider assetCache;
  public final Provider allStages;
  public final Provider pipelineRunner;
  public final Provider pipelineSource;
  public final Provider signalsChain;
  public final Provider signalsStage;
  public final Provider signalsWrapper;
  public final Provider signalsList;
  public final Provider signalsProviderTwo;
  public final Provider signalsFactory;
  public final Provider signalsRenderer;
  public final Provider hookFactory;
  public final Provider clockProvider;
  public final Provider tokenProvider;
  public final Provider recursiveRenderer;
  public final Provider recursiveRendererMap;
  public final Provider renderBinder;
  public final Provider thirdPartyBinder;
  public final Provider thirdPartyRenderer;
  public final Provider rtbUtility;
  public final Provider rtbBinder;
  public final Provider rtbRenderer;
  public final Provider rendererMapTwo;
  public final Provider pairProvider;
  public final Provider pairStage;
  public final Provider pairChain;
  public final Provider pairSource;
  public final Provider firstPartyStage;
  public final Provider firstPartyProvider;
  public final Provider firstPartyChain;
  public final Provider firstPartyRouter;
  public final Provider firstPartyFactory;
  public final Provider firstPartyManager;
  public final Provider firstPartyRenderer;
  public final Provider firstPartyMap;
  public final Provider firstPartyWrapper;
  public final Provider combinedRenderer;
  public final Provider finalRenderer;
  public final Provider finalFactory;
  public final Provider finalProvider;
  public final Provider finalList;
  public final Provider finalWrapper;
  public final Provider finalSource;
  public final Provider loggerProvider;
  public final Provider loggerFactory;
  public final Provider loggerStage;
  public final Provider loggerSource;
  public final Provider loggerChain;
  public final Provider loggerRenderer;
  public final Provider loggerMap;
  public final Provider loggerBuilder;
  public final Provider loggerProviderTwo;
  public final Provider loggerStageTwo;
  public final Provider loggerStageThree;
  public final Provider loggerStageFour;
  public final Provider loggerStageFive;
  public final Provider loggerStageSix;
  public final Provider loggerStageSeven;
  public final Provider loggerStageEight;
  public final Provider loggerStageNine;
  public final Provider loggerList;
  public final Provider loggerCollection;
  public final Provider loggerRunner;
  public final Provider rendererSet;
  public final Provider extraStage;
  public final Provider extraProvider;
  public final Provider extraBuilder;
  public final Provider extraSource;
  public final Provider extraFactory;
  public final Provider extraWrapper;
  public final Provider extraChain;
  public final Provider extraRouter;
  public final Provider extraRenderer;
  public final Provider extraStageTwo;
  public final Provider extraSet;
  public final Provider extraStageThree;
  public final Provider extraGate;
  public final Provider extraGateTwo;
  public final Provider extraHandler;
  public final Provider extraHandlerTwo;
  public final Provider extraWrapperTwo;
  public final Provider extraSetProvider;
  public final Provider extraHelper;
  public final Provider extraBuilderTwo;
  public final Provider extraKey;
  public final Provider extraList;
  public final Provider extraLoader;
  public final Provider extraStageFour;
  public final Provider extraRunner;
  public final Provider extraCache;
  public final Provider extraManager;
  public final Provider extraHelperTwo;
  public final Provider extraTokenProvider;
  public final Provider extraTokenTwo;
  public final Provider extraHelperThree;
  public final Provider extraHelperFour;
  public final Provider extraHelperFive;
  public final Provider extraHelperSix;
  public final Provider extraReader;
  public final Provider extraReaderSet;
  public final Provider extraFetcher;
  // Read by the other graphs that are built on this one. Their bindings are not
  // wired here, so each of them provides no value.
  public final Provider extraBuilderThree = InstanceProvider.ofNullable(null);
  public final Provider extraChainTwo = InstanceProvider.ofNullable(null);
  public final Provider extraSink = InstanceProvider.ofNullable(null);
  public final Provider extraWriter = InstanceProvider.ofNullable(null);
  public final Provider extraSourceTwo = InstanceProvider.ofNullable(null);
  public final Provider finalExtraProvider = InstanceProvider.ofNullable(null);
  public final Provider notifierProvider = InstanceProvider.ofNullable(null);
  public final Provider rawIntent = InstanceProvider.ofNullable(null);
  public final Provider signalExtras = InstanceProvider.ofNullable(null);
  public final Provider signalDefaults = InstanceProvider.ofNullable(null);
  public final Provider client = InstanceProvider.ofNullable(null);
  public final Provider session = InstanceProvider.ofNullable(null);
  public final Provider clock = InstanceProvider.ofNullable(null);
  public final Provider responseSource = InstanceProvider.ofNullable(null);
  public final Provider responseExtras = InstanceProvider.ofNullable(null);
  public final Provider responseDefaults = InstanceProvider.ofNullable(null);
  public final Provider tracker = InstanceProvider.ofNullable(null);
  public final Provider renderPrimary = InstanceProvider.ofNullable(null);
  public final Provider renderSecondary = InstanceProvider.ofNullable(null);
  public final Provider renderExtras = InstanceProvider.ofNullable(null);
  public final Provider renderDefaults = InstanceProvider.ofNullable(null);
  public final Provider cacheExtras = InstanceProvider.ofNullable(null);
  public final Provider trackPrimary = InstanceProvider.ofNullable(null);
  public final Provider trackSecondary = InstanceProvider.ofNullable(null);
  public final Provider trackExtras = InstanceProvider.ofNullable(null);
  public final Provider trackDefaults = InstanceProvider.ofNullable(null);
  public final Provider rollupExtras = InstanceProvider.ofNullable(null);
  public final Provider retryExtras = InstanceProvider.ofNullable(null);
  public final Provider bundlePrimary = InstanceProvider.ofNullable(null);
  public final Provider bundleSecondary = InstanceProvider.ofNullable(null);
  public final Provider bundleTertiary = InstanceProvider.ofNullable(null);
  public final Provider bundleExtras = InstanceProvider.ofNullable(null);
  public final Provider bundleDefaults = InstanceProvider.ofNullable(null);
  public final Provider bundleOverrides = InstanceProvider.ofNullable(null);
  public final Provider bundleFallback = InstanceProvider.ofNullable(null);
  public final Provider scoreExtras = InstanceProvider.ofNullable(null);
  public final Provider recorderExtras = InstanceProvider.ofNullable(null);
  public final Provider contextExtras = InstanceProvider.ofNullable(null);
  public final Provider handler = InstanceProvider.ofNullable(null);
  public final Provider dispatchExtras = InstanceProvider.ofNullable(null);
  public final Provider dispatchSource = InstanceProvider.ofNullable(null);
  public final Provider mainSource = InstanceProvider.ofNullable(null);
  public final Provider sessionStore = InstanceProvider.ofNullable(null);
  public final Provider clientSource = InstanceProvider.ofNullable(null);

  /**
   * Wires every binding in dependency order, so each provider is created only after all the fields
   * it takes as arguments. A final field read through this before it is assigned yields null
   * rather than a compile error. Moving a construction above the assignment of any field it reads
   * would therefore quietly give that provider a null dependency. The constructor parameters are
   * module objects handed straight to the providers that need them, some wrapped through
   * InstanceProvider.ofNullable.
   */
  public RendererComponent(
      AppComponent appComponent,
      NetworkStateModule networkState,
      RequestContext context,
      ReportingModule event,
      ReportingModule metrics,
      com.google.android.gms.internal.ads.o4_2 signals,
      ConsentModule consent,
      RequestModule request,
      ResponseModule response,
      SyncModule sync,
      ConfigModule config,
      com.google.android.gms.internal.ads.m4_2 spec) {
    this.module = appComponent;
    this.context = context;
    this.signalsStore = new ResponseStoreProvider(response);
    // Built from the app component's HTTP client provider. The trailing integer here, like those
    // on the generic dependency factories below, is passed on as it is, and nothing in this class
    // branches on it.
    SingleDependencyFactory configFactory = new SingleDependencyFactory(appComponent.httpClientProvider, 26);
    Object uninitialized = CachingProvider.UNINITIALIZED;
    // Wraps the factory in CachingProvider only when it is not one already, so a binding is never
    // wrapped twice. The cast to Object lets the instanceof test compile even when the declared
    // type could not be a CachingProvider. Further down, CachingProvider.wrap takes the place of
    // this inline test.
    this.configProvider = (Object) configFactory instanceof CachingProvider ? configFactory : new CachingProvider(configFactory);
    SchedulerFactory schedulerFactory = SchedulerDefaults.INSTANCE;
    this.schedulerProvider = (Object) schedulerFactory instanceof CachingProvider ? schedulerFactory : new CachingProvider(schedulerFactory);
    // Depends on schedulerProvider and signalsStore, so it must come after both. The cached
    // requestProvider is then shared by the fetcher, pipeline, size, render-stage and pipeline
    // bindings.
    QuadDependencyFactory requestFactory = new QuadDependencyFactory(appComponent.eventProvider, appComponent.diskCacheProvider, this.signalsStore, this.schedulerProvider, 13);
    this.requestProvider = (Object) requestFactory instanceof CachingProvider ? requestFactory : new CachingProvider(requestFactory);
    // Two singleton bindings reused as plain arguments throughout. defaultBinding goes into dozens
    // of factories, and clientBinding goes into the fetcher, the client list and several asset
    // factories. Neither is wrapped in CachingProvider.
    DefaultBinding defaultBinding = DefaultBindings.INSTANCE;
    ClientBinding clientBinding = ClientBindings.INSTANCE;
    // Left unwrapped, unlike configProvider and requestProvider, which it takes as arguments. Its
    // eight dependencies mix app-level providers with the two shared singletons, and only
    // rendererSet reads it.
    this.fetcherProvider = new AdFetcherProvider(appComponent.sessionStoreProvider, appComponent.networkProvider, appComponent.storageProvider, this.signalsStore, defaultBinding, clientBinding, this.configProvider, this.requestProvider);
    this.storageProvider = new NetworkStorageProvider(appComponent.networkProvider);
    Provider tracker = TrackerDefaults.INSTANCE;
    // The same guard written the other way round: wrap when the provider is not a CachingProvider,
    // else reuse it. The resulting trackerProvider is shared by the policy, filter, asset-chain
    // and pipeline-source bindings.
    this.trackerProvider = !(tracker instanceof CachingProvider) ? new CachingProvider(tracker) : tracker;
    PolicyBinding policyBinding = PolicyBindings.INSTANCE;
    Provider policy = new QuintupleDependencyFactory(appComponent.networkProvider, this.storageProvider, appComponent.storageProvider, policyBinding, this.trackerProvider, 5);
    this.policyProvider = !(policy instanceof CachingProvider) ? new CachingProvider(policy) : policy;
    Provider signalsDefault = SignalsDefaults.INSTANCE;
    this.signalsProvider = !(signalsDefault instanceof CachingProvider) ? new CachingProvider(signalsDefault) : signalsDefault;
    Provider rendererDefault = RendererDefaults.INSTANCE;
    this.rendererProvider = !(rendererDefault instanceof CachingProvider) ? new CachingProvider(rendererDefault) : rendererDefault;
    // Sized through MapSizes for the two entries that follow. Because LinkedHashMap keeps
    // insertion order, iteration gives the SIGNALS entry before the RENDERER entry.
    // dispatchProvider gets this map together with policyProvider.
    LinkedHashMap rendererEntries = new LinkedHashMap<>(MapSizes.capacityFor(2));
    rendererEntries.put(com.google.android.gms.internal.ads.RendererKind.SIGNALS, this.signalsProvider);
    rendererEntries.put(com.google.android.gms.internal.ads.RendererKind.RENDERER, this.rendererProvider);
    this.rendererMap = new ProviderMap(rendererEntries);
    this.dispatchProvider = new DispatchProvider(this.policyProvider, this.rendererMap);
    Provider hook = new PairedDependencyFactory(defaultBinding, this.dispatchProvider, 15);
    this.hookProvider = !(hook instanceof CachingProvider) ? new CachingProvider(hook) : hook;
    // Holds two fixed stage defaults as individual providers and no collection providers, and the
    // list capacity matches the two adds. pipelineProvider receives the resulting set together
    // with requestProvider and the app prefs provider.
    List stages = new ArrayList<>(2);
    List noStageCollections = Collections.emptyList();
    stages.add(SignalsStageDefaults.INSTANCE);
    stages.add(RendererStageDefaults.INSTANCE);
    this.stageList = new ProviderSet(stages, noStageCollections);
    Provider pipeline = new TernaryDependencyFactory(this.requestProvider, this.stageList, appComponent.prefsProvider, 29);
    this.pipelineProvider = !(pipeline instanceof CachingProvider) ? new CachingProvider(pipeline) : pipeline;
    // A one-element set with a single filter-stage default. chainProvider pairs it with the cached
    // filterProvider, and loaderProvider combines that chain with the pipeline.
    List filterStages = new ArrayList<>(1);
    List noFilterCollections = Collections.emptyList();
    filterStages.add(FilterStageDefaults.INSTANCE);
    this.stageListTwo = new ProviderSet(filterStages, noFilterCollections);
    Provider filter = new SingleDependencyFactory(this.trackerProvider, 19);
    this.filterProvider = !(filter instanceof CachingProvider) ? new CachingProvider(filter) : filter;
    Provider chain = new PairedDependencyFactory(this.stageListTwo, this.filterProvider, 21);
    this.chainProvider = !(chain instanceof CachingProvider) ? new CachingProvider(chain) : chain;
    Provider loader = new TernaryDependencyFactory(this.pipelineProvider, defaultBinding, this.chainProvider, 28);
    this.loaderProvider = !(loader instanceof CachingProvider) ? new CachingProvider(loader) : loader;
    // The cached session binding is shared by every ConsentSessionFactory below, so all of them
    // read the same provider object.
    Provider session = new PairedDependencyFactory(appComponent.frameProvider, appComponent.sessionStoreProvider, 17);
    this.sessionProvider = !(session instanceof CachingProvider) ? new CachingProvider(session) : session;
    // The first of nine ConsentSessionFactory providers in this constructor. Each takes consent,
    // sessionProvider and defaultBinding and differs only in the trailing integer. This one ends
    // up as a collection provider in stageSource.
    this.lifecycleProvider = new ConsentSessionFactory(consent, this.sessionProvider, defaultBinding, 8);
    Provider url = UrlDefaults.INSTANCE;
    this.urlProvider = !(url instanceof CachingProvider) ? new CachingProvider(url) : url;
    // A short chain where each step needs the one before: network cache, then query (adding the
    // app timestamp), then bundle (adding the disk store), then bundle stage (adding the cached
    // URL default). queryProvider is also read later by signalsChain.
    this.cacheProvider = new NetworkCacheProvider(appComponent.networkProvider);
    this.queryProvider = new QueryProvider(this.cacheProvider, appComponent.timestampProvider);
    this.bundleProvider = new BundleProvider(this.queryProvider, appComponent.diskStoreProvider);
    this.bundleStageProvider = new BundleStageProvider(this.urlProvider, this.bundleProvider);
    Provider stage = new PairedDependencyFactory(this.bundleStageProvider, defaultBinding, 22);
    this.stageChain = !(stage instanceof CachingProvider) ? new CachingProvider(stage) : stage;
    // Individual providers and collection providers go into separate lists, so the interleaved
    // adds never mix them. The stages end up as loaderProvider then stageChain, and the
    // collections as hookProvider then lifecycleProvider. Only the order within each list is fixed
    // by these lines.
    List sourceStages = new ArrayList<>(2);
    List sourceCollections = new ArrayList<>(2);
    sourceCollections.add(this.hookProvider);
    sourceStages.add(this.loaderProvider);
    sourceCollections.add(this.lifecycleProvider);
    sourceStages.add(this.stageChain);
    this.stageSource = new ProviderSet(sourceStages, sourceCollections);
    // adapterChain, built over this adapter, becomes a widely shared binding. bridgeChain,
    // pipelineSource, both network renderers, finalRenderer and rendererSet all take the same
    // cached object.
    this.adapterProvider = new StageAdapterProvider(this.stageSource);
    TripleDependencyFactory adapter = new TripleDependencyFactory(defaultBinding, appComponent.configHolder, this.adapterProvider, 16);
    this.adapterChain = (Object) adapter instanceof CachingProvider ? adapter : new CachingProvider(adapter);
    this.appMeasurementProvider = new SingleDependencyFactory(appComponent.identityProvider, 3);
    // A one-entry map keyed by "setAppMeasurementNPA", kept apart from the eight settings below.
    // settingsProvider receives both maps.
    LinkedHashMap measurementEntries = new LinkedHashMap<>(MapSizes.capacityFor(1));
    measurementEntries.put("setAppMeasurementNPA", this.appMeasurementProvider);
    this.appMeasurementMap = new ProviderMap(measurementEntries);
    // The cached view binding, built from the response module and the network provider, is one of
    // the widest fan-outs in the graph. It feeds the cookie, relay, bridge, client, event, asset,
    // signals-renderer, third-party, RTB, first-party and logger bindings.
    ResponseViewProvider view = new ResponseViewProvider(response, appComponent.networkProvider);
    this.viewProvider = (Object) view instanceof CachingProvider ? view : new CachingProvider(view);
    this.cookieProvider = new UnaryDependencyFactory(this.viewProvider, 6);
    this.renderInBrowserProvider = new SingleDependencyFactory(appComponent.parserProvider, 2);
    Provider optOut = new UnaryDependencyFactory(appComponent.diskStoreProvider, 2);
    // Only the content-URL opt-out is cached. The vertical opt-out on the next line uses the same
    // disk store provider but differs in the trailing integer and is left unwrapped.
    this.optOutProvider = !(optOut instanceof CachingProvider) ? new CachingProvider(optOut) : optOut;
    this.verticalOptOutProvider = new UnaryDependencyFactory(appComponent.diskStoreProvider, 3);
    this.consentProvider = new SingleDependencyFactory(appComponent.networkProvider, 1);
    // The gesture, test-mode and policy-violation bindings all read the app consent provider,
    // differ only in the trailing integer, and none is cached.
    this.gestureProvider = new UnaryDependencyFactory(appComponent.consentProvider, 4);
    this.testModeProvider = new UnaryDependencyFactory(appComponent.consentProvider, 7);
    this.policyViolationsProvider = new UnaryDependencyFactory(appComponent.consentProvider, 5);
    // Eight string keys, each mapped to one of the providers just built. Insertion order is kept,
    // so the map iterates from "setCookie" through "setPolicyViolations" in the order written.
    LinkedHashMap settingsEntries = new LinkedHashMap<>(MapSizes.capacityFor(8));
    settingsEntries.put("setCookie", this.cookieProvider);
    settingsEntries.put("setRenderInBrowser", this.renderInBrowserProvider);
    settingsEntries.put("contentUrlOptedOutSetting", this.optOutProvider);
    settingsEntries.put("contentVerticalOptedOutSetting", this.verticalOptOutProvider);
    settingsEntries.put("setAppMeasurementConsentConfig", this.consentProvider);
    settingsEntries.put("setInspectorGesture", this.gestureProvider);
    settingsEntries.put("setTestMode", this.testModeProvider);
    settingsEntries.put("setPolicyViolations", this.policyViolationsProvider);
    this.settingsMap = new ProviderMap(settingsEntries);
    this.settingsProvider = new SettingsMapProvider(this.appMeasurementMap, this.settingsMap);
    // Built before bridgeProvider, which needs both configBuilder and the cached exceptionHandler.
    // exceptionHandler is also passed to finalRenderer and rendererSet.
    this.configBuilder = new ConfigBuilderProvider(appComponent.tracerProvider, appComponent.uuidProvider, appComponent.validatorProvider, appComponent.authProvider);
    StaticBinding exceptionDefault = ExceptionHandlerDefaults.INSTANCE;
    this.exceptionHandler = (Object) exceptionDefault instanceof CachingProvider ? exceptionDefault : new CachingProvider(exceptionDefault);
    Provider bridge = new RequestBridgeProvider(request, appComponent.prefsProvider, this.configBuilder, this.exceptionHandler, appComponent.modelProvider);
    this.bridgeProvider = !(bridge instanceof CachingProvider) ? new CachingProvider(bridge) : bridge;
    // The cached parser is shared by loaderChain and renderStage. loaderChain pairs it with the
    // metrics module.
    NetworkParserProvider parser = new NetworkParserProvider(appComponent.networkProvider, appComponent.diskCacheProvider, 0);
    this.parserProvider = (Object) parser instanceof CachingProvider ? parser : new CachingProvider(parser);
    this.loaderChain = new LoaderChainProvider(metrics, this.parserProvider);
    // Exposes the config module as a binding. serviceStage reads it directly. serviceChain pairs
    // it with policyProvider, and cacheChain, finalProvider, loggerProviderTwo, extraChain,
    // extraSet and extraSetProvider are all built over that one cached serviceChain.
    this.serviceProvider = InstanceProvider.ofNullable(config);
    Provider service = new BinaryDependencyFactory(this.policyProvider, this.serviceProvider, 9);
    this.serviceChain = !(service instanceof CachingProvider) ? new CachingProvider(service) : service;
    Provider cache = new BinaryDependencyFactory(this.serviceChain, defaultBinding, 7);
    this.cacheChain = !(cache instanceof CachingProvider) ? new CachingProvider(cache) : cache;
    // sizeProvider and sizeChain are combined here into viewChain. The same pair is combined
    // again, with other trailing integers, into loggerStageFour and extraHelper. Each of those is
    // a separate provider object with its own CachingProvider.
    Provider size = new DualDependencyFactory(this.requestProvider, appComponent.eventProvider, 17);
    this.sizeProvider = !(size instanceof CachingProvider) ? new CachingProvider(size) : size;
    Provider sizeSource = new TripleDependencyFactory(this.filterProvider, appComponent.authProvider, appComponent.diskCacheProvider, 1);
    this.sizeChain = !(sizeSource instanceof CachingProvider) ? new CachingProvider(sizeSource) : sizeSource;
    Provider viewSource = new TernaryDependencyFactory(this.sizeProvider, defaultBinding, this.sizeChain, 26);
    this.viewChain = !(viewSource instanceof CachingProvider) ? new CachingProvider(viewSource) : viewSource;
    // This binding and gateProvider become the two collection providers of signalsList, so it ends
    // up in that set as well as in the ConsentSessionFactory family.
    this.dispatcherProvider = new ConsentSessionFactory(consent, this.sessionProvider, defaultBinding, 1);
    this.gateProvider = new RequestBindingFactory(request, 2);
    Provider listener = new DualDependencyFactory(appComponent.consentProvider, this.signalsStore, 20);
    this.listenerProvider = !(listener instanceof CachingProvider) ? new CachingProvider(listener) : listener;
    this.listenerChain = new BinaryDependencyFactory(this.listenerProvider, defaultBinding, 11);
    // The relay reads the view binding, and relayChain pairs the same view with that relay.
    // relayChain is then shared by eventChain, uiChain and pipelineSource, while bridgeChain pairs
    // adapterChain with the view.
    this.relayProvider = new ViewRelayProvider(this.viewProvider);
    PairedDependencyFactory relay = new PairedDependencyFactory(this.viewProvider, this.relayProvider, 20);
    this.relayChain = (Object) relay instanceof CachingProvider ? relay : new CachingProvider(relay);
    BinaryDependencyFactory bridgeSource = new BinaryDependencyFactory(this.adapterChain, this.viewProvider, 13);
    this.bridgeChain = (Object) bridgeSource instanceof CachingProvider ? bridgeSource : new CachingProvider(bridgeSource);
    this.eventChain = new QuadDependencyFactory(defaultBinding, this.signalsStore, this.relayChain, appComponent.diskStoreProvider, 28);
    // The network-state module and the request context feed only these providers. clientProvider
    // also reaches combinedRenderer directly, besides going through clientChain.
    this.mediatorProvider = new NetworkMediatorProvider(networkState);
    this.clientProvider = new ContextClientProvider(context);
    this.clientChain = new UnaryDependencyFactory(this.clientProvider, 22);
    // Holds one individual provider (the shared clientBinding) and one collection provider
    // (clientChain). clientStage, eventSource and trackerStage all take this one set.
    List clientStages = new ArrayList<>(1);
    List clientCollections = new ArrayList<>(1);
    clientCollections.add(this.clientChain);
    clientStages.add(clientBinding);
    this.clientList = new ProviderSet(clientStages, clientCollections);
    this.clientStage = new QuadDependencyFactory(defaultBinding, this.mediatorProvider, this.viewProvider, this.clientList, 27);
    // A cached chain from prefs, disk cache and signals, which webViewProvider caches again with
    // prefs. webViewChain and renderStage read both layers, and the reporting factories further
    // down take webViewProvider.
    Provider clientSource = new TernaryDependencyFactory(appComponent.prefsProvider, appComponent.diskCacheProvider, this.signalsStore, 11);
    this.clientProviderChain = !(clientSource instanceof CachingProvider) ? new CachingProvider(clientSource) : clientSource;
    DualDependencyFactory webView = new DualDependencyFactory(appComponent.prefsProvider, this.clientProviderChain, 1);
    this.webViewProvider = (Object) webView instanceof CachingProvider ? webView : new CachingProvider(webView);
    this.webViewChain = new ResponseWebViewProvider(response, this.webViewProvider);
    // Takes six earlier bindings, so it must follow webViewChain, webViewProvider, parserProvider
    // and requestProvider.
    this.renderStage = new SextupleDependencyFactory(this.webViewChain, appComponent.cacheProvider, this.webViewProvider, this.parserProvider, this.signalsStore, this.requestProvider, 4);
    this.stageWrapper = new QuadDependencyFactory(appComponent.lifecycleProvider, this.signalsStore, appComponent.networkProvider, appComponent.fileCacheProvider, 22);
    this.eventStage = new DualDependencyFactory(appComponent.prefsProvider, this.signalsStore, 24);
    this.eventSource = new TripleDependencyFactory(defaultBinding, appComponent.networkProvider, this.clientList, 9);
    this.eventProvider = new QuadDependencyFactory(defaultBinding, appComponent.requestProvider, appComponent.placementProvider, appComponent.localeProvider, 23);
    this.eventWrapper = new BinaryDependencyFactory(this.viewProvider, defaultBinding, 18);
    this.trackerStage = new SingleDependencyFactory(this.clientList, 23);
    this.uiProvider = new ResponseUiProvider(response);
    this.uiBinder = new DualDependencyFactory(defaultBinding, this.uiProvider, 27);
    this.uiStage = new PairedDependencyFactory(appComponent.networkProvider, defaultBinding, 26);
    this.uiChain = new BinaryDependencyFactory(this.relayProvider, this.relayChain, 20);
    this.serviceStage = new SingleDependencyFactory(this.serviceProvider, 24);
    this.uiWrapper = new QuadDependencyFactory(defaultBinding, this.signalsStore, appComponent.storageProvider, appComponent.diskCacheProvider, 24);
    this.uiSource = new PairedDependencyFactory(defaultBinding, appComponent.networkProvider, 25);
    Provider uiSourceChain = new TripleDependencyFactory(appComponent.screenProvider, appComponent.networkProvider, defaultBinding, 0);
    this.uiProviderChain = !(uiSourceChain instanceof CachingProvider) ? new CachingProvider(uiSourceChain) : uiSourceChain;
    this.uiChainTwo = new PairedDependencyFactory(this.uiProviderChain, defaultBinding, 24);
    this.uiLoader = new TripleDependencyFactory(defaultBinding, appComponent.networkProvider, appComponent.storageProvider, 11);
    this.uiFactory = new PairedDependencyFactory(defaultBinding, appComponent.networkProvider, 29);
    // These two factories take only defaultBinding and differ only in the trailing integer.
    this.rendererChain = new MonoDependencyFactory(defaultBinding, 2);
    this.rendererFactory = new TripleDependencyFactory(appComponent.requestConfigProvider, defaultBinding, appComponent.networkProvider, 10);
    this.viewBuilder = new MonoDependencyFactory(defaultBinding, 1);
    this.bundleList = new BinaryDependencyFactory(defaultBinding, appComponent.parserProvider, 19);
    this.bundleStage = new BinaryDependencyFactory(defaultBinding, appComponent.fileCacheProvider, 16);
    // The cached asset binding is shared by assetBuilder here and by rtbUtility further down.
    Provider asset = new SingleDependencyFactory(appComponent.requestProvider, 20);
    this.assetProvider = !(asset instanceof CachingProvider) ? new CachingProvider(asset) : asset;
    this.assetBuilder = new OctupleDependencyFactory(defaultBinding, appComponent.configHolder, clientBinding, appComponent.extrasProvider, this.viewProvider, this.signalsStore, this.assetProvider, appComponent.requestProvider, 1);
    this.assetStage = new PairedDependencyFactory(defaultBinding, appComponent.networkProvider, 28);
    // Wraps the spec parameter as a binding. assetKeyStage, its only reader here, is one of the
    // stages added below.
    this.assetKeyProvider = InstanceProvider.ofNullable(spec);
    this.assetKeyStage = new UnaryDependencyFactory(this.assetKeyProvider, 29);
    this.assetChain = new DualDependencyFactory(this.trackerProvider, this.schedulerProvider, 28);
    this.assetWrapper = new QuadDependencyFactory(defaultBinding, appComponent.adFormatProvider, this.signalsStore, clientBinding, 26);
    this.assetFactory = new PairedDependencyFactory(defaultBinding, appComponent.consentProvider, 27);
    this.assetRenderer = new SextupleDependencyFactory(defaultBinding, appComponent.configHolder, clientBinding, this.viewProvider, this.signalsStore, appComponent.sessionStoreProvider, 5);
    this.assetRouter = new DualDependencyFactory(defaultBinding, this.signalsStore, 26);
    this.assetManager = new QuadDependencyFactory(appComponent.networkProvider, appComponent.fileCacheProvider, appComponent.configHolder, defaultBinding, 25);
    this.assetLoader = new TripleDependencyFactory(defaultBinding, this.signalsStore, appComponent.versionProvider, 8);
    this.assetCache = new SingleDependencyFactory(appComponent.networkProvider, 22);
    // The capacity of 36 matches the 36 adds that follow: 34 providers built above plus two
    // app-level ones, lifecycleProvider and chainProvider, taken straight from the app component.
    // All go in as individual providers with no collection providers, and pipelineRunner receives
    // the resulting set.
    List allStageProviders = new ArrayList<>(36);
    List noCollections = Collections.emptyList();
    allStageProviders.add(this.eventChain);
    allStageProviders.add(this.clientStage);
    allStageProviders.add(this.renderStage);
    allStageProviders.add(this.stageWrapper);
    allStageProviders.add(this.eventStage);
    allStageProviders.add(this.eventSource);
    allStageProviders.add(this.eventProvider);
    allStageProviders.add(this.eventWrapper);
    allStageProviders.add(this.trackerStage);
    allStageProviders.add(this.uiBinder);
    allStageProviders.add(this.uiStage);
    allStageProviders.add(this.uiChain);
    allStageProviders.add(this.serviceStage);
    allStageProviders.add(this.uiWrapper);
    allStageProviders.add(this.uiSource);
    allStageProviders.add(this.uiChainTwo);
    allStageProviders.add(this.uiLoader);
    allStageProviders.add(appComponent.lifecycleProvider);
    allStageProviders.add(this.uiFactory);
    allStageProviders.add(appComponent.chainProvider);
    allStageProviders.add(this.rendererChain);
    allStageProviders.add(this.rendererFactory);
    allStageProviders.add(this.viewBuilder);
    allStageProviders.add(this.bundleList);
    allStageProviders.add(this.bundleStage);
    allStageProviders.add(this.assetBuilder);
    allStageProviders.add(this.assetStage);
    allStageProviders.add(this.assetKeyStage);
    allStageProviders.add(this.assetChain);
    allStageProviders.add(this.assetWrapper);
    allStageProviders.add(this.assetFactory);
    allStageProviders.add(this.assetRenderer);
    allStageProviders.add(this.assetRouter);
    allStageProviders.add(this.assetManager);
    allStageProviders.add(this.assetLoader);
    allStageProviders.add(this.assetCache);
    this.allStages = new ProviderSet(allStageProviders, noCollections);
    // Combines the full stage set with the cached configProvider and with app network and
    // validator providers read through static getters.
    this.pipelineRunner = new PipelineRunnerProvider(AppComponent.getNetworkProvider(appComponent), defaultBinding, this.allStages, this.configProvider, AppComponent.getValidatorProvider(appComponent));
    Provider pipelineStorage = AppComponent.getStorageProvider(appComponent);
    PipelineBinding pipelineBinding = PipelineDefaults.INSTANCE;
    // Gathers ten bindings, including adapterChain, both relay layers, bridgeChain,
    // trackerProvider and pipelineRunner. signalsChain builds on it, and rendererSet also takes it
    // directly, so both roots share this one pipeline source.
    this.pipelineSource = new PipelineSourceProvider(this.adapterChain, pipelineStorage, this.relayProvider, this.storageProvider, pipelineBinding, this.relayChain, this.bridgeChain, AppComponent.getAuthProvider(appComponent), this.trackerProvider, this.pipelineRunner);
    this.signalsChain = new SignalsChainProvider(AppComponent.getNetworkProvider(appComponent), this.pipelineSource, this.urlProvider, this.queryProvider, AppComponent.getAuthProvider(appComponent));
    // A cached chain signalsChain → signalsStage → signalsWrapper. signalsStage is also read by
    // extraLoader near the end.
    this.signalsStage = CachingProvider.wrap(new BinaryDependencyFactory(this.signalsChain, AppComponent.getAuthProvider(appComponent), 15));
    this.signalsWrapper = CachingProvider.wrap(new BinaryDependencyFactory(this.signalsStage, defaultBinding, 14));
    // The builder sizes match what follows: five addProvider calls (loaderChain, cacheChain,
    // viewChain, listenerChain, signalsWrapper) and two addCollectionProvider calls
    // (dispatcherProvider, gateProvider).
    ProviderSetBuilder signalsBuilder = ProviderSet.builder(5, 2);
    signalsBuilder.addProvider(this.loaderChain);
    signalsBuilder.addProvider(this.cacheChain);
    signalsBuilder.addProvider(this.viewChain);
    signalsBuilder.addCollectionProvider(this.dispatcherProvider);
    signalsBuilder.addCollectionProvider(this.gateProvider);
    signalsBuilder.addProvider(this.listenerChain);
    signalsBuilder.addProvider(this.signalsWrapper);
    this.signalsList = signalsBuilder.build();
    // The root behind getSignalsRenderer. It pairs the request module with the seven-member
    // signals set and is cached through CachingProvider.wrap.
    this.signalsProviderTwo = CachingProvider.wrap(new SignalsSetProvider(request, this.signalsList));
    this.signalsFactory = new ResponseSignalsProvider(response);
    // An eight-dependency cached renderer that includes the main executor and app state from the
    // app component. Its only reader is finalRenderer.
    this.signalsRenderer = CachingProvider.wrap(new OctupleDependencyFactory(this.bridgeProvider, AppComponent.getStorageProvider(appComponent), this.webViewChain, AppComponent.getVersionProvider(appComponent), this.viewProvider, this.signalsFactory, AppComponent.getMainExecutor(appComponent), AppComponent.getAppStateProvider(appComponent), 3));
    this.hookFactory = new ContextHookProvider(context);
    this.clockProvider = new ResponseClockProvider(response);
    this.tokenProvider = new RequestTokenProvider(request);
    // Built from the app cache, the context hook, the response clock and the request token.
    // firstPartyWrapper later takes the same three local bindings in a different order, plus the
    // app signal provider.
    this.recursiveRenderer = new QuadDependencyFactory(AppComponent.getCacheProvider(appComponent), this.hookFactory, this.clockProvider, this.tokenProvider, 18);
    ProviderMapBuilder recursiveBuilder = ProviderMap.builder(1);
    recursiveBuilder.put("RecursiveRendererNative", this.recursiveRenderer);
    this.recursiveRendererMap = recursiveBuilder.build();
    // Exposes this component as a binding. Because self is set before the constructor body runs,
    // this never wraps null. thirdPartyBinder, rtbBinder and firstPartyRenderer take it, so the
    // renderers they build receive the whole graph as a dependency.
    this.renderBinder = InstanceProvider.of(this.self);
    this.thirdPartyBinder = new TripleDependencyFactory(this.viewProvider, this.renderBinder, AppComponent.getLoggerProvider(appComponent), 3);
    this.thirdPartyRenderer = new NetworkRendererProvider(this.adapterChain, AppComponent.getSessionProvider(appComponent), AppComponent.getParserProvider(appComponent), this.thirdPartyBinder);
    this.rtbUtility = new RtbUtilityProvider(this.assetProvider);
    this.rtbBinder = new TripleDependencyFactory(this.viewProvider, this.renderBinder, AppComponent.getStorageProvider(appComponent), 4);
    this.rtbRenderer = new NetworkRendererProvider(this.adapterChain, AppComponent.getSessionProvider(appComponent), this.rtbUtility, this.rtbBinder);
    // Two string-keyed entries, both NetworkRendererProvider over adapterChain and the app session
    // provider. They differ in their third argument (the app parser versus rtbUtility) and in
    // their binder.
    ProviderMapBuilder networkBuilder = ProviderMap.builder(2);
    networkBuilder.put("ThirdPartyRenderer", this.thirdPartyRenderer);
    networkBuilder.put("RtbRendererNative", this.rtbRenderer);
    this.rendererMapTwo = networkBuilder.build();
    // Wrapped with LazyProvider rather than CachingProvider. pairProvider feeds only pairStage,
    // and pairStage feeds only firstPartyRouter.
    this.pairProvider = LazyProvider.wrap(new SingleDependencyFactory(AppComponent.getNetworkProvider(appComponent), 0));
    this.pairStage = LazyProvider.wrap(new TernaryDependencyFactory(this.pairProvider, AppComponent.getMainExecutor(appComponent), defaultBinding, 19));
    this.pairChain = CachingProvider.wrap(new QuadDependencyFactory(AppComponent.getNetworkProvider(appComponent), AppComponent.getScheduleProvider(appComponent), AppComponent.getPrefsProvider(appComponent), this.configProvider, 0));
    this.pairSource = new SingleDependencyFactory(AppComponent.getSignalProvider(appComponent), 5);
    HandlerBinding handler = HandlerProvider.getScheduler();
    // Uses the scheduler handler from HandlerProvider. This one cached object is passed to both
    // firstPartyChain and firstPartyRouter, so those two share it.
    this.firstPartyStage = CachingProvider.wrap(new OctupleDependencyFactory(handler, this.viewProvider, AppComponent.getAppStateProvider(appComponent), this.pairChain, AppComponent.getStorageProvider(appComponent), AppComponent.getTimerProvider(appComponent), this.policyProvider, this.pairSource, 0));
    this.firstPartyProvider = CachingProvider.wrap(FirstPartyDefaults.INSTANCE);
    this.firstPartyChain = CachingProvider.wrap(new NonaryDependencyFactory(this.signalsStore, AppComponent.getLoggerProvider(appComponent), this.firstPartyStage, this.viewProvider, AppComponent.getValidatorProvider(appComponent), AppComponent.getConfigHolder(appComponent), AppComponent.getFlagProvider(appComponent), AppComponent.getSettingsProvider(appComponent), this.firstPartyProvider, 1));
    // Takes firstPartyChain together with the same firstPartyStage and firstPartyProvider objects
    // that chain was built from, plus app-level getters and defaultBinding, sixteen arguments in
    // all.
    this.firstPartyRouter =
        new FirstPartyRouterProvider(this.viewProvider, this.pairStage, AppComponent.getAppStateProvider(appComponent),
            AppComponent.getStorageProvider(appComponent), AppComponent.getTimerProvider(appComponent),
            this.policyProvider, defaultBinding, this.signalsStore, this.firstPartyChain,
            this.firstPartyStage, AppComponent.getScheduleProvider(appComponent), AppComponent.getValidatorProvider(appComponent),
            AppComponent.getConfigHolder(appComponent), AppComponent.getFlagProvider(appComponent),
            AppComponent.getSettingsProvider(appComponent), this.firstPartyProvider);
    // The factory reads the router, and the manager reads both the router and this factory, so the
    // router must exist first. firstPartyRenderer then builds on the manager.
    this.firstPartyFactory = new FirstPartyFactoryProvider(defaultBinding, this.firstPartyRouter);
    this.firstPartyManager = new FirstPartyManagerProvider(defaultBinding, this.firstPartyRouter, this.firstPartyFactory);
    this.firstPartyRenderer = new QuintupleDependencyFactory(this.renderBinder, defaultBinding, this.firstPartyManager, AppComponent.getAuctionProvider(appComponent), this.firstPartyProvider, 7);
    ProviderMapBuilder firstPartyBuilder = ProviderMap.builder(1);
    firstPartyBuilder.put("FirstPartyRenderer", this.firstPartyRenderer);
    this.firstPartyMap = firstPartyBuilder.build();
    this.firstPartyWrapper = CachingProvider.wrap(new QuintupleDependencyFactory(AppComponent.getCacheProvider(appComponent), this.clockProvider, this.tokenProvider, this.hookFactory, AppComponent.getSignalProvider(appComponent), 0));
    // Joins the three string-keyed renderer maps, with four keys in all (RecursiveRendererNative,
    // ThirdPartyRenderer, RtbRendererNative, FirstPartyRenderer), plus firstPartyWrapper and
    // clientProvider, into one cached binding that finalRenderer takes.
    this.combinedRenderer = CachingProvider.wrap(new QuintupleDependencyFactory(this.recursiveRendererMap, this.rendererMapTwo, this.firstPartyMap, this.firstPartyWrapper, this.clientProvider, 4));
    // Eleven dependencies, including both signals bindings, combinedRenderer, exceptionHandler and
    // configProvider. It is left unwrapped and read only by rendererSet.
    this.finalRenderer =
        new FinalRendererProvider(AppComponent.getNetworkProvider(appComponent), this.adapterChain, this.bridgeProvider, this.signalsProviderTwo, this.signalsRenderer, AppComponent.getFlagProvider(appComponent), this.combinedRenderer, defaultBinding, AppComponent.getScheduleProvider(appComponent), this.exceptionHandler, this.configProvider);
    this.finalFactory = new ReportingMetricsFactory(event, this.webViewProvider, 1);
    this.finalProvider = CachingProvider.wrap(new PairedDependencyFactory(this.serviceChain, defaultBinding, 14));
    // Builder sizes match: two individual providers and no collection providers. finalWrapper
    // caches a factory over that set.
    ProviderSetBuilder finalBuilder = ProviderSet.builder(2, 0);
    finalBuilder.addProvider(this.finalFactory);
    finalBuilder.addProvider(this.finalProvider);
    this.finalList = finalBuilder.build();
    this.finalWrapper = CachingProvider.wrap(new UnaryDependencyFactory(this.finalList, 17));
    // Built from null, like the fields declared above, and passed to rendererSet in the position
    // after finalWrapper.
    this.finalSource = InstanceProvider.ofNullable(null);
    this.loggerProvider = new NetworkLoggerProvider(AppComponent.getNetworkProvider(appComponent));
    // A nine-dependency logger factory shared by loggerStage and loggerChain. loggerStage goes
    // straight into rendererSet, and loggerChain reaches it through loggerRenderer and
    // loggerRunner.
    this.loggerFactory = new NonaryDependencyFactory(AppComponent.getNetworkProvider(appComponent), AppComponent.getLoggerProvider(appComponent), defaultBinding, LoggerDefaults.INSTANCE, AppComponent.getSessionSourceProvider(appComponent), AppComponent.getBridgeProvider(appComponent), AppComponent.getLifecycleProvider(appComponent), LoggerFlagDefaults.INSTANCE, AppComponent.getOptOutProvider(appComponent), 2);
    this.loggerStage = new LoggerStageProvider(defaultBinding, this.loggerProvider, this.loggerFactory);
    this.loggerSource = new LoggerSourceProvider(this.viewProvider);
    this.loggerChain = new LoggerChainProvider(LoggerChainDefaults.INSTANCE, defaultBinding, this.loggerSource, this.loggerFactory);
    this.loggerRenderer = new LoggerRendererProvider(AppComponent.getNetworkProvider(appComponent), this.signalsStore, this.loggerChain, defaultBinding, AppComponent.getScheduleProvider(appComponent), this.urlProvider, this.configProvider, 1);
    // A ProviderList holding the single loggerRenderer. loggerRunner takes it along with
    // loggerCollection.
    ProviderListBuilder loggerListBuilder = ProviderList.builder(1);
    loggerListBuilder.add(this.loggerRenderer);
    this.loggerMap = loggerListBuilder.build();
    this.loggerBuilder = new ReportingEventFactory(event, this.webViewProvider, 1);
    this.loggerProviderTwo = CachingProvider.wrap(new DualDependencyFactory(this.serviceChain, defaultBinding, 16));
    this.loggerStageTwo = CachingProvider.wrap(new SextupleDependencyFactory(AppComponent.getNetworkProvider(appComponent), this.signalsStore, AppComponent.getStorageProvider(appComponent), AppComponent.getAuthProvider(appComponent), AppComponent.getTracerProvider(appComponent), AppComponent.getOptOutProvider(appComponent), 0));
    // The same LoaderChainProvider type that loaderChain builds from the metrics module, here
    // built from the signals parameter and the cached loggerStageTwo.
    this.loggerStageThree = CachingProvider.wrap(new LoaderChainProvider(signals, this.loggerStageTwo));
    this.loggerStageFour = CachingProvider.wrap(new TernaryDependencyFactory(this.sizeProvider, defaultBinding, this.sizeChain, 25));
    this.loggerStageFive = new ConsentSessionFactory(consent, this.sessionProvider, defaultBinding, 4);
    this.loggerStageSix = new RequestHandlerFactory(request, 7);
    this.loggerStageSeven = new PairedDependencyFactory(this.listenerProvider, defaultBinding, 18);
    this.loggerStageEight = new SignalsLoaderProvider(AppComponent.getNetworkProvider(appComponent), AppComponent.getSignalsProvider(appComponent));
    this.loggerStageNine = CachingProvider.wrap(new DualDependencyFactory(this.loggerStageEight, defaultBinding, 21));
    // Builder sizes match: six addProvider calls and two addCollectionProvider calls
    // (loggerStageFive and loggerStageSix). The individual providers are kept in the order
    // written.
    ProviderSetBuilder loggerSetBuilder = ProviderSet.builder(6, 2);
    loggerSetBuilder.addProvider(this.loggerBuilder);
    loggerSetBuilder.addProvider(this.loggerProviderTwo);
    loggerSetBuilder.addProvider(this.loggerStageThree);
    loggerSetBuilder.addProvider(this.loggerStageFour);
    loggerSetBuilder.addCollectionProvider(this.loggerStageFive);
    loggerSetBuilder.addCollectionProvider(this.loggerStageSix);
    loggerSetBuilder.addProvider(this.loggerStageSeven);
    loggerSetBuilder.addProvider(this.loggerStageNine);
    this.loggerList = loggerSetBuilder.build();
    this.loggerCollection = new LoggerCollectionProvider(this.loggerList);
    this.loggerRunner = new LoggerRunnerProvider(this.loggerMap, defaultBinding, this.loggerCollection);
    // The root behind getAdRenderer. Its twelve bindings must all be assigned above, and it is
    // cached through CachingProvider.wrap.
    this.rendererSet =
        CachingProvider.wrap(new AdRendererProvider(this.fetcherProvider, this.signalsStore, this.adapterChain, this.settingsProvider, this.finalRenderer, this.finalWrapper, this.finalSource, this.loggerStage, this.pipelineSource, defaultBinding, this.loggerRunner, this.exceptionHandler, 1));
    // Nothing else in this constructor reads the bindings from here to the end, apart from the
    // extraCache and extraReaderSet groups, which read their own members. They include the
    // remaining ConsentSessionFactory members and more RequestHandlerFactory and
    // RequestBindingFactory instances, each differing only in its trailing integer.
    this.extraStage = new ConsentSessionFactory(consent, this.sessionProvider, defaultBinding, 2);
    this.extraProvider = new RequestHandlerFactory(request, 0);
    this.extraBuilder = new ReportingEventFactory(event, this.webViewProvider, 0);
    this.extraSource = new ConsentSessionFactory(consent, this.sessionProvider, defaultBinding, 0);
    this.extraFactory = new RequestHandlerFactory(request, 4);
    this.extraWrapper = new ReportingListenerFactory(event, this.webViewProvider, 0);
    this.extraChain = CachingProvider.wrap(new PairedDependencyFactory(this.serviceChain, defaultBinding, 13));
    this.extraRouter = new ConsentSessionFactory(consent, this.sessionProvider, defaultBinding, 6);
    this.extraRenderer = new RequestHandlerFactory(request, 2);
    this.extraStageTwo = new ReportingMetricsFactory(event, this.webViewProvider, 0);
    this.extraSet = CachingProvider.wrap(new DualDependencyFactory(this.serviceChain, defaultBinding, 15));
    this.extraStageThree = new ConsentSessionFactory(consent, this.sessionProvider, defaultBinding, 7);
    this.extraGate = new RequestBindingFactory(request, 3);
    this.extraGateTwo = new RequestBindingFactory(request, 6);
    this.extraHandler = new RequestHandlerFactory(request, 9);
    this.extraHandlerTwo = new RequestHandlerFactory(request, 8);
    this.extraWrapperTwo = CachingProvider.wrap(new ReportingListenerFactory(event, this.webViewProvider, 1));
    this.extraSetProvider = CachingProvider.wrap(new BinaryDependencyFactory(this.serviceChain, defaultBinding, 8));
    this.extraHelper = CachingProvider.wrap(new TernaryDependencyFactory(this.sizeProvider, defaultBinding, this.sizeChain, 27));
    this.extraBuilderTwo = new ConsentSessionFactory(consent, this.sessionProvider, defaultBinding, 3);
    this.extraKey = new RequestBindingFactory(request, 4);
    this.extraList = new RequestBindingFactory(request, 0);
    this.extraLoader = CachingProvider.wrap(new DualDependencyFactory(this.signalsStage, defaultBinding, 23));
    this.extraStageFour = new ConsentSessionFactory(consent, this.sessionProvider, defaultBinding, 5);
    this.extraRunner = new RequestBindingFactory(request, 7);
    // Zero individual providers and two collection providers, matching the builder sizes.
    // extraManager caches a factory over the resulting set.
    ProviderSetBuilder extraCacheBuilder = ProviderSet.builder(0, 2);
    extraCacheBuilder.addCollectionProvider(this.extraStageFour);
    extraCacheBuilder.addCollectionProvider(this.extraRunner);
    this.extraCache = extraCacheBuilder.build();
    this.extraManager = CachingProvider.wrap(new UnaryDependencyFactory(this.extraCache, 16));
    this.extraHelperTwo = new RequestHandlerFactory(request, 1);
    this.extraTokenProvider = new RequestHelperProvider(request);
    this.extraTokenTwo = new RequestHandlerFactory(request, 3);
    this.extraHelperThree = new RequestReaderProvider(request);
    this.extraHelperFour = new RequestHandlerFactory(request, 5);
    this.extraHelperFive = new DualDependencyFactory(this.listenerProvider, defaultBinding, 19);
    this.extraHelperSix = new RequestBindingFactory(request, 8);
    this.extraReader = new RequestBindingFactory(request, 5);
    // Zero individual providers and one collection provider. extraFetcher caches a factory over
    // it.
    ProviderSetBuilder extraReaderBuilder = ProviderSet.builder(0, 1);
    extraReaderBuilder.addCollectionProvider(this.extraReader);
    this.extraReaderSet = extraReaderBuilder.build();
    this.extraFetcher = CachingProvider.wrap(new SingleDependencyFactory(this.extraReaderSet, 9));
  }

  /**
   * Calls get() on rendererSet and casts the result. If AdRendererProvider produced another type,
   * the cast would throw ClassCastException here.
   */
  @Override
  public final AdRenderer getAdRenderer() {
    return (AdRenderer) this.rendererSet.get();
  }

  /**
   * Calls get() on the cached signalsProviderTwo and casts the result to SignalsRenderer, which
   * throws ClassCastException on a mismatch.
   */
  @Override
  public final SignalsRenderer getSignalsRenderer() {
    return (SignalsRenderer) this.signalsProviderTwo.get();
  }

  /**
   * Builds a new ServiceComponent on each call. Each one gets this component's app module and self
   * plus the three per-call arguments, so every child shares the parent's bindings while holding
   * its own request data.
   */
  @Override
  public final NativeRendererComponent createNativeRenderer(
      com.google.android.gms.internal.ads.RequestEnvironment ad, AdData data, ProviderSetBuilder signal) {
    return new ServiceComponent(this.module, this.self, ad, data, signal);
  }

  /**
   * Builds a new AdServiceComponent on each call, from the same app module and self plus the
   * per-call environment, signals and renderer config.
   */
  @Override
  public final FirstPartyRendererComponent createFirstPartyRenderer(
      com.google.android.gms.internal.ads.RequestEnvironment ad, AdData signals, RendererConfig config) {
    return new AdServiceComponent(this.module, this.self, ad, signals, config);
  }
}
