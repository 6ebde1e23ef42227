/*
 * Builds a graph of ad-loading providers on top of a parent AppComponent and exposes its main
 * services through overriding accessors. The constructor creates the providers in dependency
 * order. Each one is fed from appComponent's sources, from the module and value arguments, from
 * shared constants, or from providers made earlier in the same constructor, and many are wrapped
 * in CachingProvider. Related providers are gathered into sets with ProviderSetFactory and into
 * string-keyed maps with ProviderMapFactory. These feed larger providers such as the orchestrator,
 * the renderer and the session factory. After construction the accessors read those providers, or
 * read the scheduler and context modules directly.
 */
package app.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import modules.LoaderModule;
import providers.NineSwitchFactory;
import providers.TernarySwitchFactory;
import providers.UnarySwitchFactory;
import util.MapCapacity;

/**
 * Every field is final and assigned either at its declaration or in the constructor, so a built
 * instance keeps the same providers for its whole life.
 */
public final class AdComponent2 extends BaseAdComponent {

  /**
   * Holds the same object as this. It is given to lockProvider, whose provider hands back this
   * component, and to every RequestComponentImpl that requestComponent creates.
   */
  public final AdComponent2 selfRef = this;
  /**
   * Parent component. The constructor reads dozens of its source providers, and requestComponent
   * passes it on to each child component.
   */
  public final AppComponent appComponent;
  /**
   * Kept after construction because storageConfig reads it. It also feeds storage, gated,
   * requestHandle, cookieProvider and jsonProvider.
   */
  public final ContextModule context;
  /**
   * Read by configuration() and fed into auctionProvider, rendererProvider and the many scheduler
   * switch bindings built at the end of the constructor.
   */
  public final SchedulerModule scheduler;
  /**
   * Made straight from context with no caching wrapper, then passed as is into rendererHolder,
   * loaderExecutor, mediaSettings, pipeProvider, optionsProvider, networkSource and many bidder
   * signals.
   */
  public final DependencyProvider storage;
  /**
   * Built from appComponent.globalSource. sharedService() reads this same provider, which is also
   * handed to loaderExecutor, clickProvider, appOpenSource, sessionFactory and networkSource.
   */
  public final DependencyProvider sharedSource;
  public final DependencyProvider emptySource;
  public final DependencyProvider rendererHolder;
  public final DependencyProvider loaderExecutor;
  public final DependencyProvider networkInfoProvider;
  /**
   * Shared input to compositeChannel, pushSource, pushSignal and deviceProvider, so all four
   * receive the same provider object.
   */
  public final DependencyProvider pushBit;
  /**
   * Combines network info, the executor and pushBit. It is reused by adTypeSelector, tokenProvider
   * and appOpenRenderer.
   */
  public final DependencyProvider compositeChannel;
  public final DependencyProvider signalsSource;
  public final DependencyProvider rendererSource;
  /**
   * Map-backed provider with two keys, RendererKind.SIGNALS and RendererKind.RENDERER, filled from
   * signalsSource and rendererSource.
   */
  public final DependencyProvider adTypeSources;
  public final DependencyProvider adTypeSelector;
  public final DependencyProvider fetcherExecutor;
  public final DependencyProvider deviceSources;
  public final DependencyProvider deviceSignals;
  public final DependencyProvider signalSet;
  public final DependencyProvider pushSource;
  public final DependencyProvider signalAggregator;
  public final DependencyProvider signalPipeline;
  public final DependencyProvider settingsSource;
  public final DependencyProvider loaderSignals;
  public final DependencyProvider registryProvider;
  public final DependencyProvider clientHolder;
  public final DependencyProvider lookupProvider;
  public final DependencyProvider resolverProvider;
  public final DependencyProvider chainProvider;
  public final DependencyProvider chainBackProvider;
  public final DependencyProvider sourcesProvider;
  public final DependencyProvider combinedSource;
  public final DependencyProvider measurementProvider;
  public final DependencyProvider nameProvider;
  public final DependencyProvider appMeasurementSignals;
  /**
   * Built from context and appComponent.contextSource, then passed to more than ten later
   * bindings, among them cookieSetter, handlerSource, gatedMeasurement, kvProvider,
   * appOpenRenderer, firstPartyAppOpen and gatedAdapter.
   */
  public final DependencyProvider gated;
  public final DependencyProvider cookieSetter;
  public final DependencyProvider renderInBrowser;
  public final DependencyProvider contentUrlOptOut;
  public final DependencyProvider contentVerticalOptOut;
  public final DependencyProvider consentConfig;
  public final DependencyProvider inspectorGesture;
  public final DependencyProvider testMode;
  public final DependencyProvider policyViolations;
  public final DependencyProvider signalDispatchers;
  public final DependencyProvider dispatchersSelector;
  public final DependencyProvider sessionSource;
  public final DependencyProvider bidSource;
  public final DependencyProvider auctionProvider;
  public final DependencyProvider loaderProvider;
  public final DependencyProvider scheduleProvider;
  public final DependencyProvider parserProvider;
  /**
   * One provider object shared by cacheProvider, tokenSignal, tokenTask, tokenEntry,
   * alternateTokenEntry and spareTokenEntry. Each of those differs only by its factory class or
   * integer argument.
   */
  public final DependencyProvider tokenProvider;
  public final DependencyProvider cacheProvider;
  public final DependencyProvider fileProvider;
  public final DependencyProvider timerProvider;
  public final DependencyProvider flagProvider;
  public final DependencyProvider bannerProvider;
  public final DependencyProvider screenProvider;
  public final DependencyProvider optionsProvider;
  public final DependencyProvider eventProvider;
  public final DependencyProvider handlerSource;
  public final DependencyProvider handlerBinding;
  public final DependencyProvider gatedMeasurement;
  public final DependencyProvider mediaSettings;
  public final DependencyProvider mediaProvider;
  public final DependencyProvider cookieProvider;
  public final DependencyProvider pipeProvider;
  public final DependencyProvider storageSignal;
  public final DependencyProvider mediaSignal;
  public final DependencyProvider bundleProvider;
  public final DependencyProvider bundleSignal;
  public final DependencyProvider displaySignal;
  public final DependencyProvider gatedSignal;
  public final DependencyProvider bundleSummary;
  public final DependencyProvider requestHandle;
  public final DependencyProvider requestSignal;
  public final DependencyProvider contextSignal;
  public final DependencyProvider handlerSignal;
  public final DependencyProvider parserSignal;
  public final DependencyProvider storageTaskSignal;
  public final DependencyProvider contextTask;
  public final DependencyProvider sharedTask;
  public final DependencyProvider sharedTaskSignal;
  public final DependencyProvider contextPairSignal;
  public final DependencyProvider contextFollowUp;
  public final DependencyProvider executorSignal;
  public final DependencyProvider tripleSignal;
  public final DependencyProvider executorFollowUp;
  public final DependencyProvider optionsSignal;
  public final DependencyProvider settingsSignal;
  public final DependencyProvider displayCache;
  public final DependencyProvider compositeSignal;
  public final DependencyProvider contextExtraSignal;
  public final DependencyProvider resultProvider;
  public final DependencyProvider resultSignal;
  public final DependencyProvider pushSignal;
  public final DependencyProvider altSignal;
  public final DependencyProvider optionSignal;
  public final DependencyProvider altCompositeSignal;
  public final DependencyProvider storageFollowUp;
  public final DependencyProvider contextQuadSignal;
  public final DependencyProvider storageExtraSignal;
  public final DependencyProvider contextFinalSignal;
  /**
   * Set provider over the 34 bidder signals added in the constructor; clickProvider is the only
   * binding here that consumes it.
   */
  public final DependencyProvider bidderProvider;
  public final DependencyProvider clickProvider;
  public final DependencyProvider deviceProvider;
  public final DependencyProvider eventHandler;
  public final DependencyProvider fetchProvider;
  public final DependencyProvider gateSource;
  public final DependencyProvider renderSources;
  /**
   * Read by renderer(). It is built from the scheduler module and the seven render sources.
   */
  public final DependencyProvider rendererProvider;
  public final DependencyProvider jsonProvider;
  public final DependencyProvider kvProvider;
  public final DependencyProvider lockProvider;
  public final DependencyProvider appOpenSource;
  public final DependencyProvider appOpenExtra;
  public final DependencyProvider appOpenRenderer;
  public final DependencyProvider firstPartyAppOpen;
  public final DependencyProvider queueMap;
  public final DependencyProvider rangeProvider;
  public final DependencyProvider sessionFactory;
  public final DependencyProvider jobProvider;
  public final DependencyProvider tokenSignal;
  public final DependencyProvider jobSet;
  public final DependencyProvider jobCollector;
  public final DependencyProvider absentValue;
  public final DependencyProvider contextReader;
  public final DependencyProvider configSource;
  public final DependencyProvider readerPipeline;
  public final DependencyProvider gatedAdapter;
  public final DependencyProvider adapterPipeline;
  public final DependencyProvider networkSource;
  public final DependencyProvider networkSources;
  public final DependencyProvider jobTask;
  public final DependencyProvider tokenTask;
  public final DependencyProvider backgroundTask;
  public final DependencyProvider requestTask;
  public final DependencyProvider fileTask;
  public final DependencyProvider loaderTask;
  public final DependencyProvider schedulerTask;
  public final DependencyProvider optionsTask;
  public final DependencyProvider sessionPair;
  public final DependencyProvider sessionTask;
  public final DependencyProvider taskSet;
  public final DependencyProvider taskConsumer;
  public final DependencyProvider networkPipeline;
  /**
   * Top of the graph that orchestrator() reads. It depends on twelve providers, so nearly every
   * binding made before it is reached from here.
   */
  public final DependencyProvider orchestratorProvider;
  public final DependencyProvider loaderEntry;
  public final DependencyProvider primarySchedulerEntry;
  public final DependencyProvider jobEntry;
  public final DependencyProvider primaryLoaderEntry;
  public final DependencyProvider schedulerEntry;
  public final DependencyProvider spareJobEntry;
  public final DependencyProvider tokenEntry;
  public final DependencyProvider alternateLoaderEntry;
  public final DependencyProvider alternateSchedulerEntry;
  public final DependencyProvider primaryJobEntry;
  public final DependencyProvider alternateTokenEntry;
  public final DependencyProvider extraLoaderEntry;
  public final DependencyProvider schedulerOption;
  public final DependencyProvider secondarySchedulerOption;
  public final DependencyProvider extraSchedulerEntry;
  public final DependencyProvider spareSchedulerEntry;
  public final DependencyProvider spareJobTask;
  public final DependencyProvider spareTokenEntry;
  public final DependencyProvider spareFileTask;
  public final DependencyProvider secondaryLoaderEntry;
  public final DependencyProvider extraSchedulerOption;
  public final DependencyProvider primarySchedulerOption;
  public final DependencyProvider fetchTask;
  public final DependencyProvider secondarySchedulerEntry;
  public final DependencyProvider finalLoaderEntry;
  public final DependencyProvider finalSchedulerOption;
  public final DependencyProvider finalEntrySet;
  public final DependencyProvider finalEntryCollector;
  public final DependencyProvider firstSchedulerEntry;
  public final DependencyProvider schedulerSingle;
  public final DependencyProvider thirdSchedulerEntry;
  public final DependencyProvider lastSchedulerOption;
  public final DependencyProvider lastEntrySet;
  public final DependencyProvider lastEntryCollector;
  public final DependencyProvider spareSchedulerOption;
  public final DependencyProvider firstSchedulerOption;
  // Read by the other graphs that are built on this one. Their bindings are not
  // wired here, so each of them provides no value.
  public final Provider sharedStream = InstanceProvider.ofNullable(null);
  public final Provider routeSet = InstanceProvider.ofNullable(null);
  public final Provider routeExtraSet = InstanceProvider.ofNullable(null);
  public final Provider sharedSettings = InstanceProvider.ofNullable(null);
  public final Provider authSettings = InstanceProvider.ofNullable(null);
  public final Provider authOptions = InstanceProvider.ofNullable(null);
  public final Provider contextSet = InstanceProvider.ofNullable(null);
  public final Provider contextExtraSet = InstanceProvider.ofNullable(null);
  public final Provider contextLateSet = InstanceProvider.ofNullable(null);
  public final Provider impressionSettings = InstanceProvider.ofNullable(null);
  public final Provider fetchSet = InstanceProvider.ofNullable(null);
  public final Provider fetchExtraSet = InstanceProvider.ofNullable(null);
  public final Provider fetchCollection = InstanceProvider.ofNullable(null);
  public final Provider fetchExtraCollection = InstanceProvider.ofNullable(null);
  public final Provider outCollection = InstanceProvider.ofNullable(null);
  public final Provider trackSet = InstanceProvider.ofNullable(null);
  public final Provider trackExtraSet = InstanceProvider.ofNullable(null);
  public final Provider trackCollection = InstanceProvider.ofNullable(null);
  public final Provider trackExtraCollection = InstanceProvider.ofNullable(null);
  public final Provider xmlCollection = InstanceProvider.ofNullable(null);
  public final Provider artCollection = InstanceProvider.ofNullable(null);
  public final Provider eventQueueCollection = InstanceProvider.ofNullable(null);
  public final Provider kvSet = InstanceProvider.ofNullable(null);
  public final Provider kvExtraSet = InstanceProvider.ofNullable(null);
  public final Provider kvLateSet = InstanceProvider.ofNullable(null);
  public final Provider kvCollection = InstanceProvider.ofNullable(null);
  public final Provider kvExtraCollection = InstanceProvider.ofNullable(null);
  public final Provider kvLateCollection = InstanceProvider.ofNullable(null);
  public final Provider kvFinalSet = InstanceProvider.ofNullable(null);
  public final Provider pollCollection = InstanceProvider.ofNullable(null);
  public final Provider rangeCollection = InstanceProvider.ofNullable(null);
  public final Provider yearCollection = InstanceProvider.ofNullable(null);
  public final Provider fileCollection = InstanceProvider.ofNullable(null);
  public final Provider pingReporter = InstanceProvider.ofNullable(null);
  public final Provider lookupSource = InstanceProvider.ofNullable(null);
  public final Provider lookupSettings = InstanceProvider.ofNullable(null);

