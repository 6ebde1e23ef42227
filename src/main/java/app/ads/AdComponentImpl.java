/*
 * Wires the object graph behind one ad request and hands finished objects to callers through the
 * overridden accessors. The constructor builds every provider once, in dependency order, from the
 * app component, the render component, the request module and the event module, and wraps most of
 * them in CachedProvider so that later get() calls share one instance. Most signal groups (client,
 * cache, app, session, config, device, network, token, extras, attestation, loader and request
 * sources) are built the same way. Entries from the render component and from this class are
 * collected into two lists and passed to a ProviderSet. That set is then wrapped by a further
 * cached provider, and the accessors cast its value to the group's type. The public methods only
 * call get(), except createAdResult, which also builds listener lists and load parameters from
 * module fields.
 */
package app.ads;

import android.content.Context;

import app.loader.AdLoadParams;
import app.modules.SignalModule;
import app.providers.SingleProvider;
import app.providers.TripleProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class AdComponentImpl extends AdComponent {
    /**
     * App-wide inputs come from here: clock, background, UI and scheduled executors, storage,
     * flags, network and preferences. It is read while wiring and again in createAdResult for the
     * result cache.
     */
    public final AppComponent appComponent;
    /**
     * Supplies the Android context, request and renderer config, the logger, location signals and
     * the render-side source lists. Each ProviderSet below receives those lists together with this
     * component's own providers.
     */
    public final AdRenderComponent renderComponent;
    /**
     * One Scheduler per component. The scheduled request, the scheduled queue and the scheduled
     * response providers are all built over this same instance.
     */
    public final Scheduler scheduler;
    /**
     * The request itself. requestProvider, adUnitProvider and adFormatProvider are built from it,
     * and createAdResult also reads its r, s and t fields and getExtras() directly.
     */
    public final com.google.android.gms.internal.ads.RequestEnvironment requestModule;
    /**
     * Used in two ways: to build the many module-backed providers, and in createAdResult for its
     * configuration, its eventSink and eventListenersFor().
     */
    public final AdEventModule eventModule;
    /**
     * Created here rather than passed in. Only requestCacheProvider uses it.
     */
    public final CacheModule cacheModule;
    /**
     * Created here rather than passed in. Only cachedRequestProvider uses it.
     */
    public final com.google.android.gms.internal.ads.i0_2 requestFactoryModule;
    /**
     * Left unwrapped, so each get() goes straight to RequestProvider. Many providers take it as an
     * input, among them the renderer, device and render state, request timing, stored request and
     * the loader context.
     */
    public final Provider requestProvider;
    /**
     * Cached so that scheduledRequestProvider and scheduledQueueProvider, which both pair it with
     * the same scheduler, see one queued request.
     */
    public final Provider queuedRequestProvider;
    public final Provider scheduledRequestProvider;
    /**
     * Cached view of the app config store, shared by timingConfigProvider and
     * configuredRequestProvider.
     */
    public final Provider configProvider;
    public final Provider requestFlagsProvider;
    public final Provider requestTimingProvider;
    public final Provider timedContextProvider;
    public final Provider timingConfigProvider;
    /**
     * Feeds four sibling providers (client, cache, token and loader request sources), each built
     * with executorSource and requestFlagsProvider, and also feeds the final ad request.
     */
    public final Provider configuredRequestProvider;
    public final Provider clientSignalSourceProvider;
    public final Provider eventListenerProvider;
    public final Provider listenerSetProvider;
    public final Provider boundListenerProvider;
    public final Provider clientSignalSetProvider;
    public final Provider clientSignalsProvider;
    /**
     * Cached SharedProviders.INSTANCE. Seven sources pair it with the background executor, and
     * createAdResult passes its value into AdLoadParams.
     */
    public final Provider sharedStateProvider;
    public final Provider appSignalSourceProvider;
    public final Provider adUnitProvider;
    public final Provider adFormatProvider;
    public final Provider formatConfigProvider;
    public final Provider moduleConfigProvider;
    /**
     * Cached renderer built from fourteen inputs. The renderer signal, cache, session, network and
     * attestation sources are each a separate uncached wrapper that pairs it with executorSource.
     */
    public final Provider rendererProvider;
    public final Provider rendererSignalSourceProvider;
    /**
     * Paired with renderStateProvider and executorSource in four TripleProviders: cache, session,
     * extra and integrity state.
     */
    public final Provider deviceStateProvider;
    public final Provider renderStateProvider;
    public final Provider cacheStateProvider;
    public final Provider cacheSourceProvider;
    public final Provider linkedSourceProvider;
    public final Provider linkedSignalSetProvider;
    public final Provider linkedSignalsProvider;
    public final Provider linkedCacheSourceProvider;
    public final Provider rendererCacheSourceProvider;
    public final Provider requestCacheSourceProvider;
    public final Provider cacheSignalSetProvider;
    public final Provider cacheSignalsProvider;
    /**
     * Cached. The app, extra and attestation event sources read it through eventModule, and
     * createAdResult hands its value to eventModule.eventListenersFor.
     */
    public final Provider adEventsProvider;
    public final Provider adEventSourceProvider;
    public final Provider layoutListenerProvider;
    public final Provider moduleListenerProvider;
    public final Provider rendererListenerProvider;
    public final Provider rendererListenerSourceProvider;
    public final Provider appSignalSetProvider;
    public final Provider appSignalsProvider;
    public final Provider sessionStateProvider;
    public final Provider sessionSourceProvider;
    public final Provider rendererSessionSourceProvider;
    public final Provider sessionSignalSetProvider;
    public final Provider sessionSignalsProvider;
    public final Provider storedRequestProvider;
    public final Provider configSourceProvider;
    public final Provider configSignalSetProvider;
    public final Provider configSignalsProvider;
    public final Provider deviceSourceProvider;
    public final Provider deviceSignalSetProvider;
    public final Provider deviceSignalsProvider;
    public final Provider scheduledQueueProvider;
    public final Provider rendererNetworkSourceProvider;
    public final Provider listenerStateProvider;
    public final Provider listenerNetworkSourceProvider;
    public final Provider contextNetworkSourceProvider;
    public final Provider networkSignalSetProvider;
    public final Provider networkSignalsProvider;
    public final Provider responseHandlerProvider;
    public final Provider scheduledResponseProvider;
    public final Provider tokenSourceProvider;
    public final Provider requestTokenSourceProvider;
    public final Provider listenerTokenSourceProvider;
    public final Provider tokenSignalSetProvider;
    public final Provider tokenSignalsProvider;
    /**
     * Built from an empty list of single sources, so only the render component's verification
     * source sets are given to it.
     */
    public final Provider verificationSetProvider;
    public final Provider verificationProvider;
    public final Provider extraStateProvider;
    public final Provider eventExtraSourceProvider;
    public final Provider extraSignalSetProvider;
    public final Provider extraSignalsProvider;
    public final Provider attestationSourceProvider;
    public final Provider rendererAttestationSourceProvider;
    public final Provider eventAttestationSourceProvider;
    /**
     * Shared by the attestation and loader module sources and by the monitor listener that
     * createAdResult adds last.
     */
    public final Provider monitorEventsProvider;
    public final Provider monitorAttestationSourceProvider;
    public final Provider attestationSignalSetProvider;
    public final Provider combinedAttestationProvider;
    public final Provider integrityStateProvider;
    /**
     * Holds one single source and an empty list of source sets.
     */
    public final Provider integritySetProvider;
    public final Provider attestationSignalsProvider;
    public final Provider clientSignalMapProvider;
    public final Provider clientLoaderSourceProvider;
    public final Provider monitorLoaderSourceProvider;
    public final Provider loaderSetProvider;
    public final Provider loaderListenersProvider;
    /**
     * Pairs token signals with loader listeners. Because it is cached, buildAdLoader returns the
     * same instance every time.
     */
    public final Provider adLoaderProvider;
    public final Provider requestLoaderSourceProvider;
    public final Provider loaderSourceSetProvider;
    public final Provider loaderContextProvider;
    public final Provider cachedRequestProvider;
    public final Provider requestCacheProvider;
    public final Provider requestSourceProvider;
    public final Provider requestSourceSetProvider;
    public final Provider requestSourcesProvider;
    /**
     * Built last and wrapped in a cache. Its seventeen inputs mix this component's signal
     * providers with app and render component providers.
     */
    public final Provider adRequestProvider;

    /**
     * Reads fields of appComponent and renderComponent right away, so both must be non-null or
     * construction fails with NullPointerException. No get() is called here; the module arguments
     * are kept as fields for later use.
     */
    public AdComponentImpl(AppComponent appComponent, AdRenderComponent renderComponent, com.google.android.gms.internal.ads.RequestEnvironment requestModule, AdEventModule eventModule) {
        this.appComponent = appComponent;
        this.renderComponent = renderComponent;
        this.scheduler = new Scheduler(1);
        // Kept only as a local variable, because boundListenerProvider is its only user.
        SignalModule signalModule = new SignalModule(1);
        this.requestModule = requestModule;
        this.eventModule = eventModule;
        this.cacheModule = new CacheModule(2);
        this.requestFactoryModule = new com.google.android.gms.internal.ads.i0_2(3);
        this.requestProvider = new RequestProvider(requestModule);
        // Order matters from here on. A final field read before its assignment is still null, so
        // moving a line above the provider it depends on would capture a null dependency.
        Provider queuedRequest = new TripleProvider(renderComponent.contextProvider, this.requestProvider, appComponent.requestQueueProvider, 17);
        Object unset = CachedProvider.UNSET;
        // Scoped bindings are wrapped once so that each is created only on first use.
        this.queuedRequestProvider = !(queuedRequest instanceof CachedProvider) ? new CachedProvider(queuedRequest) : queuedRequest;
        // Takes the cached queued request, so this scheduled provider and scheduledQueueProvider
        // wrap the same queued instance.
        Provider scheduledRequest = new ScheduledProvider(this.scheduler, this.queuedRequestProvider, 1);
        this.scheduledRequestProvider = !(scheduledRequest instanceof CachedProvider) ? new CachedProvider(scheduledRequest) : scheduledRequest;
        Provider config = new MappedProvider(appComponent.configStoreProvider, 4);
        this.configProvider = !(config instanceof CachedProvider) ? new CachedProvider(config) : config;
        Provider requestFlags = new SingleProvider(this.requestProvider, 8);
        this.requestFlagsProvider = !(requestFlags instanceof CachedProvider) ? new CachedProvider(requestFlags) : requestFlags;
        // A shared singleton that is passed along without a cache wrapper.
        DefaultsProvider defaults = DefaultsProviderHolder.INSTANCE;
        // Combines the request with the app clock and the cached flags. Both timedContextProvider
        // and timingConfigProvider take it, so it has to exist before either of them.
        Provider requestTiming = new QuadProvider(this.requestProvider, appComponent.clockProvider, this.requestFlagsProvider, defaults, 1);
        this.requestTimingProvider = !(requestTiming instanceof CachedProvider) ? new CachedProvider(requestTiming) : requestTiming;
        Provider timedContext = new PairProvider(appComponent.appContextProvider, this.requestTimingProvider, 3);
        this.timedContextProvider = !(timedContext instanceof CachedProvider) ? new CachedProvider(timedContext) : timedContext;
        ClockSource clockSource = ClockSources.INSTANCE;
        Provider timingConfig = new TripleProvider(this.requestTimingProvider, this.configProvider, clockSource, 3);
        this.timingConfigProvider = !(timingConfig instanceof CachedProvider) ? new CachedProvider(timingConfig) : timingConfig;
        // Takes both the background and the UI executor from appComponent. All three local inputs
        // are cached, so every consumer of configuredRequestProvider shares them.
        Provider configuredRequest = new CompositeProvider(this.configProvider, this.timedContextProvider, appComponent.backgroundExecutorProvider, this.timingConfigProvider, appComponent.uiExecutorProvider, 1);
        this.configuredRequestProvider = !(configuredRequest instanceof CachedProvider) ? new CachedProvider(configuredRequest) : configuredRequest;
        // Used unwrapped as the executor input for a large number of sources below.
        ExecutorSource executorSource = ExecutorSources.INSTANCE;
        Provider clientSignalSource = new TripleProvider(this.configuredRequestProvider, executorSource, this.requestFlagsProvider, 5);
        this.clientSignalSourceProvider = !(clientSignalSource instanceof CachedProvider) ? new CachedProvider(clientSignalSource) : clientSignalSource;
        // These three providers form an uncached chain: each get() on boundListenerProvider
        // reaches the event module through signalModule and the listener set, with no cache at
        // this level.
        this.eventListenerProvider = new EventListenerProvider(eventModule);
        this.listenerSetProvider = new ListenerSetProvider(this.eventListenerProvider);
        this.boundListenerProvider = new BoundProvider(signalModule, this.listenerSetProvider);
        // The capacities match what is added below: two single sources and three source sets. They
        // are only sizing hints, so adding an entry stays correct even without changing them.
        ArrayList clientSources = new ArrayList<>(2);
        ArrayList clientSourceSets = new ArrayList<>(3);
        clientSourceSets.add(renderComponent.clientSignalSourceSets);
        clientSourceSets.add(renderComponent.clientSignalExtraSets);
        clientSources.add(this.scheduledRequestProvider);
        clientSourceSets.add(this.clientSignalSourceProvider);
        clientSources.add(this.boundListenerProvider);
        // In the set list, the render component's two entries come before
        // clientSignalSourceProvider. The single list holds only this component's scheduled
        // request and bound listener providers.
        this.clientSignalSetProvider = new ProviderSet(clientSources, clientSourceSets);
        // Cached, so getClientSignals, createAdResult and clientSignalMapProvider all read the
        // same client signals.
        Provider clientSignals = new MappedProvider(this.clientSignalSetProvider, 7);
        this.clientSignalsProvider = !(clientSignals instanceof CachedProvider) ? new CachedProvider(clientSignals) : clientSignals;
        Provider sharedState = SharedProviders.INSTANCE;
        this.sharedStateProvider = !(sharedState instanceof CachedProvider) ? new CachedProvider(sharedState) : sharedState;
        Provider appSignalSource = new CombinedProvider(this.sharedStateProvider, appComponent.backgroundExecutorProvider, 3);
        this.appSignalSourceProvider = !(appSignalSource instanceof CachedProvider) ? new CachedProvider(appSignalSource) : appSignalSource;
        // Both providers read requestModule and are left unwrapped. adUnitProvider feeds the
        // renderer and both state providers, while adFormatProvider feeds only formatConfig.
        this.adUnitProvider = new AdUnitProvider(requestModule);
        this.adFormatProvider = new AdFormatProvider(requestModule);
        Provider formatConfig = new CompositeProvider(appComponent.flagsProvider, appComponent.storageProvider, this.requestProvider, this.adFormatProvider, renderComponent.requestConfigProvider, 12);
        this.formatConfigProvider = !(formatConfig instanceof CachedProvider) ? new CachedProvider(formatConfig) : formatConfig;
        this.moduleConfigProvider = new ModuleConfigProvider(eventModule);
        // The largest single dependency list in the constructor. Every input must already be
        // assigned, which is why the format config and module config providers are built just
        // above it.
        Provider renderer = new RendererProvider(appComponent.appContextProvider, executorSource, appComponent.backgroundExecutorProvider, appComponent.scheduledExecutorProvider, this.adUnitProvider, this.requestProvider, renderComponent.rendererConfigProvider, this.formatConfigProvider, this.moduleConfigProvider, this.eventListenerProvider, appComponent.networkProvider, renderComponent.adViewProvider, appComponent.sdkVersionProvider, renderComponent.requestConfigProvider);
        this.rendererProvider = !(renderer instanceof CachedProvider) ? new CachedProvider(renderer) : renderer;
        // Uncached wrapper over the cached renderer. A get() here produces this wrapper's own
        // value, but the renderer underneath is built only once.
        this.rendererSignalSourceProvider = new LinkedProvider(this.rendererProvider, executorSource, 2);
        Provider deviceState = new DeviceStateProvider(appComponent.appContextProvider, appComponent.deviceInfoProvider, appComponent.preferencesProvider, this.adUnitProvider, this.requestProvider, appComponent.flagsProvider, 2);
        this.deviceStateProvider = !(deviceState instanceof CachedProvider) ? new CachedProvider(deviceState) : deviceState;
        Provider renderState = new RenderStateProvider(appComponent.appContextProvider, appComponent.deviceInfoProvider, this.adUnitProvider, this.requestProvider, appComponent.flagsProvider, appComponent.lifecycleProvider, renderComponent.renderOptionsProvider, 2);
        this.renderStateProvider = !(renderState instanceof CachedProvider) ? new CachedProvider(renderState) : renderState;
        // The cache, session, extra and integrity states take the same three inputs and differ
        // only in the trailing argument (15, 14, 13, 12). Each is therefore a separate cached
        // object, not one shared state.
        Provider cacheState = new TripleProvider(this.deviceStateProvider, executorSource, this.renderStateProvider, 15);
        this.cacheStateProvider = !(cacheState instanceof CachedProvider) ? new CachedProvider(cacheState) : cacheState;
        Provider cacheSource = new PairProvider(this.sharedStateProvider, appComponent.backgroundExecutorProvider, 8);
        this.cacheSourceProvider = !(cacheSource instanceof CachedProvider) ? new CachedProvider(cacheSource) : cacheSource;
        Provider linkedSource = new CombinedProvider(this.sharedStateProvider, appComponent.backgroundExecutorProvider, 5);
        this.linkedSourceProvider = !(linkedSource instanceof CachedProvider) ? new CachedProvider(linkedSource) : linkedSource;
        // One single source and one render-side source set, so both capacities are 1.
        ArrayList linkedSources = new ArrayList<>(1);
        ArrayList linkedSourceSets = new ArrayList<>(1);
        linkedSourceSets.add(renderComponent.linkedSignalSourceSets);
        linkedSources.add(this.linkedSourceProvider);
        this.linkedSignalSetProvider = new ProviderSet(linkedSources, linkedSourceSets);
        // Cached, then wrapped again without a cache as linkedCacheSourceProvider so that it can
        // join the cache group as a single source.
        Provider linkedSignals = new LinkedProvider(this.linkedSignalSetProvider, this.requestProvider, 7);
        this.linkedSignalsProvider = !(linkedSignals instanceof CachedProvider) ? new CachedProvider(linkedSignals) : linkedSignals;
        this.linkedCacheSourceProvider = new LinkedProvider(this.linkedSignalsProvider, executorSource, 0);
        this.rendererCacheSourceProvider = new CombinedProvider(this.rendererProvider, executorSource, 2);
        Provider requestCacheSource = new TripleProvider(this.configuredRequestProvider, executorSource, this.requestFlagsProvider, 4);
        this.requestCacheSourceProvider = !(requestCacheSource instanceof CachedProvider) ? new CachedProvider(requestCacheSource) : requestCacheSource;
        // Worked count: the render component adds 2 singles and 2 sets, and this class adds 4
        // singles and 1 set, giving the capacities of 6 and 3.
        ArrayList cacheSources = new ArrayList<>(6);
        ArrayList cacheSourceSets = new ArrayList<>(3);
        cacheSources.add(renderComponent.cacheSignalSources);
        cacheSources.add(renderComponent.cacheSignalExtras);
        cacheSourceSets.add(renderComponent.cacheSignalSourceSets);
        cacheSourceSets.add(renderComponent.cacheSignalExtraSets);
        cacheSources.add(this.cacheStateProvider);
        cacheSources.add(this.cacheSourceProvider);
        cacheSources.add(this.linkedCacheSourceProvider);
        cacheSources.add(this.rendererCacheSourceProvider);
        cacheSourceSets.add(this.requestCacheSourceProvider);
        this.cacheSignalSetProvider = new ProviderSet(cacheSources, cacheSourceSets);
        Provider cacheSignals = new MappedProvider(this.cacheSignalSetProvider, 6);
        this.cacheSignalsProvider = !(cacheSignals instanceof CachedProvider) ? new CachedProvider(cacheSignals) : cacheSignals;
        // Built over the cached cache signals. Building ad events therefore depends on the whole
        // cache group, which is why that group is wired first.
        Provider adEvents = new QuadProvider(this.cacheSignalsProvider, this.requestProvider, appComponent.scheduledExecutorProvider, executorSource, 5);
        this.adEventsProvider = !(adEvents instanceof CachedProvider) ? new CachedProvider(adEvents) : adEvents;
        // Placed in the app group's set list, not its single list, so it contributes as a source
        // set.
        this.adEventSourceProvider = new ModuleLinkProvider(eventModule, this.adEventsProvider, 2);
        this.layoutListenerProvider = new ModuleContextProvider(eventModule, appComponent.appContextProvider, renderComponent.layoutProvider);
        this.moduleListenerProvider = new ModuleProvider(eventModule);
        ListSource listSource = ListSources.INSTANCE;
        // Combines the layout listener with the app context, advertising id, module listener and
        // the shared list source. It is cached, so createAdResult and
        // rendererListenerSourceProvider share one instance.
        Provider rendererListener = new CompositeProvider(this.layoutListenerProvider, appComponent.appContextProvider, appComponent.adIdProvider, this.moduleListenerProvider, listSource, 3);
        this.rendererListenerProvider = !(rendererListener instanceof CachedProvider) ? new CachedProvider(rendererListener) : rendererListener;
        this.rendererListenerSourceProvider = new ForwardingProvider(eventModule, this.rendererListenerProvider, executorSource);
        // Worked count: the render component adds 2 singles and 2 sets, and this class adds 3
        // singles and 1 set, giving 5 and 3.
        ArrayList appSources = new ArrayList<>(5);
        ArrayList appSourceSets = new ArrayList<>(3);
        appSources.add(renderComponent.appSignalSources);
        appSourceSets.add(renderComponent.appSignalSourceSets);
        appSourceSets.add(renderComponent.appSignalExtraSets);
        appSources.add(renderComponent.appSignalExtras);
        appSources.add(this.appSignalSourceProvider);
        appSources.add(this.rendererSignalSourceProvider);
        appSourceSets.add(this.adEventSourceProvider);
        appSources.add(this.rendererListenerSourceProvider);
        this.appSignalSetProvider = new ProviderSet(appSources, appSourceSets);
        // Cached app signals. Both responseHandlerProvider and the final ad request read this
        // value.
        Provider appSignals = new SingleProvider(this.appSignalSetProvider, 13);
        this.appSignalsProvider = !(appSignals instanceof CachedProvider) ? new CachedProvider(appSignals) : appSignals;
        Provider sessionState = new TripleProvider(this.deviceStateProvider, executorSource, this.renderStateProvider, 14);
        this.sessionStateProvider = !(sessionState instanceof CachedProvider) ? new CachedProvider(sessionState) : sessionState;
        Provider sessionSource = new PairProvider(this.sharedStateProvider, appComponent.backgroundExecutorProvider, 7);
        this.sessionSourceProvider = !(sessionSource instanceof CachedProvider) ? new CachedProvider(sessionSource) : sessionSource;
        this.rendererSessionSourceProvider = new CombinedProvider(this.rendererProvider, executorSource, 1);
        // Worked count: the render component adds 2 singles and 2 sets, and this class adds 3
        // singles, giving 5 and 2.
        ArrayList sessionSources = new ArrayList<>(5);
        ArrayList sessionSourceSets = new ArrayList<>(2);
        sessionSources.add(renderComponent.sessionSignalSources);
        sessionSources.add(renderComponent.sessionSignalExtras);
        sessionSourceSets.add(renderComponent.sessionSignalSourceSets);
        sessionSourceSets.add(renderComponent.sessionSignalExtraSets);
        sessionSources.add(this.sessionStateProvider);
        sessionSources.add(this.sessionSourceProvider);
        sessionSources.add(this.rendererSessionSourceProvider);
        this.sessionSignalSetProvider = new ProviderSet(sessionSources, sessionSourceSets);
        Provider sessionSignals = new SingleProvider(this.sessionSignalSetProvider, 12);
        this.sessionSignalsProvider = !(sessionSignals instanceof CachedProvider) ? new CachedProvider(sessionSignals) : sessionSignals;
        // Cached pairing of the request with app storage. configSourceProvider wraps it without a
        // cache.
        Provider storedRequest = new LinkedProvider(this.requestProvider, appComponent.storageProvider, 8);
        this.storedRequestProvider = !(storedRequest instanceof CachedProvider) ? new CachedProvider(storedRequest) : storedRequest;
        this.configSourceProvider = new PairProvider(this.storedRequestProvider, executorSource, 5);
        ArrayList configSources = new ArrayList<>(1);
        ArrayList configSourceSets = new ArrayList<>(1);
        configSourceSets.add(renderComponent.configSignalSourceSets);
        configSources.add(this.configSourceProvider);
        this.configSignalSetProvider = new ProviderSet(configSources, configSourceSets);
        // Only getConfigSignals reads this provider; neither the primary signals nor the ad
        // request take it.
        Provider configSignals = new MappedProvider(this.configSignalSetProvider, 12);
        this.configSignalsProvider = !(configSignals instanceof CachedProvider) ? new CachedProvider(configSignals) : configSignals;
        // The device group has one local source and one render-side set, mirroring the linked and
        // config groups.
        Provider deviceSource = new LinkedProvider(this.sharedStateProvider, appComponent.backgroundExecutorProvider, 6);
        this.deviceSourceProvider = !(deviceSource instanceof CachedProvider) ? new CachedProvider(deviceSource) : deviceSource;
        ArrayList deviceSources = new ArrayList<>(1);
        ArrayList deviceSourceSets = new ArrayList<>(1);
        deviceSourceSets.add(renderComponent.deviceSignalSourceSets);
        deviceSources.add(this.deviceSourceProvider);
        this.deviceSignalSetProvider = new ProviderSet(deviceSources, deviceSourceSets);
        Provider deviceSignals = new SingleProvider(this.deviceSignalSetProvider, 19);
        this.deviceSignalsProvider = !(deviceSignals instanceof CachedProvider) ? new CachedProvider(deviceSignals) : deviceSignals;
        // Uses the same BoundProvider class as boundListenerProvider, but over the scheduler and
        // the cached queued request.
        Provider scheduledQueue = new BoundProvider(this.scheduler, this.queuedRequestProvider);
        this.scheduledQueueProvider = !(scheduledQueue instanceof CachedProvider) ? new CachedProvider(scheduledQueue) : scheduledQueue;
        this.rendererNetworkSourceProvider = new LinkedProvider(this.rendererProvider, executorSource, 3);
        // Cached and shared by two module providers: the network source (ModuleLinkProvider) and
        // the token source (ModuleMapProvider).
        Provider listenerState = new CompositeProvider(appComponent.appContextProvider, this.eventListenerProvider, this.requestProvider, appComponent.clockProvider, listSource, 2);
        this.listenerStateProvider = !(listenerState instanceof CachedProvider) ? new CachedProvider(listenerState) : listenerState;
        this.listenerNetworkSourceProvider = new ModuleLinkProvider(eventModule, this.listenerStateProvider, 1);
        this.contextNetworkSourceProvider = new ModuleFactoryProvider(eventModule, renderComponent.contextProvider, appComponent.clockProvider, this.requestProvider, renderComponent.layoutProvider);
        // Worked count: the render component adds 4 singles and 3 sets, and this class adds 4
        // singles, giving 8 and 3.
        ArrayList networkSources = new ArrayList<>(8);
        ArrayList networkSourceSets = new ArrayList<>(3);
        networkSources.add(renderComponent.networkSignalSources);
        networkSources.add(renderComponent.networkSignalExtras);
        networkSources.add(renderComponent.networkSignalDefaults);
        networkSourceSets.add(renderComponent.networkSignalSourceSets);
        networkSourceSets.add(renderComponent.networkSignalExtraSets);
        networkSourceSets.add(renderComponent.networkSignalDefaultSets);
        networkSources.add(renderComponent.networkSignalOverrides);
        networkSources.add(this.scheduledQueueProvider);
        networkSources.add(this.rendererNetworkSourceProvider);
        networkSources.add(this.listenerNetworkSourceProvider);
        networkSources.add(this.contextNetworkSourceProvider);
        this.networkSignalSetProvider = new ProviderSet(networkSources, networkSourceSets);
        Provider networkSignals = new MappedProvider(this.networkSignalSetProvider, 8);
        this.networkSignalsProvider = !(networkSignals instanceof CachedProvider) ? new CachedProvider(networkSignals) : networkSignals;
        // Derived from app signals and cached. The same handler instance goes to
        // scheduledResponseProvider and to createAdResult.
        Provider responseHandler = new SingleProvider(this.appSignalsProvider, 11);
        this.responseHandlerProvider = !(responseHandler instanceof CachedProvider) ? new CachedProvider(responseHandler) : responseHandler;
        // Not cached. It shares the component's scheduler with the two scheduled request
        // providers.
        this.scheduledResponseProvider = new ScheduledProvider(this.scheduler, this.responseHandlerProvider, 0);
        Provider tokenSource = new LinkedProvider(this.sharedStateProvider, appComponent.backgroundExecutorProvider, 5);
        this.tokenSourceProvider = !(tokenSource instanceof CachedProvider) ? new CachedProvider(tokenSource) : tokenSource;
        Provider requestTokenSource = new TripleProvider(this.configuredRequestProvider, executorSource, this.requestFlagsProvider, 7);
        this.requestTokenSourceProvider = !(requestTokenSource instanceof CachedProvider) ? new CachedProvider(requestTokenSource) : requestTokenSource;
        this.listenerTokenSourceProvider = new ModuleMapProvider(eventModule, this.listenerStateProvider, 1);
        // The render component adds 1 set. This class adds 3 singles and 1 set
        // (requestTokenSourceProvider), giving 3 and 2.
        ArrayList tokenSources = new ArrayList<>(3);
        ArrayList tokenSourceSets = new ArrayList<>(2);
        tokenSourceSets.add(renderComponent.tokenSignalSourceSets);
        tokenSources.add(this.scheduledResponseProvider);
        tokenSources.add(this.tokenSourceProvider);
        tokenSourceSets.add(this.requestTokenSourceProvider);
        tokenSources.add(this.listenerTokenSourceProvider);
        this.tokenSignalSetProvider = new ProviderSet(tokenSources, tokenSourceSets);
        Provider tokenSignals = new MappedProvider(this.tokenSignalSetProvider, 10);
        this.tokenSignalsProvider = !(tokenSignals instanceof CachedProvider) ? new CachedProvider(tokenSignals) : tokenSignals;
        // An immutable empty list stands for "no single sources" here.
        List noVerificationSources = Collections.emptyList();
        ArrayList verificationSourceSets = new ArrayList<>(1);
        verificationSourceSets.add(renderComponent.verificationSourceSets);
        this.verificationSetProvider = new ProviderSet(noVerificationSources, verificationSourceSets);
        Provider verification = new SetWrapperProvider(this.verificationSetProvider);
        this.verificationProvider = !(verification instanceof CachedProvider) ? new CachedProvider(verification) : verification;
        Provider extraState = new TripleProvider(this.deviceStateProvider, executorSource, this.renderStateProvider, 13);
        this.extraStateProvider = !(extraState instanceof CachedProvider) ? new CachedProvider(extraState) : extraState;
        // Together with eventAttestationSourceProvider below, it wraps the same cached ad events
        // through eventModule and differs only in the trailing argument.
        this.eventExtraSourceProvider = new ModuleRelayProvider(eventModule, this.adEventsProvider, 1);
        // The extras group takes nothing from the render component: one local state source and one
        // local event set.
        ArrayList extraSources = new ArrayList<>(1);
        ArrayList extraSourceSets = new ArrayList<>(1);
        extraSources.add(this.extraStateProvider);
        extraSourceSets.add(this.eventExtraSourceProvider);
        this.extraSignalSetProvider = new ProviderSet(extraSources, extraSourceSets);
        Provider extraSignals = new MappedProvider(this.extraSignalSetProvider, 11);
        this.extraSignalsProvider = !(extraSignals instanceof CachedProvider) ? new CachedProvider(extraSignals) : extraSignals;
        Provider attestationSource = new LinkedProvider(this.sharedStateProvider, appComponent.backgroundExecutorProvider, 4);
        this.attestationSourceProvider = !(attestationSource instanceof CachedProvider) ? new CachedProvider(attestationSource) : attestationSource;
        this.rendererAttestationSourceProvider = new PairProvider(this.rendererProvider, executorSource, 6);
        this.eventAttestationSourceProvider = new ModuleRelayProvider(eventModule, this.adEventsProvider, 0);
        // Built only from app context and request config. Cached, so the attestation source, the
        // loader source and createAdResult's monitor listener share it.
        Provider monitorEvents = new CombinedProvider(appComponent.appContextProvider, renderComponent.requestConfigProvider, 22);
        this.monitorEventsProvider = !(monitorEvents instanceof CachedProvider) ? new CachedProvider(monitorEvents) : monitorEvents;
        this.monitorAttestationSourceProvider = new ModuleLinkProvider(eventModule, this.monitorEventsProvider, 0);
        // The render component adds 1 set. This class adds 3 singles and 1 set, giving 3 and 2.
        ArrayList attestationSources = new ArrayList<>(3);
        ArrayList attestationSourceSets = new ArrayList<>(2);
        attestationSourceSets.add(renderComponent.attestationSignalSourceSets);
        attestationSources.add(this.attestationSourceProvider);
        attestationSources.add(this.rendererAttestationSourceProvider);
        attestationSourceSets.add(this.eventAttestationSourceProvider);
        attestationSources.add(this.monitorAttestationSourceProvider);
        this.attestationSignalSetProvider = new ProviderSet(attestationSources, attestationSourceSets);
        // Not cached itself; the attestationSignalsProvider that wraps it is cached.
        this.combinedAttestationProvider = new SetCombiningProvider(this.attestationSignalSetProvider);
        Provider integrityState = new TripleProvider(this.deviceStateProvider, executorSource, this.renderStateProvider, 12);
        this.integrityStateProvider = !(integrityState instanceof CachedProvider) ? new CachedProvider(integrityState) : integrityState;
        ArrayList integritySources = new ArrayList<>(1);
        // The integrity group has the opposite shape to verification: one single source and an
        // empty list of source sets.
        List noIntegritySourceSets = Collections.emptyList();
        integritySources.add(this.integrityStateProvider);
        this.integritySetProvider = new ProviderSet(integritySources, noIntegritySourceSets);
        // Combines the attestation set with the integrity set, using the immediate and scheduled
        // executors. Being cached, it returns the same value to getPrimarySignals,
        // getPrimaryBundle and createAdResult.
        Provider attestationSignals = new QuadProvider(this.combinedAttestationProvider, this.integritySetProvider, executorSource, appComponent.scheduledExecutorProvider, 6);
        this.attestationSignalsProvider = !(attestationSignals instanceof CachedProvider) ? new CachedProvider(attestationSignals) : attestationSignals;
        Provider clientSignalMap = new MappedProvider(this.clientSignalsProvider, 14);
        this.clientSignalMapProvider = !(clientSignalMap instanceof CachedProvider) ? new CachedProvider(clientSignalMap) : clientSignalMap;
        this.clientLoaderSourceProvider = new SingleProvider(this.clientSignalMapProvider, 20);
        this.monitorLoaderSourceProvider = new ModuleMapProvider(eventModule, this.monitorEventsProvider, 0);
        // The roles are swapped compared with other groups: the client-derived provider goes into
        // the set list and the monitor provider into the single list.
        ArrayList loaderSources = new ArrayList<>(1);
        ArrayList loaderSetSources = new ArrayList<>(1);
        loaderSetSources.add(this.clientLoaderSourceProvider);
        loaderSources.add(this.monitorLoaderSourceProvider);
        this.loaderSetProvider = new ProviderSet(loaderSources, loaderSetSources);
        Provider loaderListeners = new SingleProvider(this.loaderSetProvider, 18);
        this.loaderListenersProvider = !(loaderListeners instanceof CachedProvider) ? new CachedProvider(loaderListeners) : loaderListeners;
        Provider adLoader = new PairProvider(this.tokenSignalsProvider, this.loaderListenersProvider, 9);
        this.adLoaderProvider = !(adLoader instanceof CachedProvider) ? new CachedProvider(adLoader) : adLoader;
        Provider requestLoaderSource = new TripleProvider(this.configuredRequestProvider, executorSource, this.requestFlagsProvider, 6);
        this.requestLoaderSourceProvider = !(requestLoaderSource instanceof CachedProvider) ? new CachedProvider(requestLoaderSource) : requestLoaderSource;
        // Only source sets feed this group: the render component's list and the cached request
        // loader source.
        List noLoaderSources = Collections.emptyList();
        ArrayList loaderSourceSets = new ArrayList<>(2);
        loaderSourceSets.add(renderComponent.loaderSourceSets);
        loaderSourceSets.add(this.requestLoaderSourceProvider);
        this.loaderSourceSetProvider = new ProviderSet(noLoaderSources, loaderSourceSets);
        Provider loaderContext = new TripleProvider(renderComponent.contextProvider, this.loaderSourceSetProvider, this.requestProvider, 18);
        this.loaderContextProvider = !(loaderContext instanceof CachedProvider) ? new CachedProvider(loaderContext) : loaderContext;
        // Uses the locally created requestFactoryModule, unlike contextNetworkSourceProvider,
        // which builds the same class over eventModule.
        Provider cachedRequest = new ModuleFactoryProvider(this.requestFactoryModule, renderComponent.contextProvider, appComponent.clockProvider, this.requestProvider, appComponent.cacheConfigProvider);
        this.cachedRequestProvider = !(cachedRequest instanceof CachedProvider) ? new CachedProvider(cachedRequest) : cachedRequest;
        // Wraps the cached request produced just above. Both this provider and
        // cachedRequestProvider are passed to the ad request.
        Provider requestCache = new ForwardingProvider(this.cacheModule, renderComponent.contextProvider, this.cachedRequestProvider);
        this.requestCacheProvider = !(requestCache instanceof CachedProvider) ? new CachedProvider(requestCache) : requestCache;
        this.requestSourceProvider = new ModuleMapProvider(eventModule, appComponent.backgroundExecutorProvider, 2);
        ArrayList requestSources = new ArrayList<>(1);
        ArrayList requestSourceSets = new ArrayList<>(1);
        requestSourceSets.add(renderComponent.requestSourceSets);
        requestSources.add(this.requestSourceProvider);
        this.requestSourceSetProvider = new ProviderSet(requestSources, requestSourceSets);
        Provider requestSourcesList = new SingleProvider(this.requestSourceSetProvider, 15);
        this.requestSourcesProvider = !(requestSourcesList instanceof CachedProvider) ? new CachedProvider(requestSourcesList) : requestSourcesList;
        // Needs the session, app, token and device signals, the loader context, the request cache
        // and the request sources. All of these must already be assigned, which is why it is built
        // last.
        Provider adRequest = new RequestAssemblyProvider(this.sessionSignalsProvider, this.appSignalsProvider, renderComponent.renderSettingsProvider, this.tokenSignalsProvider, renderComponent.locationSignalsProvider, appComponent.backgroundExecutorProvider, this.loaderContextProvider, this.configuredRequestProvider, this.requestCacheProvider, this.cachedRequestProvider, appComponent.networkProvider, this.requestSourcesProvider, appComponent.flagsProvider, appComponent.storageProvider, appComponent.preferencesProvider, appComponent.lifecycleProvider, this.deviceSignalsProvider);
        this.adRequestProvider = !(adRequest instanceof CachedProvider) ? new CachedProvider(adRequest) : adRequest;
    }

    /**
     * Builds a new PrimarySignals on each call from ten providers. Nine are this component's
     * cached providers; location comes from renderComponent. Repeated calls therefore wrap the
     * same signal objects in a fresh holder.
     */
    @Override
    public final PrimarySignals getPrimarySignals() {
        // The argument order must match PrimarySignals' constructor. Provider values are cast at
        // runtime, so a provider of the wrong type fails here with ClassCastException.
        return new PrimarySignals((SessionSignals) this.sessionSignalsProvider.get(), (DeviceSignals) this.deviceSignalsProvider.get(), (CacheSignals) this.cacheSignalsProvider.get(), (AppSignals) this.appSignalsProvider.get(), (NetworkSignals) this.networkSignalsProvider.get(), (LocationSignals) this.renderComponent.locationSignalsProvider.get(), (TokenSignals) this.tokenSignalsProvider.get(), (com.google.android.gms.internal.ads.v2_2) this.verificationProvider.get(), (ExtraSignals) this.extraSignalsProvider.get(), (AttestationSignals) this.attestationSignalsProvider.get());
    }

    /**
     * Passes the same ten values in the same order as getPrimarySignals. The two methods stay in
     * step only if both argument lists are edited together.
     */
    @Override
    public final PrimaryBundle getPrimaryBundle() {
        return new PrimaryBundle((SessionSignals) this.sessionSignalsProvider.get(), (DeviceSignals) this.deviceSignalsProvider.get(), (CacheSignals) this.cacheSignalsProvider.get(), (AppSignals) this.appSignalsProvider.get(), (NetworkSignals) this.networkSignalsProvider.get(), (LocationSignals) this.renderComponent.locationSignalsProvider.get(), (TokenSignals) this.tokenSignalsProvider.get(), (com.google.android.gms.internal.ads.v2_2) this.verificationProvider.get(), (ExtraSignals) this.extraSignalsProvider.get(), (AttestationSignals) this.attestationSignalsProvider.get());
    }

    /**
     * Unlike the other accessors, it builds its result by hand on each call. It reads target,
     * settings and tag straight from requestModule, builds fresh listener lists, then combines
     * them with cached signals, handlers and the result cache.
     */
    @Override
    public final com.google.android.gms.internal.ads.w2_2 createAdResult() {
        RequestTarget target = (RequestTarget) this.requestModule.r;
        // A null target stops the call with NullPointerException and this message before any
        // provider is queried.
        Objects.requireNonNull(target, "Cannot return null from a non-@Nullable @Provides method");
        RequestSettings settings = (RequestSettings) this.requestModule.s;
        Objects.requireNonNull(settings, "Cannot return null from a non-@Nullable @Provides method");
        ClientSignals clientSignals = (ClientSignals) this.clientSignalsProvider.get();
        NetworkSignals networkSignals = (NetworkSignals) this.networkSignalsProvider.get();
        VersionInfo versionInfo = this.renderComponent.sdkEnvironment.versionInfo;
        // The s field is read a second time for the descriptor and null-checked again on its own.
        RequestSettings descriptorSettings = (RequestSettings) this.requestModule.s;
        Objects.requireNonNull(descriptorSettings, "Cannot return null from a non-@Nullable @Provides method");
        // The tag is not null-checked, so a null t is passed into RequestDescriptor unchanged.
        String requestTag = (String) this.requestModule.t;
        RequestLogger logger = (RequestLogger) this.renderComponent.requestLoggerProvider.get();
        RequestOptions options = this.requestModule.getExtras();
        RequestDescriptor descriptor = new RequestDescriptor(descriptorSettings, requestTag, logger, options);
        com.google.android.gms.internal.ads.s2_2 sharedState = (com.google.android.gms.internal.ads.s2_2) this.sharedStateProvider.get();
        // The render component's default listeners come first. Then a ListenerBinding is added
        // that pairs the event monitor with TaskExecutors.DEFAULT, so the monitor binding is
        // always last.
        com.google.android.gms.internal.ads.UnmodifiableListBuilder listenerBuilder = new com.google.android.gms.internal.ads.UnmodifiableListBuilder(2);
        listenerBuilder.addAll(this.renderComponent.sdkEnvironment.defaultListeners);
        EventMonitor monitor = (EventMonitor) this.renderComponent.eventMonitorProvider.get();
        TaskExecutor executor = TaskExecutors.DEFAULT;
        Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
        listenerBuilder.add(new ListenerBinding(monitor, executor));
        com.google.android.gms.internal.ads.UnmodifiableList listeners = listenerBuilder.build();
        ListenerSet listenerSet = new ListenerSet(listeners);
        // Argument order: target, settings, client and network signals, version info, descriptor,
        // shared state and listener set. It must match AdLoadParams' constructor.
        AdLoadParams loadParams = new AdLoadParams(target, settings, clientSignals, networkSignals, versionInfo, descriptor, sharedState, listenerSet);
        Context context = (Context) this.renderComponent.contextProvider.get();
        com.google.android.gms.internal.ads.c2_2 configuration = this.eventModule.configuration;
        // Built fresh on each call. Module listeners for the current ad events come first, then
        // the renderer listener and then the monitor listener, each adapted by an AdEventModule
        // static helper.
        com.google.android.gms.internal.ads.UnmodifiableListBuilder eventListenerBuilder = new com.google.android.gms.internal.ads.UnmodifiableListBuilder(3);
        // adEventsProvider is cached, so every call passes the same AdEvents, but
        // eventListenersFor still runs each time. A null set throws before any listener is added.
        Set set = this.eventModule.eventListenersFor((AdEvents) this.adEventsProvider.get());
        Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
        eventListenerBuilder.addAll(set);
        eventListenerBuilder.add(AdEventModule.rendererListener((com.google.android.gms.internal.ads.x2_2) this.rendererListenerProvider.get()));
        eventListenerBuilder.add(AdEventModule.monitorListener((MonitorEvents) this.monitorEventsProvider.get()));
        com.google.android.gms.internal.ads.UnmodifiableList eventListeners = eventListenerBuilder.build();
        EventListenerSet eventListenerSet = new EventListenerSet(eventListeners);
        AdEventSink eventSink = this.eventModule.eventSink;
        Objects.requireNonNull(eventSink, "Cannot return null from a non-@Nullable @Provides method");
        // The same cached handler that scheduledResponseProvider wraps.
        ResponseHandler responseHandler = (ResponseHandler) this.responseHandlerProvider.get();
        ResultCache resultCache = (ResultCache) this.appComponent.resultCacheProvider.get();
        AttestationSignals attestationSignals = (AttestationSignals) this.attestationSignalsProvider.get();
        return new com.google.android.gms.internal.ads.w2_2(loadParams, context, configuration, eventListenerSet, eventSink, responseHandler, resultCache, attestationSignals);
    }

    /**
     * Returns the cached session signals. Whichever accessor asks first triggers the build, and
     * later callers reuse the same instance.
     */
    @Override
    public final SessionSignals getSessionSignals() {
        return (SessionSignals) this.sessionSignalsProvider.get();
    }

    @Override
    public final CacheSignals getCacheSignals() {
        return (CacheSignals) this.cacheSignalsProvider.get();
    }

    /**
     * Returns the same cached instance that createAdResult passes into AdLoadParams.
     */
    @Override
    public final ClientSignals getClientSignals() {
        return (ClientSignals) this.clientSignalsProvider.get();
    }

    @Override
    public final ConfigSignals getConfigSignals() {
        // This accessor is the only reader of configSignalsProvider.
        return (ConfigSignals) this.configSignalsProvider.get();
    }

    @Override
    public final TokenSignals getTokenSignals() {
        return (TokenSignals) this.tokenSignalsProvider.get();
    }

    /**
     * Returns the cached loader, so repeated calls yield the same AdLoader rather than building a
     * new one.
     */
    @Override
    public final AdLoader buildAdLoader() {
        return (AdLoader) this.adLoaderProvider.get();
    }

    /**
     * Returns the cached ad request, so every call after the first returns the same AdRequest.
     */
    @Override
    public final AdRequest createAdRequest() {
        return (AdRequest) this.adRequestProvider.get();
    }
}
