/*
 * Wires a graph of Provider objects for ad loading on top of a parent AppComponent and exposes a
 * few entry points over it. The public constructor builds every binding in dependency order. It
 * draws on the parent's providers, its own arguments and singleton modules, wraps many results in
 * CachingProvider, and gathers groups of bindings into ProviderSet and map aggregates that feed
 * higher-level factories. Data flows up through those factories to a few roots:
 * adLoaderRootProvider behind getAdLoader, configProvider behind getConfig and adSignalsProvider
 * behind getFactory. createSession passes both the parent graph and this graph to a new
 * AppComponent2. The protected constructor leaves every field it assigns null.
 */
package app.ads;

import factories.NineSwitchFactory;
import factories.TripleSwitchFactory;
import factories.UnarySwitchFactory;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import lifecycle.LifecycleHooks;
import listeners.SessionListener;
import util.MapCapacity;

/**
 * Dependency graph for a single ad scope.
 */
public class AdComponent extends AdComponentBase {
    /**
     * Supplies most app-wide inputs, and the public constructor reads dozens of its provider
     * fields, so it must be non-null there. A null parent fails with a NullPointerException at the
     * first read, parentComponent.httpClientProvider. createSession also forwards it to each new
     * AppComponent2.
     */
    public final AppComponent parentComponent;
    /**
     * Field initializers run after the superclass constructor and before either constructor body.
     * So this is already set when configSupplierProvider is built from it and when createSession
     * passes it on.
     */
    public final AdComponent selfComponent = this;
    /**
     * Kept for getLocator, which reads it on every call. The same module also feeds signalsHelper,
     * storageProvider, sessionManagerProvider, taskStoreProvider and configHelperProvider.
     */
    public final AdContextModule contextHolder;
    /**
     * getSettings reads its settings field directly rather than through a provider. The same
     * module feeds bridgeProvider, configProvider and the many ConfigBindingFactory and
     * ConfigValueFactory bindings near the end of the constructor.
     */
    public final AdConfigModule configHolder;
    /**
     * Assigned first in the constructor because many later factories take it as an input. It is a
     * ContextSignalsFactory over the context module and is not wrapped in a CachingProvider.
     */
    public final Provider signalsHelper;
    /**
     * Returned by getFactory and also handed to loaderProvider, requestBuilderProvider,
     * configStoreProvider, networkProvider and networkRendererProvider2, so all of them share the
     * same CachingProvider-wrapped binding.
     */
    public final Provider adSignalsProvider;
    public final Provider rendererProvider;
    public final Provider requestProvider;
    public final Provider loaderProvider;
    public final Provider fetcherProvider;
    public final Provider sharedStateProvider;
    public final Provider requestClientProvider;
    public final Provider signalsRendererProvider;
    public final Provider networkRendererProvider;
    public final Provider rendererMapProvider;
    public final Provider rendererFactoryProvider;
    public final Provider rendererListProvider;
    public final Provider interceptorListProvider;
    public final Provider interceptorProvider;
    public final Provider filterListProvider;
    public final Provider filterProvider;
    public final Provider chainProvider;
    public final Provider chainFactoryProvider;
    public final Provider dispatcherProvider;
    public final Provider upstreamProvider;
    public final Provider clockProvider;
    public final Provider timerProvider;
    public final Provider schedulerProvider;
    public final Provider executorProvider;
    public final Provider poolProvider;
    public final Provider poolSupplierProvider;
    public final Provider listProvider;
    public final Provider listSupplierProvider;
    public final Provider tokenProvider;
    public final Provider appMeasurementProvider;
    public final Provider appMeasurementMapProvider;
    public final Provider storageProvider;
    public final Provider cookieProvider;
    public final Provider renderBrowserProvider;
    public final Provider optOutProvider;
    public final Provider optOutVerticalProvider;
    public final Provider consentProvider;
    public final Provider gestureProvider;
    public final Provider testModeProvider;
    public final Provider violationProvider;
    public final Provider settingsMapProvider;
    public final Provider settingsProvider;
    public final Provider viewProvider;
    public final Provider stateProvider;
    public final Provider bridgeProvider;
    public final Provider hookProvider;
    public final Provider eventProvider;
    public final Provider eventHelperProvider;
    public final Provider busProvider;
    public final Provider busListenerProvider;
    public final Provider loggerProvider;
    public final Provider loggerFactoryProvider;
    public final Provider loggerListProvider;
    public final Provider contextProvider;
    public final Provider contextHelperProvider;
    public final Provider contextWrapperProvider;
    public final Provider contextStoreProvider;
    public final Provider lifecycleProvider;
    public final Provider lifecycleListProvider;
    public final Provider lifecycleHookProvider;
    public final Provider sessionProvider;
    public final Provider sessionStoreProvider;
    public final Provider sessionManagerProvider;
    public final Provider sessionListProvider;
    public final Provider sessionHelperProvider;
    public final Provider sessionTokenProvider;
    public final Provider taskListProvider;
    public final Provider taskProvider;
    public final Provider taskHelperProvider;
    public final Provider taskWrapperProvider;
    public final Provider taskFactoryProvider;
    public final Provider taskStoreProvider;
    public final Provider taskRunnerProvider;
    public final Provider jobProvider;
    public final Provider jobListProvider;
    public final Provider jobFactoryProvider;
    public final Provider jobStoreProvider;
    public final Provider jobHelperProvider;
    public final Provider jobWrapperProvider;
    public final Provider jobRunnerProvider;
    public final Provider jobSchedulerProvider;
    public final Provider jobQueueProvider;
    public final Provider jobDispatchProvider;
    public final Provider queueProvider;
    public final Provider queueDispatchProvider;
    public final Provider queueStoreProvider;
    public final Provider queueHelperProvider;
    public final Provider queueFactoryProvider;
    public final Provider queueRunnerProvider;
    public final Provider queueWrapperProvider;
    public final Provider queueSupplierProvider;
    public final Provider queueSourceProvider;
    public final Provider requestQueueProvider;
    public final Provider requestStoreProvider;
    public final Provider requestHelperProvider;
    public final Provider requestWrapperProvider;
    public final Provider requestFactoryProvider;
    public final Provider requestRunnerProvider;
    public final Provider requestDispatchProvider;
    public final Provider requestListProvider;
    public final Provider requestCollectionProvider;
    public final Provider requestBuilderProvider;
    public final Provider adRequestProvider;
    public final Provider adLoaderProvider;
    public final Provider adLoaderFactoryProvider;
    public final Provider adLoaderWrapperProvider;
    public final Provider adListProvider;
    public final Provider configProvider;
    public final Provider configHelperProvider;
    public final Provider configSourceProvider;
    public final Provider configSupplierProvider;
    public final Provider configStoreProvider;
    public final Provider configTimerProvider;
    public final Provider configLoaderProvider;
    public final Provider firstPartyRendererProvider;
    public final Provider firstPartyMapProvider;
    public final Provider firstPartyProvider;
    public final Provider networkProvider;
    public final Provider networkRequestProvider;
    public final Provider networkResponseProvider;
    public final Provider networkListProvider;
    public final Provider networkSupplierProvider;
    public final Provider networkConfigProvider;
    public final Provider networkBridgeProvider;
    public final Provider networkClientProvider;
    public final Provider networkHelperProvider;
    public final Provider networkFactoryProvider;
    public final Provider networkWrapperProvider;
    /**
     * Distinct from networkRendererProvider. This one comes from a SevenProviderFactory and is the
     * only value of networkMapProvider, under the key Network. networkRendererProvider comes from
     * NetworkRendererModule and sits in rendererMap.
     */
    public final Provider networkRendererProvider2;
    public final Provider networkMapProvider;
    public final Provider interstitialProvider;
    public final Provider bannerProvider;
    public final Provider nativeProvider;
    public final Provider videoProvider;
    public final Provider audioProvider;
    public final Provider pageProvider;
    public final Provider pageHelperProvider;
    public final Provider pageWrapperProvider;
    public final Provider pageStoreProvider;
    public final Provider pageLoaderProvider;
    public final Provider pageListProvider;
    public final Provider pageCollectionProvider;
    public final Provider pageBuilderProvider;
    /**
     * Root of the ad-loading path and the value getAdLoader returns. It is assigned near the end
     * of the constructor because it takes the finished loader, token, settings, network, request
     * and page-builder bindings as inputs.
     */
    public final Provider adLoaderRootProvider;
    public final Provider pageSourceProvider;
    public final Provider pageRunnerProvider;
    public final Provider pageFactoryProvider;
    public final Provider pageSupplierProvider;
    public final Provider pageHookProvider;
    public final Provider pageDispatchProvider;
    public final Provider pageQueueProvider;
    public final Provider pageTimerProvider;
    public final Provider pageHandlerProvider;
    public final Provider pageCallbackProvider;
    public final Provider pageEventProvider;
    public final Provider pageStateProvider;
    public final Provider pageViewProvider;
    public final Provider pageBridgeProvider;
    public final Provider pageMapProvider;
    public final Provider pageFilterProvider;
    public final Provider pageListenerProvider;
    public final Provider pageAdapterProvider;
    public final Provider pageMetricProvider;
    public final Provider pageClientProvider;
    public final Provider pageConfigProvider;
    public final Provider pageOptionProvider;
    public final Provider pageResultProvider;
    public final Provider pageErrorProvider;
    public final Provider pageLogProvider;
    public final Provider pageTrackerProvider;
    public final Provider pageReporterProvider;
    public final Provider pageSignalProvider;
    public final Provider pageTokenProvider;
    public final Provider pageKeyProvider;
    public final Provider pageValueProvider;
    public final Provider pageItemProvider;
    public final Provider pageGroupProvider;
    public final Provider pageOwnerProvider;
    public final Provider pageGuardProvider;
    // Read by the other graphs that are built on this one. Their bindings are not
    // wired here, so each of them provides no value.
    public final Provider headerEntryOne = InstanceProvider.ofNullable(null);
    public final Provider headerEntryTwo = InstanceProvider.ofNullable(null);
    public final Provider flagsSource = InstanceProvider.ofNullable(null);
    public final Provider bundleOptionsSource = InstanceProvider.ofNullable(null);
    public final Provider bundleStateSource = InstanceProvider.ofNullable(null);
    public final Provider queueOptionsSource = InstanceProvider.ofNullable(null);
    public final Provider feedEntry = InstanceProvider.ofNullable(null);
    public final Provider stateEntryOne = InstanceProvider.ofNullable(null);
    public final Provider stateEntryTwo = InstanceProvider.ofNullable(null);
    public final Provider stateEntryThree = InstanceProvider.ofNullable(null);
    public final Provider stateEntryFour = InstanceProvider.ofNullable(null);
    public final Provider moduleExtrasSource = InstanceProvider.ofNullable(null);
    public final Provider groupEntryOne = InstanceProvider.ofNullable(null);
    public final Provider groupEntryTwo = InstanceProvider.ofNullable(null);
    public final Provider groupEntryThree = InstanceProvider.ofNullable(null);
    public final Provider ticketEntryOne = InstanceProvider.ofNullable(null);
    public final Provider ticketEntryTwo = InstanceProvider.ofNullable(null);
    public final Provider ticketEntryThree = InstanceProvider.ofNullable(null);
    public final Provider ticketEntryFour = InstanceProvider.ofNullable(null);
    public final Provider panelEntry = InstanceProvider.ofNullable(null);
    public final Provider stackEntry = InstanceProvider.ofNullable(null);
    public final Provider chipEntryOne = InstanceProvider.ofNullable(null);
    public final Provider chipEntryTwo = InstanceProvider.ofNullable(null);
    public final Provider chipEntryThree = InstanceProvider.ofNullable(null);
    public final Provider chipEntryFour = InstanceProvider.ofNullable(null);
    public final Provider chipEntryFive = InstanceProvider.ofNullable(null);
    public final Provider chipEntrySix = InstanceProvider.ofNullable(null);
    public final Provider chipEntrySeven = InstanceProvider.ofNullable(null);
    public final Provider tagEntry = InstanceProvider.ofNullable(null);
    public final Provider boxEntry = InstanceProvider.ofNullable(null);
    public final Provider ledgerEntry = InstanceProvider.ofNullable(null);
    public final Provider spoolEntry = InstanceProvider.ofNullable(null);
    public final Provider brokerEntry = InstanceProvider.ofNullable(null);
    public final Provider packetOptionsSource = InstanceProvider.ofNullable(null);
    public final Provider packetStateSource = InstanceProvider.ofNullable(null);
    public final Provider pendingQueueProvider = InstanceProvider.ofNullable(null);

