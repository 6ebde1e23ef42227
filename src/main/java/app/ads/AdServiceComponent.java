/*
 * Builds the dependency graph for one ad service scope. The constructor wires the class's 91
 * fields, most of them providers, from the app component, the renderer component and three
 * modules, and the four accessor methods read from the finished graph. Many factories are wrapped
 * in CachingProvider. ProviderSet groups gather single providers together with collection
 * providers from the renderer component before a grouped factory consumes them. Fields are
 * assigned in dependency order, because a final field read through this before its assignment
 * yields null. A DelegateProvider breaks the one cycle: result-handling providers are built
 * against it first, and its delegate is set only as the constructor's last step.
 */
package app.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import providers.ModuleFactory;
import providers.SingleFactory;
import providers.TripleFactory;

public final class AdServiceComponent extends AdComponent {
    /**
     * App-level component; supplies shared sources such as loggerSource, netFactory, keyStore and
     * diagnostics to many of the factories below.
     */
    public final AppComponent appComponent;
    /**
     * Supplies the raw intent, session, clock and the extra and default providers that fill each
     * ProviderSet, plus the notifierProvider read directly by eventListeners and eventCallbacks.
     */
    public final RendererComponent coreComponent;
    /**
     * Created with argument 1 in the constructor and shared by eventSignalsLazy, sanitizerProvider
     * and scorerWrapper.
     */
    public final Scheduler rateLimiter;
    /**
     * Built from generatorSource and a direct input to the event signal, request, bundle, parser,
     * report, rollup, dispatch, main, final and callback factories.
     */
    public final Provider idGenerator;
    public final Provider eventSignals;
    public final Provider eventSignalsLazy;
    public final Provider signalGroup;
    public final Provider signalGroupLazy;
    public final Provider configProvider;
    public final Provider settingsProvider;
    public final Provider storageProvider;
    public final Provider clockProvider;
    public final Provider requestProvider;
    public final Provider loaderProvider;
    public final Provider fetchProvider;
    public final Provider bundleProvider;
    public final Provider urlProvider;
    public final Provider responseGroup;
    public final Provider responseProvider;
    public final Provider parserProvider;
    public final Provider parserLazy;
    public final Provider sinkProvider;
    public final Provider sinkPolicy;
    public final Provider fallbackProvider;
    public final Provider renderGroup;
    public final Provider renderProvider;
    public final Provider renderLazy;
    public final Provider cacheProvider;
    public final Provider cacheLazy;
    public final Provider keyProvider;
    public final Provider keyWrapper;
    public final Provider cacheGroup;
    public final Provider reportProvider;
    public final Provider reportWrapper;
    public final Provider reportFallback;
    public final Provider trackGroup;
    public final Provider trackProvider;
    public final Provider rollupProvider;
    public final Provider rollupWrapper;
    public final Provider flushGroup;
    public final Provider flushProvider;
    public final Provider retryProvider;
    public final Provider retryGroup;
    public final Provider retryWrapper;
    public final Provider sanitizerProvider;
    public final Provider sanitizerWrapper;
    public final Provider bundleGroup;
    public final Provider bundleProviderLazy;
    public final Provider scorerProvider;
    public final Provider scorerWrapper;
    public final Provider scorerFallback;
    public final Provider scorerGroup;
    public final Provider scoreProvider;
    public final Provider logSink;
    public final Provider logPolicy;
    public final Provider eventRecorder;
    public final Provider recorderGroup;
    public final Provider recorderProvider;
    public final Provider sessionState;
    public final Provider sessionGroup;
    public final Provider sessionProvider;
    public final Provider contextProvider;
    public final Provider contextFallback;
    public final Provider contextGroup;
    public final Provider contextWrapper;
    public final Provider headerProvider;
    public final Provider headerGroup;
    public final Provider headerProviderLazy;
    public final Provider clockSource;
    public final Provider dispatchProvider;
    public final Provider dispatchGroup;
    public final Provider dispatchWrapper;
    public final Provider mainProvider;
    public final Provider timerSource;
    public final Provider timerPolicy;
    public final Provider timerFallback;
    public final Provider finalProvider;
    public final Provider finalWrapper;
    public final Provider callbackProvider;
    public final Provider callbackFallback;
    public final Provider callbackSource;
    public final Provider listenerSource;
    public final Provider listenerProvider;
    public final Provider dispatcherProvider;
    /**
     * DelegateProvider whose target is set only at the end of the constructor; until then the
     * success, failure, cancel, timeout and completion factories hold it with no delegate behind
     * it.
     */
    public final Provider resultHolder;
    public final Provider successProvider;
    public final Provider failureProvider;
    public final Provider cancelProvider;
    public final Provider timeoutProvider;
    public final Provider completionProvider;
    /**
     * Holds the FinishFactory instance without caching; the same object is passed straight to
     * AdSourceFactory.
     */
    public final Provider finishProvider;

