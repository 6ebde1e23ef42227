/*
 * Builds, in one constructor, a fixed graph of providers for the ad signal pipeline and exposes
 * two roots through pipeline() and monitor(). Each provider is a factory over providers assigned
 * earlier in the constructor, over upstream providers taken from appComponent, or over the
 * passed-in modules, so construction must run in dependency order. Many providers are wrapped in
 * MemoizingProvider and the rest are stored as built. Groups of providers are gathered into one
 * map and several sets. The chain converges on cacheSplitProvider and cacheTrimProvider, which
 * pipeline() resolves. monitor() resolves cacheFlushProvider, which that same chain also reads
 * through cacheMergeProvider.
 */
package app.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import batch.BatchingModule;
import graph.AdFactory;
import graph.DeviceInfoFactory;
import graph.ListFactory;
import graph.RequestModule;
import graph.RequestModuleFactory;
import graph.RequestModuleValueFactory;
import graph.SignalComponent;
import graph.TripleFactory;
import util.MapCapacity;

// Component graph that wires the providers behind the signal pipeline.
public final class AdSignalGraph extends SignalComponent {

  /**
   * Upstream component whose providers (context, executors, time source, settings and others) are
   * read directly during construction; memoryProvider and displayProvider are also placed into the
   * snapshot set unchanged.
   */
  public final AppComponent appComponent;

  /**
   * Built from appComponent.contextProvider and stored unwrapped; pipelineProvider reads it early
   * and cacheSplitProvider reads it again near the end.
   */
  public final Provider stateProvider;

  /**
   * Memoized provider over requestModule with trailing argument 0; executorProvider uses the same
   * module and factory class with 1, and the two remain separate providers.
   */
  public final Provider adapterProvider;

  public final Provider clockProvider;

  public final Provider pipelineProvider;

  public final Provider signalsProvider;

  public final Provider rendererProvider;

  /**
   * Map of exactly two entries, SIGNALS and RENDERER, read only by signalGraphProvider.
   */
  public final Provider rendererMapProvider;

  public final Provider signalGraphProvider;

  public final Provider renderProvider;

  public final Provider hostProvider;

  public final Provider loggerProvider;

  public final Provider bidPipelineProvider;

  public final Provider collectorsProvider;

  public final Provider outputProvider;

  public final Provider parsersProvider;

  public final Provider keyProvider;

  public final Provider parserProvider;

  public final Provider selectorProvider;

  public final Provider settingsProvider;

  public final Provider loaderProvider;

  public final Provider timestampProvider;

  public final Provider urlProvider;

  public final Provider headerProvider;

  public final Provider bodyProvider;

  public final Provider requestProvider;

  public final Provider responseProvider;

  public final Provider interceptorsProvider;

  public final Provider chainProvider;

  public final Provider adRequestProvider;

  public final Provider sessionProvider;

  public final Provider deviceInfoProvider;

  public final Provider adLoaderProvider;

  public final Provider adProvider;

  public final Provider signalProvider;

  public final Provider signalCacheProvider;

  public final Provider signalResultProvider;

  public final Provider biddingProvider;

  public final Provider auctionProvider;

  public final Provider auctionResultProvider;

  public final Provider bidProvider;

  public final Provider gateProvider;

  public final Provider auctionRunProvider;

  public final Provider bannerProvider;

  public final Provider bannerResultProvider;

  public final Provider executorProvider;

  public final Provider executorRunProvider;

  public final Provider eventProvider;

  public final Provider eventBusProvider;

  public final Provider schedulerProvider;

  public final Provider timerProvider;

  public final Provider timerResultProvider;

  public final Provider handlerProvider;

  public final Provider lifecycleProvider;

  /**
   * Provider made from a null instance; its only reader is nullableProvider, which then joins the
   * snapshot set.
   */
  public final Provider nullProvider;

  public final Provider nullableProvider;

  public final Provider storageProvider;

  public final Provider flagProvider;

  public final Provider flagResultProvider;

