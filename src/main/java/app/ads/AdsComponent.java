/*
 * Builds a graph of providers once, in the constructor, from the app-wide AppComponent, the
 * AdServiceComponent2 modules, a RequestEnvironment and an AdConfigModule, and then hands out
 * listener aggregates, an AdSession, an AdLoaderController and listener bundles from that graph.
 * Each binding is a factory object that keeps references to the providers it depends on, so later
 * bindings are built on top of earlier ones. Listeners of one kind (load, impression, ad, click,
 * lifecycle, app event, reward, exposure, video, state, config) are gathered into a
 * ProviderSetFactory, and that set is then wrapped into a single listeners provider. The accessor
 * methods only call get on these providers and cast the results, so all wiring is finished before
 * any of them can run.
 */
package app.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Every field is public and final, so each provider reference is fixed once the constructor
 * returns and stays the same for every later accessor call.
 */
public final class AdsComponent extends AdsComponentBase {
    /**
     * Read directly by adSession for request values, the label and the extras, and passed in the
     * constructor to ContextAdapter, ParamsFactory and ParamsValueFactory.
     */
    public final com.google.android.gms.internal.ads.RequestEnvironment contextModule;
    /**
     * Passed to most config-dependent factories (ConfigValueFactory, ConfigFlagFactory,
     * ConfigBoundFactory, ConfigLinkedFactory, ConfigProviderFactory, NetworkCacheFactory,
     * ModuleQuadFactory and others), and read again by adSession for its settings, options and
     * collected module listeners.
     */
    public final AdConfigModule adConfig;
    /**
     * Created with argument 2 and used only as the first input of lazyContextBinding.
     */
    public final LazyCacheModule lazyCache;
    /**
     * Used only as the first input of the ModuleQuadFactory behind cachedContextBinding.
     */
    public final com.google.android.gms.internal.ads.i0_2 cacheHolder;
    /**
     * Holds a ContextAdapter over contextModule, not a task runner; it is the most widely shared
     * input in the graph, passed to the handler, context info, storage, settings, request,
     * validation, auth, source, model, event sink, config storage, ad event, state and cached
     * context factories.
     */
    public final Provider scheduler;
    /**
     * Shared by two scheduled wrappers that both use taskRunner: scheduledHandlerBinding, which
     * joins the load listeners, and scheduledHandlerListener, which joins the lifecycle listeners.
     */
    public final Provider handlerBinding;
    public final Provider scheduledHandlerBinding;
    public final Provider consentBinding;
    public final Provider contextInfoBinding;
    public final Provider storageBinding;
    public final Provider networkStorageBinding;
    public final Provider storageConsentBinding;
    /**
     * Built from consent, network storage, the logger, storage consent and prefs; it feeds the
     * load, impression, app event and state logging listeners and the AdLoaderControllerFactory.
     */
    public final Provider loggingBinding;
    public final Provider loggingLoadListener;
    public final Provider configValueBinding;
    public final Provider derivedConfigBinding;
    public final Provider scheduledConfigListener;
    public final Provider loadListenerSet;
    public final Provider loadEventListenersProvider;
    /**
     * Feeds seven shared listener factories, each paired with the app logger (ad, impression,
     * source, click, paid, app event, reward), and adSession also reads it directly.
     */
    public final Provider sharedSourceProvider;
    public final Provider sharedAdListener;
    public final Provider paramsBinding;
    public final Provider paramsValueBinding;
    public final Provider settingsBinding;
    public final Provider configFlagBinding;
    /**
     * One request binding sits behind five listener adapters: requestAdListener,
     * requestImpressionListener, requestClickListener, requestLifecycleListener and
     * requestRewardListener.
     */
    public final Provider requestBinding;
    public final Provider requestAdListener;
    public final Provider validationBinding;
    public final Provider authBinding;
    public final Provider authImpressionListener;
    public final Provider sharedImpressionListener;
    public final Provider sharedSourceListener;
    public final Provider sourceListenerSet;
    public final Provider sourceListeners;
    public final Provider sourceImpressionListener;
    public final Provider requestImpressionListener;
    public final Provider loggingImpressionListener;
    public final Provider impressionListenerSet;
    public final Provider impressionEventListenersProvider;
    /**
     * Depends on the impression listeners, and in turn feeds the ad, reporting and reward listener
     * sets and the module listeners that adSession collects.
     */
    public final Provider eventSinkProvider;
    public final Provider eventSinkAdListener;
    public final Provider networkCacheBinding;
    public final Provider configOptionBinding;
    public final Provider signalBinding;
    public final Provider signalAdListener;
    public final Provider adListenerSet;
    public final Provider adEventListenersProvider;
    public final Provider authClickListener;
    public final Provider sharedClickListener;
    public final Provider requestClickListener;
    public final Provider clickListenerSet;
    public final Provider clickEventListenersProvider;
    public final Provider modelBinding;
    public final Provider modelListener;
    public final Provider modelListenerSet;
    public final Provider modelEventListeners;
    public final Provider sharedPaidListener;
    public final Provider paidListenerSet;
    public final Provider paidEventListenersProvider;
    public final Provider scheduledHandlerListener;
    public final Provider requestLifecycleListener;
    public final Provider configStorageBinding;
    public final Provider configStorageListener;
    public final Provider contextStorageListener;
    public final Provider lifecycleListenerSet;
    public final Provider lifecycleEventListenersProvider;
    public final Provider adMonitorProvider;
    public final Provider scheduledMonitorListener;
    public final Provider sharedAppEventListener;
    public final Provider loggingAppEventListener;
    public final Provider configStorageAppListener;
    public final Provider appEventListenerSet;
    public final Provider appEventListenersProvider;
    public final Provider signalListenerSet;
    public final Provider signalListenersProvider;
    public final Provider authReportingListener;
    public final Provider eventSinkReportingListener;
    public final Provider reportingListenerSet;
    public final Provider reportingEventListenersProvider;
    public final Provider sharedRewardListener;
    public final Provider requestRewardListener;
    public final Provider eventSinkRewardListener;
    public final Provider networkListenerBinding;
    public final Provider networkRewardListener;
    public final Provider rewardListenerSet;
    public final Provider rewardListenerSource;
    public final Provider authRewardListener;
    public final Provider authRewardListenerSet;
    public final Provider rewardEventListenersProvider;
    public final Provider loadEventRelay;
    public final Provider loadEventExposureListener;
    public final Provider networkExposureListener;
    public final Provider exposureListenerSet;
    public final Provider exposureListeners;
    public final Provider exposureEventListenersProvider;
    public final Provider adEventBinding;
    public final Provider adEventVideoListener;
    public final Provider videoListenerSet;
    public final Provider videoEventListenersProvider;
    public final Provider loggingStateListener;
    public final Provider stateListenerSet;
    public final Provider stateListeners;
    public final Provider cachedContextBinding;
    public final Provider lazyContextBinding;
    public final Provider loggerConfigListener;
    public final Provider configListenerSet;
    public final Provider configListeners;
    /**
     * Holds the AdLoaderControllerFactory binding whose value adLoaderController casts and
     * returns.
     */
    public final Provider jsonProvider;
    /**
     * Holds the ManagedListenerBundleFactory binding whose value managedListenerBundle casts and
     * returns.
     */
    public final Provider reportProvider;
    public final AppComponent deps;
    public final AdServiceComponent2 modules;
    /**
     * One Scheduler instance, passed to scheduledHandlerBinding, scheduledHandlerListener and
     * scheduledMonitorListener.
     */
    public final Scheduler taskRunner;