    /**
     * For the graphs that extend this one (AdComponentImpl, AdServiceComponent) and wire their own
     * bindings: none of this graph's bindings is set.
     */
    protected AdComponent() {
        // The getters below read configHolder, adLoaderRootProvider, configProvider and
        // adSignalsProvider, which stay null on this path, so a subclass built this way has to
        // supply those results itself. The fields with initializers above, selfComponent included,
        // are still set.
        this.parentComponent = null;
        this.contextHolder = null;
        this.configHolder = null;
        this.signalsHelper = null;
        this.adSignalsProvider = null;
        this.rendererProvider = null;
        this.requestProvider = null;
        this.loaderProvider = null;
        this.fetcherProvider = null;
        this.sharedStateProvider = null;
        this.requestClientProvider = null;
        this.signalsRendererProvider = null;
        this.networkRendererProvider = null;
        this.rendererMapProvider = null;
        this.rendererFactoryProvider = null;
        this.rendererListProvider = null;
        this.interceptorListProvider = null;
        this.interceptorProvider = null;
        this.filterListProvider = null;
        this.filterProvider = null;
        this.chainProvider = null;
        this.chainFactoryProvider = null;
        this.dispatcherProvider = null;
        this.upstreamProvider = null;
        this.clockProvider = null;
        this.timerProvider = null;
        this.schedulerProvider = null;
        this.executorProvider = null;
        this.poolProvider = null;
        this.poolSupplierProvider = null;
        this.listProvider = null;
        this.listSupplierProvider = null;
        this.tokenProvider = null;
        this.appMeasurementProvider = null;
        this.appMeasurementMapProvider = null;
        this.storageProvider = null;
        this.cookieProvider = null;
        this.renderBrowserProvider = null;
        this.optOutProvider = null;
        this.optOutVerticalProvider = null;
        this.consentProvider = null;
        this.gestureProvider = null;
        this.testModeProvider = null;
        this.violationProvider = null;
        this.settingsMapProvider = null;
        this.settingsProvider = null;
        this.viewProvider = null;
        this.stateProvider = null;
        this.bridgeProvider = null;
        this.hookProvider = null;
        this.eventProvider = null;
        this.eventHelperProvider = null;
        this.busProvider = null;
        this.busListenerProvider = null;
        this.loggerProvider = null;
        this.loggerFactoryProvider = null;
        this.loggerListProvider = null;
        this.contextProvider = null;
        this.contextHelperProvider = null;
        this.contextWrapperProvider = null;
        this.contextStoreProvider = null;
        this.lifecycleProvider = null;
        this.lifecycleListProvider = null;
        this.lifecycleHookProvider = null;
        this.sessionProvider = null;
        this.sessionStoreProvider = null;
        this.sessionManagerProvider = null;
        this.sessionListProvider = null;
        this.sessionHelperProvider = null;
        this.sessionTokenProvider = null;
        this.taskListProvider = null;
        this.taskProvider = null;
        this.taskHelperProvider = null;
        this.taskWrapperProvider = null;
        this.taskFactoryProvider = null;
        this.taskStoreProvider = null;
        this.taskRunnerProvider = null;
        this.jobProvider = null;
        this.jobListProvider = null;
        this.jobFactoryProvider = null;
        this.jobStoreProvider = null;
        this.jobHelperProvider = null;
        this.jobWrapperProvider = null;
        this.jobRunnerProvider = null;
        this.jobSchedulerProvider = null;
        this.jobQueueProvider = null;
        this.jobDispatchProvider = null;
        this.queueProvider = null;
        this.queueDispatchProvider = null;
        this.queueStoreProvider = null;
        this.queueHelperProvider = null;
        this.queueFactoryProvider = null;
        this.queueRunnerProvider = null;
        this.queueWrapperProvider = null;
        this.queueSupplierProvider = null;
        this.queueSourceProvider = null;
        this.requestQueueProvider = null;
        this.requestStoreProvider = null;
        this.requestHelperProvider = null;
        this.requestWrapperProvider = null;
        this.requestFactoryProvider = null;
        this.requestRunnerProvider = null;
        this.requestDispatchProvider = null;
        this.requestListProvider = null;
        this.requestCollectionProvider = null;
        this.requestBuilderProvider = null;
        this.adRequestProvider = null;
        this.adLoaderProvider = null;
        this.adLoaderFactoryProvider = null;
        this.adLoaderWrapperProvider = null;
        this.adListProvider = null;
        this.configProvider = null;
        this.configHelperProvider = null;
        this.configSourceProvider = null;
        this.configSupplierProvider = null;
        this.configStoreProvider = null;
        this.configTimerProvider = null;
        this.configLoaderProvider = null;
        this.firstPartyRendererProvider = null;
        this.firstPartyMapProvider = null;
        this.firstPartyProvider = null;
        this.networkProvider = null;
        this.networkRequestProvider = null;
        this.networkResponseProvider = null;
        this.networkListProvider = null;
        this.networkSupplierProvider = null;
        this.networkConfigProvider = null;
        this.networkBridgeProvider = null;
        this.networkClientProvider = null;
        this.networkHelperProvider = null;
        this.networkFactoryProvider = null;
        this.networkWrapperProvider = null;
        this.networkRendererProvider2 = null;
        this.networkMapProvider = null;
        this.interstitialProvider = null;
        this.bannerProvider = null;
        this.nativeProvider = null;
        this.videoProvider = null;
        this.audioProvider = null;
        this.pageProvider = null;
        this.pageHelperProvider = null;
        this.pageWrapperProvider = null;
        this.pageStoreProvider = null;
        this.pageLoaderProvider = null;
        this.pageListProvider = null;
        this.pageCollectionProvider = null;
        this.pageBuilderProvider = null;
        this.adLoaderRootProvider = null;
        this.pageSourceProvider = null;
        this.pageRunnerProvider = null;
        this.pageFactoryProvider = null;
        this.pageSupplierProvider = null;
        this.pageHookProvider = null;
        this.pageDispatchProvider = null;
        this.pageQueueProvider = null;
        this.pageTimerProvider = null;
        this.pageHandlerProvider = null;
        this.pageCallbackProvider = null;
        this.pageEventProvider = null;
        this.pageStateProvider = null;
        this.pageViewProvider = null;
        this.pageBridgeProvider = null;
        this.pageMapProvider = null;
        this.pageFilterProvider = null;
        this.pageListenerProvider = null;
        this.pageAdapterProvider = null;
        this.pageMetricProvider = null;
        this.pageClientProvider = null;
        this.pageConfigProvider = null;
        this.pageOptionProvider = null;
        this.pageResultProvider = null;
        this.pageErrorProvider = null;
        this.pageLogProvider = null;
        this.pageTrackerProvider = null;
        this.pageReporterProvider = null;
        this.pageSignalProvider = null;
        this.pageTokenProvider = null;
        this.pageKeyProvider = null;
        this.pageValueProvider = null;
        this.pageItemProvider = null;
        this.pageGroupProvider = null;
        this.pageOwnerProvider = null;
        this.pageGuardProvider = null;
    }