  public final Provider flagSourceProvider;

  public final Provider sessionStoreProvider;

  public final Provider cacheStepProvider;

  public final Provider cacheKeyProvider;

  public final Provider cacheSourceProvider;

  public final Provider cacheResultProvider;

  public final Provider cacheOutputProvider;

  public final Provider cacheWriterProvider;

  public final Provider cacheReaderProvider;

  public final Provider cacheRunProvider;

  public final Provider cacheLoaderProvider;

  public final Provider cacheBuilderProvider;

  /**
   * Made from a null instance like nullProvider, and read only by cacheListProvider.
   */
  public final Provider cacheMapProvider;

  public final Provider cacheListProvider;

  public final Provider cacheFilterProvider;

  public final Provider cacheCheckProvider;

  public final Provider cacheTagProvider;

  public final Provider cacheValueProvider;

  public final Provider cacheGroupProvider;

  public final Provider cacheTimerProvider;

  public final Provider cacheQueueProvider;

  public final Provider cacheMetaProvider;

  /**
   * Set built from the 34 providers gathered at the end of construction; only cacheMergeProvider
   * reads it.
   */
  public final Provider cacheSnapshotProvider;

  /**
   * Backs monitor() and is also an input of cacheMergeProvider, so monitor() and pipeline() reach
   * the same wrapped provider.
   */
  public final Provider cacheFlushProvider;

  public final Provider cacheMergeProvider;

  public final Provider cacheSplitProvider;

  public final Provider cacheTrimProvider;