  /**
   * Assignments run top to bottom, and each factory receives references to providers already built
   * above it, so a new binding has to be placed after everything it consumes. requestSettings goes
   * to ScheduleFactory, while parser and result are wrapped with InstanceProvider.ofNullable.
   */
  public AdComponent2(AppComponent appComponent, EventModule adFactory, EventModule pingFactory,
      com.google.android.gms.internal.ads.o4_2 requestSettings,
      LoaderModule loader, SchedulerModule scheduler, ContextModule context, TimeSource timeSource,
      RequestParser parser, com.google.android.gms.internal.ads.m4_2 result) {
    this.appComponent = appComponent;
    this.context = context;
    this.scheduler = scheduler;
    this.storage = new StorageFactory(context);
    // The integer given to each switch factory is the only thing that separates bindings built
    // from the same factory class and the same inputs.
    SingleSwitchFactory sharedFactory = new SingleSwitchFactory(appComponent.globalSource, 26);
    Object unset = CachingProvider.UNSET;
    // Each provider is wrapped in a caching provider unless it already is one.
    sharedSource = (Object) sharedFactory instanceof CachingProvider ? sharedFactory : new CachingProvider(sharedFactory);
    EmptyFactory emptyFactory = EmptyFactories.INSTANCE;
    emptySource = (Object) emptyFactory instanceof CachingProvider ? emptyFactory : new CachingProvider(emptyFactory);
    QuadSwitchFactory rendererFactory = new QuadSwitchFactory(
        appComponent.activitySource, appComponent.timingSource, this.storage, emptySource, 13);
    rendererHolder = (Object) rendererFactory instanceof CachingProvider ? rendererFactory : new CachingProvider(rendererFactory);
    // These two constants are passed into many factories below; mainSource appears in most of the
    // signal and entry bindings.
    ConstantSource mainSource = MainConstants.SOURCE;
    AltConstantSource altSource = AltConstants.SOURCE;
    // Left unwrapped and not used again until it becomes the first of the orchestrator's twelve
    // inputs.
    this.loaderExecutor = new LoaderExecutorFactory(
        appComponent.registrySource,
        appComponent.contextSource,
        appComponent.executorSource,
        this.storage,
        mainSource,
        altSource,
        sharedSource,
        rendererHolder);
    this.networkInfoProvider = new NetworkInfoFactory(appComponent.contextSource);
    DependencyProvider pushFactory = PushBitFactory.INSTANCE;
    // The negated test gives the same result as the Object-cast form above: wrap only when the
    // value is not already a CachingProvider.
    pushBit = !(pushFactory instanceof CachingProvider) ? new CachingProvider(pushFactory) : pushFactory;
    ConstantSource sideSource = SideConstants.SOURCE;
    DependencyProvider channelFactory = new ChannelFactory(
        appComponent.contextSource, this.networkInfoProvider, appComponent.executorSource, sideSource, pushBit, 5);
    compositeChannel = !(channelFactory instanceof CachingProvider) ? new CachingProvider(channelFactory) : channelFactory;
    DependencyProvider signalsFactory = SignalsSourceFactory.INSTANCE;
    signalsSource = !(signalsFactory instanceof CachingProvider) ? new CachingProvider(signalsFactory) : signalsFactory;
    DependencyProvider rendererSourceFactory = RendererSourceFactory.INSTANCE;
    rendererSource = !(rendererSourceFactory instanceof CachingProvider)
        ? new CachingProvider(rendererSourceFactory) : rendererSourceFactory;
    // LinkedHashMap keeps insertion order, so SIGNALS comes before RENDERER.
    // MapCapacity.forSize(2) sizes the map for the two puts that follow.
    LinkedHashMap typeMap = new LinkedHashMap<>(MapCapacity.forSize(2));
    typeMap.put(com.google.android.gms.internal.ads.RendererKind.SIGNALS, signalsSource);
    typeMap.put(com.google.android.gms.internal.ads.RendererKind.RENDERER, rendererSource);
    this.adTypeSources = new ProviderMapFactory(typeMap);
    // Combines the channel with the two-entry type map, and is then fed with mainSource into
    // fetcherExecutor.
    this.adTypeSelector = new AdTypeSelectorFactory(compositeChannel, this.adTypeSources);
    DependencyProvider fetcherFactory = new PairSwitchFactory(mainSource, this.adTypeSelector, 15);
    this.fetcherExecutor = !(fetcherFactory instanceof CachingProvider) ? new CachingProvider(fetcherFactory) : fetcherFactory;
    // ProviderSetFactory takes a list of single providers and a list of collection providers. Here
    // it gets two singles and an empty collection list.
    ArrayList deviceEntries = new ArrayList<>(2);
    List deviceCollections = Collections.emptyList();
    deviceEntries.add(PrimaryDeviceSource.INSTANCE);
    deviceEntries.add(SecondaryDeviceSource.INSTANCE);
    this.deviceSources = new ProviderSetFactory(deviceEntries, deviceCollections);
    DependencyProvider deviceSignalsFactory = new TernarySwitchFactory(
        rendererHolder, this.deviceSources, this.appComponent.stateSource, 29);
    this.deviceSignals = !(deviceSignalsFactory instanceof CachingProvider)
        ? new CachingProvider(deviceSignalsFactory) : deviceSignalsFactory;
    ArrayList signalEntries = new ArrayList<>(1);
    List signalCollections = Collections.emptyList();
    signalEntries.add(SignalEntryFactory.INSTANCE);
    this.signalSet = new ProviderSetFactory(signalEntries, signalCollections);
    DependencyProvider pushSourceFactory = new SingleSwitchFactory(pushBit, 19);
    this.pushSource = !(pushSourceFactory instanceof CachingProvider) ? new CachingProvider(pushSourceFactory) : pushSourceFactory;
    DependencyProvider aggregatorFactory = new PairSwitchFactory(this.signalSet, this.pushSource, 21);
    this.signalAggregator = !(aggregatorFactory instanceof CachingProvider)
        ? new CachingProvider(aggregatorFactory) : aggregatorFactory;
    // Joins device signals, mainSource and the aggregator made from signalSet and pushSource; it
    // becomes one of the two single entries in sourcesProvider.
    DependencyProvider pipelineFactory = new TernarySwitchFactory(this.deviceSignals, mainSource, this.signalAggregator, 28);
    signalPipeline = !(pipelineFactory instanceof CachingProvider) ? new CachingProvider(pipelineFactory) : pipelineFactory;
    DependencyProvider settingsFactory = new PairSwitchFactory(
        this.appComponent.flagSource, this.appComponent.registrySource, 17);
    this.settingsSource = !(settingsFactory instanceof CachingProvider) ? new CachingProvider(settingsFactory) : settingsFactory;
    // One of nine LoaderSwitchFactory bindings over the same loader, settingsSource and
    // mainSource. Their integers are 8 here, 1 for bannerProvider, 4 for loaderTask, 2, 0, 6, 7
    // and 3 for the entries, and 5 for finalLoaderEntry, so each value from 0 to 8 appears once.
    loaderSignals = new LoaderSwitchFactory(loader, this.settingsSource, mainSource, 8);
    DependencyProvider registryFactory = RegistryFactory.INSTANCE;
    this.registryProvider = !(registryFactory instanceof CachingProvider) ? new CachingProvider(registryFactory) : registryFactory;
    // Starts a chain of bindings: clientHolder feeds lookupProvider, which feeds resolverProvider,
    // which with registryProvider forms chainProvider and then chainBackProvider. lookupProvider
    // and registryProvider are also reused by eventHandler.
    clientHolder = new ClientHolderFactory(this.appComponent.contextSource);
    lookupProvider = new LookupFactory(clientHolder, this.appComponent.routeSource);
    resolverProvider = new ResolverFactory(lookupProvider, this.appComponent.gatingSource);
    chainProvider = new ChainFactory(this.registryProvider, resolverProvider);
    DependencyProvider chainBackFactory = new PairSwitchFactory(chainProvider, mainSource, 22);
    chainBackProvider = !(chainBackFactory instanceof CachingProvider) ? new CachingProvider(chainBackFactory) : chainBackFactory;
    // The adds alternate between the two lists, but each list keeps its own order. Entries end up
    // as signalPipeline then chainBackProvider, and collections as fetcherExecutor then
    // loaderSignals. Moving an add to the other list changes how that provider is grouped.
    ArrayList sourceEntries = new ArrayList<>(2);
    ArrayList sourceCollections = new ArrayList<>(2);
    sourceCollections.add(this.fetcherExecutor);
    sourceEntries.add(signalPipeline);
    sourceCollections.add(loaderSignals);
    sourceEntries.add(chainBackProvider);
    sourcesProvider = new ProviderSetFactory(sourceEntries, sourceCollections);
    // combinedSource reaches measurementProvider, which in turn reaches deviceProvider,
    // gatedMeasurement, sessionFactory and the orchestrator.
    combinedSource = new CombinedSourceFactory(sourcesProvider);
    DependencyProvider measurementFactory = new TripleSwitchFactory(
        mainSource, this.appComponent.originSource, combinedSource, 16);
    measurementProvider = !(measurementFactory instanceof CachingProvider)
        ? new CachingProvider(measurementFactory) : measurementFactory;
    nameProvider = new SingleSwitchFactory(this.appComponent.npaSource, 3);
    // Single-key map, the setAppMeasurementNPA string mapped to nameProvider; dispatchersSelector
    // reads it together with signalDispatchers.
    LinkedHashMap npaMap = new LinkedHashMap<>(MapCapacity.forSize(1));
    npaMap.put("setAppMeasurementNPA", nameProvider);
    appMeasurementSignals = new ProviderMapFactory(npaMap);
    DependencyProvider gatedFactory = new GatedFactory(context, this.appComponent.contextSource);
    gated = !(gatedFactory instanceof CachingProvider) ? new CachingProvider(gatedFactory) : gatedFactory;
    // Of the eight settings bindings built from here on, only contentUrlOptOut is wrapped in
    // CachingProvider; the others go into the map unwrapped.
    cookieSetter = new UnarySwitchFactory(gated, 6);
    renderInBrowser = new SingleSwitchFactory(this.appComponent.browserSource, 2);
    DependencyProvider contentUrlFactory = new UnarySwitchFactory(this.appComponent.gatingSource, 2);
    contentUrlOptOut = !(contentUrlFactory instanceof CachingProvider) ? new CachingProvider(contentUrlFactory) : contentUrlFactory;
    contentVerticalOptOut = new UnarySwitchFactory(this.appComponent.gatingSource, 3);
    consentConfig = new SingleSwitchFactory(this.appComponent.contextSource, 1);
    // Three settings read the same debugOptionsSource and differ only by their integers, 4, 7 and
    // 5.
    inspectorGesture = new UnarySwitchFactory(this.appComponent.debugOptionsSource, 4);
    testMode = new UnarySwitchFactory(this.appComponent.debugOptionsSource, 7);
    policyViolations = new UnarySwitchFactory(this.appComponent.debugOptionsSource, 5);
    // Sized for eight entries to match the eight puts. The string keys are how consumers find each
    // setting, so renaming a key changes what they see.
    LinkedHashMap settingsMap = new LinkedHashMap<>(MapCapacity.forSize(8));
    settingsMap.put("setCookie", cookieSetter);
    settingsMap.put("setRenderInBrowser", renderInBrowser);
    settingsMap.put("contentUrlOptedOutSetting", contentUrlOptOut);
    settingsMap.put("contentVerticalOptedOutSetting", contentVerticalOptOut);
    settingsMap.put("setAppMeasurementConsentConfig", consentConfig);
    settingsMap.put("setInspectorGesture", inspectorGesture);
    settingsMap.put("setTestMode", testMode);
    settingsMap.put("setPolicyViolations", policyViolations);
    signalDispatchers = new ProviderMapFactory(settingsMap);
    dispatchersSelector = new DispatcherSelectorFactory(appMeasurementSignals, signalDispatchers);
    sessionSource = new SessionSourceFactory(
        this.appComponent.pingSource,
        this.appComponent.userSource,
        this.appComponent.windowSource,
        this.appComponent.platformSource);
    DependencyProvider bidFactory = BidSourceFactory.INSTANCE;
    bidSource = !(bidFactory instanceof CachingProvider) ? new CachingProvider(bidFactory) : bidFactory;
    // auctionProvider is later shared by kvProvider and sessionFactory, so both receive the same
    // provider object.
    DependencyProvider auctionFactory = new AuctionFactory(
        scheduler, this.appComponent.stateSource, sessionSource, bidSource, this.appComponent.versionSource);
    auctionProvider = !(auctionFactory instanceof CachingProvider) ? new CachingProvider(auctionFactory) : auctionFactory;
    DependencyProvider loaderFactory = new LoaderSourceFactory(
        this.appComponent.contextSource, this.appComponent.timingSource, 0);
    loaderProvider = !(loaderFactory instanceof CachingProvider) ? new CachingProvider(loaderFactory) : loaderFactory;
    // Built from pingFactory and the cached loaderProvider, then added as the first render entry.
    scheduleProvider = new ScheduleFactory(pingFactory, loaderProvider);
    parserProvider = InstanceProvider.ofNullable(parser);
    DependencyProvider tokenFactory = new DualSwitchFactory(compositeChannel, parserProvider, 9);
    tokenProvider = !(tokenFactory instanceof CachingProvider) ? new CachingProvider(tokenFactory) : tokenFactory;
    // Built on tokenProvider, which wraps compositeChannel and the parser argument.
    DependencyProvider cacheFactory = new DualSwitchFactory(tokenProvider, mainSource, 7);
    this.cacheProvider = !(cacheFactory instanceof CachingProvider) ? new CachingProvider(cacheFactory) : cacheFactory;
    // fileProvider and timerProvider are joined here with mainSource under integer 26; the same
    // trio is reused for fileTask with 25 and spareFileTask with 27.
    DependencyProvider fileFactory = new BinarySwitchFactory(rendererHolder, this.appComponent.activitySource, 17);
    this.fileProvider = !(fileFactory instanceof CachingProvider) ? new CachingProvider(fileFactory) : fileFactory;
    DependencyProvider timerFactory = new TripleSwitchFactory(
        this.pushSource, this.appComponent.platformSource, this.appComponent.timingSource, 1);
    this.timerProvider = !(timerFactory instanceof CachingProvider) ? new CachingProvider(timerFactory) : timerFactory;
    DependencyProvider flagFactory = new TernarySwitchFactory(this.fileProvider, mainSource, this.timerProvider, 26);
    this.flagProvider = !(flagFactory instanceof CachingProvider) ? new CachingProvider(flagFactory) : flagFactory;
    this.bannerProvider = new LoaderSwitchFactory(loader, this.settingsSource, mainSource, 1);
    screenProvider = new SchedulerAltSwitchFactory(scheduler, 2);
    DependencyProvider optionsFactory = new BinarySwitchFactory(this.appComponent.debugOptionsSource, this.storage, 20);
    optionsProvider = !(optionsFactory instanceof CachingProvider) ? new CachingProvider(optionsFactory) : optionsFactory;
    this.eventProvider = new DualSwitchFactory(optionsProvider, mainSource, 11);
    // handlerSource and handlerBinding both start from gated, and handlerBinding also takes
    // handlerSource. handlerSignal later takes both, and deviceProvider takes them as two separate
    // inputs.
    this.handlerSource = new HandlerSourceFactory(gated);
    DependencyProvider handlerFactory = new PairSwitchFactory(gated, this.handlerSource, 20);
    handlerBinding = !(handlerFactory instanceof CachingProvider) ? new CachingProvider(handlerFactory) : handlerFactory;
    DependencyProvider gatedMeasurementFactory = new DualSwitchFactory(measurementProvider, gated, 13);
    gatedMeasurement = !(gatedMeasurementFactory instanceof CachingProvider)
        ? new CachingProvider(gatedMeasurementFactory) : gatedMeasurementFactory;
    // mediaSettings feeds mediaProvider, and mediaProvider feeds cookieProvider, pipeProvider and
    // every binding built from adFactory, including the job and event entries.
    DependencyProvider mediaSettingsFactory = new TernarySwitchFactory(
        this.appComponent.stateSource, this.appComponent.timingSource, this.storage, 11);
    this.mediaSettings = !(mediaSettingsFactory instanceof CachingProvider)
        ? new CachingProvider(mediaSettingsFactory) : mediaSettingsFactory;
    DependencyProvider mediaFactory = new BinarySwitchFactory(this.appComponent.stateSource, this.mediaSettings, 1);
    this.mediaProvider = !(mediaFactory instanceof CachingProvider) ? new CachingProvider(mediaFactory) : mediaFactory;
    this.cookieProvider = new CookieFactory(context, this.mediaProvider);
    // Combines six inputs and becomes the first of the bidder entries.
    this.pipeProvider = new SixSwitchFactory(
        this.cookieProvider, this.appComponent.layoutSource, this.mediaProvider, loaderProvider, this.storage,
        rendererHolder, 4);
    storageSignal = new QuadSwitchFactory(
        this.appComponent.jobSource, this.storage, this.appComponent.contextSource, this.appComponent.dataSource, 22);
    this.mediaSignal = new BinarySwitchFactory(this.appComponent.stateSource, this.storage, 24);
    // Single-entry set holding altSource. It is used twice, by bundleSignal and bundleSummary.
    List bundleEntries = new ArrayList<>(1);
    List bundleCollections = Collections.emptyList();
    bundleEntries.add(altSource);
    this.bundleProvider = new ProviderSetFactory(bundleEntries, bundleCollections);
    this.bundleSignal = new TripleSwitchFactory(mainSource, this.appComponent.contextSource, this.bundleProvider, 9);
    displaySignal = new QuadSwitchFactory(
        mainSource, this.appComponent.viewSource, this.appComponent.hostSource, this.appComponent.keySource, 23);
    gatedSignal = new DualSwitchFactory(gated, mainSource, 18);
    bundleSummary = new SingleSwitchFactory(this.bundleProvider, 23);
    this.requestHandle = new RequestHandleFactory(context);
    requestSignal = new BinarySwitchFactory(mainSource, this.requestHandle, 27);
    contextSignal = new PairSwitchFactory(this.appComponent.contextSource, mainSource, 26);
    handlerSignal = new DualSwitchFactory(this.handlerSource, handlerBinding, 20);
    parserSignal = new SingleSwitchFactory(parserProvider, 24);
    storageTaskSignal = new QuadSwitchFactory(
        mainSource, this.storage, this.appComponent.executorSource, this.appComponent.timingSource, 24);
    contextTask = new PairSwitchFactory(mainSource, this.appComponent.contextSource, 25);
    DependencyProvider sharedTaskFactory = new TripleSwitchFactory(
        this.appComponent.signalSource, this.appComponent.contextSource, mainSource, 0);
    sharedTask = !(sharedTaskFactory instanceof CachingProvider) ? new CachingProvider(sharedTaskFactory) : sharedTaskFactory;
    sharedTaskSignal = new PairSwitchFactory(sharedTask, mainSource, 24);
    contextPairSignal = new TripleSwitchFactory(
        mainSource, this.appComponent.contextSource, this.appComponent.executorSource, 11);
    contextFollowUp = new PairSwitchFactory(mainSource, this.appComponent.contextSource, 29);
    executorSignal = new ExecutorSignalFactory(mainSource, 2);
    tripleSignal = new TripleSwitchFactory(this.appComponent.inputSource, mainSource, this.appComponent.contextSource, 10);
    executorFollowUp = new ExecutorSignalFactory(mainSource, 1);
    optionsSignal = new DualSwitchFactory(mainSource, this.appComponent.browserSource, 19);
    settingsSignal = new DualSwitchFactory(mainSource, this.appComponent.dataSource, 16);
    SingleSwitchFactory displayFactory = new SingleSwitchFactory(this.appComponent.viewSource, 20);
    displayCache = (Object) displayFactory instanceof CachingProvider ? displayFactory : new CachingProvider(displayFactory);
    compositeSignal = new EightSwitchFactory(
        mainSource,
        this.appComponent.originSource,
        altSource,
        this.appComponent.exchangeSource,
        gated,
        this.storage,
        displayCache,
        this.appComponent.viewSource,
        1);
    contextExtraSignal = new PairSwitchFactory(mainSource, this.appComponent.contextSource, 28);
    // Wraps the result constructor argument; resultSignal is its only consumer in this graph.
    resultProvider = InstanceProvider.ofNullable(result);
    resultSignal = new UnarySwitchFactory(resultProvider, 29);
    pushSignal = new BinarySwitchFactory(pushBit, emptySource, 28);
    altSignal = new QuadSwitchFactory(mainSource, this.appComponent.linkSource, this.storage, altSource, 26);
    optionSignal = new PairSwitchFactory(mainSource, this.appComponent.debugOptionsSource, 27);
    altCompositeSignal = new SixSwitchFactory(
        mainSource, this.appComponent.originSource, altSource, gated, this.storage, this.appComponent.registrySource, 5);
    storageFollowUp = new BinarySwitchFactory(mainSource, this.storage, 26);
    contextQuadSignal = new QuadSwitchFactory(
        this.appComponent.contextSource, this.appComponent.dataSource, this.appComponent.originSource, mainSource, 25);
    storageExtraSignal = new TripleSwitchFactory(mainSource, this.storage, this.appComponent.channelSource, 8);
    this.contextFinalSignal = new SingleSwitchFactory(this.appComponent.contextSource, 22);
    // The capacity matches the 34 adds below. The list includes two appComponent sources,
    // jobSource and mediaSource, added without any wrapper, and the set has no collection
    // providers.
    List bidderEntries = new ArrayList<>(34);
    List bidderCollections = Collections.emptyList();
    bidderEntries.add(this.pipeProvider);
    bidderEntries.add(storageSignal);
    bidderEntries.add(this.mediaSignal);
    bidderEntries.add(this.bundleSignal);
    bidderEntries.add(displaySignal);
    bidderEntries.add(gatedSignal);
    bidderEntries.add(bundleSummary);
    bidderEntries.add(requestSignal);
    bidderEntries.add(contextSignal);
    bidderEntries.add(handlerSignal);
    bidderEntries.add(parserSignal);
    bidderEntries.add(storageTaskSignal);
    bidderEntries.add(contextTask);
    bidderEntries.add(sharedTaskSignal);
    bidderEntries.add(contextPairSignal);
    bidderEntries.add(this.appComponent.jobSource);
    bidderEntries.add(contextFollowUp);
    bidderEntries.add(this.appComponent.mediaSource);
    bidderEntries.add(executorSignal);
    bidderEntries.add(tripleSignal);
    bidderEntries.add(executorFollowUp);
    bidderEntries.add(optionsSignal);
    bidderEntries.add(settingsSignal);
    bidderEntries.add(compositeSignal);
    bidderEntries.add(contextExtraSignal);
    bidderEntries.add(resultSignal);
    bidderEntries.add(pushSignal);
    bidderEntries.add(altSignal);
    bidderEntries.add(optionSignal);
    bidderEntries.add(altCompositeSignal);
    bidderEntries.add(storageFollowUp);
    bidderEntries.add(contextQuadSignal);
    bidderEntries.add(storageExtraSignal);
    bidderEntries.add(this.contextFinalSignal);
    this.bidderProvider = new ProviderSetFactory(bidderEntries, bidderCollections);
    // Consumes the whole bidder set plus context, mainSource, sharedSource and the window source.
    this.clickProvider = new ClickFactory(
        this.appComponent.contextSource, mainSource, this.bidderProvider, sharedSource, this.appComponent.windowSource);
    DeviceGate deviceGate = DeviceGateHolder.INSTANCE;
    // Takes ten inputs, including the bidder-backed clickProvider. It is then shared by
    // eventHandler and the orchestrator.
    deviceProvider = new DeviceFactory(
        measurementProvider,
        this.appComponent.executorSource,
        this.handlerSource,
        this.networkInfoProvider,
        deviceGate,
        handlerBinding,
        gatedMeasurement,
        this.appComponent.gatingSource,
        pushBit,
        this.clickProvider);
    eventHandler = new EventHandlerFactory(
        this.appComponent.contextSource, deviceProvider, this.registryProvider, lookupProvider,
        this.appComponent.gatingSource);
    // fetchProvider feeds both gateSource, which becomes a render entry, and fetchTask further
    // down.
    DependencyProvider fetchFactory = new DualSwitchFactory(eventHandler, this.appComponent.gatingSource, 15);
    fetchProvider = !(fetchFactory instanceof CachingProvider) ? new CachingProvider(fetchFactory) : fetchFactory;
    DependencyProvider gateFactory = new DualSwitchFactory(fetchProvider, mainSource, 14);
    gateSource = !(gateFactory instanceof CachingProvider) ? new CachingProvider(gateFactory) : gateFactory;
    // Five single entries and two collection providers, bannerProvider and screenProvider,
    // matching the capacities given to the two lists.
    List renderEntries = new ArrayList<>(5);
    List renderCollections = new ArrayList<>(2);
    renderEntries.add(scheduleProvider);
    renderEntries.add(this.cacheProvider);
    renderEntries.add(this.flagProvider);
    renderCollections.add(this.bannerProvider);
    renderCollections.add(screenProvider);
    renderEntries.add(this.eventProvider);
    renderEntries.add(gateSource);
    renderSources = new ProviderSetFactory(renderEntries, renderCollections);
    RendererProviderFactory rendererProviderFactory = new RendererProviderFactory(scheduler, renderSources);
    this.rendererProvider = (Object) rendererProviderFactory instanceof CachingProvider
        ? rendererProviderFactory : new CachingProvider(rendererProviderFactory);
    this.jsonProvider = new JsonSourceFactory(context);
    EightSwitchFactory kvFactory = new EightSwitchFactory(
        auctionProvider,
        this.appComponent.executorSource,
        this.cookieProvider,
        this.appComponent.layoutSource,
        gated,
        this.jsonProvider,
        this.appComponent.stateSource,
        this.appComponent.signalSource,
        3);
    kvProvider = (Object) kvFactory instanceof CachingProvider ? kvFactory : new CachingProvider(kvFactory);
    // Its provider returns this component itself, and firstPartyAppOpen receives it as its first
    // input.
    lockProvider = InstanceProvider.of(selfRef);
    QuadSwitchFactory appOpenFactory = new QuadSwitchFactory(
        this.appComponent.contextSource, this.appComponent.originSource, this.appComponent.queueSource, sharedSource, 0);
    appOpenSource = (Object) appOpenFactory instanceof CachingProvider ? appOpenFactory : new CachingProvider(appOpenFactory);
    appOpenExtra = new SingleSwitchFactory(this.appComponent.extraSource, 5);
    AppOpenDefault appOpenDefault = AppOpenDefaults.INSTANCE;
    EightSwitchFactory appOpenRendererFactory = new EightSwitchFactory(
        appOpenDefault,
        gated,
        this.appComponent.signalSource,
        appOpenSource,
        this.appComponent.executorSource,
        this.appComponent.trackingSource,
        compositeChannel,
        appOpenExtra,
        0);
    this.appOpenRenderer = (Object) appOpenRendererFactory instanceof CachingProvider
        ? appOpenRendererFactory : new CachingProvider(appOpenRendererFactory);
    this.firstPartyAppOpen = new QuadSwitchFactory(lockProvider, gated, this.appComponent.queueSource, this.appOpenRenderer, 15);
    // One-entry map under the FirstPartyRendererAppOpen key. It is wrapped into queueMap and then
    // rangeProvider, which sessionFactory consumes.
    LinkedHashMap appOpenMap = new LinkedHashMap<>(MapCapacity.forSize(1));
    appOpenMap.put("FirstPartyRendererAppOpen", this.firstPartyAppOpen);
    this.queueMap = new ProviderMapFactory(appOpenMap);
    DependencyProvider rangeFactory = new UnarySwitchFactory(this.queueMap, 10);
    rangeProvider = !(rangeFactory instanceof CachingProvider) ? new CachingProvider(rangeFactory) : rangeFactory;
    // Takes eleven inputs, among them rendererProvider, kvProvider and rangeProvider. It becomes
    // one of the orchestrator's inputs.
    this.sessionFactory = new SessionFactory(
        this.appComponent.contextSource,
        measurementProvider,
        auctionProvider,
        this.rendererProvider,
        kvProvider,
        this.appComponent.versionSource,
        rangeProvider,
        mainSource,
        this.appComponent.originSource,
        bidSource,
        sharedSource);
    // jobProvider and tokenSignal form the two-entry jobSet, which jobCollector wraps for the
    // orchestrator.
    jobProvider = new EventSwitchFactory(adFactory, this.mediaProvider, 1);
    DependencyProvider tokenSignalFactory = new PairSwitchFactory(tokenProvider, mainSource, 14);
    tokenSignal = !(tokenSignalFactory instanceof CachingProvider) ? new CachingProvider(tokenSignalFactory) : tokenSignalFactory;
    List jobEntries = new ArrayList<>(2);
    List jobCollections = Collections.emptyList();
    jobEntries.add(jobProvider);
    jobEntries.add(tokenSignal);
    this.jobSet = new ProviderSetFactory(jobEntries, jobCollections);
    DependencyProvider jobCollectorFactory = new UnarySwitchFactory(this.jobSet, 17);
    jobCollector = !(jobCollectorFactory instanceof CachingProvider) ? new CachingProvider(jobCollectorFactory) : jobCollectorFactory;
    // Provider with no value, passed to the orchestrator in the slot after jobCollector.
    this.absentValue = InstanceProvider.ofNullable(null);
    contextReader = new ContextReaderFactory(this.appComponent.contextSource);
    FirstDefault firstDefault = FirstDefaults.INSTANCE;
    SecondDefault secondDefault = SecondDefaults.INSTANCE;
    // The configSource provider built here is shared by readerPipeline and adapterPipeline.
    this.configSource = new NineSwitchFactory(
        this.appComponent.contextSource,
        this.appComponent.queueSource,
        mainSource,
        firstDefault,
        this.appComponent.primaryConfigSource,
        this.appComponent.secondaryConfigSource,
        this.appComponent.tertiaryConfigSource,
        secondDefault,
        this.appComponent.globalSource,
        2);
    readerPipeline = new ReaderPipelineFactory(mainSource, contextReader, this.configSource);
    gatedAdapter = new GatedAdapterFactory(gated);
    AdapterDefault adapterDefault = AdapterDefaults.INSTANCE;
    adapterPipeline = new AdapterPipelineFactory(adapterDefault, mainSource, gatedAdapter, this.configSource);
    networkSource = new SevenSwitchFactory(
        this.appComponent.contextSource, this.storage, adapterPipeline, mainSource, this.appComponent.originSource,
        this.registryProvider, sharedSource, 1);
    // Single-entry map under the Network key, built with KeyedProviderMapFactory rather than the
    // ProviderMapFactory used for the other maps.
    LinkedHashMap networkMap = new LinkedHashMap<>(MapCapacity.forSize(1));
    networkMap.put("Network", networkSource);
    networkSources = new KeyedProviderMapFactory(networkMap);
    jobTask = new EventAltSwitchFactory(adFactory, this.mediaProvider, 1);
    // From here on, wrapping goes through CachingProvider.cache instead of the inline instanceof
    // test used above.
    tokenTask = CachingProvider.cache(new BinarySwitchFactory(tokenProvider, mainSource, 16));
    // Reads four of its inputs through AppComponent's static accessor methods instead of fields.
    backgroundTask = CachingProvider.cache(new SixSwitchFactory(
        this.appComponent.contextSource,
        this.storage,
        AppComponent.dataSourceOf(this.appComponent),
        AppComponent.activitySourceOf(this.appComponent),
        AppComponent.backgroundSourceOf(this.appComponent),
        AppComponent.optionsSourceOf(this.appComponent),
        0));
    requestTask = CachingProvider.cache(new ScheduleFactory(requestSettings, backgroundTask));
    fileTask = CachingProvider.cache(new TernarySwitchFactory(this.fileProvider, mainSource, this.timerProvider, 25));
    loaderTask = new LoaderSwitchFactory(loader, this.settingsSource, mainSource, 4);
    schedulerTask = new SchedulerSwitchFactory(scheduler, 7);
    optionsTask = new PairSwitchFactory(optionsProvider, mainSource, 18);
    sessionPair = new SessionPairFactory(
        AppComponent.networkSourceOf(this.appComponent), AppComponent.adSourceOf(this.appComponent));
    sessionTask = CachingProvider.cache(new BinarySwitchFactory(sessionPair, mainSource, 21));
    // The builder is sized for six single providers and two collection providers. That matches the
    // adds below: jobTask, tokenTask, requestTask, fileTask, optionsTask and sessionTask as
    // singles, and loaderTask and schedulerTask as collections.
    ProviderSetBuilder taskBuilder = ProviderSetFactory.builder(6, 2);
    taskBuilder.addProvider(jobTask);
    taskBuilder.addProvider(tokenTask);
    taskBuilder.addProvider(requestTask);
    taskBuilder.addProvider(fileTask);
    taskBuilder.addCollectionProvider(loaderTask);
    taskBuilder.addCollectionProvider(schedulerTask);
    taskBuilder.addProvider(optionsTask);
    taskBuilder.addProvider(sessionTask);
    taskSet = taskBuilder.build();
    // The task set feeds taskConsumer, and taskConsumer joins networkSources and mainSource in
    // networkPipeline, the orchestrator's eleventh input.
    taskConsumer = new TaskConsumerFactory(taskSet);
    networkPipeline = new NetworkPipelineFactory(networkSources, mainSource, taskConsumer);
    // Twelve providers plus the trailing integer. The order runs from loaderExecutor to bidSource,
    // and positions must stay as they are because the factory takes its arguments by position.
    orchestratorProvider = CachingProvider.cache(new TwelveSwitchFactory(
        this.loaderExecutor,
        this.storage,
        measurementProvider,
        dispatchersSelector,
        this.sessionFactory,
        jobCollector,
        this.absentValue,
        readerPipeline,
        deviceProvider,
        mainSource,
        networkPipeline,
        bidSource,
        1));
    // The rest of the constructor builds more switch bindings over loader, scheduler, adFactory,
    // tokenProvider and fetchProvider. Most differ from earlier ones only by their integer.
    loaderEntry = new LoaderSwitchFactory(loader, this.settingsSource, mainSource, 2);
    primarySchedulerEntry = new SchedulerSwitchFactory(scheduler, 0);
    jobEntry = new EventAltSwitchFactory(adFactory, this.mediaProvider, 0);
    primaryLoaderEntry = new LoaderSwitchFactory(loader, this.settingsSource, mainSource, 0);
    schedulerEntry = new SchedulerSwitchFactory(scheduler, 4);
    spareJobEntry = new EventSpareSwitchFactory(adFactory, this.mediaProvider, 0);
    tokenEntry = CachingProvider.cache(new PairSwitchFactory(tokenProvider, mainSource, 13));
    this.alternateLoaderEntry = new LoaderSwitchFactory(loader, this.settingsSource, mainSource, 6);
    alternateSchedulerEntry = new SchedulerSwitchFactory(scheduler, 2);
    this.primaryJobEntry = new EventSwitchFactory(adFactory, this.mediaProvider, 0);
    alternateTokenEntry = CachingProvider.cache(new BinarySwitchFactory(tokenProvider, mainSource, 15));
    extraLoaderEntry = new LoaderSwitchFactory(loader, this.settingsSource, mainSource, 7);
    schedulerOption = new SchedulerAltSwitchFactory(scheduler, 3);
    secondarySchedulerOption = new SchedulerAltSwitchFactory(scheduler, 6);
    extraSchedulerEntry = new SchedulerSwitchFactory(scheduler, 9);
    this.spareSchedulerEntry = new SchedulerSwitchFactory(scheduler, 8);
    this.spareJobTask = CachingProvider.cache(new EventSpareSwitchFactory(adFactory, this.mediaProvider, 1));
    spareTokenEntry = CachingProvider.cache(new DualSwitchFactory(tokenProvider, mainSource, 8));
    spareFileTask = CachingProvider.cache(new TernarySwitchFactory(this.fileProvider, mainSource, this.timerProvider, 27));
    secondaryLoaderEntry = new LoaderSwitchFactory(loader, this.settingsSource, mainSource, 3);
    extraSchedulerOption = new SchedulerAltSwitchFactory(scheduler, 4);
    this.primarySchedulerOption = new SchedulerAltSwitchFactory(scheduler, 0);
    fetchTask = CachingProvider.cache(new BinarySwitchFactory(fetchProvider, mainSource, 23));
    secondarySchedulerEntry = new SchedulerSwitchFactory(scheduler, 6);
    finalLoaderEntry = new LoaderSwitchFactory(loader, this.settingsSource, mainSource, 5);
    this.finalSchedulerOption = new SchedulerAltSwitchFactory(scheduler, 7);
    // No single providers and two collection providers, matching finalLoaderEntry and
    // finalSchedulerOption.
    ProviderSetBuilder finalBuilder = ProviderSetFactory.builder(0, 2);
    finalBuilder.addCollectionProvider(finalLoaderEntry);
    finalBuilder.addCollectionProvider(this.finalSchedulerOption);
    finalEntrySet = finalBuilder.build();
    finalEntryCollector = CachingProvider.cache(new UnarySwitchFactory(finalEntrySet, 16));
    this.firstSchedulerEntry = new SchedulerSwitchFactory(scheduler, 1);
    schedulerSingle = new SchedulerSingleFactory(scheduler);
    thirdSchedulerEntry = new SchedulerSwitchFactory(scheduler, 3);
    lastSchedulerOption = new SchedulerAltSwitchFactory(scheduler, 5);
    // No single providers and one collection provider, lastSchedulerOption, which
    // lastEntryCollector then wraps.
    ProviderSetBuilder lastBuilder = ProviderSetFactory.builder(0, 1);
    lastBuilder.addCollectionProvider(lastSchedulerOption);
    lastEntrySet = lastBuilder.build();
    lastEntryCollector = CachingProvider.cache(new SingleSwitchFactory(lastEntrySet, 9));
    spareSchedulerOption = new SchedulerAltSwitchFactory(scheduler, 8);
    firstSchedulerOption = new SchedulerAltSwitchFactory(scheduler, 1);
  }

  @Override
  public final AdConfiguration configuration() {
    // Reads the module's configuration field directly rather than going through a provider.
    return scheduler.configuration;
  }

  @Override
  public final Orchestrator orchestrator() {
    // Each call asks orchestratorProvider for its value and casts it to Orchestrator.
    return (Orchestrator) orchestratorProvider.get();
  }

  @Override
  public final RequestComponent requestComponent(com.google.android.gms.internal.ads.RequestEnvironment request,
      RequestOptions options) {
    // Builds a new child component on every call, passing the parent component and this one
    // through selfRef.
    return new RequestComponentImpl(appComponent, selfRef, request, options);
  }

  @Override
  public final AdRenderer renderer() {
    // Each call asks rendererProvider for its value and casts it to AdRenderer.
    return (AdRenderer) rendererProvider.get();
  }

  @Override
  public final SharedService sharedService() {
    // Reads the same sharedSource provider that many bindings above receive.
    return (SharedService) sharedSource.get();
  }

  @Override
  public final StorageConfig storageConfig() {
    // Computed from context by StorageFactory's static method on each call, not taken from the
    // storage provider field.
    return StorageFactory.storageConfig(context);
  }
}