    /**
     * Each call constructs a new AdEventListeners from ten provider lookups in a fixed order, and
     * each cast must match the constructor's parameter type. eventCallbacks passes the identical
     * list, so adding or reordering an entry means changing both methods.
     */
    @Override
    public final AdEventListeners eventListeners() {
        return new AdEventListeners(
                (RenderEvents) this.renderProvider.get(),
                (RetryEvents) this.retryWrapper.get(),
                (TrackEvents) this.trackProvider.get(),
                (ResponseEvents) this.responseProvider.get(),
                (BundleEvents) this.bundleProviderLazy.get(),
                (NotifierEvents) this.coreComponent.notifierProvider.get(),
                (ScoreEvents) this.scoreProvider.get(),
                (com.google.android.gms.internal.ads.v2_2) this.recorderProvider.get(),
                (SessionEvents) this.sessionProvider.get(),
                (HeaderEvents) this.headerProviderLazy.get()
        );
    }

    /**
     * Differs from eventListeners only in the type it constructs.
     */
    @Override
    public final AdEventCallbacks eventCallbacks() {
        return new AdEventCallbacks(
                (RenderEvents) this.renderProvider.get(),
                (RetryEvents) this.retryWrapper.get(),
                (TrackEvents) this.trackProvider.get(),
                (ResponseEvents) this.responseProvider.get(),
                (BundleEvents) this.bundleProviderLazy.get(),
                (NotifierEvents) this.coreComponent.notifierProvider.get(),
                (ScoreEvents) this.scoreProvider.get(),
                (com.google.android.gms.internal.ads.v2_2) this.recorderProvider.get(),
                (SessionEvents) this.sessionProvider.get(),
                (HeaderEvents) this.headerProviderLazy.get()
        );
    }

    /**
     * Reads the caching wrapper over the grouped signal set, so the result combines
     * eventSignalsLazy with the renderer component's signalExtras and signalDefaults.
     */
    @Override
    public final SignalSource signalSource() {
        return (SignalSource) this.signalGroupLazy.get();
    }

    /**
     * Goes through resultHolder, whose delegate is the wrapped AdSourceFactory set at the end of
     * the constructor, so this depends on construction having completed.
     */
    @Override
    public final ResultHandler resultHandler() {
        return (ResultHandler) this.resultHolder.get();
    }