  /**
   * Assigns every field in dependency order: each factory receives fields already assigned above
   * it, so moving a block above one of its inputs would hand an unassigned provider to that
   * factory. The recurring check "instanceof MemoizingProvider ? x : new MemoizingProvider(x)"
   * wraps a source at most once, and singletons such as ClockSource.INSTANCE go through the same
   * check. The constructor itself calls no get(), so it only links providers together.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public AdSignalGraph(
      AppComponent appComponent,
      RequestModule requestModule,
      CollectorsModule collectorsModule,
      BatchingModule batchingModule,
      ConsentModule consentModule,
      StorageModule storageModule,
      com.google.android.gms.internal.ads.m4_2 taskExecutorModule) {
    this.appComponent = appComponent;
    this.stateProvider =
        new StateFactory(appComponent.contextProvider);

    Provider adapterProvider2 = new RequestModuleFactory(requestModule, 0);
    // The value is not used.
    Object unset = MemoizingProvider.UNSET;
    // Must be assigned here because pipelineProvider reads it two blocks below.
    this.adapterProvider =
        (adapterProvider2 instanceof MemoizingProvider) ? adapterProvider2 : (Provider) new MemoizingProvider(adapterProvider2);

    Provider clockProvider2 = ClockSource.INSTANCE;
    this.clockProvider =
        (clockProvider2 instanceof MemoizingProvider) ? clockProvider2 : (Provider) new MemoizingProvider(clockProvider2);

    // Reads appComponent.timeSourceProvider together with three fields assigned just above; moving
    // this block above any of them would pass an unassigned field.
    Provider pipelineProvider2 = new PipelineFactory(appComponent.contextProvider, stateProvider, appComponent.timeSourceProvider, adapterProvider, clockProvider, 5);
    this.pipelineProvider =
        (pipelineProvider2 instanceof MemoizingProvider) ? pipelineProvider2 : (Provider) new MemoizingProvider(pipelineProvider2);

    Provider signalsProvider2 = SignalsSource.INSTANCE;
    this.signalsProvider =
        (signalsProvider2 instanceof MemoizingProvider) ? signalsProvider2 : (Provider) new MemoizingProvider(signalsProvider2);

    Provider rendererProvider2 = RendererSource.INSTANCE;
    this.rendererProvider =
        (rendererProvider2 instanceof MemoizingProvider) ? rendererProvider2 : (Provider) new MemoizingProvider(rendererProvider2);

    // Insertion order in the LinkedHashMap is SIGNALS then RENDERER, so code iterating the map
    // sees that order; the initial capacity comes from MapCapacity.forSize for the two entries
    // added.
    LinkedHashMap renderers = new LinkedHashMap<>(MapCapacity.forSize(2));
    renderers.put(com.google.android.gms.internal.ads.RendererKind.SIGNALS, signalsProvider);
    renderers.put(com.google.android.gms.internal.ads.RendererKind.RENDERER, rendererProvider);
    this.rendererMapProvider =
        new MapProvider(renderers);

    // Combines the pipeline with the renderer map; stored unwrapped and read only by
    // renderProvider below.
    this.signalGraphProvider =
        new SignalGraphFactory(
            pipelineProvider,
            rendererMapProvider);

    // One shared executorFactory instance is passed to many factories below and is never wrapped
    // itself.
    ExecutorFactory executorFactory = ExecutorBindings.DEFAULT;
    Provider renderProvider2 = new PairFactory(executorFactory, signalGraphProvider, 15);
    this.renderProvider =
        (renderProvider2 instanceof MemoizingProvider) ? renderProvider2 : (Provider) new MemoizingProvider(renderProvider2);

    // Built directly from consentModule and stored unwrapped; a large number of later factories
    // read hostProvider, so it must precede all of them.
    this.hostProvider =
        new HostFactory(consentModule);

    Provider loggerProvider2 = LoggerSource.INSTANCE;
    this.loggerProvider =
        (loggerProvider2 instanceof MemoizingProvider) ? loggerProvider2 : (Provider) new MemoizingProvider(loggerProvider2);

    // Wrapped once and shared: outputProvider reads it here and auctionRunProvider reads the same
    // provider later.
    Provider bidPipelineProvider2 = new QuadFactory(appComponent.settingsStoreProvider, appComponent.sdkVersionProvider, hostProvider, loggerProvider, 13);
    this.bidPipelineProvider =
        (bidPipelineProvider2 instanceof MemoizingProvider) ? bidPipelineProvider2 : (Provider) new MemoizingProvider(bidPipelineProvider2);

    // The first list holds individual entries, PrimaryCollector then SecondaryCollector, and the
    // second list is empty, so collectorsProvider is built from exactly these two entries.
    ArrayList collectors = new ArrayList<>(2);
    List collectorCollections = Collections.emptyList();
    collectors.add(PrimaryCollector.INSTANCE);
    collectors.add(SecondaryCollector.INSTANCE);
    this.collectorsProvider =
        new SetProvider(collectors, collectorCollections);

    Provider outputProvider2 = new TripleFactory(bidPipelineProvider, collectorsProvider, appComponent.backgroundExecutorProvider, 29);
    this.outputProvider =
        (outputProvider2 instanceof MemoizingProvider) ? outputProvider2 : (Provider) new MemoizingProvider(outputProvider2);

    // Same set pattern with a single entry, ResponseParser.INSTANCE, and no collections.
    ArrayList parsers = new ArrayList<>(1);
    List parserCollections = Collections.emptyList();
    parsers.add(ResponseParser.INSTANCE);
    this.parsersProvider =
        new SetProvider(parsers, parserCollections);

    Provider keyProvider2 = new SingleFactory(clockProvider, 19);
    this.keyProvider =
        (keyProvider2 instanceof MemoizingProvider) ? keyProvider2 : (Provider) new MemoizingProvider(keyProvider2);

    Provider parserProvider2 = new PairFactory(parsersProvider, keyProvider, 21);
    this.parserProvider =
        (parserProvider2 instanceof MemoizingProvider) ? parserProvider2 : (Provider) new MemoizingProvider(parserProvider2);

    // Reads outputProvider, the shared executorFactory and parserProvider, so the collectors,
    // parsers and clock branches must all be built before this line.
    Provider selectorProvider2 = new TripleFactory(outputProvider, executorFactory, parserProvider, 28);
    this.selectorProvider =
        (selectorProvider2 instanceof MemoizingProvider) ? selectorProvider2 : (Provider) new MemoizingProvider(selectorProvider2);

    Provider settingsProvider2 = new PairFactory(appComponent.flagValuesProvider, appComponent.adIdProvider, 17);
    this.settingsProvider =
        (settingsProvider2 instanceof MemoizingProvider) ? settingsProvider2 : (Provider) new MemoizingProvider(settingsProvider2);

    // Built directly from batchingModule and settingsProvider, stored unwrapped, and later placed
    // in the interceptor set.
    this.loaderProvider =
        new LoaderFactory(batchingModule, settingsProvider, executorFactory, 8);

    Provider timestampProvider2 = TimestampSource.INSTANCE;
    this.timestampProvider =
        (timestampProvider2 instanceof MemoizingProvider) ? timestampProvider2 : (Provider) new MemoizingProvider(timestampProvider2);

    // urlProvider, headerProvider, bodyProvider and requestProvider form a chain in which each
    // reads the one before it, ending in responseProvider.
    this.urlProvider =
        new UrlFactory(appComponent.contextProvider);

    this.headerProvider =
        new HeaderFactory(urlProvider, appComponent.packageNameProvider);

    this.bodyProvider =
        new BodyFactory(headerProvider, appComponent.consentProvider);

    this.requestProvider =
        new RequestFactory(timestampProvider, bodyProvider);

    Provider responseProvider2 = new PairFactory(requestProvider, executorFactory, 22);
    this.responseProvider =
        (responseProvider2 instanceof MemoizingProvider) ? responseProvider2 : (Provider) new MemoizingProvider(responseProvider2);

    // The two lists are filled alternately but each keeps its own order: interceptors gets
    // selectorProvider then responseProvider, and interceptorCollections gets renderProvider then
    // loaderProvider.
    ArrayList interceptors = new ArrayList<>(2);
    ArrayList interceptorCollections = new ArrayList<>(2);
    interceptorCollections.add(renderProvider);
    interceptors.add(selectorProvider);
    interceptorCollections.add(loaderProvider);
    interceptors.add(responseProvider);
    this.interceptorsProvider =
        new SetProvider(interceptors, interceptorCollections);

    // ChainFactory sees only the set, so the four providers above reach it solely through
    // interceptorsProvider.
    this.chainProvider =
        new ChainFactory(interceptorsProvider);

    // Read later by biddingProvider, cacheSplitProvider and cacheTrimProvider, so this single
    // wrapped provider links the request chain to the pipeline root.
    Provider adRequestProvider2 = new TrioFactory(executorFactory, appComponent.mainExecutorProvider, chainProvider, 16);
    this.adRequestProvider =
        (adRequestProvider2 instanceof MemoizingProvider) ? adRequestProvider2 : (Provider) new MemoizingProvider(adRequestProvider2);

    this.sessionProvider =
        new SessionFactory(appComponent.contextProvider);

    // DeviceInfoInputs.INSTANCE and DeviceInfoExtras.INSTANCE are passed as values rather than
    // taken from appComponent; the arguments are positional, so their order must match
    // DeviceInfoFactory's constructor.
    this.deviceInfoProvider =
        new DeviceInfoFactory(appComponent.contextProvider, appComponent.deviceProvider, executorFactory, DeviceInfoInputs.INSTANCE, appComponent.screenProvider, appComponent.localeProvider, appComponent.timezoneProvider, DeviceInfoExtras.INSTANCE, appComponent.scheduledExecutorProvider, 2);

    this.adLoaderProvider =
        new AdLoaderFactory(appComponent.mainExecutorProvider, executorFactory, sessionProvider, deviceInfoProvider);

    this.adProvider =
        new AdFactory(executorFactory, adLoaderProvider);

    // Read by signalCacheProvider, signalResultProvider, biddingProvider, eventBusProvider,
    // cacheLoaderProvider and cacheValueProvider, all of which receive this same wrapped provider.
    Provider signalProvider2 = new SignalFactory(consentModule, appComponent.contextProvider);
    this.signalProvider =
        (signalProvider2 instanceof MemoizingProvider) ? signalProvider2 : (Provider) new MemoizingProvider(signalProvider2);

    this.signalCacheProvider =
        new SignalCacheFactory(signalProvider);

    Provider signalResultProvider2 = new PairFactory(signalProvider, signalCacheProvider, 20);
    this.signalResultProvider =
        (signalResultProvider2 instanceof MemoizingProvider) ? signalResultProvider2 : (Provider) new MemoizingProvider(signalResultProvider2);

    Provider biddingProvider2 = new DualFactory(adRequestProvider, signalProvider, 13);
    this.biddingProvider =
        (biddingProvider2 instanceof MemoizingProvider) ? biddingProvider2 : (Provider) new MemoizingProvider(biddingProvider2);

    Provider auctionProvider2 = new TripleFactory(appComponent.backgroundExecutorProvider, appComponent.sdkVersionProvider, hostProvider, 11);
    this.auctionProvider =
        (auctionProvider2 instanceof MemoizingProvider) ? auctionProvider2 : (Provider) new MemoizingProvider(auctionProvider2);

    // Shared by bidProvider and auctionRunProvider, so it must be built before both.
    Provider auctionResultProvider2 = new TwinFactory(appComponent.backgroundExecutorProvider, auctionProvider, 1);
    this.auctionResultProvider =
        (auctionResultProvider2 instanceof MemoizingProvider) ? auctionResultProvider2 : (Provider) new MemoizingProvider(auctionResultProvider2);

    this.bidProvider =
        new BidFactory(consentModule, auctionResultProvider);

    Provider gateProvider2 = new GateFactory(appComponent.contextProvider, appComponent.sdkVersionProvider, 0);
    this.gateProvider =
        (gateProvider2 instanceof MemoizingProvider) ? gateProvider2 : (Provider) new MemoizingProvider(gateProvider2);

    // AuctionFactory is reused later for cacheValueProvider with a different set of inputs; the
    // two are independent providers.
    this.auctionRunProvider =
        new AuctionFactory(bidProvider, appComponent.eventLoggerProvider, auctionResultProvider, gateProvider, hostProvider, bidPipelineProvider, 4);

    this.bannerProvider =
        new QuadFactory(appComponent.memoryProvider, hostProvider, appComponent.contextProvider, appComponent.sharedPreferencesProvider, 22);

    this.bannerResultProvider =
        new TwinFactory(appComponent.backgroundExecutorProvider, hostProvider, 24);

    Provider executorProvider2 = new RequestModuleFactory(requestModule, 1);
    this.executorProvider =
        (executorProvider2 instanceof MemoizingProvider) ? executorProvider2 : (Provider) new MemoizingProvider(executorProvider2);

    this.executorRunProvider =
        new TrioFactory(executorFactory, appComponent.contextProvider, executorProvider, 9);

    this.eventProvider =
        new QuadFactory(executorFactory, appComponent.webViewCacheProvider, appComponent.locationProvider, appComponent.telephonyProvider, 23);

    this.eventBusProvider =
        new DualFactory(signalProvider, executorFactory, 18);

    this.schedulerProvider =
        new SingleFactory(executorProvider, 23);

    this.timerProvider =
        new TimerFactory(consentModule);

    this.timerResultProvider =
        new TwinFactory(executorFactory, timerProvider, 27);

    this.handlerProvider =
        new PairFactory(appComponent.contextProvider, executorFactory, 26);

    this.lifecycleProvider =
        new DualFactory(signalCacheProvider, signalResultProvider, 20);

    this.nullProvider =
        InstanceProvider.of(null);

    this.nullableProvider =
        new SingleFactory(nullProvider, 24);

    this.storageProvider =
        new QuadFactory(executorFactory, hostProvider, appComponent.timeSourceProvider, appComponent.sdkVersionProvider, 24);

    this.flagProvider =
        new PairFactory(executorFactory, appComponent.contextProvider, 25);

    Provider flagResultProvider2 = new TrioFactory(appComponent.preferencesStoreProvider, appComponent.contextProvider, executorFactory, 0);
    this.flagResultProvider =
        (flagResultProvider2 instanceof MemoizingProvider) ? flagResultProvider2 : (Provider) new MemoizingProvider(flagResultProvider2);

    this.flagSourceProvider =
        new PairFactory(flagResultProvider, executorFactory, 24);

    this.sessionStoreProvider =
        new TrioFactory(executorFactory, appComponent.contextProvider, appComponent.timeSourceProvider, 11);

    this.cacheStepProvider =
        new PairFactory(executorFactory, appComponent.contextProvider, 29);

    this.cacheKeyProvider =
        new UnaryFactory(executorFactory, 2);

    this.cacheSourceProvider =
        new TrioFactory(appComponent.networkProvider, executorFactory, appComponent.contextProvider, 10);

    this.cacheResultProvider =
        new UnaryFactory(executorFactory, 1);

    this.cacheOutputProvider =
        new DualFactory(executorFactory, appComponent.storageInfoProvider, 19);

    this.cacheWriterProvider =
        new DualFactory(executorFactory, appComponent.sharedPreferencesProvider, 16);

    // Read by cacheLoaderProvider, cacheCheckProvider and cacheValueProvider, so it is built
    // before all three.
    Provider cacheReaderProvider2 = new RequestModuleValueFactory(requestModule);
    this.cacheReaderProvider =
        (cacheReaderProvider2 instanceof MemoizingProvider) ? cacheReaderProvider2 : (Provider) new MemoizingProvider(cacheReaderProvider2);

    Provider cacheRunProvider2 = new SingleFactory(appComponent.webViewCacheProvider, 20);
    this.cacheRunProvider =
        (cacheRunProvider2 instanceof MemoizingProvider) ? cacheRunProvider2 : (Provider) new MemoizingProvider(cacheRunProvider2);

    // Receives cacheRunProvider, which wraps appComponent.webViewCacheProvider, and also the raw
    // webViewCacheProvider as a separate argument.
    this.cacheLoaderProvider =
        new CacheLoaderFactory(executorFactory, appComponent.mainExecutorProvider, cacheReaderProvider, appComponent.adConfigProvider, signalProvider, hostProvider, cacheRunProvider, appComponent.webViewCacheProvider, 1);

    this.cacheBuilderProvider =
        new PairFactory(executorFactory, appComponent.contextProvider, 28);

    this.cacheMapProvider =
        InstanceProvider.of(null);

    this.cacheListProvider =
        new ListFactory(cacheMapProvider, 29);

    this.cacheFilterProvider =
        new TwinFactory(clockProvider, loggerProvider, 28);

    this.cacheCheckProvider =
        new QuadFactory(executorFactory, appComponent.audioProvider, hostProvider, cacheReaderProvider, 26);

    this.cacheTagProvider =
        new PairFactory(executorFactory, appComponent.batteryProvider, 27);

    this.cacheValueProvider =
        new AuctionFactory(executorFactory, appComponent.mainExecutorProvider, cacheReaderProvider, signalProvider, hostProvider, appComponent.adIdProvider, 5);

    this.cacheGroupProvider =
        new TwinFactory(executorFactory, hostProvider, 26);

    this.cacheTimerProvider =
        new QuadFactory(appComponent.contextProvider, appComponent.sharedPreferencesProvider, appComponent.mainExecutorProvider, executorFactory, 25);

    this.cacheQueueProvider =
        new TrioFactory(executorFactory, hostProvider, appComponent.appSetIdProvider, 8);

    this.cacheMetaProvider =
        new SingleFactory(appComponent.contextProvider, 22);

    // Capacity 34 matches the 34 adds below, and the collections list is empty. memoryProvider and
    // displayProvider come straight from appComponent rather than from fields; bannerProvider also
    // reads memoryProvider, so that provider reaches the set both directly and through
    // bannerProvider.
    List snapshots = new ArrayList<>(34);
    List snapshotCollections = Collections.emptyList();
    snapshots.add(auctionRunProvider);
    snapshots.add(bannerProvider);
    snapshots.add(bannerResultProvider);
    snapshots.add(executorRunProvider);
    snapshots.add(eventProvider);
    snapshots.add(eventBusProvider);
    snapshots.add(schedulerProvider);
    snapshots.add(timerResultProvider);
    snapshots.add(handlerProvider);
    snapshots.add(lifecycleProvider);
    snapshots.add(nullableProvider);
    snapshots.add(storageProvider);
    snapshots.add(flagProvider);
    snapshots.add(flagSourceProvider);
    snapshots.add(sessionStoreProvider);
    snapshots.add(appComponent.memoryProvider);
    snapshots.add(cacheStepProvider);
    snapshots.add(appComponent.displayProvider);
    snapshots.add(cacheKeyProvider);
    snapshots.add(cacheSourceProvider);
    snapshots.add(cacheResultProvider);
    snapshots.add(cacheOutputProvider);
    snapshots.add(cacheWriterProvider);
    snapshots.add(cacheLoaderProvider);
    snapshots.add(cacheBuilderProvider);
    snapshots.add(cacheListProvider);
    snapshots.add(cacheFilterProvider);
    snapshots.add(cacheCheckProvider);
    snapshots.add(cacheTagProvider);
    snapshots.add(cacheValueProvider);
    snapshots.add(cacheGroupProvider);
    snapshots.add(cacheTimerProvider);
    snapshots.add(cacheQueueProvider);
    snapshots.add(cacheMetaProvider);
    this.cacheSnapshotProvider =
        new SetProvider(snapshots, snapshotCollections);

    // Must exist before cacheMergeProvider reads it; monitor() returns its value.
    Provider cacheFlushProvider2 = new UnaryFactory(appComponent.scheduledExecutorProvider, 7);
    this.cacheFlushProvider =
        (cacheFlushProvider2 instanceof MemoizingProvider) ? cacheFlushProvider2 : (Provider) new MemoizingProvider(cacheFlushProvider2);

    // Gathers the snapshot set, the flush provider and appComponent.workManagerProvider into one
    // provider that only cacheSplitProvider reads.
    this.cacheMergeProvider =
        new MergeFactory(appComponent.contextProvider, executorFactory, cacheSnapshotProvider, cacheFlushProvider, appComponent.workManagerProvider);

    // Point where the request, signal cache, signal result, state, clock, bidding and merge
    // branches meet; SignalDefaults.INSTANCE is passed as a value.
    this.cacheSplitProvider =
        new SplitFactory(adRequestProvider, appComponent.timeSourceProvider, signalCacheProvider, stateProvider, SignalDefaults.INSTANCE, signalResultProvider, biddingProvider, appComponent.consentProvider, clockProvider, cacheMergeProvider);

    // Root of the graph, reading adRequestProvider, adProvider and cacheSplitProvider; pipeline()
    // resolves this wrapped provider.
    Provider cacheTrimProvider2 = new TripleFactory(adRequestProvider, adProvider, cacheSplitProvider, 0);
    this.cacheTrimProvider =
        (cacheTrimProvider2 instanceof MemoizingProvider) ? cacheTrimProvider2 : (Provider) new MemoizingProvider(cacheTrimProvider2);
  }

  /**
   * Resolves cacheFlushProvider and casts the result, so a value of any other type fails here with
   * ClassCastException.
   */
  @Override
  public final SignalMonitor monitor() {
        return (SignalMonitor) cacheFlushProvider.get();
  }

  /**
   * Resolves cacheTrimProvider, whose inputs reach the snapshot set and most fields above through
   * cacheSplitProvider and cacheMergeProvider. The cast fails with ClassCastException if a
   * different type comes back.
   */
  @Override
  public final SignalPipeline pipeline() {
        return (SignalPipeline) cacheTrimProvider.get();
  }
}