    // Wires every binding once; most factories are wrapped in a CachingProvider unless they already are one.
    public AdsComponent(AppComponent deps, AdServiceComponent2 modules, com.google.android.gms.internal.ads.RequestEnvironment contextModule, AdConfigModule adConfig) {
        // Fields are assigned in dependency order: each factory keeps the references it receives,
        // and a field read through this before its own assignment is still null, so any new
        // binding has to be placed after every binding it takes.
        this.deps = deps;
        this.modules = modules;
        this.taskRunner = new Scheduler(1);
        // Local TaskModule used only by scheduledConfigListener; unlike taskRunner it is not kept
        // in a field.
        admodule.TaskModule holder = new admodule.TaskModule(1);
        this.contextModule = contextModule;
        this.adConfig = adConfig;
        this.lazyCache = new LazyCacheModule(2);
        this.cacheHolder = new com.google.android.gms.internal.ads.i0_2(3);
        // Not wrapped, so this same adapter object is handed to every factory that takes the
        // scheduler field.
        this.scheduler = new ContextAdapter(contextModule);
        Provider consentState = modules.consentState;
        Provider mainHandler = deps.mainHandlerProvider;
        // The handler binding combines the modules' consentState provider, the adapter and the
        // app's main handler provider.
        Provider adapter = new adfactory.TripleFactory(consentState, this.scheduler, mainHandler, 17);
        Object emptyValue = CachingProvider.EMPTY;
        this.handlerBinding = !(adapter instanceof CachingProvider) ? new CachingProvider(adapter) : adapter;
        ScheduledFactory taskWrapper = new ScheduledFactory(this.taskRunner, this.handlerBinding, 1);
        // The cast to Object keeps the instanceof test legal Java when the factory's static type
        // is a class unrelated to CachingProvider; the same pattern recurs below wherever a
        // concrete factory type is tested.
        this.scheduledHandlerBinding = (Object) taskWrapper instanceof CachingProvider ? taskWrapper : new CachingProvider(taskWrapper);
        Provider consentProvider = deps.consentProvider;
        UnaryFactory consentFactory = new UnaryFactory(consentProvider, 4);
        this.consentBinding = (Object) consentFactory instanceof CachingProvider ? consentFactory : new CachingProvider(consentFactory);
        adfactory.SingleDependencyFactory contextInfoFactory = new adfactory.SingleDependencyFactory(this.scheduler, 8);
        this.contextInfoBinding = (Object) contextInfoFactory instanceof CachingProvider ? contextInfoFactory : new CachingProvider(contextInfoFactory);
        Provider storageProvider = deps.storageProvider;
        Provider wrappedStorage = modules.wrappedStorage;
        Provider consent = this.consentBinding;
        Provider contextInfo;
        // contextInfo is assigned inside the argument list and reused by loggingLoadListener;
        // storage needs the adapter, app storage, the context info binding and the modules'
        // wrapped storage, so contextInfoBinding must exist first.
        Provider storageFactory = new QuadFactory(this.scheduler, storageProvider, contextInfo = this.contextInfoBinding, wrappedStorage, 1);
        this.storageBinding = !(storageFactory instanceof CachingProvider) ? new CachingProvider(storageFactory) : storageFactory;
        Provider networkProvider = deps.networkProvider;
        PairFactory networkStorageFactory = new PairFactory(networkProvider, this.storageBinding, 3);
        this.networkStorageBinding = (Object) networkStorageFactory instanceof CachingProvider ? networkStorageFactory : new CachingProvider(networkStorageFactory);
        SharedProvider sharedProvider = SharedProviderHolder.INSTANCE;
        // Storage consent joins the storage binding, the consent binding and the
        // SharedProviderHolder singleton; the logging binding below needs both this and
        // networkStorageBinding.
        Provider storageConsentFactory = new adfactory.TripleFactory(this.storageBinding, consent, sharedProvider, 3);
        this.storageConsentBinding = !(storageConsentFactory instanceof CachingProvider) ? new CachingProvider(storageConsentFactory) : storageConsentFactory;
        Provider loggerProvider = deps.loggerProvider;
        Provider prefsProvider = deps.prefsProvider;
        // Consent feeds logging twice: directly and through storageConsentBinding.
        QuintFactory loggingFactory = new QuintFactory(consent, this.networkStorageBinding, loggerProvider, this.storageConsentBinding, prefsProvider, 1);
        this.loggingBinding = (Object) loggingFactory instanceof CachingProvider ? loggingFactory : new CachingProvider(loggingFactory);
        CommonProvider common = CommonProviderHolder.INSTANCE;
        Provider loggingLoadFactory = new adfactory.TripleFactory(this.loggingBinding, common, contextInfo, 5);
        this.loggingLoadListener = !(loggingLoadFactory instanceof CachingProvider) ? new CachingProvider(loggingLoadFactory) : loggingLoadFactory;
        // Config chain: derivedConfigBinding reads configValueBinding, and scheduledConfigListener
        // reads that through the local TaskModule; none of the three is wrapped.
        this.configValueBinding = new ConfigValueFactory(adConfig);
        this.derivedConfigBinding = new DerivedConfigFactory(this.configValueBinding);
        this.scheduledConfigListener = new ScheduledSourceFactory(holder, this.derivedConfigBinding);
        // Capacities equal the adds below: two single providers (scheduledHandlerBinding,
        // scheduledConfigListener) and three set providers (serviceListener, serviceListenerSet,
        // loggingLoadListener); the adds interleave, so order within each list follows add order.
        ArrayList loadProviders = new ArrayList<>(2);
        ArrayList loadProviderSets = new ArrayList<>(3);
        loadProviderSets.add(modules.serviceListener);
        loadProviderSets.add(modules.serviceListenerSet);
        loadProviders.add(this.scheduledHandlerBinding);
        loadProviderSets.add(this.loggingLoadListener);
        loadProviders.add(this.scheduledConfigListener);
        // Created only after both lists are filled.
        this.loadListenerSet = new ProviderSetFactory(loadProviders, loadProviderSets);
        Provider loadFactory = new UnaryFactory(this.loadListenerSet, 7);
        // Read by loadEventListeners and adSession, and wrapped again later by loadEventRelay for
        // the exposure path.
        this.loadEventListenersProvider = !(loadFactory instanceof CachingProvider) ? new CachingProvider(loadFactory) : loadFactory;
        Provider sharedSource = SharedSourceHolder.INSTANCE;
        this.sharedSourceProvider = !(sharedSource instanceof CachingProvider) ? new CachingProvider(sharedSource) : sharedSource;
        Provider sharedLogger = deps.loggerProvider;
        DualFactory sharedAdFactory = new DualFactory(this.sharedSourceProvider, sharedLogger, 3);
        this.sharedAdListener = (Object) sharedAdFactory instanceof CachingProvider ? sharedAdFactory : new CachingProvider(sharedAdFactory);
        // Both parameter bindings read contextModule and stay unwrapped; paramsBinding goes to the
        // request, validation and auth factories, paramsValueBinding only to settings.
        this.paramsBinding = new ParamsFactory(contextModule);
        this.paramsValueBinding = new ParamsValueFactory(contextModule);
        Provider settingsProvider = deps.settingsProvider;
        Provider modelProvider = deps.modelProvider;
        Provider settingsSupplier = modules.settingsSupplier;
        // Short aliases for bindings already assigned: sharedAd is added to the ad listener set,
        // params and configValue go to RequestFactory, and logging goes to the impression logging
        // listener.
        Provider sharedAd = this.sharedAdListener;
        Provider params = this.paramsBinding;
        Provider configValue = this.configValueBinding;
        Provider logging = this.loggingBinding;
        // Settings combine app settings and model providers, the adapter, the parameter values and
        // the modules' settings supplier.
        Provider settingsFactory = new QuintFactory(settingsProvider, modelProvider, this.scheduler, this.paramsValueBinding, settingsSupplier, 12);
        this.settingsBinding = !(settingsFactory instanceof CachingProvider) ? new CachingProvider(settingsFactory) : settingsFactory;
        this.configFlagBinding = new ConfigFlagFactory(adConfig);
        Provider requestNetwork = deps.networkProvider;
        Provider requestLogger = deps.loggerProvider;
        Provider configHolder = deps.configHolder;
        Provider mediatorSet = modules.mediatorSet;
        Provider appStateProvider = deps.appStateProvider;
        Provider consentSupplierBundle = modules.consentSupplierBundle;
        Provider handlerProvider = deps.handlerProvider;
        Provider requestSettings = modules.settingsSupplier;
        // RequestFactory takes fourteen inputs, so every one of them, including settingsBinding
        // and configFlagBinding, must be assigned above it; deps.networkProvider and
        // deps.loggerProvider are read again into fresh locals here.
        Provider requestFactory = new RequestFactory(requestNetwork, common, requestLogger, configHolder, params, this.scheduler, mediatorSet, this.settingsBinding, this.configFlagBinding, configValue, appStateProvider, consentSupplierBundle, handlerProvider, requestSettings);
        this.requestBinding = !(requestFactory instanceof CachingProvider) ? new CachingProvider(requestFactory) : requestFactory;
        // Not wrapped; this and the other request adapters below differ only in factory class and
        // trailing argument, and all read the one requestBinding.
        this.requestAdListener = new BinaryFactory(this.requestBinding, common, 2);
        AppComponent validationDeps = this.deps;
        Provider validationNetwork = validationDeps.networkProvider;
        Provider validationTracer = validationDeps.tracerProvider;
        Provider validatorProvider = validationDeps.validatorProvider;
        Provider validationSettings = validationDeps.settingsProvider;
        // Validation and auth share the network, tracer, settings, params and adapter inputs;
        // validation adds the validator, auth adds the auth provider and the modules' clock
        // source.
        Provider validationFactory = new SextetFactory(validationNetwork, validationTracer, validatorProvider, params, this.scheduler, validationSettings, 2);
        this.validationBinding = !(validationFactory instanceof CachingProvider) ? new CachingProvider(validationFactory) : validationFactory;
        AppComponent authDeps = this.deps;
        Provider authNetwork = authDeps.networkProvider;
        Provider authTracer = authDeps.tracerProvider;
        Provider authSettings = authDeps.settingsProvider;
        Provider authProvider = authDeps.authProvider;
        Provider clockSource = this.modules.clockSource;
        SeptetFactory authFactory;
        Provider authSource = authFactory = new SeptetFactory(authNetwork, authTracer, params, this.scheduler, authSettings, authProvider, clockSource, 2);
        this.authBinding = !(authSource instanceof CachingProvider) ? new CachingProvider(authSource) : authSource;
        // validationBinding and authBinding are joined with common four times, for impressions
        // here and for clicks, reporting and rewards below, each producing its own wrapped
        // listener.
        Provider authImpressionFactory = new adfactory.TripleFactory(this.validationBinding, common, this.authBinding, 15);
        this.authImpressionListener = !(authImpressionFactory instanceof CachingProvider) ? new CachingProvider(authImpressionFactory) : authImpressionFactory;
        Provider impressionLogger = this.deps.loggerProvider;
        Provider sharedImpressionFactory = new PairFactory(this.sharedSourceProvider, impressionLogger, 8);
        this.sharedImpressionListener = !(sharedImpressionFactory instanceof CachingProvider) ? new CachingProvider(sharedImpressionFactory) : sharedImpressionFactory;
        Provider sourceLogger = this.deps.loggerProvider;
        Provider sharedSourceFactory = new DualFactory(this.sharedSourceProvider, sourceLogger, 5);
        this.sharedSourceListener = !(sharedSourceFactory instanceof CachingProvider) ? new CachingProvider(sharedSourceFactory) : sharedSourceFactory;
        // One provider and one set provider: the modules' serviceBridge plus the shared source
        // listener.
        ArrayList sourceProviders = new ArrayList<>(1);
        ArrayList sourceProviderSets = new ArrayList<>(1);
        sourceProviderSets.add(this.modules.serviceBridge);
        sourceProviders.add(this.sharedSourceListener);
        this.sourceListenerSet = new ProviderSetFactory(sourceProviders, sourceProviderSets);
        Provider sourceListenersFactory = new BinaryFactory(this.sourceListenerSet, this.scheduler, 7);
        this.sourceListeners = !(sourceListenersFactory instanceof CachingProvider) ? new CachingProvider(sourceListenersFactory) : sourceListenersFactory;
        // Reads the wrapped sourceListeners, which combine the source set with the adapter.
        this.sourceImpressionListener = new BinaryFactory(this.sourceListeners, common, 0);
        this.requestImpressionListener = new DualFactory(this.requestBinding, common, 2);
        Provider loggingImpressionFactory = new adfactory.TripleFactory(logging, common, this.contextInfoBinding, 4);
        this.loggingImpressionListener = !(loggingImpressionFactory instanceof CachingProvider) ? new CachingProvider(loggingImpressionFactory) : loggingImpressionFactory;
        // Capacities equal the adds: six single providers (two module services and the auth,
        // shared, source and request impression listeners) and three set providers (two module
        // services and loggingImpressionListener).
        ArrayList impressionProviders = new ArrayList<>(6);
        ArrayList impressionProviderSets = new ArrayList<>(3);
        impressionProviders.add(this.modules.serviceHandler);
        impressionProviders.add(this.modules.serviceHolder);
        impressionProviderSets.add(this.modules.serviceLoaderHolder);
        impressionProviderSets.add(this.modules.serviceSetterHolder);
        impressionProviders.add(this.authImpressionListener);
        impressionProviders.add(this.sharedImpressionListener);
        impressionProviders.add(this.sourceImpressionListener);
        impressionProviders.add(this.requestImpressionListener);
        impressionProviderSets.add(this.loggingImpressionListener);
        this.impressionListenerSet = new ProviderSetFactory(impressionProviders, impressionProviderSets);
        UnaryFactory impressionFactory = new UnaryFactory(this.impressionListenerSet, 6);
        // Must be complete before eventSinkProvider, which takes it as its first input.
        this.impressionEventListenersProvider = (Object) impressionFactory instanceof CachingProvider ? impressionFactory : new CachingProvider(impressionFactory);
        Provider sinkConfigHolder = this.deps.configHolder;
        Provider eventSinkFactory = new QuadFactory(this.impressionEventListenersProvider, this.scheduler, sinkConfigHolder, common, 5);
        this.eventSinkProvider = !(eventSinkFactory instanceof CachingProvider) ? new CachingProvider(eventSinkFactory) : eventSinkFactory;
        // The event sink reaches the ad listener set only through this adConfig-dependent factory.
        this.eventSinkAdListener = new ConfigBoundFactory(adConfig, this.eventSinkProvider, 2);
        AppComponent cacheDeps = this.deps;
        Provider cacheNetwork = cacheDeps.networkProvider;
        AdServiceComponent2 cacheModules = this.modules;
        Provider storageCache = cacheModules.storageCache;
        // Network cache combines adConfig with the app network and the modules' storage cache,
        // unwrapped, and feeds only the signal binding.
        this.networkCacheBinding = new NetworkCacheFactory(adConfig, cacheNetwork, storageCache);
        this.configOptionBinding = new ConfigOptionFactory(adConfig);
        Provider signalNetwork = cacheDeps.networkProvider;
        Provider signalProvider = cacheDeps.signalProvider;
        Provider eventLogger = cacheModules.eventLogger;
        // The signal binding is also read by adSession, where it is passed through
        // BaseAdConfigModule.wrapSignal.
        Provider signalFactory = new QuintFactory(this.networkCacheBinding, signalNetwork, signalProvider, this.configOptionBinding, eventLogger, 3);
        this.signalBinding = !(signalFactory instanceof CachingProvider) ? new CachingProvider(signalFactory) : signalFactory;
        this.signalAdListener = new ModuleBoundFactory(adConfig, this.signalBinding, common);
        // Capacities equal the adds: five single providers (serviceFallback, serviceFactory,
        // sharedAd, requestAdListener, signalAdListener) and three set providers
        // (serviceFallbackLoader, serviceMap, eventSinkAdListener).
        ArrayList adProviders = new ArrayList<>(5);
        ArrayList adProviderSets = new ArrayList<>(3);
        adProviders.add(this.modules.serviceFallback);
        adProviderSets.add(this.modules.serviceFallbackLoader);
        adProviderSets.add(this.modules.serviceMap);
        adProviders.add(this.modules.serviceFactory);
        adProviders.add(sharedAd);
        adProviders.add(this.requestAdListener);
        adProviderSets.add(this.eventSinkAdListener);
        adProviders.add(this.signalAdListener);
        this.adListenerSet = new ProviderSetFactory(adProviders, adProviderSets);
        adfactory.SingleDependencyFactory adEventFactory = new adfactory.SingleDependencyFactory(this.adListenerSet, 13);
        // Feeds adMonitorProvider, adEventBinding, the controller factory and both listener
        // bundles, so it must precede all of them.
        this.adEventListenersProvider = (Object) adEventFactory instanceof CachingProvider ? adEventFactory : new CachingProvider(adEventFactory);
        Provider authClickFactory = new adfactory.TripleFactory(this.validationBinding, common, this.authBinding, 14);
        this.authClickListener = !(authClickFactory instanceof CachingProvider) ? new CachingProvider(authClickFactory) : authClickFactory;
        Provider clickLogger = this.deps.loggerProvider;
        Provider sharedClickFactory = new PairFactory(this.sharedSourceProvider, clickLogger, 7);
        this.sharedClickListener = !(sharedClickFactory instanceof CachingProvider) ? new CachingProvider(sharedClickFactory) : sharedClickFactory;
        this.requestClickListener = new DualFactory(this.requestBinding, common, 1);
        // Capacities equal the adds: five single providers (two module proxies plus the auth,
        // shared and request click listeners) and two set providers.
        ArrayList clickProviders = new ArrayList<>(5);
        ArrayList clickProviderSets = new ArrayList<>(2);
        clickProviders.add(this.modules.serviceProxy);
        clickProviders.add(this.modules.serviceProxySupplier);
        clickProviderSets.add(this.modules.serviceProxyLoader);
        clickProviderSets.add(this.modules.serviceSetterBridge);
        clickProviders.add(this.authClickListener);
        clickProviders.add(this.sharedClickListener);
        clickProviders.add(this.requestClickListener);
        this.clickListenerSet = new ProviderSetFactory(clickProviders, clickProviderSets);
        Provider clickFactory = new adfactory.SingleDependencyFactory(this.clickListenerSet, 12);
        this.clickEventListenersProvider = !(clickFactory instanceof CachingProvider) ? new CachingProvider(clickFactory) : clickFactory;
        Provider modelSource = this.deps.modelProvider;
        // The model binding joins the adapter and the app model provider; modelListener pairs it
        // with common and is the single provider in the model set.
        Provider modelFactory = new BinaryFactory(this.scheduler, modelSource, 8);
        this.modelBinding = !(modelFactory instanceof CachingProvider) ? new CachingProvider(modelFactory) : modelFactory;
        this.modelListener = new PairFactory(this.modelBinding, common, 5);
        ArrayList modelProviders = new ArrayList<>(1);
        ArrayList modelProviderSets = new ArrayList<>(1);
        modelProviderSets.add(this.modules.serviceTokenHandler);
        modelProviders.add(this.modelListener);
        this.modelListenerSet = new ProviderSetFactory(modelProviders, modelProviderSets);
        Provider modelEventFactory = new UnaryFactory(this.modelListenerSet, 12);
        this.modelEventListeners = !(modelEventFactory instanceof CachingProvider) ? new CachingProvider(modelEventFactory) : modelEventFactory;
        Provider paidLogger = this.deps.loggerProvider;
        // Paid listeners follow the same shape as the model set: one shared listener and one
        // module set provider.
        Provider sharedPaidFactory = new BinaryFactory(this.sharedSourceProvider, paidLogger, 6);
        this.sharedPaidListener = !(sharedPaidFactory instanceof CachingProvider) ? new CachingProvider(sharedPaidFactory) : sharedPaidFactory;
        ArrayList paidProviders = new ArrayList<>(1);
        ArrayList paidProviderSets = new ArrayList<>(1);
        paidProviderSets.add(this.modules.serviceTokenSetter);
        paidProviders.add(this.sharedPaidListener);
        this.paidListenerSet = new ProviderSetFactory(paidProviders, paidProviderSets);
        Provider paidFactory = new adfactory.SingleDependencyFactory(this.paidListenerSet, 19);
        this.paidEventListenersProvider = !(paidFactory instanceof CachingProvider) ? new CachingProvider(paidFactory) : paidFactory;
        // A second scheduled wrapper over handlerBinding, built with ScheduledSourceFactory rather
        // than ScheduledFactory, destined for the lifecycle set.
        ScheduledSourceFactory scheduledHandlerFactory = new ScheduledSourceFactory(this.taskRunner, this.handlerBinding);
        this.scheduledHandlerListener = (Object) scheduledHandlerFactory instanceof CachingProvider ? scheduledHandlerFactory : new CachingProvider(scheduledHandlerFactory);
        this.requestLifecycleListener = new BinaryFactory(this.requestBinding, common, 3);
        AppComponent storageDeps = this.deps;
        Provider configNetwork = storageDeps.networkProvider;
        Provider configStorage = storageDeps.storageProvider;
        Provider configEventLogger = this.modules.eventLogger;
        // Config storage combines the app network, configValueBinding, the adapter, app storage
        // and the modules' event logger.
        Provider configStorageFactory = new QuintFactory(configNetwork, this.configValueBinding, this.scheduler, configStorage, configEventLogger, 2);
        this.configStorageBinding = !(configStorageFactory instanceof CachingProvider) ? new CachingProvider(configStorageFactory) : configStorageFactory;
        // Aliased below as storageListener for the lifecycle set and as configStorageSource for
        // configStorageAppListener.
        this.configStorageListener = new ConfigBoundFactory(adConfig, this.configStorageBinding, 1);
        AdServiceComponent2 contextModules = this.modules;
        Provider contextSource = contextModules.consentState;
        Provider contextStorage = this.deps.storageProvider;
        Provider contextCache = contextModules.storageCache;
        Provider storageListener = this.configStorageListener;
        Provider configStorageSource = this.configStorageBinding;
        // Not wrapped; it reads adConfig, consentState, app storage, the adapter and the modules'
        // storage cache.
        this.contextStorageListener = new ModuleQuadFactory(adConfig, contextSource, contextStorage, this.scheduler, contextCache);
        // Capacities equal the adds: eight single providers (four module services plus the
        // scheduled handler, request, config storage and context storage listeners) and three
        // module set providers.
        ArrayList lifecycleProviders = new ArrayList<>(8);
        ArrayList lifecycleProviderSets = new ArrayList<>(3);
        lifecycleProviders.add(this.modules.serviceTokenSupplier);
        lifecycleProviders.add(this.modules.serviceTokenHolder);
        lifecycleProviders.add(this.modules.serviceTokenFactory);
        lifecycleProviderSets.add(this.modules.serviceTokenLoader);
        lifecycleProviderSets.add(this.modules.serviceTokenBridge);
        lifecycleProviderSets.add(this.modules.serviceTokenSetter2);
        lifecycleProviders.add(this.modules.serviceConfigSupplier);
        lifecycleProviders.add(this.scheduledHandlerListener);
        lifecycleProviders.add(this.requestLifecycleListener);
        lifecycleProviders.add(storageListener);
        lifecycleProviders.add(this.contextStorageListener);
        this.lifecycleListenerSet = new ProviderSetFactory(lifecycleProviders, lifecycleProviderSets);
        Provider lifecycleFactory = new UnaryFactory(this.lifecycleListenerSet, 8);
        this.lifecycleEventListenersProvider = !(lifecycleFactory instanceof CachingProvider) ? new CachingProvider(lifecycleFactory) : lifecycleFactory;
        // The monitor depends on the full ad event listeners, and adSession also reads it
        // directly.
        Provider monitorFactory = new adfactory.SingleDependencyFactory(this.adEventListenersProvider, 11);
        this.adMonitorProvider = !(monitorFactory instanceof CachingProvider) ? new CachingProvider(monitorFactory) : monitorFactory;
        // Runs the monitor binding through taskRunner, then joins the app event set.
        this.scheduledMonitorListener = new ScheduledFactory(this.taskRunner, this.adMonitorProvider, 0);
        Provider appEventLogger = this.deps.loggerProvider;
        Provider sharedAppEventFactory = new BinaryFactory(this.sharedSourceProvider, appEventLogger, 5);
        this.sharedAppEventListener = !(sharedAppEventFactory instanceof CachingProvider) ? new CachingProvider(sharedAppEventFactory) : sharedAppEventFactory;
        Provider loggingAppEventFactory = new adfactory.TripleFactory(this.loggingBinding, common, this.contextInfoBinding, 7);
        this.loggingAppEventListener = !(loggingAppEventFactory instanceof CachingProvider) ? new CachingProvider(loggingAppEventFactory) : loggingAppEventFactory;
        this.configStorageAppListener = new ConfigProviderFactory(adConfig, configStorageSource, 1);
        // Capacities equal the adds: three single providers (scheduled monitor, shared app event,
        // config storage) and two set providers (serviceConfigHandler, loggingAppEventListener).
        ArrayList appEventProviders = new ArrayList<>(3);
        ArrayList appEventProviderSets = new ArrayList<>(2);
        appEventProviderSets.add(this.modules.serviceConfigHandler);
        appEventProviders.add(this.scheduledMonitorListener);
        appEventProviders.add(this.sharedAppEventListener);
        appEventProviderSets.add(this.loggingAppEventListener);
        appEventProviders.add(this.configStorageAppListener);
        this.appEventListenerSet = new ProviderSetFactory(appEventProviders, appEventProviderSets);
        Provider appEventFactory = new UnaryFactory(this.appEventListenerSet, 10);
        this.appEventListenersProvider = !(appEventFactory instanceof CachingProvider) ? new CachingProvider(appEventFactory) : appEventFactory;
        // The signal set has no single providers; its only contribution is the modules'
        // serviceConfigFactory set provider.
        List signalProviders = Collections.emptyList();
        ArrayList signalProviderSets = new ArrayList<>(1);
        signalProviderSets.add(this.modules.serviceConfigFactory);
        this.signalListenerSet = new ProviderSetFactory(signalProviders, signalProviderSets);
        Provider signalListenersFactory = new SignalListenersFactory(this.signalListenerSet);
        this.signalListenersProvider = !(signalListenersFactory instanceof CachingProvider) ? new CachingProvider(signalListenersFactory) : signalListenersFactory;
        Provider authReportingFactory = new adfactory.TripleFactory(this.validationBinding, common, this.authBinding, 13);
        this.authReportingListener = !(authReportingFactory instanceof CachingProvider) ? new CachingProvider(authReportingFactory) : authReportingFactory;
        // The event sink reaches reporting listeners through ConfigLinkedFactory; the reward path
        // below uses the same class on the same sink with a different trailing argument.
        this.eventSinkReportingListener = new ConfigLinkedFactory(adConfig, this.eventSinkProvider, 1);
        ArrayList reportingProviders = new ArrayList<>(1);
        ArrayList reportingProviderSets = new ArrayList<>(1);
        reportingProviders.add(this.authReportingListener);
        reportingProviderSets.add(this.eventSinkReportingListener);
        this.reportingListenerSet = new ProviderSetFactory(reportingProviders, reportingProviderSets);
        Provider reportingFactory = new UnaryFactory(this.reportingListenerSet, 11);
        this.reportingEventListenersProvider = !(reportingFactory instanceof CachingProvider) ? new CachingProvider(reportingFactory) : reportingFactory;
        Provider rewardLogger = this.deps.loggerProvider;
        Provider sharedRewardFactory = new BinaryFactory(this.sharedSourceProvider, rewardLogger, 4);
        this.sharedRewardListener = !(sharedRewardFactory instanceof CachingProvider) ? new CachingProvider(sharedRewardFactory) : sharedRewardFactory;
        this.requestRewardListener = new PairFactory(this.requestBinding, common, 6);
        this.eventSinkRewardListener = new ConfigLinkedFactory(adConfig, this.eventSinkProvider, 0);
        Provider listenerNetwork = this.deps.networkProvider;
        Provider listenerSettings = this.modules.settingsSupplier;
        // The network listener binding feeds networkRewardListener, networkExposureListener and,
        // in adSession, BaseAdConfigModule.wrapNetworkListener.
        Provider networkListenerFactory = new DualFactory(listenerNetwork, listenerSettings, 22);
        this.networkListenerBinding = !(networkListenerFactory instanceof CachingProvider) ? new CachingProvider(networkListenerFactory) : networkListenerFactory;
        this.networkRewardListener = new ConfigBoundFactory(adConfig, this.networkListenerBinding, 0);
        // Capacities equal the adds: three single providers (shared, request and network reward
        // listeners) and two set providers (serviceConfigSetter, eventSinkRewardListener).
        ArrayList rewardProviders = new ArrayList<>(3);
        ArrayList rewardProviderSets = new ArrayList<>(2);
        rewardProviderSets.add(this.modules.serviceConfigSetter);
        rewardProviders.add(this.sharedRewardListener);
        rewardProviders.add(this.requestRewardListener);
        rewardProviderSets.add(this.eventSinkRewardListener);
        rewardProviders.add(this.networkRewardListener);
        this.rewardListenerSet = new ProviderSetFactory(rewardProviders, rewardProviderSets);
        // Unwrapped source over the reward set; the reward listeners provider combines it with a
        // separate set holding only the auth reward listener.
        this.rewardListenerSource = new RewardListenerSourceFactory(this.rewardListenerSet);
        Provider authRewardFactory = new adfactory.TripleFactory(this.validationBinding, common, this.authBinding, 12);
        this.authRewardListener = !(authRewardFactory instanceof CachingProvider) ? new CachingProvider(authRewardFactory) : authRewardFactory;
        ArrayList authRewardProviders = new ArrayList<>(1);
        // The auth reward set has one single provider and an empty set list.
        List authRewardProviderSets = Collections.emptyList();
        authRewardProviders.add(this.authRewardListener);
        this.authRewardListenerSet = new ProviderSetFactory(authRewardProviders, authRewardProviderSets);
        Provider rewardConfigHolder = this.deps.configHolder;
        Provider rewardFactory = new QuadFactory(this.rewardListenerSource, this.authRewardListenerSet, common, rewardConfigHolder, 6);
        this.rewardEventListenersProvider = !(rewardFactory instanceof CachingProvider) ? new CachingProvider(rewardFactory) : rewardFactory;
        // Exposure starts from the load listeners: loadEventRelay wraps
        // loadEventListenersProvider, and loadEventExposureListener wraps the relay.
        Provider loadRelayFactory = new UnaryFactory(this.loadEventListenersProvider, 14);
        this.loadEventRelay = !(loadRelayFactory instanceof CachingProvider) ? new CachingProvider(loadRelayFactory) : loadRelayFactory;
        this.loadEventExposureListener = new adfactory.SingleDependencyFactory(this.loadEventRelay, 20);
        this.networkExposureListener = new ConfigProviderFactory(adConfig, this.networkListenerBinding, 0);
        ArrayList exposureProviders = new ArrayList<>(1);
        ArrayList exposureProviderSets = new ArrayList<>(1);
        exposureProviderSets.add(this.loadEventExposureListener);
        exposureProviders.add(this.networkExposureListener);
        this.exposureListenerSet = new ProviderSetFactory(exposureProviders, exposureProviderSets);
        Provider exposureListenersFactory = new adfactory.SingleDependencyFactory(this.exposureListenerSet, 18);
        this.exposureListeners = !(exposureListenersFactory instanceof CachingProvider) ? new CachingProvider(exposureListenersFactory) : exposureListenersFactory;
        // Combines the app event listeners with the exposure listeners, so
        // appEventListenersProvider must already be assigned.
        Provider exposureFactory = new PairFactory(this.appEventListenersProvider, this.exposureListeners, 9);
        this.exposureEventListenersProvider = !(exposureFactory instanceof CachingProvider) ? new CachingProvider(exposureFactory) : exposureFactory;
        // Pairs the ad event listeners with the adapter; its only consumer is
        // adEventVideoListener, the sole provider in the video set.
        Provider adEventBindingFactory = new BinaryFactory(this.adEventListenersProvider, this.scheduler, 13);
        this.adEventBinding = !(adEventBindingFactory instanceof CachingProvider) ? new CachingProvider(adEventBindingFactory) : adEventBindingFactory;
        this.adEventVideoListener = new ConfigLinkedFactory(adConfig, this.adEventBinding, 2);
        ArrayList videoProviders = new ArrayList<>(1);
        List videoProviderSets = Collections.emptyList();
        videoProviders.add(this.adEventVideoListener);
        this.videoListenerSet = new ProviderSetFactory(videoProviders, videoProviderSets);
        UnaryFactory videoFactory = new UnaryFactory(this.videoListenerSet, 13);
        this.videoEventListenersProvider = (Object) videoFactory instanceof CachingProvider ? videoFactory : new CachingProvider(videoFactory);
        Provider loggingStateFactory = new adfactory.TripleFactory(this.loggingBinding, common, this.contextInfoBinding, 6);
        this.loggingStateListener = !(loggingStateFactory instanceof CachingProvider) ? new CachingProvider(loggingStateFactory) : loggingStateFactory;
        // State listeners have no single providers; the set holds serviceConfigSupplier2 and
        // loggingStateListener, then is combined with consentState and the adapter.
        List stateProviders = Collections.emptyList();
        ArrayList stateProviderSets = new ArrayList<>(2);
        stateProviderSets.add(this.modules.serviceConfigSupplier2);
        stateProviderSets.add(this.loggingStateListener);
        this.stateListenerSet = new ProviderSetFactory(stateProviders, stateProviderSets);
        Provider stateContext = this.modules.consentState;
        adfactory.TripleFactory stateFactory = new adfactory.TripleFactory(stateContext, this.stateListenerSet, this.scheduler, 18);
        this.stateListeners = (Object) stateFactory instanceof CachingProvider ? stateFactory : new CachingProvider(stateFactory);
        Provider cachedContextSource = this.modules.consentState;
        AppComponent contextDeps = this.deps;
        Provider cachedStorage = contextDeps.storageProvider;
        Provider uiThreadProvider = contextDeps.uiThreadProvider;
        // cachedContextBinding must precede lazyContextBinding, which takes it as its third input;
        // the controller factory takes both.
        Provider cachedContextFactory = new ModuleQuadFactory(this.cacheHolder, cachedContextSource, cachedStorage, this.scheduler, uiThreadProvider);
        this.cachedContextBinding = !(cachedContextFactory instanceof CachingProvider) ? new CachingProvider(cachedContextFactory) : cachedContextFactory;
        Provider lazyContextSource = this.modules.consentState;
        ModuleBoundFactory lazyContextFactory = new ModuleBoundFactory(this.lazyCache, lazyContextSource, this.cachedContextBinding);
        this.lazyContextBinding = (Object) lazyContextFactory instanceof CachingProvider ? lazyContextFactory : new CachingProvider(lazyContextFactory);
        Provider configLogger = this.deps.loggerProvider;
        // The config listener set holds this logger-based listener and the modules'
        // serviceConfigBridge3 set provider.
        this.loggerConfigListener = new ConfigProviderFactory(adConfig, configLogger, 2);
        ArrayList configProviders = new ArrayList<>(1);
        ArrayList configProviderSets = new ArrayList<>(1);
        configProviderSets.add(this.modules.serviceConfigBridge3);
        configProviders.add(this.loggerConfigListener);
        this.configListenerSet = new ProviderSetFactory(configProviders, configProviderSets);
        Provider configListenersFactory = new adfactory.SingleDependencyFactory(this.configListenerSet, 15);
        this.configListeners = !(configListenersFactory instanceof CachingProvider) ? new CachingProvider(configListenersFactory) : configListenersFactory;
        AdServiceComponent2 controllerModules = this.modules;
        Provider stateSource = controllerModules.serviceConfigSupplier3;
        Provider eventSource = controllerModules.serviceEventSource;
        AppComponent controllerDeps = this.deps;
        Provider controllerLogger = controllerDeps.loggerProvider;
        Provider controllerAppState = controllerDeps.appStateProvider;
        Provider controllerSettings = controllerDeps.settingsProvider;
        Provider controllerModel = controllerDeps.modelProvider;
        Provider controllerValidator = controllerDeps.validatorProvider;
        Provider controllerAuth = controllerDeps.authProvider;
        // Built last among controller inputs because it takes seventeen of them, including both
        // stateSource from the modules and this.stateListeners, plus the click, ad, app event,
        // paid and config listener providers.
        Provider controllerFactory = new AdLoaderControllerFactory(this.clickEventListenersProvider, this.adEventListenersProvider, stateSource, this.appEventListenersProvider, eventSource, controllerLogger, this.stateListeners, this.loggingBinding, this.lazyContextBinding, this.cachedContextBinding, controllerAppState, this.configListeners, controllerSettings, controllerModel, controllerValidator, controllerAuth, this.paidEventListenersProvider);
        this.jsonProvider = !(controllerFactory instanceof CachingProvider) ? new CachingProvider(controllerFactory) : controllerFactory;
        Provider bundleEventSource = this.modules.serviceEventSource;
        // Eleven inputs in the same order that listenerBundle reads them, with serviceEventSource
        // as the only one taken from the modules.
        Provider bundleFactory = new ManagedListenerBundleFactory(this.clickEventListenersProvider, this.paidEventListenersProvider, this.impressionEventListenersProvider, this.adEventListenersProvider, this.lifecycleEventListenersProvider, this.rewardEventListenersProvider, bundleEventSource, this.signalListenersProvider, this.appEventListenersProvider, this.videoEventListenersProvider, this.reportingEventListenersProvider);
        this.reportProvider = !(bundleFactory instanceof CachingProvider) ? new CachingProvider(bundleFactory) : bundleFactory;
    }

