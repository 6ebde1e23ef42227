/*
 * Wires a graph of Provider bindings from an AppComponent, a RendererComponent, a request
 * environment, a SchedulerModule and a DataSource, and stores each binding in a final field. The
 * five-argument constructor builds the graph bottom-up. It starts from adapters over the
 * constructor arguments, then adds factories that combine them with the components' providers.
 * SetProvider collections then gather related bindings for the larger assemblers. Many bindings
 * are wrapped in CachingProvider. A DelegateProvider lets five bindings take the state assembler
 * before it is built, and its target is set near the end of the constructor. getAdState reads the
 * finished graph through that delegate.
 */
package app.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ServiceComponent extends BaseComponent {
    /**
     * Both components are dereferenced from the first bindings onward, so the five-argument
     * constructor needs them non-null or it throws NullPointerException.
     */
    public final AppComponent appComponent;
    public final RendererComponent rendererComponent;
    /**
     * Created by the constructor rather than passed in. The same instance drives scheduledView,
     * scheduledViewAdapter and scheduledRequests.
     */
    public final Scheduler taskScheduler;
    /**
     * The schedulerModule argument itself. The constructor also wraps it in SchedulerModuleSource,
     * SchedulerModuleAdapter, SchedulerModuleValue and SchedulerModuleBinding.
     */
    public final SchedulerModule scheduler;
    public final DataSource dataSource;
    /**
     * Every Provider field below is assigned once in the five-argument constructor. Within this
     * class, only stateDelegate is read again afterwards, by getAdState.
     */
    public final Provider consentDependency;
    public final Provider contextAdapter;
    public final Provider dataSourceAdapter;
    public final Provider contextData;
    public final Provider dataSourceBinding;
    public final Provider dataSourceFactory;
    public final Provider storageBundle;
    public final Provider networkStorage;
    public final Provider storageConsent;
    public final Provider consentLogging;
    public final Provider consentLoggingSource;
    public final Provider viewContext;
    public final Provider scheduledView;
    public final Provider viewSourceSet;
    public final Provider viewSources;
    public final Provider startupSource;
    public final Provider startupLogging;
    public final Provider contextConfig;
    public final Provider contextSettings;
    public final Provider settingsModel;
    public final Provider schedulerModuleSource;
    public final Provider schedulerModuleAdapter;
    public final Provider requestAssembler;
    public final Provider requestPair;
    public final Provider requestSet;
    public final Provider requests;
    public final Provider tracerValidation;
    public final Provider trackerAuth;
    public final Provider tracerTracker;
    public final Provider startupLoggingBinding;
    public final Provider requestSource;
    public final Provider trackingSet;
    public final Provider trackings;
    public final Provider consentLoggingFactory;
    public final Provider tracerTrackerFactory;
    public final Provider startupLoggingPair;
    public final Provider startupLoggingSource;
    public final Provider idleSource;
    public final Provider idleBinding;
    public final Provider idleSet;
    public final Provider idleSetContext;
    public final Provider idleSetPair;
    public final Provider requestSourcePair;
    public final Provider schedulerModuleValue;
    public final Provider schedulerDataBinding;
    public final Provider schedulerDataFactory;
    public final Provider schedulerSet;
    public final Provider schedulerSources;
    public final Provider contextModel;
    public final Provider contextModelBinding;
    public final Provider modelSet;
    public final Provider models;
    public final Provider startupLoggingFactory;
    public final Provider loggingSet;
    public final Provider loggings;
    public final Provider scheduledViewAdapter;
    public final Provider requestBinding;
    public final Provider loaderSet;
    public final Provider loaders;
    public final Provider mappedRequests;
    public final Provider scheduledRequests;
    public final Provider startupLoggingReader;
    public final Provider helperSet;
    public final Provider helpers;
    public final Provider tokenSet;
    public final Provider tokens;
    public final Provider tracerTrackerSource;
    public final Provider trackerSet;
    public final Provider trackers;
    public final Provider startupLoggingWriter;
    public final Provider requestResult;
    public final Provider resultSet;
    public final Provider results;
    public final Provider tracerTrackerResult;
    public final Provider tracerSet;
    public final Provider resultBundle;
    public final Provider contextState;
    public final Provider contextStateBinding;
    public final Provider extraHelperSet;
    public final Provider extraHelpers;
    public final Provider signalsAssembler;
    public final Provider dataSourceReader;
    public final Provider preferencesReader;
    public final Provider consentLoggingResult;
    public final Provider consentSet;
    public final Provider viewConsent;
    public final Provider rendererAssembler;
    public final Provider dataSourceWriter;
    public final Provider storageConstant;
    public final Provider storageView;
    public final Provider firstPartyPipeline;
    public final Provider firstPartyReader;
    public final Provider schedulerValueWrapper;
    public final Provider wrappedValues;
    public final Provider pipelineAssembler;
    /**
     * Points at the wrapped StateAssembler once the constructor calls setDelegate. It is handed to
     * five bindings before that target exists.
     */
    public final Provider stateDelegate;
    public final Provider delegateStateBinding;
    public final Provider delegateStateReader;
    public final Provider delegateStateWriter;
    public final Provider delegateSchedulerPair;
    public final Provider networkPipeline;
    public final Provider schedulerModuleBinding;
    public final Provider trackingRequests;
    public final Provider viewContextPair;
    public final Provider loggingStorageView;
    public final Provider trackingRequestsLogging;

    /**
     * For AdServiceComponent2, which extends this graph and wires its own bindings: none of this
     * graph's bindings is set.
     */
    protected ServiceComponent() {
        this.appComponent = null;
        this.rendererComponent = null;
        this.taskScheduler = null;
        this.scheduler = null;
        this.dataSource = null;
        this.consentDependency = null;
        this.contextAdapter = null;
        this.dataSourceAdapter = null;
        this.contextData = null;
        this.dataSourceBinding = null;
        this.dataSourceFactory = null;
        this.storageBundle = null;
        this.networkStorage = null;
        this.storageConsent = null;
        this.consentLogging = null;
        this.consentLoggingSource = null;
        this.viewContext = null;
        this.scheduledView = null;
        this.viewSourceSet = null;
        this.viewSources = null;
        this.startupSource = null;
        this.startupLogging = null;
        this.contextConfig = null;
        this.contextSettings = null;
        this.settingsModel = null;
        this.schedulerModuleSource = null;
        this.schedulerModuleAdapter = null;
        this.requestAssembler = null;
        this.requestPair = null;
        this.requestSet = null;
        this.requests = null;
        this.tracerValidation = null;
        this.trackerAuth = null;
        this.tracerTracker = null;
        this.startupLoggingBinding = null;
        this.requestSource = null;
        this.trackingSet = null;
        this.trackings = null;
        this.consentLoggingFactory = null;
        this.tracerTrackerFactory = null;
        this.startupLoggingPair = null;
        this.startupLoggingSource = null;
        this.idleSource = null;
        this.idleBinding = null;
        this.idleSet = null;
        this.idleSetContext = null;
        this.idleSetPair = null;
        this.requestSourcePair = null;
        this.schedulerModuleValue = null;
        this.schedulerDataBinding = null;
        this.schedulerDataFactory = null;
        this.schedulerSet = null;
        this.schedulerSources = null;
        this.contextModel = null;
        this.contextModelBinding = null;
        this.modelSet = null;
        this.models = null;
        this.startupLoggingFactory = null;
        this.loggingSet = null;
        this.loggings = null;
        this.scheduledViewAdapter = null;
        this.requestBinding = null;
        this.loaderSet = null;
        this.loaders = null;
        this.mappedRequests = null;
        this.scheduledRequests = null;
        this.startupLoggingReader = null;
        this.helperSet = null;
        this.helpers = null;
        this.tokenSet = null;
        this.tokens = null;
        this.tracerTrackerSource = null;
        this.trackerSet = null;
        this.trackers = null;
        this.startupLoggingWriter = null;
        this.requestResult = null;
        this.resultSet = null;
        this.results = null;
        this.tracerTrackerResult = null;
        this.tracerSet = null;
        this.resultBundle = null;
        this.contextState = null;
        this.contextStateBinding = null;
        this.extraHelperSet = null;
        this.extraHelpers = null;
        this.signalsAssembler = null;
        this.dataSourceReader = null;
        this.preferencesReader = null;
        this.consentLoggingResult = null;
        this.consentSet = null;
        this.viewConsent = null;
        this.rendererAssembler = null;
        this.dataSourceWriter = null;
        this.storageConstant = null;
        this.storageView = null;
        this.firstPartyPipeline = null;
        this.firstPartyReader = null;
        this.schedulerValueWrapper = null;
        this.wrappedValues = null;
        this.pipelineAssembler = null;
        this.stateDelegate = null;
        this.delegateStateBinding = null;
        this.delegateStateReader = null;
        this.delegateStateWriter = null;
        this.delegateSchedulerPair = null;
        this.networkPipeline = null;
        this.schedulerModuleBinding = null;
        this.trackingRequests = null;
        this.viewContextPair = null;
        this.loggingStorageView = null;
        this.trackingRequestsLogging = null;
    }

    /**
     * Fields are assigned in dependency order: each binding is built only after every field or
     * local it receives. Java rejects reading a blank final field by its simple name before
     * assignment, so moving a line above its inputs stops compilation. The locals
     * constantProvider, fixedProvider and commonProvider hold shared defaults read from static
     * holders.
     */
    public ServiceComponent(AppComponent appComponent, RendererComponent rendererComponent, com.google.android.gms.internal.ads.RequestEnvironment context, SchedulerModule schedulerModule, DataSource dataSource) {
        this.appComponent = appComponent;
        this.rendererComponent = rendererComponent;
        this.taskScheduler = new Scheduler(1);
        this.scheduler = schedulerModule;
        this.dataSource = dataSource;
        // Each binding is wrapped in a CachingProvider unless it already is one.
        Provider rawConsentDependency = new ProviderFactory(appComponent.consentProvider, 4);
        Object unset = CachingProvider.UNSET;
        consentDependency = rawConsentDependency instanceof CachingProvider ? rawConsentDependency : new CachingProvider(rawConsentDependency);
        // Both adapters are assigned bare, outside the wrapper check, and are reused widely.
        // contextAdapter alone is an input to fifteen later bindings, from contextData to
        // viewContextPair.
        contextAdapter = new ContextAdapter(context);
        dataSourceAdapter = new DataSourceAdapter(dataSource);
        // contextData pairs the environment and data source adapters, then feeds
        // DataSourceBinding. That binding in turn feeds dataSourceFactory, schedulerDataBinding,
        // pipelineAssembler and the StateAssembler.
        Provider rawContextData = new PairFactory(contextAdapter, dataSourceAdapter, 10);
        contextData = rawContextData instanceof CachingProvider ? rawContextData : new CachingProvider(rawContextData);
        dataSourceBinding = new DataSourceBinding(dataSource, contextData);
        // dataSourceFactory is read by storageBundle and by the three consent logging
        // TripleFactory bindings.
        Provider rawDataSourceFactory = new DataSourceFactory(dataSource, dataSourceBinding, 0);
        dataSourceFactory = rawDataSourceFactory instanceof CachingProvider ? rawDataSourceFactory : new CachingProvider(rawDataSourceFactory);
        // One shared default, read twice: into storageBundle here and into storageConstant further
        // down.
        ConstantProvider constantProvider = ConstantProviders.DEFAULT;
        Provider rawStorageBundle = new QuadFactory(contextAdapter, appComponent.storageProvider, dataSourceFactory, constantProvider, 1);
        storageBundle = rawStorageBundle instanceof CachingProvider ? rawStorageBundle : new CachingProvider(rawStorageBundle);
        // storageBundle feeds both networkStorage and storageConsent, and both must exist before
        // consentLogging combines them.
        Provider rawNetworkStorage = new PairBinding(appComponent.networkProvider, storageBundle, 3);
        networkStorage = rawNetworkStorage instanceof CachingProvider ? rawNetworkStorage : new CachingProvider(rawNetworkStorage);
        FixedProvider fixedProvider = FixedProviders.DEFAULT;
        Provider rawStorageConsent = new factories.TripleFactory(storageBundle, consentDependency, fixedProvider, 3);
        storageConsent = rawStorageConsent instanceof CachingProvider ? rawStorageConsent : new CachingProvider(rawStorageConsent);
        // consentLogging is built once and read by four later bindings: consentLoggingSource,
        // consentLoggingFactory, consentLoggingResult and the RendererAssembler. Each of the three
        // TripleFactory ones pairs it with commonProvider and dataSourceFactory.
        Provider rawConsentLogging = new QuintFactory(consentDependency, networkStorage, appComponent.loggerProvider, storageConsent, appComponent.prefsProvider, 1);
        consentLogging = rawConsentLogging instanceof CachingProvider ? rawConsentLogging : new CachingProvider(rawConsentLogging);
        // A single shared default, handed to many of the request, tracker, idle, model and logging
        // bindings below instead of a new instance each time.
        CommonProvider commonProvider = CommonProviders.DEFAULT;
        Provider rawConsentLoggingSource = new factories.TripleFactory(consentLogging, commonProvider, dataSourceFactory, 5);
        consentLoggingSource = rawConsentLoggingSource instanceof CachingProvider ? rawConsentLoggingSource : new CachingProvider(rawConsentLoggingSource);
        // viewContext combines the renderer's view provider, contextAdapter and
        // appComponent.mainHandlerProvider. Two bindings on taskScheduler then reuse it:
        // scheduledView and scheduledViewAdapter.
        Provider rawViewContext = new factories.TripleFactory(rendererComponent.viewProvider, contextAdapter, appComponent.mainHandlerProvider, 17);
        viewContext = rawViewContext instanceof CachingProvider ? rawViewContext : new CachingProvider(rawViewContext);
        // scheduledView is the single item of the view source set. consentLoggingSource joins that
        // set as one of its three groups, next to two renderer entries.
        Provider rawScheduledView = new ScheduledBinding(taskScheduler, viewContext, 1);
        scheduledView = rawScheduledView instanceof CachingProvider ? rawScheduledView : new CachingProvider(rawScheduledView);
        // Every SetProvider block below fills an items list and a groups list. The initial
        // capacities equal the number of add calls that follow, so keep them equal to the add
        // counts when adding a member; ArrayList grows past them regardless.
        ArrayList viewSourceItems = new ArrayList<>(1);
        ArrayList viewSourceGroups = new ArrayList<>(3);
        viewSourceGroups.add(rendererComponent.extraStage);
        viewSourceGroups.add(rendererComponent.extraProvider);
        viewSourceGroups.add(consentLoggingSource);
        viewSourceItems.add(scheduledView);
        viewSourceSet = new SetProvider(viewSourceItems, viewSourceGroups);
        // The set is wrapped by ProviderFactory and then CachingProvider; signalsAssembler reads
        // the result as viewSources.
        Provider rawViewSources = new ProviderFactory(viewSourceSet, 7);
        viewSources = rawViewSources instanceof CachingProvider ? rawViewSources : new CachingProvider(rawViewSources);
        // startupSource comes from a static default and is wrapped unless it already is a
        // CachingProvider. It is paired with appComponent.loggerProvider in seven separate
        // bindings, startupLogging through startupLoggingWriter, and is also fed to
        // signalsAssembler.
        Provider rawStartupSource = StartupProviders.DEFAULT;
        startupSource = rawStartupSource instanceof CachingProvider ? rawStartupSource : new CachingProvider(rawStartupSource);
        Provider rawStartupLogging = new PairSource(startupSource, appComponent.loggerProvider, 3);
        startupLogging = rawStartupLogging instanceof CachingProvider ? rawStartupLogging : new CachingProvider(rawStartupLogging);
        // The environment is adapted four ways: contextAdapter, contextConfig, contextSettings
        // and, later, contextState. Each adapter is built directly on the constructor argument.
        contextConfig = new ContextConfigAdapter(context);
        contextSettings = new ContextSettingsAdapter(context);
        Provider rawSettingsModel = new QuintFactory(appComponent.settingsProvider, appComponent.modelProvider, contextAdapter, contextSettings, rendererComponent.configProvider, 12);
        settingsModel = rawSettingsModel instanceof CachingProvider ? rawSettingsModel : new CachingProvider(rawSettingsModel);
        schedulerModuleSource = new SchedulerModuleSource(schedulerModule);
        schedulerModuleAdapter = new factories.SchedulerModuleAdapter(schedulerModule);
        // requestAssembler takes fourteen inputs, so settingsModel and the two scheduler module
        // wrappers above must already exist. Five bindings then pair it with commonProvider:
        // requestPair, requestSource, requestSourcePair, requestBinding and requestResult. None of
        // those five is wrapped.
        Provider rawRequestAssembler = new RequestAssembler(appComponent.networkProvider, commonProvider, appComponent.loggerProvider, appComponent.configHolder, contextConfig, contextAdapter, rendererComponent.signalsRenderer, settingsModel, schedulerModuleSource, schedulerModuleAdapter, appComponent.appStateProvider, rendererComponent.pairChain, appComponent.handlerProvider, rendererComponent.configProvider);
        requestAssembler = rawRequestAssembler instanceof CachingProvider ? rawRequestAssembler : new CachingProvider(rawRequestAssembler);
        requestPair = new PairFactory(requestAssembler, commonProvider, 2);
        // The request set mixes three items, one renderer extra plus startupLogging and
        // requestPair, with two renderer groups. requests wraps this set, and mappedRequests later
        // wraps requests a second time.
        ArrayList requestItems = new ArrayList<>(3);
        ArrayList requestGroups = new ArrayList<>(2);
        requestItems.add(rendererComponent.extraBuilder);
        requestGroups.add(rendererComponent.extraStageTwo);
        requestGroups.add(rendererComponent.extraSource);
        requestItems.add(startupLogging);
        requestItems.add(requestPair);
        requestSet = new SetProvider(requestItems, requestGroups);
        Provider rawRequests = new factories.SetFactory(requestSet, 13);
        requests = rawRequests instanceof CachingProvider ? rawRequests : new CachingProvider(rawRequests);
        // tracerValidation and trackerAuth share networkProvider, tracerProvider, contextConfig,
        // contextAdapter and settingsProvider. Four TripleFactory bindings combine them:
        // tracerTracker, tracerTrackerFactory, tracerTrackerSource and tracerTrackerResult. Each
        // puts commonProvider between the two.
        Provider rawTracerValidation = new SextFactory(appComponent.networkProvider, appComponent.tracerProvider, appComponent.validatorProvider, contextConfig, contextAdapter, appComponent.settingsProvider, 2);
        tracerValidation = rawTracerValidation instanceof CachingProvider ? rawTracerValidation : new CachingProvider(rawTracerValidation);
        // trackerAuth also takes authProvider and the renderer's trackerProvider, while
        // tracerValidation takes validatorProvider instead.
        Provider rawTrackerAuth = new SeptFactory(appComponent.networkProvider, appComponent.tracerProvider, contextConfig, contextAdapter, appComponent.settingsProvider, appComponent.authProvider, rendererComponent.trackerProvider, 2);
        trackerAuth = rawTrackerAuth instanceof CachingProvider ? rawTrackerAuth : new CachingProvider(rawTrackerAuth);
        Provider rawTracerTracker = new factories.TripleFactory(tracerValidation, commonProvider, trackerAuth, 14);
        tracerTracker = rawTracerTracker instanceof CachingProvider ? rawTracerTracker : new CachingProvider(rawTracerTracker);
        Provider rawStartupLoggingBinding = new PairBinding(startupSource, appComponent.loggerProvider, 7);
        startupLoggingBinding = rawStartupLoggingBinding instanceof CachingProvider ? rawStartupLoggingBinding : new CachingProvider(rawStartupLoggingBinding);
        requestSource = new PairSource(requestAssembler, commonProvider, 1);
        // The tracking set collects five items and two groups. Its factory result, trackings, is
        // read by rendererAssembler, trackingRequests and trackingRequestsLogging.
        ArrayList trackingItems = new ArrayList<>(5);
        ArrayList trackingGroups = new ArrayList<>(2);
        trackingItems.add(rendererComponent.extraFactory);
        trackingItems.add(rendererComponent.extraWrapper);
        trackingGroups.add(rendererComponent.extraChain);
        trackingGroups.add(rendererComponent.extraRouter);
        trackingItems.add(tracerTracker);
        trackingItems.add(startupLoggingBinding);
        trackingItems.add(requestSource);
        trackingSet = new SetProvider(trackingItems, trackingGroups);
        Provider rawTrackings = new factories.SetFactory(trackingSet, 12);
        trackings = rawTrackings instanceof CachingProvider ? rawTrackings : new CachingProvider(rawTrackings);
        Provider rawConsentLoggingFactory = new factories.TripleFactory(consentLogging, commonProvider, dataSourceFactory, 4);
        consentLoggingFactory = rawConsentLoggingFactory instanceof CachingProvider ? rawConsentLoggingFactory : new CachingProvider(rawConsentLoggingFactory);
        Provider rawTracerTrackerFactory = new factories.TripleFactory(tracerValidation, commonProvider, trackerAuth, 15);
        tracerTrackerFactory = rawTracerTrackerFactory instanceof CachingProvider ? rawTracerTrackerFactory : new CachingProvider(rawTracerTrackerFactory);
        Provider rawStartupLoggingPair = new PairBinding(startupSource, appComponent.loggerProvider, 8);
        startupLoggingPair = rawStartupLoggingPair instanceof CachingProvider ? rawStartupLoggingPair : new CachingProvider(rawStartupLoggingPair);
        Provider rawStartupLoggingSource = new PairSource(startupSource, appComponent.loggerProvider, 5);
        startupLoggingSource = rawStartupLoggingSource instanceof CachingProvider ? rawStartupLoggingSource : new CachingProvider(rawStartupLoggingSource);
        // idleSource reaches the StateAssembler directly, not only through idleBinding and the
        // idle set.
        Provider rawIdleSource = IdleProviders.DEFAULT;
        idleSource = rawIdleSource instanceof CachingProvider ? rawIdleSource : new CachingProvider(rawIdleSource);
        // idleBinding pairs idleSource with commonProvider and is left unwrapped. The idle set
        // combines it with startupLoggingSource and the renderer's extraKey group.
        idleBinding = new PairBinding(idleSource, commonProvider, 10);
        ArrayList idleItems = new ArrayList<>(2);
        ArrayList idleGroups = new ArrayList<>(1);
        idleGroups.add(rendererComponent.extraKey);
        idleItems.add(startupLoggingSource);
        idleItems.add(idleBinding);
        idleSet = new SetProvider(idleItems, idleGroups);
        Provider rawIdleSetContext = new PairFactory(idleSet, contextAdapter, 7);
        idleSetContext = rawIdleSetContext instanceof CachingProvider ? rawIdleSetContext : new CachingProvider(rawIdleSetContext);
        // idleSetPair stacks on idleSetContext, which pairs the whole idle set with
        // contextAdapter; idleSetPair is what joins the scheduler set.
        idleSetPair = new PairFactory(idleSetContext, commonProvider, 0);
        requestSourcePair = new PairSource(requestAssembler, commonProvider, 2);
        // schedulerModuleValue is read by schedulerDataBinding, rendererAssembler and
        // schedulerValueWrapper. It is also read by pipelineAssembler, the four delegate bindings,
        // networkPipeline and the StateAssembler.
        schedulerModuleValue = new SchedulerModuleValue(schedulerModule);
        Provider rawSchedulerDataBinding = new PairBinding(schedulerModuleValue, dataSourceBinding, 11);
        schedulerDataBinding = rawSchedulerDataBinding instanceof CachingProvider ? rawSchedulerDataBinding : new CachingProvider(rawSchedulerDataBinding);
        // Uses the same DataSourceFactory class as dataSourceFactory, but over
        // schedulerDataBinding instead of dataSourceBinding, and is assigned unwrapped.
        schedulerDataFactory = new DataSourceFactory(dataSource, schedulerDataBinding, 1);
        // The scheduler set gathers seven items and three groups from many branches built above,
        // so it can only be assembled after all of them. Its wrapped form, schedulerSources, feeds
        // rendererAssembler.
        ArrayList schedulerItems = new ArrayList<>(7);
        ArrayList schedulerGroups = new ArrayList<>(3);
        schedulerItems.add(rendererComponent.extraRenderer);
        schedulerItems.add(rendererComponent.extraStageThree);
        schedulerGroups.add(rendererComponent.extraManager);
        schedulerGroups.add(rendererComponent.extraCache);
        schedulerGroups.add(consentLoggingFactory);
        schedulerItems.add(tracerTrackerFactory);
        schedulerItems.add(startupLoggingPair);
        schedulerItems.add(idleSetPair);
        schedulerItems.add(requestSourcePair);
        schedulerItems.add(schedulerDataFactory);
        schedulerSet = new SetProvider(schedulerItems, schedulerGroups);
        Provider rawSchedulerSources = new ProviderFactory(schedulerSet, 6);
        schedulerSources = rawSchedulerSources instanceof CachingProvider ? rawSchedulerSources : new CachingProvider(rawSchedulerSources);
        // contextModel joins contextAdapter with appComponent.modelProvider. The single binding
        // over it, contextModelBinding, is the one item of the model set.
        Provider rawContextModel = new PairFactory(contextAdapter, appComponent.modelProvider, 8);
        contextModel = rawContextModel instanceof CachingProvider ? rawContextModel : new CachingProvider(rawContextModel);
        contextModelBinding = new PairBinding(contextModel, commonProvider, 5);
        ArrayList modelItems = new ArrayList<>(1);
        ArrayList modelGroups = new ArrayList<>(1);
        modelGroups.add(rendererComponent.extraBuilderTwo);
        modelItems.add(contextModelBinding);
        modelSet = new SetProvider(modelItems, modelGroups);
        Provider rawModels = new ProviderFactory(modelSet, 12);
        models = rawModels instanceof CachingProvider ? rawModels : new CachingProvider(rawModels);
        Provider rawStartupLoggingFactory = new PairFactory(startupSource, appComponent.loggerProvider, 6);
        startupLoggingFactory = rawStartupLoggingFactory instanceof CachingProvider ? rawStartupLoggingFactory : new CachingProvider(rawStartupLoggingFactory);
        // The logging set holds startupLoggingFactory as its one item. Its wrapped form, loggings,
        // goes to rendererAssembler and trackingRequestsLogging.
        ArrayList loggingItems = new ArrayList<>(1);
        ArrayList loggingGroups = new ArrayList<>(1);
        loggingGroups.add(rendererComponent.extraBuilderThree);
        loggingItems.add(startupLoggingFactory);
        loggingSet = new SetProvider(loggingItems, loggingGroups);
        Provider rawLoggings = new factories.SetFactory(loggingSet, 19);
        loggings = rawLoggings instanceof CachingProvider ? rawLoggings : new CachingProvider(rawLoggings);
        // scheduledView uses ScheduledBinding, but this binding over the same taskScheduler and
        // viewContext uses ScheduledAdapter and ends up in the loader set.
        Provider rawScheduledViewAdapter = new ScheduledAdapter(taskScheduler, viewContext);
        scheduledViewAdapter = rawScheduledViewAdapter instanceof CachingProvider ? rawScheduledViewAdapter : new CachingProvider(rawScheduledViewAdapter);
        requestBinding = new PairFactory(requestAssembler, commonProvider, 3);
        // The loader set holds six items, four from the renderer plus scheduledViewAdapter and
        // requestBinding, and three renderer groups. loaders feeds signalsAssembler.
        ArrayList loaderItems = new ArrayList<>(6);
        ArrayList loaderGroups = new ArrayList<>(3);
        loaderItems.add(rendererComponent.extraLoader);
        loaderItems.add(rendererComponent.extraFetcher);
        loaderItems.add(rendererComponent.extraChainTwo);
        loaderGroups.add(rendererComponent.extraSink);
        loaderGroups.add(rendererComponent.extraReader);
        loaderGroups.add(rendererComponent.extraWriter);
        loaderItems.add(rendererComponent.extraSourceTwo);
        loaderItems.add(scheduledViewAdapter);
        loaderItems.add(requestBinding);
        loaderSet = new SetProvider(loaderItems, loaderGroups);
        Provider rawLoaders = new ProviderFactory(loaderSet, 8);
        loaders = rawLoaders instanceof CachingProvider ? rawLoaders : new CachingProvider(rawLoaders);
        // mappedRequests wraps the already wrapped requests in another SetFactory.
        // scheduledRequests binds it to taskScheduler before it joins the helper set.
        Provider rawMappedRequests = new factories.SetFactory(requests, 11);
        mappedRequests = rawMappedRequests instanceof CachingProvider ? rawMappedRequests : new CachingProvider(rawMappedRequests);
        scheduledRequests = new ScheduledBinding(taskScheduler, mappedRequests, 0);
        Provider rawStartupLoggingReader = new PairFactory(startupSource, appComponent.loggerProvider, 5);
        startupLoggingReader = rawStartupLoggingReader instanceof CachingProvider ? rawStartupLoggingReader : new CachingProvider(rawStartupLoggingReader);
        // The helper set combines scheduledRequests and startupLoggingReader with one renderer
        // group. Its wrapped form, helpers, feeds both tracking-request bindings at the end.
        ArrayList helperItems = new ArrayList<>(2);
        ArrayList helperGroups = new ArrayList<>(1);
        helperGroups.add(rendererComponent.extraHelper);
        helperItems.add(scheduledRequests);
        helperItems.add(startupLoggingReader);
        helperSet = new SetProvider(helperItems, helperGroups);
        Provider rawHelpers = new ProviderFactory(helperSet, 10);
        helpers = rawHelpers instanceof CachingProvider ? rawHelpers : new CachingProvider(rawHelpers);
        // Collections.emptyList is immutable, so this set has groups only. Adding an item here
        // means first replacing the list with an ArrayList, since add on it throws
        // UnsupportedOperationException. The tracker, tracer and consent sets below do the same on
        // one side.
        List tokenItems = Collections.emptyList();
        ArrayList tokenGroups = new ArrayList<>(1);
        tokenGroups.add(rendererComponent.extraTokenProvider);
        tokenSet = new SetProvider(tokenItems, tokenGroups);
        Provider rawTokens = new SetReader(tokenSet);
        tokens = rawTokens instanceof CachingProvider ? rawTokens : new CachingProvider(rawTokens);
        Provider rawTracerTrackerSource = new factories.TripleFactory(tracerValidation, commonProvider, trackerAuth, 13);
        tracerTrackerSource = rawTracerTrackerSource instanceof CachingProvider ? rawTracerTrackerSource : new CachingProvider(rawTracerTrackerSource);
        ArrayList trackerItems = new ArrayList<>(1);
        List trackerGroups = Collections.emptyList();
        trackerItems.add(tracerTrackerSource);
        trackerSet = new SetProvider(trackerItems, trackerGroups);
        Provider rawTrackers = new ProviderFactory(trackerSet, 11);
        trackers = rawTrackers instanceof CachingProvider ? rawTrackers : new CachingProvider(rawTrackers);
        Provider rawStartupLoggingWriter = new PairFactory(startupSource, appComponent.loggerProvider, 4);
        startupLoggingWriter = rawStartupLoggingWriter instanceof CachingProvider ? rawStartupLoggingWriter : new CachingProvider(rawStartupLoggingWriter);
        requestResult = new PairBinding(requestAssembler, commonProvider, 6);
        ArrayList resultItems = new ArrayList<>(2);
        ArrayList resultGroups = new ArrayList<>(1);
        resultGroups.add(rendererComponent.extraHelperTwo);
        resultItems.add(startupLoggingWriter);
        resultItems.add(requestResult);
        resultSet = new SetProvider(resultItems, resultGroups);
        // results is assigned unwrapped. Together with tracerSet, which is passed directly as a
        // SetProvider, it feeds resultBundle.
        results = new SetTransformer(resultSet);
        Provider rawTracerTrackerResult = new factories.TripleFactory(tracerValidation, commonProvider, trackerAuth, 12);
        tracerTrackerResult = rawTracerTrackerResult instanceof CachingProvider ? rawTracerTrackerResult : new CachingProvider(rawTracerTrackerResult);
        ArrayList tracerItems = new ArrayList<>(1);
        List tracerGroups = Collections.emptyList();
        tracerItems.add(tracerTrackerResult);
        tracerSet = new SetProvider(tracerItems, tracerGroups);
        // resultBundle combines results, tracerSet, commonProvider and appComponent.configHolder;
        // configHolder also reaches requestAssembler.
        Provider rawResultBundle = new QuadFactory(results, tracerSet, commonProvider, appComponent.configHolder, 6);
        resultBundle = rawResultBundle instanceof CachingProvider ? rawResultBundle : new CachingProvider(rawResultBundle);
        contextState = new ContextStateAdapter(context);
        // contextStateBinding joins two of the environment adapters with the renderer's
        // exceptionHandler and contextSettings. contextState itself also goes to the three
        // delegate TripleFactory bindings.
        contextStateBinding = new ContextStateBinding(contextAdapter, contextState, rendererComponent.exceptionHandler, contextSettings);
        ArrayList extraHelperItems = new ArrayList<>(1);
        ArrayList extraHelperGroups = new ArrayList<>(1);
        extraHelperGroups.add(rendererComponent.extraHelperThree);
        extraHelperItems.add(rendererComponent.extraHelperFour);
        extraHelperSet = new SetProvider(extraHelperItems, extraHelperGroups);
        extraHelpers = new SetMerger(extraHelperSet);
        // signalsAssembler needs viewSources, loaders, contextStateBinding, startupSource and
        // extraHelpers finished first. It is left unwrapped and is consumed by the StateAssembler.
        signalsAssembler = new SignalsAssembler(contextConfig, contextAdapter, viewSources, loaders, rendererComponent.extraTokenTwo, contextStateBinding, startupSource, extraHelpers);
        dataSourceReader = new DataSourceReader(dataSource);
        // preferencesReader pairs dataSourceReader with appComponent.prefsProvider.
        // dataSourceReader is also read by rendererAssembler and by both first-party bindings.
        Provider rawPreferencesReader = new PairFactory(dataSourceReader, appComponent.prefsProvider, 11);
        preferencesReader = rawPreferencesReader instanceof CachingProvider ? rawPreferencesReader : new CachingProvider(rawPreferencesReader);
        Provider rawConsentLoggingResult = new factories.TripleFactory(consentLogging, commonProvider, dataSourceFactory, 6);
        consentLoggingResult = rawConsentLoggingResult instanceof CachingProvider ? rawConsentLoggingResult : new CachingProvider(rawConsentLoggingResult);
        // consentLoggingResult is placed among the groups, not the items, next to the renderer's
        // extraHelperFive. viewConsent then combines the set with the view provider and
        // contextAdapter.
        List consentItems = Collections.emptyList();
        ArrayList consentGroups = new ArrayList<>(2);
        consentGroups.add(rendererComponent.extraHelperFive);
        consentGroups.add(consentLoggingResult);
        consentSet = new SetProvider(consentItems, consentGroups);
        Provider rawViewConsent = new factories.TripleFactory(rendererComponent.viewProvider, consentSet, contextAdapter, 18);
        viewConsent = rawViewConsent instanceof CachingProvider ? rawViewConsent : new CachingProvider(rawViewConsent);
        // rendererAssembler takes eighteen inputs, among them schedulerSources, trackings,
        // loggings, consentLogging, preferencesReader and viewConsent. Every one of those must be
        // complete before this line. Its one consumer is dataSourceWriter.
        Provider rawRendererAssembler = new RendererAssembler(rendererComponent.viewProvider, rendererComponent.mediatorProvider, dataSourceAdapter, dataSourceReader, schedulerModuleValue, appComponent.appStateProvider, schedulerSources, trackings, loggings, contextAdapter, appComponent.storageProvider, rendererComponent.signalsStore, consentLogging, preferencesReader, appComponent.prefsProvider, viewConsent, appComponent.modelProvider, rendererComponent.configProvider);
        rendererAssembler = rawRendererAssembler instanceof CachingProvider ? rawRendererAssembler : new CachingProvider(rawRendererAssembler);
        // dataSourceWriter reaches both firstPartyPipeline and the StateAssembler, so the renderer
        // branch flows into the state graph through it.
        dataSourceWriter = new DataSourceWriter(dataSource, rendererAssembler);
        Provider rawStorageConstant = new PairFactory(appComponent.storageProvider, constantProvider, 9);
        storageConstant = rawStorageConstant instanceof CachingProvider ? rawStorageConstant : new CachingProvider(rawStorageConstant);
        Provider rawStorageView = new QuadFactory(storageConstant, appComponent.loggerProvider, rendererComponent.viewProvider, appComponent.prefsProvider, 8);
        storageView = rawStorageView instanceof CachingProvider ? rawStorageView : new CachingProvider(rawStorageView);
        // Both first-party bindings share rendererComponent.firstPartyStage and dataSourceReader.
        // The pipeline also takes storageView and dataSourceWriter, and both bindings go unwrapped
        // into pipelineAssembler.
        firstPartyPipeline = new QuadFactory(rendererComponent.firstPartyStage, dataSourceReader, storageView, dataSourceWriter, 9);
        firstPartyReader = new PairFactory(rendererComponent.firstPartyStage, dataSourceReader, 12);
        // schedulerValueWrapper goes through ProviderFactory and the wrapper check to become
        // wrappedValues, which pipelineAssembler and the StateAssembler both read.
        schedulerValueWrapper = new ValueWrapper(schedulerModuleValue);
        Provider rawWrappedValues = new ProviderFactory(schedulerValueWrapper, 15);
        wrappedValues = rawWrappedValues instanceof CachingProvider ? rawWrappedValues : new CachingProvider(rawWrappedValues);
        // pipelineAssembler is unwrapped and is read twice: by networkPipeline and by the
        // StateAssembler.
        pipelineAssembler = new PipelineAssembler(appComponent.diskStoreProvider, rendererComponent.signalsStore, dataSourceBinding, schedulerModuleValue, firstPartyPipeline, firstPartyReader, appComponent.loggerProvider, commonProvider, wrappedValues);
        // Its target is set once the bindings that depend on it exist.
        stateDelegate = new DelegateProvider();
        // These three TripleFactory bindings receive the same three inputs and differ only in
        // their trailing int. Together with delegateSchedulerPair and networkPipeline, they are
        // the five bindings holding stateDelegate before its target is set.
        Provider rawDelegateStateBinding = new factories.TripleFactory(contextState, stateDelegate, schedulerModuleValue, 22);
        delegateStateBinding = rawDelegateStateBinding instanceof CachingProvider ? rawDelegateStateBinding : new CachingProvider(rawDelegateStateBinding);
        Provider rawDelegateStateReader = new factories.TripleFactory(contextState, stateDelegate, schedulerModuleValue, 21);
        delegateStateReader = rawDelegateStateReader instanceof CachingProvider ? rawDelegateStateReader : new CachingProvider(rawDelegateStateReader);
        Provider rawDelegateStateWriter = new factories.TripleFactory(contextState, stateDelegate, schedulerModuleValue, 23);
        delegateStateWriter = rawDelegateStateWriter instanceof CachingProvider ? rawDelegateStateWriter : new CachingProvider(rawDelegateStateWriter);
        Provider rawDelegateSchedulerPair = new PairBinding(stateDelegate, schedulerModuleValue, 12);
        delegateSchedulerPair = rawDelegateSchedulerPair instanceof CachingProvider ? rawDelegateSchedulerPair : new CachingProvider(rawDelegateSchedulerPair);
        // networkPipeline is the one delegate-holding binding that also takes pipelineAssembler
        // and appComponent.networkProvider.
        Provider rawNetworkPipeline = new QuadFactory(appComponent.networkProvider, schedulerModuleValue, pipelineAssembler, stateDelegate, 10);
        networkPipeline = rawNetworkPipeline instanceof CachingProvider ? rawNetworkPipeline : new CachingProvider(rawNetworkPipeline);
        // Kept in a local so the same SchedulerModuleBinding instance goes to the field and to the
        // StateAssembler.
        SchedulerModuleBinding moduleBinding = new SchedulerModuleBinding(schedulerModule, appComponent.networkProvider, rendererComponent.signalsStore);
        this.schedulerModuleBinding = moduleBinding;
        // The StateAssembler consumes the five bindings that already hold stateDelegate, which
        // closes the loop. It is kept in no field and is reachable only through the delegate.
        Provider rawStateAssembler = new StateAssembler(signalsAssembler, appComponent.loggerProvider, schedulerModuleValue, dataSourceWriter, pipelineAssembler, dataSourceBinding, rendererComponent.mediatorProvider, delegateStateBinding, delegateStateReader, delegateStateWriter, delegateSchedulerPair, networkPipeline, moduleBinding, appComponent.appStateProvider, appComponent.storageProvider, appComponent.networkProvider, wrappedValues, idleSource, appComponent.codecProvider);
        // After this call, stateDelegate resolves to the state assembler, wrapped unless it
        // already is a CachingProvider. getAdState depends on this, so the call must stay after
        // the StateAssembler is built.
        DelegateProvider.setDelegate(stateDelegate, rawStateAssembler instanceof CachingProvider ? rawStateAssembler : new CachingProvider(rawStateAssembler));
        // trackingRequests and trackingRequestsLogging share their first five inputs: trackings,
        // requests, finalExtraProvider, helpers and extraSetProvider. This one then adds
        // contextAdapter and contextSettings, while the other adds loggings.
        Provider rawTrackingRequests = new SeptFactory(trackings, requests, rendererComponent.finalExtraProvider, helpers, rendererComponent.extraSetProvider, contextAdapter, contextSettings, 0);
        trackingRequests = rawTrackingRequests instanceof CachingProvider ? rawTrackingRequests : new CachingProvider(rawTrackingRequests);
        // viewContextPair pairs the renderer's view provider with contextAdapter and is read by
        // loggingStorageView.
        Provider rawViewContextPair = new PairSource(rendererComponent.viewProvider, contextAdapter, 6);
        viewContextPair = rawViewContextPair instanceof CachingProvider ? rawViewContextPair : new CachingProvider(rawViewContextPair);
        // loggingStorageView reuses storageView, already built for firstPartyPipeline, and pairs
        // it with appComponent.loggerProvider and viewContextPair.
        Provider rawLoggingStorageView = new factories.TripleFactory(appComponent.loggerProvider, storageView, viewContextPair, 20);
        loggingStorageView = rawLoggingStorageView instanceof CachingProvider ? rawLoggingStorageView : new CachingProvider(rawLoggingStorageView);
        Provider rawTrackingRequestsLogging = new SextFactory(trackings, requests, rendererComponent.finalExtraProvider, helpers, rendererComponent.extraSetProvider, loggings, 1);
        trackingRequestsLogging = rawTrackingRequestsLogging instanceof CachingProvider ? rawTrackingRequestsLogging : new CachingProvider(rawTrackingRequestsLogging);
    }

    @Override
    public final EventDispatcher getEventDispatcher() {
        throw null;
    }

    @Override
    public final RequestRunner getRequestRunner() {
        throw null;
    }

    @Override
    public final RequestQueue getRequestQueue() {
        throw null;
    }

    /**
     * Resolves stateDelegate, which points at the wrapped StateAssembler, and casts the result to
     * AdState. A value of any other type would throw ClassCastException.
     */
    @Override
    public final AdState getAdState() {
        return (AdState) stateDelegate.get();
    }
}