    /**
     * generatorSource feeds idGenerator, storageProvider, clockProvider and clockSource; executor
     * feeds loading, fetching, logging and finishing; scheduler feeds recording, timers, the final
     * wrapper and callbacks. The constructor only creates and links providers and calls get on
     * none of them.
     */
    public AdServiceComponent(final AppComponent appComponent, final RendererComponent coreComponent,
            final com.google.android.gms.internal.ads.RequestEnvironment generatorSource, final ExecutorModule executor,
            final SchedulerModule scheduler) {
        this.appComponent = appComponent;
        this.coreComponent = coreComponent;
        // A single rate limiter instance; both RateLimitedFactory instances and the first
        // ScopedFactory below share it rather than creating their own.
        this.rateLimiter = new Scheduler(1);
        this.idGenerator = new IdGeneratorFactory(generatorSource);
        // Combines the raw intent, the id generator and the main handler; the local is only used
        // through the wrapper built from it.
        final Provider eventSignalsFactory = new TripleFactory(coreComponent.rawIntent, this.idGenerator, appComponent.mainHandler, 17);
        // Reading the static field initializes the caching provider class.
        final Object uninitialized = CachingProvider.UNINITIALIZED;
        // Wraps the factory in CachingProvider unless it already is one, so no provider is wrapped
        // twice; the same conditional pattern repeats for every cached provider below.
        this.eventSignals = !(eventSignalsFactory instanceof CachingProvider) ? new CachingProvider(eventSignalsFactory) : eventSignalsFactory;
        // The rate-limited variant reads the cached eventSignals, so both go through one
        // underlying source.
        final Provider eventSignalsLazyFactory = new RateLimitedFactory(this.rateLimiter, this.eventSignals, 1);
        this.eventSignalsLazy = !(eventSignalsLazyFactory instanceof CachingProvider) ? new CachingProvider(eventSignalsLazyFactory) : eventSignalsLazyFactory;
        // The first list takes single providers and the second takes the renderer component's
        // collection contributions; every ProviderSet below uses this two-list shape, with
        // capacities equal to the number of adds.
        final ArrayList signalItems = new ArrayList<>(1);
        final ArrayList signalCollections = new ArrayList<>(2);
        signalCollections.add(coreComponent.signalExtras);
        signalCollections.add(coreComponent.signalDefaults);
        // Only the rate-limited eventSignalsLazy joins the set, not the plain eventSignals.
        signalItems.add(this.eventSignalsLazy);
        this.signalGroup = new ProviderSet(signalItems, signalCollections);
        // This cached grouped result is what signalSource returns and what mainProvider receives.
        final Provider signalGroupLazyFactory = new GroupedFactory(this.signalGroup, 7);
        this.signalGroupLazy = !(signalGroupLazyFactory instanceof CachingProvider) ? new CachingProvider(signalGroupLazyFactory) : signalGroupLazyFactory;
        // Seven factories below pair configProvider with loggerSource (settings, sink policy, both
        // cache factories, retry, scorer fallback and context), and mainProvider takes it alone.
        final Provider configFactory = ConfigFactory.INSTANCE;
        this.configProvider = !(configFactory instanceof CachingProvider) ? new CachingProvider(configFactory) : configFactory;
        final Provider settingsFactory = new BiSourceFactory(this.configProvider, appComponent.loggerSource, 3);
        this.settingsProvider = !(settingsFactory instanceof CachingProvider) ? new CachingProvider(settingsFactory) : settingsFactory;
        // Uncached factories built from generatorSource and handed to several factories below.
        this.storageProvider = new StorageFactory(generatorSource);
        this.clockProvider = new ClockFactory(generatorSource);
        // Must follow idGenerator and clockProvider, both of which it takes.
        final Provider requestFactory = new RequestFactory(appComponent.keyStore, appComponent.tokenProvider, this.idGenerator,
                this.clockProvider, coreComponent.client, 12);
        this.requestProvider = !(requestFactory instanceof CachingProvider) ? new CachingProvider(requestFactory) : requestFactory;
        // Built from the executor module; the same factory types are built again later from the
        // scheduler module as callbackFallback and callbackSource.
        this.loaderProvider = new LoaderFactory(executor);
        this.fetchProvider = new ModuleFactory(executor);
        // Reused as an argument by many factories below under the local name defaultProvider.
        final StaticProvider defaultProvider = StaticProviders.DEFAULT;
        // Takes fourteen inputs, so storage, request, loader and fetch providers all have to be
        // assigned above it.
        final Provider bundleFactory = new BundleFactory(appComponent.netFactory, defaultProvider, appComponent.loggerSource,
                appComponent.diagnostics, this.storageProvider, this.idGenerator, coreComponent.session, this.requestProvider,
                this.loaderProvider, this.fetchProvider, appComponent.appState, coreComponent.clock, appComponent.featureGate,
                coreComponent.client);
        // Shared by urlProvider, fallbackProvider, reportFallback, sanitizerWrapper and
        // contextFallback, each of which pairs it with defaultProvider under a different factory
        // type or integer.
        this.bundleProvider = !(bundleFactory instanceof CachingProvider) ? new CachingProvider(bundleFactory) : bundleFactory;
        this.urlProvider = new LinkedFactory(this.bundleProvider, defaultProvider, 2);
        // The response set mixes one renderer-supplied provider with settingsProvider and
        // urlProvider from this component.
        final ArrayList responseItems = new ArrayList<>(3);
        final ArrayList responseCollections = new ArrayList<>(2);
        responseItems.add(coreComponent.responseSource);
        responseCollections.add(coreComponent.responseExtras);
        responseCollections.add(coreComponent.responseDefaults);
        responseItems.add(this.settingsProvider);
        responseItems.add(this.urlProvider);
        this.responseGroup = new ProviderSet(responseItems, responseCollections);
        // responseProvider is read by eventListeners and is also the input of scorerProvider, so
        // it must be built before the scorer chain.
        final Provider responseFactory = new SingleFactory(this.responseGroup, 13);
        this.responseProvider = !(responseFactory instanceof CachingProvider) ? new CachingProvider(responseFactory) : responseFactory;
        // parserProvider and parserLazy share network, tracer, storage, id and key store inputs;
        // parserProvider adds crypto, while parserLazy adds auth and tracker.
        final Provider parserFactory = new ParserFactory(appComponent.netFactory, appComponent.tracerProvider, appComponent.crypto,
                this.storageProvider, this.idGenerator, appComponent.keyStore, 2);
        this.parserProvider = !(parserFactory instanceof CachingProvider) ? new CachingProvider(parserFactory) : parserFactory;
        final Provider parserLazyFactory = new ParserBackendFactory(appComponent.netFactory, appComponent.tracerProvider,
                this.storageProvider, this.idGenerator, appComponent.keyStore, appComponent.authProvider, coreComponent.tracker, 2);
        this.parserLazy = !(parserLazyFactory instanceof CachingProvider) ? new CachingProvider(parserLazyFactory) : parserLazyFactory;
        // Four TripleFactory calls in this constructor take parserProvider, defaultProvider and
        // parserLazy and differ only in the trailing integer: sinkProvider, renderLazy,
        // sessionState and headerProvider.
        final Provider sinkFactory = new TripleFactory(this.parserProvider, defaultProvider, this.parserLazy, 14);
        this.sinkProvider = !(sinkFactory instanceof CachingProvider) ? new CachingProvider(sinkFactory) : sinkFactory;
        final Provider sinkPolicyFactory = new BoundFactory(this.configProvider, appComponent.loggerSource, 7);
        this.sinkPolicy = !(sinkPolicyFactory instanceof CachingProvider) ? new CachingProvider(sinkPolicyFactory) : sinkPolicyFactory;
        this.fallbackProvider = new BiSourceFactory(this.bundleProvider, defaultProvider, 1);
        // The render set has two renderer-supplied items followed by sink, sink policy and bundle
        // fallback; its cached grouped result is renderProvider.
        final ArrayList renderItems = new ArrayList<>(5);
        final ArrayList renderCollections = new ArrayList<>(2);
        renderItems.add(coreComponent.renderPrimary);
        renderItems.add(coreComponent.renderSecondary);
        renderCollections.add(coreComponent.renderExtras);
        renderCollections.add(coreComponent.renderDefaults);
        renderItems.add(this.sinkProvider);
        renderItems.add(this.sinkPolicy);
        renderItems.add(this.fallbackProvider);
        this.renderGroup = new ProviderSet(renderItems, renderCollections);
        final Provider renderFactory = new SingleFactory(this.renderGroup, 12);
        this.renderProvider = !(renderFactory instanceof CachingProvider) ? new CachingProvider(renderFactory) : renderFactory;
        final Provider renderLazyFactory = new TripleFactory(this.parserProvider, defaultProvider, this.parserLazy, 15);
        this.renderLazy = !(renderLazyFactory instanceof CachingProvider) ? new CachingProvider(renderLazyFactory) : renderLazyFactory;
        final Provider cacheFactory = new BoundFactory(this.configProvider, appComponent.loggerSource, 8);
        this.cacheProvider = !(cacheFactory instanceof CachingProvider) ? new CachingProvider(cacheFactory) : cacheFactory;
        final Provider cacheLazyFactory = new BiSourceFactory(this.configProvider, appComponent.loggerSource, 5);
        this.cacheLazy = !(cacheLazyFactory instanceof CachingProvider) ? new CachingProvider(cacheLazyFactory) : cacheLazyFactory;
        // Cached and shared: besides feeding keyWrapper here, keyProvider is passed directly to
        // AdSourceFactory.
        final Provider keyFactory = KeyFactory.INSTANCE;
        this.keyProvider = !(keyFactory instanceof CachingProvider) ? new CachingProvider(keyFactory) : keyFactory;
        this.keyWrapper = new BoundFactory(this.keyProvider, defaultProvider, 10);
        // The cache set holds cacheLazy and keyWrapper but not cacheProvider, which goes into the
        // track set instead.
        final ArrayList cacheItems = new ArrayList<>(2);
        final ArrayList cacheCollections = new ArrayList<>(1);
        cacheCollections.add(coreComponent.cacheExtras);
        cacheItems.add(this.cacheLazy);
        cacheItems.add(this.keyWrapper);
        this.cacheGroup = new ProviderSet(cacheItems, cacheCollections);
        // reportProvider reads the cache set together with idGenerator, and reportWrapper then
        // pairs it with defaultProvider without caching.
        final Provider reportFactory = new LinkedFactory(this.cacheGroup, this.idGenerator, 7);
        this.reportProvider = !(reportFactory instanceof CachingProvider) ? new CachingProvider(reportFactory) : reportFactory;
        this.reportWrapper = new LinkedFactory(this.reportProvider, defaultProvider, 0);
        this.reportFallback = new BiSourceFactory(this.bundleProvider, defaultProvider, 2);
        // The track set combines two renderer items with renderLazy, cacheProvider, reportWrapper
        // and reportFallback; its cached grouped result, trackProvider, is read by eventListeners
        // and by finalFactory.
        final ArrayList trackItems = new ArrayList<>(6);
        final ArrayList trackCollections = new ArrayList<>(2);
        trackItems.add(coreComponent.trackPrimary);
        trackItems.add(coreComponent.trackSecondary);
        trackCollections.add(coreComponent.trackExtras);
        trackCollections.add(coreComponent.trackDefaults);
        trackItems.add(this.renderLazy);
        trackItems.add(this.cacheProvider);
        trackItems.add(this.reportWrapper);
        trackItems.add(this.reportFallback);
        this.trackGroup = new ProviderSet(trackItems, trackCollections);
        final Provider trackFactory = new GroupedFactory(this.trackGroup, 6);
        this.trackProvider = !(trackFactory instanceof CachingProvider) ? new CachingProvider(trackFactory) : trackFactory;
        // The rollup chain runs from cached rollupProvider through uncached rollupWrapper and a
        // one-item set with rollupExtras to cached flushProvider.
        final Provider rollupFactory = new LinkedFactory(this.idGenerator, appComponent.tokenProvider, 8);
        this.rollupProvider = !(rollupFactory instanceof CachingProvider) ? new CachingProvider(rollupFactory) : rollupFactory;
        this.rollupWrapper = new BoundFactory(this.rollupProvider, defaultProvider, 5);
        final ArrayList flushItems = new ArrayList<>(1);
        final ArrayList flushCollections = new ArrayList<>(1);
        flushCollections.add(coreComponent.rollupExtras);
        flushItems.add(this.rollupWrapper);
        this.flushGroup = new ProviderSet(flushItems, flushCollections);
        final Provider flushFactory = new GroupedFactory(this.flushGroup, 12);
        this.flushProvider = !(flushFactory instanceof CachingProvider) ? new CachingProvider(flushFactory) : flushFactory;
        // Retry chain: cached retryProvider sits in a one-item set with retryExtras, and the
        // resulting retryWrapper is read by eventListeners and finalFactory.
        final Provider retryFactory = new LinkedFactory(this.configProvider, this.appComponent.loggerSource, 6);
        this.retryProvider = !(retryFactory instanceof CachingProvider) ? new CachingProvider(retryFactory) : retryFactory;
        final ArrayList retryItems = new ArrayList<>(1);
        final ArrayList retryCollections = new ArrayList<>(1);
        retryCollections.add(this.coreComponent.retryExtras);
        retryItems.add(this.retryProvider);
        this.retryGroup = new ProviderSet(retryItems, retryCollections);
        final Provider retryWrapperFactory = new SingleFactory(this.retryGroup, 19);
        this.retryWrapper = !(retryWrapperFactory instanceof CachingProvider) ? new CachingProvider(retryWrapperFactory) : retryWrapperFactory;
        // Scopes eventSignals to rateLimiter, so the bundle set indirectly depends on the signal
        // source built at the top.
        final Provider sanitizerFactory = new ScopedFactory(this.rateLimiter, this.eventSignals);
        this.sanitizerProvider = !(sanitizerFactory instanceof CachingProvider) ? new CachingProvider(sanitizerFactory) : sanitizerFactory;
        this.sanitizerWrapper = new LinkedFactory(this.bundleProvider, defaultProvider, 3);
        // The bundle set has the most inputs here: four renderer items, three renderer collections
        // and the two sanitizer providers. Its grouped result also reaches mainProvider.
        final ArrayList bundleItems = new ArrayList<>(6);
        final ArrayList bundleCollections = new ArrayList<>(3);
        bundleItems.add(this.coreComponent.bundlePrimary);
        bundleItems.add(this.coreComponent.bundleSecondary);
        bundleItems.add(this.coreComponent.bundleTertiary);
        bundleCollections.add(this.coreComponent.bundleExtras);
        bundleCollections.add(this.coreComponent.bundleDefaults);
        bundleCollections.add(this.coreComponent.bundleOverrides);
        bundleItems.add(this.coreComponent.bundleFallback);
        bundleItems.add(this.sanitizerProvider);
        bundleItems.add(this.sanitizerWrapper);
        this.bundleGroup = new ProviderSet(bundleItems, bundleCollections);
        final Provider bundleLazyFactory = new GroupedFactory(this.bundleGroup, 8);
        this.bundleProviderLazy = !(bundleLazyFactory instanceof CachingProvider) ? new CachingProvider(bundleLazyFactory) : bundleLazyFactory;
        // Scorer chain: the cached responseProvider is rate limited through the shared
        // rateLimiter, then grouped with scorerFallback and scoreExtras into scoreProvider.
        final Provider scorerFactory = new SingleFactory(this.responseProvider, 11);
        this.scorerProvider = !(scorerFactory instanceof CachingProvider) ? new CachingProvider(scorerFactory) : scorerFactory;
        this.scorerWrapper = new RateLimitedFactory(this.rateLimiter, this.scorerProvider, 0);
        final Provider scorerFallbackFactory = new LinkedFactory(this.configProvider, this.appComponent.loggerSource, 5);
        this.scorerFallback = !(scorerFallbackFactory instanceof CachingProvider) ? new CachingProvider(scorerFallbackFactory) : scorerFallbackFactory;
        final ArrayList scorerItems = new ArrayList<>(2);
        final ArrayList scorerCollections = new ArrayList<>(1);
        scorerCollections.add(this.coreComponent.scoreExtras);
        scorerItems.add(this.scorerWrapper);
        scorerItems.add(this.scorerFallback);
        this.scorerGroup = new ProviderSet(scorerItems, scorerCollections);
        final Provider scoreFactory = new GroupedFactory(this.scorerGroup, 10);
        this.scoreProvider = !(scoreFactory instanceof CachingProvider) ? new CachingProvider(scoreFactory) : scoreFactory;
        // An uncached executor-based factory reused by logPolicy, listenerSource,
        // dispatcherProvider, the success, failure, cancel, timeout and completion factories, and
        // AdSourceFactory.
        this.logSink = new LogSinkFactory(executor);
        this.logPolicy = new LogPolicyFactory(this.logSink);
        // Runs on the scheduler module and reaches recorderProvider through a one-item set with
        // recorderExtras.
        this.eventRecorder = new EventRecorderFactory(scheduler, this.logPolicy, this.appComponent.loggerSource);
        final ArrayList recorderItems = new ArrayList<>(1);
        final ArrayList recorderCollections = new ArrayList<>(1);
        recorderCollections.add(this.coreComponent.recorderExtras);
        recorderItems.add(this.eventRecorder);
        this.recorderGroup = new ProviderSet(recorderItems, recorderCollections);
        final Provider recorderFactory = new RecorderFactory(this.recorderGroup);
        this.recorderProvider = !(recorderFactory instanceof CachingProvider) ? new CachingProvider(recorderFactory) : recorderFactory;
        // sessionState here and headerProvider below each form a set with no collection
        // contributions, given as an empty list.
        final Provider sessionStateFactory = new TripleFactory(this.parserProvider, defaultProvider, this.parserLazy, 13);
        this.sessionState = !(sessionStateFactory instanceof CachingProvider) ? new CachingProvider(sessionStateFactory) : sessionStateFactory;
        final ArrayList sessionItems = new ArrayList<>(1);
        final List sessionCollections = Collections.emptyList();
        sessionItems.add(this.sessionState);
        this.sessionGroup = new ProviderSet(sessionItems, sessionCollections);
        final Provider sessionFactory = new GroupedFactory(this.sessionGroup, 11);
        this.sessionProvider = !(sessionFactory instanceof CachingProvider) ? new CachingProvider(sessionFactory) : sessionFactory;
        // contextProvider and contextFallback form the context set, whose wrapper is an input to
        // headerProviderLazy, so the context chain must be built before the header chain.
        final Provider contextFactory = new LinkedFactory(this.configProvider, this.appComponent.loggerSource, 4);
        this.contextProvider = !(contextFactory instanceof CachingProvider) ? new CachingProvider(contextFactory) : contextFactory;
        this.contextFallback = new BoundFactory(this.bundleProvider, defaultProvider, 6);
        final ArrayList contextItems = new ArrayList<>(2);
        final ArrayList contextCollections = new ArrayList<>(1);
        contextCollections.add(this.coreComponent.contextExtras);
        contextItems.add(this.contextProvider);
        contextItems.add(this.contextFallback);
        this.contextGroup = new ProviderSet(contextItems, contextCollections);
        this.contextWrapper = new ContextWrapperFactory(this.contextGroup);
        final Provider headerFactory = new TripleFactory(this.parserProvider, defaultProvider, this.parserLazy, 12);
        this.headerProvider = !(headerFactory instanceof CachingProvider) ? new CachingProvider(headerFactory) : headerFactory;
        final ArrayList headerItems = new ArrayList<>(1);
        final List headerCollections = Collections.emptyList();
        headerItems.add(this.headerProvider);
        this.headerGroup = new ProviderSet(headerItems, headerCollections);
        // Combines the context wrapper, the header set, defaultProvider and diagnostics; the
        // result is the last of the ten providers read by eventListeners.
        final Provider headerLazyFactory = new MultiSourceFactory(this.contextWrapper, this.headerGroup, defaultProvider,
                this.appComponent.diagnostics, 6);
        this.headerProviderLazy = !(headerLazyFactory instanceof CachingProvider) ? new CachingProvider(headerLazyFactory) : headerLazyFactory;
        // A second clock factory from generatorSource, distinct from clockProvider;
        // dispatchProvider takes both.
        this.clockSource = new ClockSourceFactory(generatorSource);
        this.dispatchProvider = new DispatchFactory(this.idGenerator, this.clockSource, this.coreComponent.handler, this.clockProvider);
        final ArrayList dispatchItems = new ArrayList<>(1);
        final ArrayList dispatchCollections = new ArrayList<>(1);
        dispatchCollections.add(this.coreComponent.dispatchExtras);
        // This is the only set whose single item comes from the renderer component rather than
        // from this class.
        dispatchItems.add(this.coreComponent.dispatchSource);
        this.dispatchGroup = new ProviderSet(dispatchItems, dispatchCollections);
        this.dispatchWrapper = new DispatchWrapperFactory(this.dispatchGroup);
        // Uncached; joins storage, ids, signals, bundles, config and both dispatch providers, and
        // AdSourceFactory takes it as its first input.
        this.mainProvider = new MainFactory(this.storageProvider, this.idGenerator, this.signalGroupLazy, this.bundleProviderLazy,
                this.coreComponent.mainSource, this.dispatchProvider, this.configProvider, this.dispatchWrapper);
        // Three timer factories share the scheduler module and feed finalFactory alongside the
        // track, render and retry providers.
        this.timerSource = new TimerSourceFactory(scheduler);
        this.timerPolicy = new TimerPolicyFactory(scheduler);
        this.timerFallback = new TimerFallbackFactory(scheduler);
        final Provider finalFactory = new FinalFactory(this.timerSource, this.timerPolicy, this.timerFallback, this.trackProvider,
                this.renderProvider, this.retryWrapper, this.coreComponent.rawIntent, this.idGenerator,
                this.appComponent.storageProvider, this.coreComponent.sessionStore, 0);
        this.finalProvider = !(finalFactory instanceof CachingProvider) ? new CachingProvider(finalFactory) : finalFactory;
        // Scopes the cached final provider to scheduler rather than rateLimiter, and
        // AdSourceFactory receives this wrapper, not finalProvider.
        this.finalWrapper = new ScopedFactory(scheduler, this.finalProvider);
        // Derives from idGenerator alone and goes to dispatcherProvider and AdSourceFactory.
        final Provider callbackFactory = new SingleFactory(this.idGenerator, 23);
        this.callbackProvider = !(callbackFactory instanceof CachingProvider) ? new CachingProvider(callbackFactory) : callbackFactory;
        this.callbackFallback = new LoaderFactory(scheduler);
        this.callbackSource = new ModuleFactory(scheduler);
        this.listenerSource = new ListenerSourceFactory(this.logSink);
        // The cached grouped form of listenerSource, shared by dispatcherProvider and
        // AdSourceFactory.
        final Provider listenerFactory = new GroupedFactory(this.listenerSource, 15);
        this.listenerProvider = !(listenerFactory instanceof CachingProvider) ? new CachingProvider(listenerFactory) : listenerFactory;
        this.dispatcherProvider = new DispatcherFactory(this.appComponent.diskStoreProvider, this.coreComponent.sessionStore,
                this.callbackProvider, this.logSink, this.callbackFallback, this.callbackSource, this.appComponent.loggerSource,
                defaultProvider, this.listenerProvider);
        // Created before its delegate exists so that the success, failure, cancel, timeout and
        // completion factories can hold it. AdSourceFactory needs those factories, and its wrapped
        // result becomes the delegate at the end, which closes the cycle.
        this.resultHolder = new DelegateProvider();
        // Three TripleFactory instances take clockSource, resultHolder and logSink and differ only
        // in the trailing integer.
        final Provider successFactory = new TripleFactory(this.clockSource, this.resultHolder, this.logSink, 22);
        this.successProvider = !(successFactory instanceof CachingProvider) ? new CachingProvider(successFactory) : successFactory;
        final Provider failureFactory = new TripleFactory(this.clockSource, this.resultHolder, this.logSink, 21);
        this.failureProvider = !(failureFactory instanceof CachingProvider) ? new CachingProvider(failureFactory) : failureFactory;
        final Provider cancelFactory = new TripleFactory(this.clockSource, this.resultHolder, this.logSink, 23);
        this.cancelProvider = !(cancelFactory instanceof CachingProvider) ? new CachingProvider(cancelFactory) : cancelFactory;
        final Provider timeoutFactory = new BoundFactory(this.resultHolder, this.logSink, 12);
        this.timeoutProvider = !(timeoutFactory instanceof CachingProvider) ? new CachingProvider(timeoutFactory) : timeoutFactory;
        final Provider completionFactory = new MultiSourceFactory(this.appComponent.netFactory, this.logSink,
                this.dispatcherProvider, this.resultHolder, 10);
        this.completionProvider = !(completionFactory instanceof CachingProvider) ? new CachingProvider(completionFactory) : completionFactory;
        // Not cached; the same instance is stored in finishProvider and passed to AdSourceFactory.
        final FinishFactory finish = new FinishFactory(executor, this.appComponent.netFactory, this.coreComponent.sessionStore);
        this.finishProvider = finish;
        // Takes nineteen inputs, and every local provider among them must already be assigned,
        // which is why it is the last factory built.
        final Provider sourceFactory = new AdSourceFactory(
                this.mainProvider,
                this.appComponent.loggerSource,
                this.logSink,
                this.finalWrapper,
                this.dispatcherProvider,
                this.callbackProvider,
                this.coreComponent.clientSource,
                this.successProvider,
                this.failureProvider,
                this.cancelProvider,
                this.timeoutProvider,
                this.completionProvider,
                finish,
                this.appComponent.appState,
                this.appComponent.storageProvider,
                this.appComponent.netFactory,
                this.listenerProvider,
                this.keyProvider,
                this.appComponent.connector
        );
        // Must remain the final step: the delegate is the caching wrapper of AdSourceFactory, and
        // resolving resultHolder before this line finds no delegate behind it.
        DelegateProvider.setDelegate(this.resultHolder,
                !(sourceFactory instanceof CachingProvider) ? new CachingProvider(sourceFactory) : sourceFactory);
    }
}