    /**
     * Assembles an AdSession from request values held by contextModule, several listener
     * providers, module lists and adConfig, building its listener sets anew on each call.
     */
    @Override
    public final AdSession adSession() {
        // Each value read from contextModule is checked immediately, with the fixed message used
        // for every such check, so a missing value throws NullPointerException before any listener
        // provider's get runs.
        RequestParams requestParams = (RequestParams)this.contextModule.r;
        if (requestParams == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        RequestConfig requestConfig = (RequestConfig)this.contextModule.s;
        if (requestConfig == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        // Load and lifecycle listeners come from the same providers that back loadEventListeners
        // and the lifecycle set.
        LoadEventListeners loadListeners = (LoadEventListeners)this.loadEventListenersProvider.get();
        LifecycleEventListeners lifecycleListeners = (LifecycleEventListeners)this.lifecycleEventListenersProvider.get();
        AdFormatInfo formatInfo = this.modules.requestModule.formatInfo;
        // The same contextModule field cast to RequestConfig for requestConfig is read and checked
        // again here, and a third time for sessionConfig; each read gets its own check.
        RequestConfig contextConfig = (RequestConfig)this.contextModule.s;
        if (contextConfig == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        // The label goes into RequestContext without a null check, unlike the config values around
        // it.
        String requestLabel = (String)this.contextModule.t;
        AdReporter reporter = (AdReporter)this.modules.reporterProvider.get();
        RequestExtras extras = this.contextModule.getExtras();
        RequestContext requestContext = new RequestContext(contextConfig, requestLabel, reporter, extras);
        com.google.android.gms.internal.ads.s2_2 sharedSource = (com.google.android.gms.internal.ads.s2_2)this.sharedSourceProvider.get();
        // Capacity 2 is only a starting size: the module's base listeners are added first, then
        // one TrackedListener joining the query tracker and background runner.
        com.google.android.gms.internal.ads.UnmodifiableListBuilder listenerBuilder = new com.google.android.gms.internal.ads.UnmodifiableListBuilder(2);
        listenerBuilder.addAll(this.modules.requestModule.baseListeners);
        QueryTracker queryTracker = (QueryTracker)this.modules.queryTrackerProvider.get();
        BackgroundRunner backgroundRunner = BackgroundRunnerHolder.INSTANCE;
        // The singleton is checked here, after the query tracker has already been fetched.
        if (backgroundRunner == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        listenerBuilder.add(new TrackedListener(queryTracker, backgroundRunner));
        com.google.android.gms.internal.ads.UnmodifiableList listeners = listenerBuilder.build();
        ListenerSet listenerSet = new ListenerSet(listeners);
        // Eight inputs, gathered in the order above; adSession fails before this point if any
        // checked value is null.
        adloader.LoadDependencies loadDependencies = new adloader.LoadDependencies(requestParams, requestConfig, loadListeners, lifecycleListeners, formatInfo, requestContext, sharedSource, listenerSet);
        // The modules' consentState provider is cast to Context here, so that provider must yield
        // an Android Context.
        Context context = (Context)this.modules.consentState.get();
        BaseAdConfigModule module = this.adConfig;
        // Settings are taken as they are, while options get a null check.
        com.google.android.gms.internal.ads.c2_2 settings = module.settings;
        ModuleOptions options = module.options;
        if (options == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        com.google.android.gms.internal.ads.UnmodifiableListBuilder configuredBuilder = new com.google.android.gms.internal.ads.UnmodifiableListBuilder(3);
        // adConfig collects module listeners from the event sink; a null set throws, otherwise its
        // entries are added before the two wrapped listeners.
        Set moduleListeners = this.adConfig.collectListeners((AdEventSink)this.eventSinkProvider.get());
        if (moduleListeners == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        configuredBuilder.addAll(moduleListeners);
        // Two more entries: the wrapped signal binding, then the wrapped network listener binding.
        configuredBuilder.add(BaseAdConfigModule.wrapSignal((com.google.android.gms.internal.ads.x2_2)this.signalBinding.get()));
        configuredBuilder.add(BaseAdConfigModule.wrapNetworkListener((NetworkListener)this.networkListenerBinding.get()));
        com.google.android.gms.internal.ads.UnmodifiableList configuredListeners = configuredBuilder.build();
        ConfiguredListenerSet configuredListenerSet = new ConfiguredListenerSet(configuredListeners);
        RewardEventListeners rewardListeners = (RewardEventListeners)this.rewardEventListenersProvider.get();
        // Reads the modules' serviceConfigSupplier3, not this component's stateListeners field.
        AdStateListeners stateListeners = (AdStateListeners)this.modules.serviceConfigSupplier3.get();
        AdMonitor adMonitor = (AdMonitor)this.adMonitorProvider.get();
        RequestConfig sessionConfig = (RequestConfig)this.contextModule.s;
        if (sessionConfig == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        RequestHeaders headers = (RequestHeaders)this.deps.headerProvider.get();
        // Ten arguments, in the order the AdSession constructor takes them.
        return new AdSession(loadDependencies, context, settings, options, configuredListenerSet, rewardListeners, stateListeners, adMonitor, sessionConfig, headers);
    }

    /**
     * Builds a new ListenerBundle on each call by calling get on the same eleven providers, in the
     * same order, that ManagedListenerBundleFactory receives; only serviceEventSource comes from
     * the modules.
     */
    @Override
    public final ListenerBundle listenerBundle() {
        return new ListenerBundle((ClickEventListeners)this.clickEventListenersProvider.get(), (PaidEventListeners)this.paidEventListenersProvider.get(), (ImpressionEventListeners)this.impressionEventListenersProvider.get(), (AdEventListeners)this.adEventListenersProvider.get(), (LifecycleEventListeners)this.lifecycleEventListenersProvider.get(), (RewardEventListeners)this.rewardEventListenersProvider.get(), (MetadataEventListeners)this.modules.serviceEventSource.get(), (com.google.android.gms.internal.ads.v2_2)this.signalListenersProvider.get(), (AppEventListeners)this.appEventListenersProvider.get(), (VideoEventListeners)this.videoEventListenersProvider.get(), (ReportingEventListeners)this.reportingEventListenersProvider.get());
    }

    /**
     * This and the following single accessors only cast the value their provider returns and add
     * no checks.
     */
    @Override
    public final ClickEventListeners clickEventListeners() {
        return (ClickEventListeners)this.clickEventListenersProvider.get();
    }

    @Override
    public final ImpressionEventListeners impressionEventListeners() {
        return (ImpressionEventListeners)this.impressionEventListenersProvider.get();
    }

    @Override
    public final LoadEventListeners loadEventListeners() {
        return (LoadEventListeners)this.loadEventListenersProvider.get();
    }

    @Override
    public final AdEventListeners adEventListeners() {
        return (AdEventListeners)this.adEventListenersProvider.get();
    }

    @Override
    public final AppEventListeners appEventListeners() {
        return (AppEventListeners)this.appEventListenersProvider.get();
    }

    @Override
    public final VideoEventListeners videoEventListeners() {
        return (VideoEventListeners)this.videoEventListenersProvider.get();
    }

    /**
     * Returns the value of the provider that joins the app event listeners with the exposure
     * listeners.
     */
    @Override
    public final ExposureEventListeners exposureEventListeners() {
        return (ExposureEventListeners)this.exposureEventListenersProvider.get();
    }

    /**
     * The controller comes from the AdLoaderControllerFactory binding held in jsonProvider.
     */
    @Override
    public final AdLoaderController adLoaderController() {
        return (AdLoaderController)this.jsonProvider.get();
    }

    /**
     * Unlike listenerBundle, this goes through the reportProvider binding instead of calling the
     * eleven providers itself.
     */
    @Override
    public final ManagedListenerBundle managedListenerBundle() {
        return (ManagedListenerBundle)this.reportProvider.get();
    }
}