    /**
     * Builds the bindings strictly top-down, each one only from bindings assigned above it. A
     * blank final field cannot be read by its simple name before it is assigned, so moving a line
     * above a binding it uses fails to compile. eventBus reaches only the EventSource factories,
     * signalEngine only eventProvider, policyFilter only videoProvider and lifecycleHooks only the
     * LifecycleHookFactory bindings. adParameters and adOptions become instance providers.
     */
    public AdComponent(AppComponent parentComponent, AdEventSource eventBus, AdEventSource signalEngine, com.google.android.gms.internal.ads.o4_2 policyFilter, LifecycleHooks lifecycleHooks, AdConfigModule configModule, AdContextModule contextModule, AdPlacement placement, AdParameters adParameters, com.google.android.gms.internal.ads.m4_2 adOptions) {
        this.parentComponent = parentComponent;
        this.contextHolder = contextModule;
        this.configHolder = configModule;
        this.signalsHelper = new ContextSignalsFactory(contextModule);
        // Scoped bindings are wrapped in a CachingProvider unless they already are one.
        Provider unscoped = new UnaryProviderFactory(parentComponent.httpClientProvider, 26);
        this.adSignalsProvider = unscoped instanceof CachingProvider ? unscoped : new CachingProvider(unscoped);
        // Module singletons such as RendererDefaultModule.INSTANCE act as providers themselves.
        // ExecutorModule.INSTANCE and TaskModule.INSTANCE are passed unwrapped to many factories
        // below. SharedStateModule, SignalsRendererModule, NetworkRendererModule, ClockModule and
        // StateModule go through the same wrap check as here.
        unscoped = RendererDefaultModule.INSTANCE;
        this.rendererProvider = unscoped instanceof CachingProvider ? unscoped : new CachingProvider(unscoped);
        // Combines two parent bindings with signalsHelper and rendererProvider, so both must
        // already be assigned. The scoped result in turn feeds loaderProvider,
        // interceptorProvider, loggerProvider and sessionListProvider.
        unscoped = new QuaternaryProviderFactory(parentComponent.eventProvider, parentComponent.diskCacheProvider, signalsHelper, rendererProvider, 13);
        this.requestProvider = unscoped instanceof CachingProvider ? unscoped : new CachingProvider(unscoped);
        // Left unwrapped, unlike its inputs adSignalsProvider and requestProvider. Its only
        // consumer in this class is adLoaderRootProvider, which is wrapped.
        this.loaderProvider = new LoaderFactory(parentComponent.rotationProvider, parentComponent.networkProvider, parentComponent.storageProvider, signalsHelper, ExecutorModule.INSTANCE, TaskModule.INSTANCE, adSignalsProvider, requestProvider);
        this.fetcherProvider = new FetcherFactory(parentComponent.networkProvider);
        unscoped = SharedStateModule.INSTANCE;
        this.sharedStateProvider = unscoped instanceof CachingProvider ? unscoped : new CachingProvider(unscoped);
        // Depends on fetcherProvider and sharedStateProvider, assigned just above. The scoped
        // result is shared by rendererFactoryProvider, busProvider and configLoaderProvider.
        unscoped = new FiveProviderFactory(parentComponent.networkProvider, fetcherProvider, parentComponent.storageProvider, RequestClientModule.INSTANCE, sharedStateProvider, 5);
        this.requestClientProvider = unscoped instanceof CachingProvider ? unscoped : new CachingProvider(unscoped);
        unscoped = SignalsRendererModule.INSTANCE;
        this.signalsRendererProvider = unscoped instanceof CachingProvider ? unscoped : new CachingProvider(unscoped);
        unscoped = NetworkRendererModule.INSTANCE;
        this.networkRendererProvider = unscoped instanceof CachingProvider ? unscoped : new CachingProvider(unscoped);
        // The capacity argument comes from the entry count, 2, matching the two puts below.
        // LinkedHashMap keeps insertion order, SIGNALS before RENDERER. The wrapped map then goes
        // to RendererSelectorFactory together with requestClientProvider.
        LinkedHashMap rendererMap = new LinkedHashMap<>(MapCapacity.forSize(2));
        rendererMap.put(com.google.android.gms.internal.ads.RendererKind.SIGNALS, signalsRendererProvider);
        rendererMap.put(com.google.android.gms.internal.ads.RendererKind.RENDERER, networkRendererProvider);
        this.rendererMapProvider = new ProviderValueMap(rendererMap);
        this.rendererFactoryProvider = new RendererSelectorFactory(requestClientProvider, rendererMapProvider);
        unscoped = new BinaryProviderFactory(ExecutorModule.INSTANCE, rendererFactoryProvider, 15);
        this.rendererListProvider = unscoped instanceof CachingProvider ? unscoped : new CachingProvider(unscoped);
        // Both interceptor modules go in as single providers and no collection providers are
        // given, hence the empty second list. interceptorProvider then combines this set with
        // requestProvider and the parent's prefsProvider.
        ArrayList interceptors = new ArrayList<>(2);
        interceptors.add(PrimaryInterceptorModule.INSTANCE);
        interceptors.add(SecondaryInterceptorModule.INSTANCE);
        this.interceptorListProvider = new ProviderSet(interceptors, Collections.emptyList());
        unscoped = new TripleSwitchFactory(requestProvider, interceptorListProvider, parentComponent.prefsProvider, 29);
        this.interceptorProvider = unscoped instanceof CachingProvider ? unscoped : new CachingProvider(unscoped);
        // A one-entry set holding FilterModule. chainProvider pairs it with filterProvider, and
        // chainFactoryProvider then combines interceptorProvider, the executor module and
        // chainProvider.
        ArrayList filters = new ArrayList<>(1);
        filters.add(FilterModule.INSTANCE);
        this.filterListProvider = new ProviderSet(filters, Collections.emptyList());
        unscoped = new UnaryProviderFactory(sharedStateProvider, 19);
        this.filterProvider = unscoped instanceof CachingProvider ? unscoped : new CachingProvider(unscoped);
        unscoped = new BinaryProviderFactory(filterListProvider, filterProvider, 21);
        this.chainProvider = unscoped instanceof CachingProvider ? unscoped : new CachingProvider(unscoped);
        unscoped = new TripleSwitchFactory(interceptorProvider, ExecutorModule.INSTANCE, chainProvider, 28);
        this.chainFactoryProvider = unscoped instanceof CachingProvider ? unscoped : new CachingProvider(unscoped);
        // Built from two parent bindings and shared by every LifecycleHookFactory binding below,
        // each of which also takes lifecycleHooks and ExecutorModule.INSTANCE.
        unscoped = new BinaryProviderFactory(parentComponent.dispatcherSourceProvider, parentComponent.rotationProvider, 17);
        this.dispatcherProvider = unscoped instanceof CachingProvider ? unscoped : new CachingProvider(unscoped);
        // The LifecycleHookFactory bindings all take the same three inputs and differ only in
        // their final int argument: 8 here, then 1, 4, 2, 0, 7, 6, 3 and 5 further down. None of
        // them is wrapped in a CachingProvider.
        this.upstreamProvider = new LifecycleHookFactory(lifecycleHooks, dispatcherProvider, ExecutorModule.INSTANCE, 8);
        unscoped = ClockModule.INSTANCE;
        this.clockProvider = unscoped instanceof CachingProvider ? unscoped : new CachingProvider(unscoped);
        // Starts a chain that runs in order. timerProvider comes from the parent network binding,
        // and schedulerProvider from the timer plus a parent scheduler source. executorProvider
        // comes from the scheduler plus the parent content opt-out binding, and poolProvider from
        // clockProvider plus the executor. Only the final poolSupplierProvider is wrapped.
        this.timerProvider = new TimerFactory(parentComponent.networkProvider);
        this.schedulerProvider = new SchedulerFactory(timerProvider, parentComponent.schedulerSourceProvider);
        this.executorProvider = new ExecutorBindingFactory(schedulerProvider, parentComponent.contentOptOutProvider);
        this.poolProvider = new PoolFactory(clockProvider, executorProvider);
        unscoped = new BinaryProviderFactory(poolProvider, ExecutorModule.INSTANCE, 22);
        this.poolSupplierProvider = unscoped instanceof CachingProvider ? unscoped : new CachingProvider(unscoped);
        // Two lists feed one ProviderSet. listProviders holds chainFactoryProvider then
        // poolSupplierProvider as single providers, and listCollections holds rendererListProvider
        // then upstreamProvider as collection providers. The adds are interleaved, but only the
        // order within each list carries over.
        ArrayList listProviders = new ArrayList<>(2);
        ArrayList listCollections = new ArrayList<>(2);
        listCollections.add(rendererListProvider);
        listProviders.add(chainFactoryProvider);
        listCollections.add(upstreamProvider);
        listProviders.add(poolSupplierProvider);
        this.listProvider = new ProviderSet(listProviders, listCollections);
        this.listSupplierProvider = new ListSupplierFactory(listProvider);
        // tokenProvider reads the set through listSupplierProvider together with the parent's
        // configHolder, so everything gathered in listProvider flows into it. It is then used by
        // lifecycleHookProvider, adRequestProvider, networkProvider and adLoaderRootProvider.
        unscoped = new TernaryProviderFactory(ExecutorModule.INSTANCE, parentComponent.configHolder, listSupplierProvider, 16);
        this.tokenProvider = unscoped instanceof CachingProvider ? unscoped : new CachingProvider(unscoped);
        this.appMeasurementProvider = new UnaryProviderFactory(parentComponent.identityProvider, 3);
        // A separate one-entry map keyed by setAppMeasurementNPA. SettingsFactory takes it
        // alongside the eight-entry settings map, so the two key sets stay apart rather than
        // merged.
        LinkedHashMap appMeasurementMap = new LinkedHashMap<>(MapCapacity.forSize(1));
        appMeasurementMap.put("setAppMeasurementNPA", appMeasurementProvider);
        this.appMeasurementMapProvider = new ProviderValueMap(appMeasurementMap);
        unscoped = new ContextStorageFactory(contextModule, parentComponent.networkProvider);
        this.storageProvider = unscoped instanceof CachingProvider ? unscoped : new CachingProvider(unscoped);
        // Most settings bindings read one parent source through a UnarySwitchFactory or
        // UnaryProviderFactory, while cookieProvider reads this graph's scoped storageProvider. Of
        // the eight, only optOutProvider is wrapped. optOutVerticalProvider reads the same parent
        // source unwrapped, with final argument 3 instead of 2.
        this.cookieProvider = new UnarySwitchFactory(storageProvider, 6);
        this.renderBrowserProvider = new UnaryProviderFactory(parentComponent.renderInBrowserSettingProvider, 2);
        unscoped = new UnarySwitchFactory(parentComponent.contentOptOutProvider, 2);
        this.optOutProvider = unscoped instanceof CachingProvider ? unscoped : new CachingProvider(unscoped);
        this.optOutVerticalProvider = new UnarySwitchFactory(parentComponent.contentOptOutProvider, 3);
        this.consentProvider = new UnaryProviderFactory(parentComponent.networkProvider, 1);
        // gestureProvider, testModeProvider and violationProvider all read the parent's
        // inspectorSettingsProvider through UnarySwitchFactory. They differ only in the final
        // argument: 4, 7 and 5.
        this.gestureProvider = new UnarySwitchFactory(parentComponent.inspectorSettingsProvider, 4);
        this.testModeProvider = new UnarySwitchFactory(parentComponent.inspectorSettingsProvider, 7);
        this.violationProvider = new UnarySwitchFactory(parentComponent.inspectorSettingsProvider, 5);
        // Sized for the eight puts below, and LinkedHashMap keeps them in the listed order. Keys
        // must stay distinct, because a second put with an existing key would replace the earlier
        // binding.
        LinkedHashMap settingsMap = new LinkedHashMap<>(MapCapacity.forSize(8));
        settingsMap.put("setCookie", cookieProvider);
        settingsMap.put("setRenderInBrowser", renderBrowserProvider);
        settingsMap.put("contentUrlOptedOutSetting", optOutProvider);
        settingsMap.put("contentVerticalOptedOutSetting", optOutVerticalProvider);
        settingsMap.put("setAppMeasurementConsentConfig", consentProvider);
        settingsMap.put("setInspectorGesture", gestureProvider);
        settingsMap.put("setTestMode", testModeProvider);
        settingsMap.put("setPolicyViolations", violationProvider);
        this.settingsMapProvider = new ProviderValueMap(settingsMap);
        // Combines both setting maps. Its result reaches getAdLoader through adLoaderRootProvider.
        this.settingsProvider = new SettingsFactory(appMeasurementMapProvider, settingsMapProvider);
        // Built only from four parent view bindings. The only consumer in this class is
        // bridgeProvider, which also needs stateProvider, so both are assigned before it.
        this.viewProvider = new ViewFactory(parentComponent.viewInputProvider, parentComponent.viewOptionsProvider, parentComponent.viewContextProvider, parentComponent.viewSettingsProvider);
        unscoped = StateModule.INSTANCE;
        this.stateProvider = unscoped instanceof CachingProvider ? unscoped : new CachingProvider(unscoped);
        // The scoped bridge is shared by configSourceProvider and networkProvider.
        unscoped = new BridgeFactory(configModule, parentComponent.prefsProvider, viewProvider, stateProvider, parentComponent.bridgeInputProvider);
        this.bridgeProvider = unscoped instanceof CachingProvider ? unscoped : new CachingProvider(unscoped);
        // hookProvider combines the parent network and disk-cache bindings and is reused by
        // sessionListProvider. eventProvider binds the signalEngine argument to it and becomes the
        // first single provider of adListProvider.
        unscoped = new TwoSourceFactory(parentComponent.networkProvider, parentComponent.diskCacheProvider, 0);
        this.hookProvider = unscoped instanceof CachingProvider ? unscoped : new CachingProvider(unscoped);
        this.eventProvider = new ModuleBoundFactory(signalEngine, hookProvider);
        // ofNullable accepts a null adParameters. This binding feeds busProvider and
        // jobFactoryProvider.
        this.eventHelperProvider = InstanceProvider.ofNullable(adParameters);
        // busProvider pairs the request client with the parameters binding. It is reused by
        // busListenerProvider, networkResponseProvider, bannerProvider, pageQueueProvider,
        // pageStateProvider and pageAdapterProvider, each of which combines it with
        // ExecutorModule.INSTANCE.
        unscoped = new PairProviderFactory(requestClientProvider, eventHelperProvider, 9);
        this.busProvider = unscoped instanceof CachingProvider ? unscoped : new CachingProvider(unscoped);
        unscoped = new PairProviderFactory(busProvider, ExecutorModule.INSTANCE, 7);
        this.busListenerProvider = unscoped instanceof CachingProvider ? unscoped : new CachingProvider(unscoped);
        // loggerProvider and loggerFactoryProvider feed loggerListProvider here. They are later
        // reused by audioProvider and pageMetricProvider. All three go through TripleSwitchFactory
        // with the same inputs and final arguments 26, 25 and 27.
        unscoped = new DualProviderFactory(requestProvider, parentComponent.eventProvider, 17);
        this.loggerProvider = unscoped instanceof CachingProvider ? unscoped : new CachingProvider(unscoped);
        unscoped = new TernaryProviderFactory(filterProvider, parentComponent.viewSettingsProvider, parentComponent.diskCacheProvider, 1);
        this.loggerFactoryProvider = unscoped instanceof CachingProvider ? unscoped : new CachingProvider(unscoped);
        unscoped = new TripleSwitchFactory(loggerProvider, ExecutorModule.INSTANCE, loggerFactoryProvider, 26);
        this.loggerListProvider = unscoped instanceof CachingProvider ? unscoped : new CachingProvider(unscoped);
        this.contextProvider = new LifecycleHookFactory(lifecycleHooks, dispatcherProvider, ExecutorModule.INSTANCE, 1);
        // ConfigValueFactory over the config module, the same class later used with other final
        // arguments for several page bindings. This binding and contextProvider are the two
        // collection providers of adListProvider.
        this.contextHelperProvider = new ConfigValueFactory(configModule, 2);
        unscoped = new DualProviderFactory(parentComponent.inspectorSettingsProvider, signalsHelper, 20);
        this.contextWrapperProvider = unscoped instanceof CachingProvider ? unscoped : new CachingProvider(unscoped);
        this.contextStoreProvider = new PairProviderFactory(contextWrapperProvider, ExecutorModule.INSTANCE, 11);
        // lifecycleProvider, lifecycleListProvider and lifecycleHookProvider all build on
        // storageProvider. The first two are reused by jobListProvider, and all three by
        // adRequestProvider.
        this.lifecycleProvider = new LifecycleFactory(storageProvider);
        unscoped = new BinaryProviderFactory(storageProvider, lifecycleProvider, 20);
        this.lifecycleListProvider = unscoped instanceof CachingProvider ? unscoped : new CachingProvider(unscoped);
        unscoped = new PairProviderFactory(tokenProvider, storageProvider, 13);
        this.lifecycleHookProvider = unscoped instanceof CachingProvider ? unscoped : new CachingProvider(unscoped);
        unscoped = new TripleSwitchFactory(parentComponent.prefsProvider, parentComponent.diskCacheProvider, signalsHelper, 11);
        // sessionProvider feeds sessionStoreProvider. That binding is shared by
        // sessionManagerProvider, sessionListProvider and every factory built from eventBus
        // further down.
        this.sessionProvider = unscoped instanceof CachingProvider ? unscoped : new CachingProvider(unscoped);
        unscoped = new DualProviderFactory(parentComponent.prefsProvider, sessionProvider, 1);
        this.sessionStoreProvider = unscoped instanceof CachingProvider ? unscoped : new CachingProvider(unscoped);
        this.sessionManagerProvider = new ContextSessionFactory(contextModule, sessionStoreProvider);
        // Most bindings from here to requestListProvider are used only as members of
        // requestCollectionProvider. The exceptions are helpers such as taskListProvider,
        // taskStoreProvider, jobWrapperProvider, queueFactoryProvider and queueSupplierProvider,
        // which feed their neighbours. sessionManagerProvider is also read by
        // configSourceProvider.
        this.sessionListProvider = new SixProviderFactory(sessionManagerProvider, parentComponent.sessionInputProvider, sessionStoreProvider, hookProvider, signalsHelper, requestProvider, 4);
        this.sessionHelperProvider = new QuaternaryProviderFactory(parentComponent.sessionSignalProvider, signalsHelper, parentComponent.networkProvider, parentComponent.sessionExtraProvider, 22);
        this.sessionTokenProvider = new DualProviderFactory(parentComponent.prefsProvider, signalsHelper, 24);
        // A one-entry set holding TaskModule.INSTANCE, consumed by both taskProvider and
        // taskFactoryProvider.
        List tasks = new ArrayList<>(1);
        tasks.add(TaskModule.INSTANCE);
        this.taskListProvider = new ProviderSet(tasks, Collections.emptyList());
        this.taskProvider = new TernaryProviderFactory(ExecutorModule.INSTANCE, parentComponent.networkProvider, taskListProvider, 9);
        this.taskHelperProvider = new QuaternaryProviderFactory(ExecutorModule.INSTANCE, parentComponent.taskInputProvider, parentComponent.taskHelperInputProvider, parentComponent.taskOptionsProvider, 23);
        this.taskWrapperProvider = new PairProviderFactory(storageProvider, ExecutorModule.INSTANCE, 18);
        this.taskFactoryProvider = new UnaryProviderFactory(taskListProvider, 23);
        this.taskStoreProvider = new ContextTaskStoreFactory(contextModule);
        this.taskRunnerProvider = new DualProviderFactory(ExecutorModule.INSTANCE, taskStoreProvider, 27);
        this.jobProvider = new BinaryProviderFactory(parentComponent.networkProvider, ExecutorModule.INSTANCE, 26);
        this.jobListProvider = new PairProviderFactory(lifecycleProvider, lifecycleListProvider, 20);
        this.jobFactoryProvider = new UnaryProviderFactory(eventHelperProvider, 24);
        this.jobStoreProvider = new QuaternaryProviderFactory(ExecutorModule.INSTANCE, signalsHelper, parentComponent.storageProvider, parentComponent.diskCacheProvider, 24);
        this.jobHelperProvider = new BinaryProviderFactory(ExecutorModule.INSTANCE, parentComponent.networkProvider, 25);
        unscoped = new TernaryProviderFactory(parentComponent.jobInputProvider, parentComponent.networkProvider, ExecutorModule.INSTANCE, 0);
        this.jobWrapperProvider = unscoped instanceof CachingProvider ? unscoped : new CachingProvider(unscoped);
        this.jobRunnerProvider = new BinaryProviderFactory(jobWrapperProvider, ExecutorModule.INSTANCE, 24);
        this.jobSchedulerProvider = new TernaryProviderFactory(ExecutorModule.INSTANCE, parentComponent.networkProvider, parentComponent.storageProvider, 11);
        this.jobQueueProvider = new BinaryProviderFactory(ExecutorModule.INSTANCE, parentComponent.networkProvider, 29);
        // jobDispatchProvider and queueDispatchProvider both use SingleSourceFactory over the
        // executor module alone, with final arguments 2 and 1.
        this.jobDispatchProvider = new SingleSourceFactory(ExecutorModule.INSTANCE, 2);
        this.queueProvider = new TernaryProviderFactory(parentComponent.queueInputProvider, ExecutorModule.INSTANCE, parentComponent.networkProvider, 10);
        this.queueDispatchProvider = new SingleSourceFactory(ExecutorModule.INSTANCE, 1);
        this.queueStoreProvider = new PairProviderFactory(ExecutorModule.INSTANCE, parentComponent.renderInBrowserSettingProvider, 19);
        this.queueHelperProvider = new PairProviderFactory(ExecutorModule.INSTANCE, parentComponent.sessionExtraProvider, 16);
        unscoped = new UnaryProviderFactory(parentComponent.taskInputProvider, 20);
        this.queueFactoryProvider = unscoped instanceof CachingProvider ? unscoped : new CachingProvider(unscoped);
        // Mixes parent inputs with storageProvider, signalsHelper and the scoped
        // queueFactoryProvider, so queueFactoryProvider has to be assigned first.
        this.queueRunnerProvider = new EightProviderFactory(ExecutorModule.INSTANCE, parentComponent.configHolder, TaskModule.INSTANCE, parentComponent.queueRunnerInputProvider, storageProvider, signalsHelper, queueFactoryProvider, parentComponent.taskInputProvider, 1);
        this.queueWrapperProvider = new BinaryProviderFactory(ExecutorModule.INSTANCE, parentComponent.networkProvider, 28);
        // ofNullable lets adOptions be null. queueSourceProvider reads it through a
        // UnarySwitchFactory and joins the request set.
        this.queueSupplierProvider = InstanceProvider.ofNullable(adOptions);
        this.queueSourceProvider = new UnarySwitchFactory(queueSupplierProvider, 29);
        this.requestQueueProvider = new DualProviderFactory(sharedStateProvider, rendererProvider, 28);
        this.requestStoreProvider = new QuaternaryProviderFactory(ExecutorModule.INSTANCE, parentComponent.requestStoreInputProvider, signalsHelper, TaskModule.INSTANCE, 26);
        this.requestHelperProvider = new BinaryProviderFactory(ExecutorModule.INSTANCE, parentComponent.inspectorSettingsProvider, 27);
        this.requestWrapperProvider = new SixProviderFactory(ExecutorModule.INSTANCE, parentComponent.configHolder, TaskModule.INSTANCE, storageProvider, signalsHelper, parentComponent.rotationProvider, 5);
        this.requestFactoryProvider = new DualProviderFactory(ExecutorModule.INSTANCE, signalsHelper, 26);
        this.requestRunnerProvider = new QuaternaryProviderFactory(parentComponent.networkProvider, parentComponent.sessionExtraProvider, parentComponent.configHolder, ExecutorModule.INSTANCE, 25);
        this.requestDispatchProvider = new TernaryProviderFactory(ExecutorModule.INSTANCE, signalsHelper, parentComponent.requestDispatchInputProvider, 8);
        this.requestListProvider = new UnaryProviderFactory(parentComponent.networkProvider, 22);
        // The initial capacity, 34, matches the 34 entries added below. Two of them,
        // sessionSignalProvider and additionalSignalProvider, come straight from the parent graph.
        // All go in as single providers, so the collection list given to ProviderSet is empty.
        List requests = new ArrayList<>(34);
        requests.add(sessionListProvider);
        requests.add(sessionHelperProvider);
        requests.add(sessionTokenProvider);
        requests.add(taskProvider);
        requests.add(taskHelperProvider);
        requests.add(taskWrapperProvider);
        requests.add(taskFactoryProvider);
        requests.add(taskRunnerProvider);
        requests.add(jobProvider);
        requests.add(jobListProvider);
        requests.add(jobFactoryProvider);
        requests.add(jobStoreProvider);
        requests.add(jobHelperProvider);
        requests.add(jobRunnerProvider);
        requests.add(jobSchedulerProvider);
        requests.add(parentComponent.sessionSignalProvider);
        requests.add(jobQueueProvider);
        requests.add(parentComponent.additionalSignalProvider);
        requests.add(jobDispatchProvider);
        requests.add(queueProvider);
        requests.add(queueDispatchProvider);
        requests.add(queueStoreProvider);
        requests.add(queueHelperProvider);
        requests.add(queueRunnerProvider);
        requests.add(queueWrapperProvider);
        requests.add(queueSourceProvider);
        requests.add(requestQueueProvider);
        requests.add(requestStoreProvider);
        requests.add(requestHelperProvider);
        requests.add(requestWrapperProvider);
        requests.add(requestFactoryProvider);
        requests.add(requestRunnerProvider);
        requests.add(requestDispatchProvider);
        requests.add(requestListProvider);
        this.requestCollectionProvider = new ProviderSet(requests, Collections.emptyList());
        // Consumes the whole request set together with adSignalsProvider and parent bindings, and
        // adRequestProvider takes it as its last input. adRequestProvider reaches getAdLoader
        // directly through adLoaderRootProvider. It reaches getConfig through adLoaderProvider,
        // adLoaderFactoryProvider, adLoaderWrapperProvider, adListProvider and configProvider.
        this.requestBuilderProvider = new RequestBuilderFactory(parentComponent.networkProvider, ExecutorModule.INSTANCE, requestCollectionProvider, adSignalsProvider, parentComponent.viewContextProvider);
        this.adRequestProvider = new AdRequestFactory(tokenProvider, parentComponent.storageProvider, lifecycleProvider, fetcherProvider, AdRequestTaskModule.INSTANCE, lifecycleListProvider, lifecycleHookProvider, parentComponent.contentOptOutProvider, sharedStateProvider, requestBuilderProvider);
        this.adLoaderProvider = new AdLoaderFactory(parentComponent.networkProvider, adRequestProvider, clockProvider, schedulerProvider, parentComponent.contentOptOutProvider);
        unscoped = new PairProviderFactory(adLoaderProvider, parentComponent.contentOptOutProvider, 15);
        this.adLoaderFactoryProvider = unscoped instanceof CachingProvider ? unscoped : new CachingProvider(unscoped);
        unscoped = new PairProviderFactory(adLoaderFactoryProvider, ExecutorModule.INSTANCE, 14);
        this.adLoaderWrapperProvider = unscoped instanceof CachingProvider ? unscoped : new CachingProvider(unscoped);
        // Capacities 5 and 2 match the adds below. Order within each list is as added:
        // eventProvider first and adLoaderWrapperProvider last among the singles, with
        // contextProvider and contextHelperProvider as the collections.
        List adProviders = new ArrayList<>(5);
        List adCollections = new ArrayList<>(2);
        adProviders.add(eventProvider);
        adProviders.add(busListenerProvider);
        adProviders.add(loggerListProvider);
        adCollections.add(contextProvider);
        adCollections.add(contextHelperProvider);
        adProviders.add(contextStoreProvider);
        adProviders.add(adLoaderWrapperProvider);
        this.adListProvider = new ProviderSet(adProviders, adCollections);
        // The root behind getConfig, built from the config module and the whole adListProvider
        // set.
        unscoped = new ConfigFactory(configModule, adListProvider);
        this.configProvider = unscoped instanceof CachingProvider ? unscoped : new CachingProvider(unscoped);
        this.configHelperProvider = new ContextConfigFactory(contextModule);
        // Gathers eight inputs, including bridgeProvider and sessionManagerProvider. Within this
        // class it is consumed only by networkProvider.
        unscoped = new EightProviderFactory(bridgeProvider, parentComponent.storageProvider, sessionManagerProvider, parentComponent.sessionInputProvider, storageProvider, configHelperProvider, parentComponent.prefsProvider, parentComponent.jobInputProvider, 3);
        this.configSourceProvider = unscoped instanceof CachingProvider ? unscoped : new CachingProvider(unscoped);
        // Exposes this graph itself as a binding, using of rather than ofNullable because
        // selfComponent is always this. firstPartyRendererProvider takes it as its first input.
        this.configSupplierProvider = InstanceProvider.of(selfComponent);
        unscoped = new QuaternaryProviderFactory(parentComponent.networkProvider, parentComponent.configHolder, parentComponent.configStoreInputProvider, adSignalsProvider, 0);
        this.configStoreProvider = unscoped instanceof CachingProvider ? unscoped : new CachingProvider(unscoped);
        this.configTimerProvider = new UnaryProviderFactory(parentComponent.configTimerInputProvider, 5);
        // Depends on configStoreProvider and configTimerProvider, built just above, plus
        // requestClientProvider. It feeds only firstPartyRendererProvider.
        unscoped = new EightProviderFactory(ConfigLoaderModule.INSTANCE, storageProvider, parentComponent.jobInputProvider, configStoreProvider, parentComponent.storageProvider, parentComponent.configLoaderInputProvider, requestClientProvider, configTimerProvider, 0);
        this.configLoaderProvider = unscoped instanceof CachingProvider ? unscoped : new CachingProvider(unscoped);
        this.firstPartyRendererProvider = new SevenProviderFactory(configSupplierProvider, storageProvider, parentComponent.firstPartyInputProvider, configLoaderProvider, signalsHelper, parentComponent.storageProvider, FirstPartyModule.INSTANCE, 3);
        // One-entry map keyed by FirstPartyRendererAppOpenInterstitial. It is read through a
        // UnarySwitchFactory into the scoped firstPartyProvider, which networkProvider then
        // consumes.
        LinkedHashMap firstPartyMap = new LinkedHashMap<>(MapCapacity.forSize(1));
        firstPartyMap.put("FirstPartyRendererAppOpenInterstitial", firstPartyRendererProvider);
        this.firstPartyMapProvider = new ProviderValueMap(firstPartyMap);
        unscoped = new UnarySwitchFactory(firstPartyMapProvider, 10);
        this.firstPartyProvider = unscoped instanceof CachingProvider ? unscoped : new CachingProvider(unscoped);
        // This graph's networkProvider is a different binding from
        // parentComponent.networkProvider, which it takes as its first input. It also needs the
        // token, bridge, config, configSource, firstParty, state and adSignals bindings, so it
        // must come after all of them. adLoaderRootProvider consumes it.
        this.networkProvider = new NetworkFactory(parentComponent.networkProvider, tokenProvider, bridgeProvider, configProvider, configSourceProvider, parentComponent.bridgeInputProvider, firstPartyProvider, ExecutorModule.INSTANCE, parentComponent.configHolder, stateProvider, adSignalsProvider);
        // networkRequestProvider reads eventBus through sessionStoreProvider, and
        // networkResponseProvider reuses busProvider. The two form the set behind the scoped
        // networkSupplierProvider.
        this.networkRequestProvider = new EventSourceFactory(eventBus, sessionStoreProvider, 1);
        unscoped = new BinaryProviderFactory(busProvider, ExecutorModule.INSTANCE, 14);
        this.networkResponseProvider = unscoped instanceof CachingProvider ? unscoped : new CachingProvider(unscoped);
        List networkProviders = new ArrayList<>(2);
        networkProviders.add(networkRequestProvider);
        networkProviders.add(networkResponseProvider);
        this.networkListProvider = new ProviderSet(networkProviders, Collections.emptyList());
        unscoped = new UnarySwitchFactory(networkListProvider, 17);
        this.networkSupplierProvider = unscoped instanceof CachingProvider ? unscoped : new CachingProvider(unscoped);
        // Holds no value in this graph, and this empty binding is what adLoaderRootProvider
        // receives as its network config input.
        this.networkConfigProvider = InstanceProvider.ofNullable(null);
        this.networkBridgeProvider = new NetworkBridgeFactory(parentComponent.networkProvider);
        // Nine inputs, mostly parent bindings plus two client modules. networkHelperProvider and
        // networkWrapperProvider both build on it, the wrapper together with
        // networkFactoryProvider.
        this.networkClientProvider = new NineSwitchFactory(parentComponent.networkProvider, parentComponent.firstPartyInputProvider, ExecutorModule.INSTANCE, NetworkClientPrimaryModule.INSTANCE, parentComponent.networkClientPrimaryInputProvider, parentComponent.networkClientSecondaryInputProvider, parentComponent.networkClientTertiaryInputProvider, NetworkClientSecondaryModule.INSTANCE, parentComponent.httpClientProvider, 2);
        this.networkHelperProvider = new NetworkHelperFactory(ExecutorModule.INSTANCE, networkBridgeProvider, networkClientProvider);
        this.networkFactoryProvider = new NetworkOriginFactory(storageProvider);
        this.networkWrapperProvider = new NetworkWrapperFactory(NetworkWrapperModule.INSTANCE, ExecutorModule.INSTANCE, networkFactoryProvider, networkClientProvider);
        this.networkRendererProvider2 = new SevenProviderFactory(parentComponent.networkProvider, signalsHelper, networkWrapperProvider, ExecutorModule.INSTANCE, parentComponent.configHolder, clockProvider, adSignalsProvider, 1);
        LinkedHashMap networkMap = new LinkedHashMap<>(MapCapacity.forSize(1));
        networkMap.put("Network", networkRendererProvider2);
        // Wrapped in ProviderMap, not the ProviderValueMap used for the other maps in this
        // constructor. pageBuilderProvider takes it as its first input.
        this.networkMapProvider = new ProviderMap(networkMap);
        this.interstitialProvider = new EventSourceBindingFactory(eventBus, sessionStoreProvider, 1);
        // The wrapped bindings from here on use CachingProvider.wrap instead of the inline
        // instanceof check. bannerProvider reuses busProvider with the executor module.
        this.bannerProvider = CachingProvider.wrap(new DualProviderFactory(busProvider, ExecutorModule.INSTANCE, 16));
        // Reaches the parent's ad-request and HTTP-client providers through AppComponent's static
        // getters rather than its fields. videoProvider below binds the policyFilter argument to
        // it, so this binding must be assigned first.
        this.nativeProvider = CachingProvider.wrap(new SixProviderFactory(parentComponent.networkProvider, signalsHelper, parentComponent.storageProvider, parentComponent.contentOptOutProvider, AppComponent.getAdRequestProvider(parentComponent), AppComponent.getHttpClientProvider(parentComponent), 0));
        this.videoProvider = CachingProvider.wrap(new ModuleBoundFactory(policyFilter, nativeProvider));
        this.audioProvider = CachingProvider.wrap(new TripleSwitchFactory(loggerProvider, ExecutorModule.INSTANCE, loggerFactoryProvider, 25));
        this.pageProvider = new LifecycleHookFactory(lifecycleHooks, dispatcherProvider, ExecutorModule.INSTANCE, 4);
        this.pageHelperProvider = new ConfigBindingFactory(configModule, 7);
        this.pageWrapperProvider = new BinaryProviderFactory(contextWrapperProvider, ExecutorModule.INSTANCE, 18);
        // Also reads the parent through AppComponent's static getters. pageLoaderProvider wraps it
        // with the executor module.
        this.pageStoreProvider = new PageStoreFactory(AppComponent.getNetworkProvider(parentComponent), AppComponent.getSignalProvider(parentComponent));
        this.pageLoaderProvider = CachingProvider.wrap(new DualProviderFactory(pageStoreProvider, ExecutorModule.INSTANCE, 21));
        // Capacities 6 and 2 match six addProvider calls and two addCollectionProvider calls.
        // Interstitial, banner, video and audio come first, then pageWrapperProvider and
        // pageLoaderProvider, with pageProvider and pageHelperProvider as collections.
        ProviderSetBuilder pageList = ProviderSet.builder(6, 2);
        pageList.addProvider(interstitialProvider);
        pageList.addProvider(bannerProvider);
        pageList.addProvider(videoProvider);
        pageList.addProvider(audioProvider);
        pageList.addCollectionProvider(pageProvider);
        pageList.addCollectionProvider(pageHelperProvider);
        pageList.addProvider(pageWrapperProvider);
        pageList.addProvider(pageLoaderProvider);
        this.pageListProvider = pageList.build();
        // The page path runs from pageListProvider to pageCollectionProvider, then into
        // pageBuilderProvider together with networkMapProvider. adLoaderRootProvider consumes the
        // builder next.
        this.pageCollectionProvider = new PageCollectionFactory(pageListProvider);
        this.pageBuilderProvider = new PageBuilderFactory(networkMapProvider, ExecutorModule.INSTANCE, pageCollectionProvider);
        // Takes twelve inputs plus a final int argument. Because it needs networkProvider,
        // pageBuilderProvider and adRequestProvider, it has to come after all of them.
        this.adLoaderRootProvider = CachingProvider.wrap(new AdLoaderProviderFactory(loaderProvider, signalsHelper, tokenProvider, settingsProvider, networkProvider, networkSupplierProvider, networkConfigProvider, networkHelperProvider, adRequestProvider, ExecutorModule.INSTANCE, pageBuilderProvider, stateProvider, 1));
        // Each binding from here on is a single factory call over lifecycleHooks, configModule or
        // eventBus, or over busProvider, loggerProvider or adLoaderFactoryProvider. Bindings of
        // the same class differ only in their final int argument.
        this.pageSourceProvider = new LifecycleHookFactory(lifecycleHooks, dispatcherProvider, ExecutorModule.INSTANCE, 2);
        this.pageRunnerProvider = new ConfigBindingFactory(configModule, 0);
        // eventBus enters through EventSourceFactory, EventSourceBindingFactory and
        // EventSourceValueFactory, always paired with sessionStoreProvider. pageListenerProvider
        // is the only one of these that is wrapped.
        this.pageFactoryProvider = new EventSourceBindingFactory(eventBus, sessionStoreProvider, 0);
        this.pageSupplierProvider = new LifecycleHookFactory(lifecycleHooks, dispatcherProvider, ExecutorModule.INSTANCE, 0);
        this.pageHookProvider = new ConfigBindingFactory(configModule, 4);
        this.pageDispatchProvider = new EventSourceFactory(eventBus, sessionStoreProvider, 0);
        this.pageQueueProvider = CachingProvider.wrap(new DualProviderFactory(busProvider, ExecutorModule.INSTANCE, 15));
        this.pageTimerProvider = new LifecycleHookFactory(lifecycleHooks, dispatcherProvider, ExecutorModule.INSTANCE, 7);
        this.pageHandlerProvider = new ConfigValueFactory(configModule, 3);
        this.pageCallbackProvider = new ConfigValueFactory(configModule, 6);
        this.pageEventProvider = new EventSourceValueFactory(eventBus, sessionStoreProvider, 0);
        this.pageStateProvider = CachingProvider.wrap(new BinaryProviderFactory(busProvider, ExecutorModule.INSTANCE, 13));
        this.pageViewProvider = new LifecycleHookFactory(lifecycleHooks, dispatcherProvider, ExecutorModule.INSTANCE, 6);
        this.pageBridgeProvider = new ConfigBindingFactory(configModule, 2);
        this.pageMapProvider = new ConfigBindingFactory(configModule, 9);
        this.pageFilterProvider = new ConfigBindingFactory(configModule, 8);
        this.pageListenerProvider = CachingProvider.wrap(new EventSourceValueFactory(eventBus, sessionStoreProvider, 1));
        this.pageAdapterProvider = CachingProvider.wrap(new PairProviderFactory(busProvider, ExecutorModule.INSTANCE, 8));
        this.pageMetricProvider = CachingProvider.wrap(new TripleSwitchFactory(loggerProvider, ExecutorModule.INSTANCE, loggerFactoryProvider, 27));
        this.pageClientProvider = new LifecycleHookFactory(lifecycleHooks, dispatcherProvider, ExecutorModule.INSTANCE, 3);
        this.pageConfigProvider = new ConfigValueFactory(configModule, 4);
        this.pageOptionProvider = new ConfigValueFactory(configModule, 0);
        // Reuses the scoped adLoaderFactoryProvider with the executor module.
        this.pageResultProvider = CachingProvider.wrap(new DualProviderFactory(adLoaderFactoryProvider, ExecutorModule.INSTANCE, 23));
        this.pageErrorProvider = new LifecycleHookFactory(lifecycleHooks, dispatcherProvider, ExecutorModule.INSTANCE, 5);
        this.pageLogProvider = new ConfigValueFactory(configModule, 7);
        // A set with no single providers and two collection providers, pageErrorProvider and
        // pageLogProvider, as builder(0, 2) declares. pageReporterProvider reads it through a
        // wrapped UnarySwitchFactory.
        ProviderSetBuilder pageTracker = ProviderSet.builder(0, 2);
        pageTracker.addCollectionProvider(pageErrorProvider);
        pageTracker.addCollectionProvider(pageLogProvider);
        this.pageTrackerProvider = pageTracker.build();
        this.pageReporterProvider = CachingProvider.wrap(new UnarySwitchFactory(pageTrackerProvider, 16));
        this.pageSignalProvider = new ConfigBindingFactory(configModule, 1);
        // The only page binding over the config module that has its own factory class, rather than
        // ConfigBindingFactory or ConfigValueFactory.
        this.pageTokenProvider = new PageTokenFactory(configModule);
        this.pageKeyProvider = new ConfigBindingFactory(configModule, 3);
        this.pageValueProvider = new ConfigValueFactory(configModule, 5);
        // builder(0, 1) for the single collection provider pageValueProvider. pageGroupProvider
        // wraps the resulting set.
        ProviderSetBuilder pageItems = ProviderSet.builder(0, 1);
        pageItems.addCollectionProvider(pageValueProvider);
        this.pageItemProvider = pageItems.build();
        this.pageGroupProvider = CachingProvider.wrap(new UnaryProviderFactory(pageItemProvider, 9));
        this.pageOwnerProvider = new ConfigValueFactory(configModule, 8);
        this.pageGuardProvider = new ConfigValueFactory(configModule, 1);
    }

    @Override
    public AdSettings getSettings() {
        // Read straight from the config module given to the public constructor, without any
        // provider in between. The result is whatever that module's settings field holds at call
        // time.
        return configHolder.settings;
    }

    @Override
    public AdLoader getAdLoader() {
        // Each call asks adLoaderRootProvider for its value. The raw Provider yields an Object, so
        // the cast fails with a ClassCastException if the binding returns another type.
        return (AdLoader) adLoaderRootProvider.get();
    }

    @Override
    public ComponentBase createSession(com.google.android.gms.internal.ads.RequestEnvironment request, AdsModule module, SessionListener listener) {
        // Creates a new AppComponent2 on every call, passing the parent graph and selfComponent
        // along with the caller's request, module and listener. Nothing is cached here, so two
        // calls give two separate session graphs.
        return new AppComponent2(parentComponent, selfComponent, request, module, listener);
    }

    @Override
    public AdConfig getConfig() {
        // Resolves configProvider, the scoped root built from the config module and
        // adListProvider, and casts the raw result as getAdLoader does.
        return (AdConfig) configProvider.get();
    }

    @Override
    public AdFactory getFactory() {
        // The value comes from adSignalsProvider, the binding built from the parent's
        // httpClientProvider at the top of the constructor.
        return (AdFactory) adSignalsProvider.get();
    }

    @Override
    public AdLocator getLocator() {
        // Calls ContextSignalsFactory.provideLocator on contextHolder directly instead of going
        // through signalsHelper or any provider field, so no CachingProvider sits between calls.
        return ContextSignalsFactory.provideLocator(contextHolder);
    }
}
