/*
 * Builds, in one constructor, the graph of provider objects the banner-ad pipeline draws on:
 * request parameters and context, a 36-entry signal collector set, settings maps keyed by setter
 * names, a map of banner renderers, listener sets and mediation loaders. Every provider is made
 * only from providers or modules that exist before it, so the statement order is the dependency
 * order. Many are wrapped in DoubleCheck; the others are stored as bare factories. After
 * construction, the overridden methods either create child components bound to this instance and
 * its appComponent, or call get() on the signalGenerator and eventEmitter providers.
 */
package app.ads;

import factories.DataSourceListenerFactory;
import factories.NonaProviderFactory;
import factories.TrioFactory;
import factories.WrappingFactory;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import modules.ListenerModule;
import util.MapCapacity;

/**
 * Component that wires the providers used to load and render banner ads.
 * Providers taking a trailing int are shared factories; the int selects what they build.
 */
public final class AdRendererComponent extends BaseAdComponent {
    public final AdRendererComponent self = this;
    /**
     * Kept after construction because both factory methods pass appComponent to the child
     * components they build.
     */
    public final AppComponent appComponent;
    public final AdModule adModule;
    public final RequestModule requestModule;
    public final RendererModule rendererModule;
    /**
     * A field name ending in a number mostly mirrors the trailing int given to its shared factory.
     * For example, quadProvider13 is QuadProviderFactory(..., 13) and adHandler2 is
     * AdHandlerFactory(adModule, 2), so equal suffixes on different prefixes are unrelated.
     */
    public final Provider timedProvider;
    public final Provider eventModuleProvider;
    public final Provider contextWrapper;
    public final Provider clientProvider;
    public final Provider quintProvider5;
    public final Provider platformModuleInstance;
    public final Provider linkedProvider9;
    public final Provider linkedProvider7;
    public final Provider requestParameters;
    public final Provider configProvider;
    public final Provider quadProvider13;
    public final Provider pairProvider17;
    public final Provider singleProvider19;
    public final Provider tripleProvider1;
    public final Provider trioProvider26;
    public final Provider dualProvider17;
    public final Provider moduleListener1;
    public final Provider adHandler2;
    public final Provider pairProvider20;
    public final Provider linkedProvider11;
    public final Provider signalsStage;
    public final Provider rendererStage;
    public final Provider stageMap;
    public final Provider stageProviders;
    public final Provider dualProvider15;
    public final Provider signalSet;
    public final Provider trioProvider29;
    public final Provider extraSignalSet;
    public final Provider dualProvider21;
    public final Provider trioProvider28;
    public final Provider moduleListener8;
    public final Provider signalSource;
    public final Provider signalOrigin;
    public final Provider signalPackage;
    public final Provider scheduledSignal;
    public final Provider signalSelector;
    public final Provider dualProvider22;
    public final Provider signalProviders;
    public final Provider signalSetProvider;
    public final Provider tripleProvider16;
    public final Provider requestContext;
    public final Provider requestInfo;
    public final Provider dualProvider20;
    public final Provider linkedProvider13;
    public final Provider settings;
    public final Provider quintProvider9;
    public final Provider defaultSignalSet;
    public final Provider quadProvider27;
    public final Provider trioProvider11;
    public final Provider pairProvider1;
    public final Provider requestOptions;
    public final Provider hexProvider4;
    public final Provider quadProvider22;
    public final Provider pairProvider24;
    public final Provider tripleProvider9;
    public final Provider quadProvider23;
    public final Provider linkedProvider18;
    public final Provider singleProvider23;
    public final Provider requestTargeting;
    public final Provider pairProvider27;
    public final Provider dualProvider26;
    public final Provider linkedProvider20;
    public final Provider singleProvider24;
    public final Provider quadProvider24;
    public final Provider dualProvider25;
    public final Provider tripleProvider0;
    public final Provider dualProvider24;
    public final Provider tripleProvider11;
    public final Provider dualProvider29;
    public final Provider commonWrapper2;
    public final Provider tripleProvider10;
    public final Provider commonWrapper1;
    public final Provider linkedProvider19;
    public final Provider linkedProvider16;
    public final Provider singleProvider20;
    public final Provider octoProvider1;
    public final Provider dualProvider28;
    public final Provider adsConfigInstance;
    public final Provider wrappedProvider29;
    public final Provider pairProvider28;
    public final Provider quadProvider26;
    public final Provider dualProvider27;
    public final Provider hexProvider5;
    public final Provider pairProvider26;
    public final Provider quadProvider25;
    public final Provider tripleProvider8;
    public final Provider singleProvider22;
    public final Provider signalCollectorSet;
    public final Provider singleProvider26;
    public final Provider signalCollector;
    public final Provider requestBuilder;
    public final Provider signalRequest;
    public final Provider linkedProvider15;
    public final Provider linkedProvider14;
    public final Provider listenerProviders;
    public final Provider eventEmitter;
    public final Provider requestFlow;
    public final Provider appMeasurementNpaSetting;
    public final Provider measurementSettings;
    public final Provider cookieSetting;
    public final Provider renderInBrowserSetting;
    public final Provider contentUrlOptedOutSetting;
    public final Provider contentVerticalOptedOutSetting;
    public final Provider appMeasurementConsentSetting;
    public final Provider inspectorGestureSetting;
    public final Provider testModeSetting;
    public final Provider policyViolationsSetting;
    public final Provider adSettings;
    public final Provider combinedSettings;
    public final Provider deviceState;
    public final Provider renderingState;
    public final Provider adContent;
    public final Provider requestExtras;
    public final Provider octoProvider3;
    public final Provider componentInstance;
    public final Provider componentBinding;
    public final Provider versionCheck;
    public final Provider rtbBannerRenderer;
    public final Provider quadProvider0;
    public final Provider dataSourceReader;
    public final Provider octoProvider0;
    public final Provider trioProvider16;
    public final Provider firstPartyRenderer;
    public final Provider firstPartyDelayBannerRenderer;
    public final Provider firstPartyBannerRenderer;
    public final Provider rendererChoice;
    public final Provider requestListener;
    public final Provider renderingOptions;
    public final Provider adUnit;
    public final Provider rendererConfig;
    public final Provider dataSourceCache;
    public final Provider recursiveBannerRenderer;
    public final Provider tripleProvider2;
    public final Provider thirdPartyBannerRenderer;
    public final Provider rendererSwitcher;
    public final Provider customRendering;
    public final Provider customRenderer;
    public final Provider bannerRenderers;
    public final Provider wrappedProvider10;
    public final Provider rendererSelection;
    public final Provider eventListener1;
    public final Provider dualProvider14;
    public final Provider eventSet;
    public final Provider wrappedProvider17;
    public final Provider emptyInstance;
    public final Provider mediationAdapter;
    public final Provider nonaProvider2;
    public final Provider mediation;
    public final Provider mediationConfig;
    public final Provider mediationRequest;
    public final Provider septProvider1;
    public final Provider mediationSet;
    public final Provider eventHandler1;
    public final Provider pairProvider16;
    public final Provider hexProvider0;
    public final Provider adsModuleProvider;
    public final Provider trioProvider25;
    public final Provider moduleListener4;
    public final Provider adListener7;
    public final Provider dualProvider18;
    public final Provider mediationListener;
    public final Provider pairProvider21;
    public final Provider dataSourceListener;
    public final Provider listenerSet;
    public final Provider listenerSetProvider;
    public final Provider mediationLoader;
    public final Provider signalGenerator;
    public final Provider moduleListener2;
    public final Provider adListener0;
    public final Provider eventHandler0;
    public final Provider moduleListener0;
    public final Provider adListener4;
    public final Provider eventObserver0;
    public final Provider dualProvider13;
    public final Provider moduleListener6;
    public final Provider adListener2;
    public final Provider eventListener0;
    public final Provider pairProvider15;
    public final Provider moduleListener7;
    public final Provider adHandler3;
    public final Provider adHandler6;
    public final Provider adListener9;
    public final Provider adListener8;
    public final Provider eventObserver1;
    public final Provider linkedProvider8;
    public final Provider trioProvider27;
    public final Provider pairProvider23;
    public final Provider adListener6;
    public final Provider moduleListener5;
    public final Provider adHandler7;
    public final Provider handlerSet;
    public final Provider wrappedProvider16;
    public final Provider adListener1;
    public final Provider adState;
    public final Provider adListener3;
    public final Provider rendererInfo;
    public final Provider moduleListener3;
    public final Provider adHandler4;
    public final Provider adHandler0;
    public final Provider adInfo;
    public final Provider adListener5;
    public final Provider pairProvider19;
    public final Provider rendererState;
    public final Provider adHandler5;
    public final Provider adHandlerSet;
    public final Provider singleProvider9;
    public final Provider adHandler8;
    public final Provider adHandler1;

    public AdRendererComponent(AppComponent appComponent, SettingsModule settingsModule, RendererModule rendererModule,
            EventModule eventModule, EventModule secondaryEventModule, com.google.android.gms.internal.ads.o4_2 adsModule,
            ListenerModule listenerModule, AdModule adModule, RequestModule requestModule, RenderingModule renderingModule,
            DataSource dataSource, SdkModule sdkModule, PlatformModule platformModule,
            com.google.android.gms.internal.ads.m4_2 adsConfig) {
        this.appComponent = appComponent;
        this.adModule = adModule;
        this.requestModule = requestModule;
        this.rendererModule = rendererModule;
        // The (Object) cast lets the instanceof test compile. Java rejects instanceof between a
        // concrete class type and an unrelated class, which this cast avoids. The same idiom
        // recurs at 265, 327, 347, 378 and 434.
        TimedProviderFactory timedFactory = new TimedProviderFactory(appComponent.contextProvider, appComponent.clockProvider, 0);
        Object uninitialized = DoubleCheck.UNINITIALIZED;
        timedProvider = (Object) timedFactory instanceof DoubleCheck ? timedFactory : new DoubleCheck(timedFactory);
        eventModuleProvider = new ModuleProviderFactory(secondaryEventModule, timedProvider);
        contextWrapper = new ContextWrapperFactory(appComponent.contextProvider);
        Provider clientDefault = ClientProviderHolder.INSTANCE;
        // The ternary wraps the holder's shared INSTANCE only when it is not already a
        // DoubleCheck, so a provider is never wrapped twice. configProvider, signalsStage and
        // rendererStage use the same guard.
        clientProvider = !(clientDefault instanceof DoubleCheck) ? new DoubleCheck(clientDefault) : clientDefault;
        InitialStateFactory initialState = InitialStateHolder.INSTANCE;
        // quintProvider5 is a shared root: linkedProvider9, stageProviders and octoProvider0 all
        // read it. linkedProvider9 in turn feeds linkedProvider7 and the providers at 540, 564,
        // 599, 603 and 610.
        Provider quintFactory5 = new QuintProviderFactory(appComponent.contextProvider, contextWrapper,
                appComponent.backgroundExecutor, initialState, clientProvider, 5);
        quintProvider5 = !(quintFactory5 instanceof DoubleCheck) ? new DoubleCheck(quintFactory5) : quintFactory5;
        platformModuleInstance = InstanceFactory.createNullable(platformModule);
        Provider linkedFactory9 = new LinkedProviderFactory(quintProvider5, platformModuleInstance, 9);
        linkedProvider9 = !(linkedFactory9 instanceof DoubleCheck) ? new DoubleCheck(linkedFactory9) : linkedFactory9;
        // One CommonFactory instance is passed as an input to dozens of factories below. Replacing
        // it here changes every one of them at once.
        CommonFactory commonFactory = CommonFactoryHolder.INSTANCE;
        Provider linkedFactory7 = new LinkedProviderFactory(linkedProvider9, commonFactory, 7);
        linkedProvider7 = !(linkedFactory7 instanceof DoubleCheck) ? new DoubleCheck(linkedFactory7) : linkedFactory7;
        requestParameters = new RequestParametersFactory(requestModule);
        Provider configDefault = ConfigProviderHolder.INSTANCE;
        configProvider = !(configDefault instanceof DoubleCheck) ? new DoubleCheck(configDefault) : configDefault;
        // quadProvider13 feeds pairProvider17, trioProvider29, hexProvider4 and requestFlow. It
        // must exist before all four, which is why it sits this early.
        QuadProviderFactory quadFactory13 = new QuadProviderFactory(appComponent.preferencesProvider, appComponent.clockProvider,
                requestParameters, configProvider, 13);
        quadProvider13 = (Object) quadFactory13 instanceof DoubleCheck ? quadFactory13 : new DoubleCheck(quadFactory13);
        Provider pairFactory17 = new PairProviderFactory(quadProvider13, appComponent.preferencesProvider, 17);
        pairProvider17 = !(pairFactory17 instanceof DoubleCheck) ? new DoubleCheck(pairFactory17) : pairFactory17;
        Provider singleFactory19 = new SingleProviderFactory(clientProvider, 19);
        singleProvider19 = !(singleFactory19 instanceof DoubleCheck) ? new DoubleCheck(singleFactory19) : singleFactory19;
        Provider tripleFactory1 = new TripleProviderFactory(singleProvider19, appComponent.uiExecutor, appComponent.clockProvider, 1);
        tripleProvider1 = !(tripleFactory1 instanceof DoubleCheck) ? new DoubleCheck(tripleFactory1) : tripleFactory1;
        // trioProvider26, trioProvider25 at 569 and trioProvider27 at 611 share the same three
        // inputs (pairProvider17, commonFactory, tripleProvider1). They differ only by the
        // trailing int 26, 25 or 27.
        Provider trioFactory26 = new TrioFactory(pairProvider17, commonFactory, tripleProvider1, 26);
        trioProvider26 = !(trioFactory26 instanceof DoubleCheck) ? new DoubleCheck(trioFactory26) : trioFactory26;
        Provider dualFactory17 = new DualProviderFactory(appComponent.versionProvider, appComponent.sdkInfoProvider, 17);
        dualProvider17 = !(dualFactory17 instanceof DoubleCheck) ? new DoubleCheck(dualFactory17) : dualFactory17;
        // There are nine ModuleListenerFactory instances, each built from listenerModule,
        // dualProvider17 and commonFactory. They take ints 0 through 8, and one instance exists
        // per int. This one, with 1, is added to listenerProviders at 451 as a collection provider
        // rather than an individual one.
        moduleListener1 = new ModuleListenerFactory(listenerModule, dualProvider17, commonFactory, 1);
        // There are nine AdHandlerFactory instances with ints 0 through 8, and ten
        // AdListenerFactory instances with ints 0 through 9. All of them read adModule alone.
        adHandler2 = new AdHandlerFactory(adModule, 2);
        Provider pairFactory20 = new PairProviderFactory(appComponent.appInfoProvider, requestParameters, 20);
        pairProvider20 = !(pairFactory20 instanceof DoubleCheck) ? new DoubleCheck(pairFactory20) : pairFactory20;
        linkedProvider11 = new LinkedProviderFactory(pairProvider20, commonFactory, 11);
        Provider signalsStageDefault = SignalsStageHolder.INSTANCE;
        signalsStage = !(signalsStageDefault instanceof DoubleCheck) ? new DoubleCheck(signalsStageDefault) : signalsStageDefault;
        Provider rendererStageDefault = RendererStageHolder.INSTANCE;
        rendererStage = !(rendererStageDefault instanceof DoubleCheck) ? new DoubleCheck(rendererStageDefault) : rendererStageDefault;
        // LinkedHashMap keeps insertion order, so the stage map iterates RendererKind.SIGNALS before
        // RendererKind.RENDERER. MapCapacity.forSize(2) sizes it for exactly these two entries.
        LinkedHashMap stages = new LinkedHashMap<>(MapCapacity.forSize(2));
        stages.put(com.google.android.gms.internal.ads.RendererKind.SIGNALS, signalsStage);
        stages.put(com.google.android.gms.internal.ads.RendererKind.RENDERER, rendererStage);
        // stageMap gives StageProviderFactory the two stage providers keyed by RendererKind, in
        // the insertion order set above.
        stageMap = new MapFactory(stages);
        stageProviders = new StageProviderFactory(quintProvider5, stageMap);
        Provider dualFactory15 = new DualProviderFactory(commonFactory, stageProviders, 15);
        dualProvider15 = !(dualFactory15 instanceof DoubleCheck) ? new DoubleCheck(dualFactory15) : dualFactory15;
        // The list capacity of 2 matches the two holder singletons added below. The empty list
        // means signalSet has no collection-provider contributions.
        List signals = new ArrayList<>(2);
        List signalCollections = Collections.emptyList();
        signals.add(PrimarySignalHolder.INSTANCE);
        signals.add(SecondarySignalHolder.INSTANCE);
        signalSet = new SetFactory(signals, signalCollections);
        Provider trioFactory29 = new TrioFactory(quadProvider13, signalSet, appComponent.configProvider, 29);
        trioProvider29 = !(trioFactory29 instanceof DoubleCheck) ? new DoubleCheck(trioFactory29) : trioFactory29;
        List extraSignals = new ArrayList<>(1);
        List extraSignalCollections = Collections.emptyList();
        extraSignals.add(ExtraSignalHolder.INSTANCE);
        // extraSignalSet has a single element and no collection providers. dualProvider21 combines
        // it with singleProvider19, the same provider that tripleProvider1 reads.
        extraSignalSet = new SetFactory(extraSignals, extraSignalCollections);
        Provider dualFactory21 = new DualProviderFactory(extraSignalSet, singleProvider19, 21);
        dualProvider21 = !(dualFactory21 instanceof DoubleCheck) ? new DoubleCheck(dualFactory21) : dualFactory21;
        Provider trioFactory28 = new TrioFactory(trioProvider29, commonFactory, dualProvider21, 28);
        trioProvider28 = !(trioFactory28 instanceof DoubleCheck) ? new DoubleCheck(trioFactory28) : trioFactory28;
        moduleListener8 = new ModuleListenerFactory(listenerModule, dualProvider17, commonFactory, 8);
        Provider signalSourceDefault = SignalSourceHolder.INSTANCE;
        signalSource = !(signalSourceDefault instanceof DoubleCheck) ? new DoubleCheck(signalSourceDefault) : signalSourceDefault;
        signalOrigin = new SignalOriginFactory(appComponent.contextProvider);
        signalPackage = new SignalPackageFactory(signalOrigin, appComponent.packageProvider);
        scheduledSignal = new ScheduledSignalFactory(signalPackage, appComponent.scheduledExecutor);
        signalSelector = new SignalSelectorFactory(signalSource, scheduledSignal);
        Provider dualFactory22 = new DualProviderFactory(signalSelector, commonFactory, 22);
        dualProvider22 = !(dualFactory22 instanceof DoubleCheck) ? new DoubleCheck(dualFactory22) : dualFactory22;
        // Two lists are filled in interleaved order, but each keeps its own sequence. The
        // individual list ends as trioProvider28, dualProvider22, and the collection list ends as
        // dualProvider15, moduleListener8.
        List signalEntries = new ArrayList<>(2);
        List signalEntryCollections = new ArrayList<>(2);
        signalEntryCollections.add(dualProvider15);
        signalEntries.add(trioProvider28);
        signalEntryCollections.add(moduleListener8);
        signalEntries.add(dualProvider22);
        signalProviders = new SetFactory(signalEntries, signalEntryCollections);
        signalSetProvider = new SignalSetFactory(signalProviders);
        // tripleProvider16 is among the most widely read providers. linkedProvider13,
        // requestBuilder, trioProvider16's consumers, the RTB, third-party and custom renderers,
        // rendererSelection and signalGenerator all take it.
        TripleProviderFactory tripleFactory16 = new TripleProviderFactory(commonFactory, appComponent.flagsProvider, signalSetProvider, 16);
        tripleProvider16 = (Object) tripleFactory16 instanceof DoubleCheck ? tripleFactory16 : new DoubleCheck(tripleFactory16);
        // requestContext is wrapped once here and then passed to requestInfo, dualProvider20,
        // linkedProvider13, quadProvider27 and the renderer and mediation factories. It must
        // therefore precede all of them.
        Provider requestContextFactory = new RequestContextFactory(requestModule, appComponent.contextProvider);
        requestContext = !(requestContextFactory instanceof DoubleCheck) ? new DoubleCheck(requestContextFactory) : requestContextFactory;
        requestInfo = new RequestInfoFactory(requestContext);
        Provider dualFactory20 = new DualProviderFactory(requestContext, requestInfo, 20);
        dualProvider20 = !(dualFactory20 instanceof DoubleCheck) ? new DoubleCheck(dualFactory20) : dualFactory20;
        Provider linkedFactory13 = new LinkedProviderFactory(tripleProvider16, requestContext, 13);
        linkedProvider13 = !(linkedFactory13 instanceof DoubleCheck) ? new DoubleCheck(linkedFactory13) : linkedFactory13;
        // settings reads settingsModule. quintProvider9, quadProvider27 and
        // recursiveBannerRenderer at 517 consume it.
        settings = new SettingsFactory(settingsModule);
        quintProvider9 = new QuintProviderFactory(appComponent.deviceProvider, commonFactory, appComponent.contextProvider,
                requestParameters, settings, 9);
        List defaultSignals = new ArrayList<>(1);
        List defaultSignalCollections = Collections.emptyList();
        // The same defaultSignal object is both the only element of defaultSignalSet and a direct
        // input to octoProvider1, quadProvider26, hexProvider5 and requestFlow.
        DefaultSignal defaultSignal = DefaultSignalHolder.INSTANCE;
        defaultSignals.add(defaultSignal);
        defaultSignalSet = new SetFactory(defaultSignals, defaultSignalCollections);
        quadProvider27 = new QuadProviderFactory(commonFactory, settings, requestContext, defaultSignalSet, 27);
        Provider trioFactory11 = new TrioFactory(appComponent.configProvider, appComponent.clockProvider, requestParameters, 11);
        trioProvider11 = !(trioFactory11 instanceof DoubleCheck) ? new DoubleCheck(trioFactory11) : trioFactory11;
        // pairProvider1 feeds requestOptions and hexProvider4. It also feeds every EventListener,
        // EventHandler and EventObserver factory built from eventModule.
        PairProviderFactory pairFactory1 = new PairProviderFactory(appComponent.configProvider, trioProvider11, 1);
        pairProvider1 = (Object) pairFactory1 instanceof DoubleCheck ? pairFactory1 : new DoubleCheck(pairFactory1);
        requestOptions = new RequestOptionsFactory(requestModule, pairProvider1);
        hexProvider4 = new HexProviderFactory(requestOptions, appComponent.cacheProvider, pairProvider1, timedProvider,
                requestParameters, quadProvider13, 4);
        quadProvider22 = new QuadProviderFactory(appComponent.signalLoader, requestParameters, appComponent.contextProvider,
                appComponent.sessionProvider, 22);
        pairProvider24 = new PairProviderFactory(appComponent.configProvider, requestParameters, 24);
        tripleProvider9 = new TripleProviderFactory(commonFactory, appComponent.contextProvider, defaultSignalSet, 9);
        quadProvider23 = new QuadProviderFactory(commonFactory, appComponent.gmsVersionProvider, appComponent.webViewProvider,
                appComponent.networkProvider, 23);
        linkedProvider18 = new LinkedProviderFactory(requestContext, commonFactory, 18);
        singleProvider23 = new SingleProviderFactory(defaultSignalSet, 23);
        requestTargeting = new RequestTargetingFactory(requestModule);
        pairProvider27 = new PairProviderFactory(commonFactory, requestTargeting, 27);
        dualProvider26 = new DualProviderFactory(appComponent.contextProvider, commonFactory, 26);
        linkedProvider20 = new LinkedProviderFactory(requestInfo, dualProvider20, 20);
        singleProvider24 = new SingleProviderFactory(platformModuleInstance, 24);
        quadProvider24 = new QuadProviderFactory(commonFactory, requestParameters, appComponent.backgroundExecutor,
                appComponent.clockProvider, 24);
        dualProvider25 = new DualProviderFactory(commonFactory, appComponent.contextProvider, 25);
        Provider tripleFactory0 = new TripleProviderFactory(appComponent.settingsProvider, appComponent.contextProvider, commonFactory, 0);
        tripleProvider0 = !(tripleFactory0 instanceof DoubleCheck) ? new DoubleCheck(tripleFactory0) : tripleFactory0;
        dualProvider24 = new DualProviderFactory(tripleProvider0, commonFactory, 24);
        tripleProvider11 = new TripleProviderFactory(commonFactory, appComponent.contextProvider, appComponent.backgroundExecutor, 11);
        dualProvider29 = new DualProviderFactory(commonFactory, appComponent.contextProvider, 29);
        commonWrapper2 = new CommonWrapperFactory(commonFactory, 2);
        tripleProvider10 = new TripleProviderFactory(appComponent.identifierProvider, commonFactory, appComponent.contextProvider, 10);
        commonWrapper1 = new CommonWrapperFactory(commonFactory, 1);
        linkedProvider19 = new LinkedProviderFactory(commonFactory, appComponent.localeProvider, 19);
        linkedProvider16 = new LinkedProviderFactory(commonFactory, appComponent.sessionProvider, 16);
        SingleProviderFactory singleFactory20 = new SingleProviderFactory(appComponent.gmsVersionProvider, 20);
        singleProvider20 = (Object) singleFactory20 instanceof DoubleCheck ? singleFactory20 : new DoubleCheck(singleFactory20);
        octoProvider1 = new OctoProviderFactory(commonFactory, appComponent.flagsProvider, defaultSignal, appComponent.telemetryProvider,
                requestContext, requestParameters, singleProvider20, appComponent.gmsVersionProvider, 1);
        dualProvider28 = new DualProviderFactory(commonFactory, appComponent.contextProvider, 28);
        adsConfigInstance = InstanceFactory.createNullable(adsConfig);
        wrappedProvider29 = new WrappingFactory(adsConfigInstance, 29);
        pairProvider28 = new PairProviderFactory(clientProvider, configProvider, 28);
        quadProvider26 = new QuadProviderFactory(commonFactory, appComponent.storageProvider, requestParameters, defaultSignal, 26);
        dualProvider27 = new DualProviderFactory(commonFactory, appComponent.appInfoProvider, 27);
        hexProvider5 = new HexProviderFactory(commonFactory, appComponent.flagsProvider, defaultSignal, requestContext,
                requestParameters, appComponent.sdkInfoProvider, 5);
        pairProvider26 = new PairProviderFactory(commonFactory, requestParameters, 26);
        quadProvider25 = new QuadProviderFactory(appComponent.contextProvider, appComponent.sessionProvider, appComponent.flagsProvider,
                commonFactory, 25);
        tripleProvider8 = new TripleProviderFactory(commonFactory, requestParameters, appComponent.connectivityProvider, 8);
        singleProvider22 = new SingleProviderFactory(appComponent.contextProvider, 22);
        // The capacity of 36 equals the 36 add calls below. Two of the entries, signalLoader at
        // 413 and signalCollector at 415, come straight from appComponent rather than from this
        // constructor. The collection list stays empty, so every collector contributes one
        // element.
        List collectors = new ArrayList<>(36);
        List collectorCollections = Collections.emptyList();
        collectors.add(quintProvider9);
        collectors.add(quadProvider27);
        collectors.add(hexProvider4);
        collectors.add(quadProvider22);
        collectors.add(pairProvider24);
        collectors.add(tripleProvider9);
        collectors.add(quadProvider23);
        collectors.add(linkedProvider18);
        collectors.add(singleProvider23);
        collectors.add(pairProvider27);
        collectors.add(dualProvider26);
        collectors.add(linkedProvider20);
        collectors.add(singleProvider24);
        collectors.add(quadProvider24);
        collectors.add(dualProvider25);
        collectors.add(dualProvider24);
        collectors.add(tripleProvider11);
        collectors.add(this.appComponent.signalLoader);
        collectors.add(dualProvider29);
        collectors.add(this.appComponent.signalCollector);
        collectors.add(commonWrapper2);
        collectors.add(tripleProvider10);
        collectors.add(commonWrapper1);
        collectors.add(linkedProvider19);
        collectors.add(linkedProvider16);
        collectors.add(octoProvider1);
        collectors.add(dualProvider28);
        collectors.add(wrappedProvider29);
        collectors.add(pairProvider28);
        collectors.add(quadProvider26);
        collectors.add(dualProvider27);
        collectors.add(hexProvider5);
        collectors.add(pairProvider26);
        collectors.add(quadProvider25);
        collectors.add(tripleProvider8);
        collectors.add(singleProvider22);
        signalCollectorSet = new SetFactory(collectors, collectorCollections);
        // singleProvider26 reads appComponent.adIdProvider. It is shared by signalCollector,
        // requestFlow, quadProvider0, rendererSelection and septProvider1.
        SingleProviderFactory singleFactory26 = new SingleProviderFactory(this.appComponent.adIdProvider, 26);
        singleProvider26 = (Object) singleFactory26 instanceof DoubleCheck ? singleFactory26 : new DoubleCheck(singleFactory26);
        // signalCollector is the one consumer of the 36-entry signalCollectorSet. It in turn
        // becomes the last input of requestBuilder.
        signalCollector = new SignalCollectorFactory(appComponent.contextProvider, commonFactory, signalCollectorSet, singleProvider26,
                appComponent.taskProvider);
        DefaultRequest defaultRequest = DefaultRequestHolder.INSTANCE;
        // requestBuilder needs ten inputs, so all of them, including signalCollector,
        // linkedProvider13 and dualProvider20, must be built first. It is later passed to
        // signalRequest and signalGenerator.
        requestBuilder = new RequestBuilderFactory(tripleProvider16, appComponent.backgroundExecutor, requestInfo, contextWrapper,
                defaultRequest, dualProvider20, linkedProvider13, appComponent.scheduledExecutor, clientProvider, signalCollector);
        signalRequest = new SignalRequestFactory(appComponent.contextProvider, requestBuilder, signalSource, signalPackage,
                appComponent.scheduledExecutor);
        // The chain runs signalRequest, then linkedProvider15, then linkedProvider14.
        // linkedProvider14 is the last individual listener at 454, and linkedProvider15 also feeds
        // pairProvider23 at 612.
        Provider linkedFactory15 = new LinkedProviderFactory(signalRequest, appComponent.scheduledExecutor, 15);
        linkedProvider15 = !(linkedFactory15 instanceof DoubleCheck) ? new DoubleCheck(linkedFactory15) : linkedFactory15;
        Provider linkedFactory14 = new LinkedProviderFactory(linkedProvider15, commonFactory, 14);
        linkedProvider14 = !(linkedFactory14 instanceof DoubleCheck) ? new DoubleCheck(linkedFactory14) : linkedFactory14;
        // There are five individual listeners and two collection providers, matching the
        // capacities 5 and 2. The add order within each list is kept as written.
        List listeners = new ArrayList<>(5);
        List listenerCollections = new ArrayList<>(2);
        listeners.add(eventModuleProvider);
        listeners.add(linkedProvider7);
        listeners.add(trioProvider26);
        listenerCollections.add(moduleListener1);
        listenerCollections.add(adHandler2);
        listeners.add(linkedProvider11);
        listeners.add(linkedProvider14);
        listenerProviders = new SetFactory(listeners, listenerCollections);
        // eventEmitter combines adModule with the listener set. getEventEmitter,
        // firstPartyDelayBannerRenderer and rendererSelection all go through this single
        // DoubleCheck-wrapped provider.
        eventEmitter = DoubleCheck.provider(new EventEmitterFactory(adModule, listenerProviders));
        requestFlow = new RequestFlowFactory(appComponent.sdkInfoProvider, appComponent.contextProvider,
                AppComponent.requestQueueOf(appComponent), requestParameters, commonFactory, defaultSignal, singleProvider26,
                quadProvider13);
        appMeasurementNpaSetting = new SingleProviderFactory(AppComponent.measurementOf(appComponent), 3);
        // builder(1) is sized for the single "setAppMeasurementNPA" entry. This map is kept
        // separate from the eight-entry adSettings map, and the two are passed together to
        // CombinedSettingsFactory at 482.
        MapFactoryBuilder measurementBuilder = MapFactory.builder(1);
        measurementBuilder.put("setAppMeasurementNPA", appMeasurementNpaSetting);
        measurementSettings = measurementBuilder.build();
        // Several settings share one source and differ only by the WrappingFactory int.
        // contentSettingsOf uses 2 and 3, and inspectorOf uses 4, 7 and 5.
        // contentUrlOptedOutSetting alone is wrapped with DoubleCheck.provider.
        cookieSetting = new WrappingFactory(requestContext, 6);
        renderInBrowserSetting = new SingleProviderFactory(AppComponent.browserOf(appComponent), 2);
        contentUrlOptedOutSetting = DoubleCheck.provider(new WrappingFactory(AppComponent.contentSettingsOf(appComponent), 2));
        contentVerticalOptedOutSetting = new WrappingFactory(AppComponent.contentSettingsOf(appComponent), 3);
        appMeasurementConsentSetting = new SingleProviderFactory(AppComponent.applicationContextOf(appComponent), 1);
        inspectorGestureSetting = new WrappingFactory(AppComponent.inspectorOf(appComponent), 4);
        testModeSetting = new WrappingFactory(AppComponent.inspectorOf(appComponent), 7);
        policyViolationsSetting = new WrappingFactory(AppComponent.inspectorOf(appComponent), 5);
        // builder(8) matches the eight distinct keys put below. Across both maps there are 1 + 8 =
        // 9 keys, with no key repeated.
        MapFactoryBuilder settingsBuilder = MapFactory.builder(8);
        settingsBuilder.put("setCookie", cookieSetting);
        settingsBuilder.put("setRenderInBrowser", renderInBrowserSetting);
        settingsBuilder.put("contentUrlOptedOutSetting", contentUrlOptedOutSetting);
        settingsBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptedOutSetting);
        settingsBuilder.put("setAppMeasurementConsentConfig", appMeasurementConsentSetting);
        settingsBuilder.put("setInspectorGesture", inspectorGestureSetting);
        settingsBuilder.put("setTestMode", testModeSetting);
        settingsBuilder.put("setPolicyViolations", policyViolationsSetting);
        adSettings = settingsBuilder.build();
        combinedSettings = new CombinedSettingsFactory(measurementSettings, adSettings);
        deviceState = new DeviceStateFactory(AppComponent.viewabilityOf(appComponent), AppComponent.displayOf(appComponent),
                AppComponent.orientationOf(appComponent), AppComponent.screenOf(appComponent));
        // renderingState is one DoubleCheck-wrapped holder instance. It is read by adContent,
        // rendererSelection and signalGenerator.
        renderingState = DoubleCheck.provider(RenderingStateHolder.INSTANCE);
        adContent = DoubleCheck.provider(new AdContentFactory(adModule, AppComponent.webViewCacheOf(appComponent), deviceState,
                renderingState, AppComponent.adLoaderOf(appComponent)));
        requestExtras = new RequestExtrasFactory(requestModule);
        // octoProvider3 takes adContent, request options, context and extras plus appComponent's
        // queue, id, web-view cache and listeners. rendererSelection is its only consumer.
        octoProvider3 = DoubleCheck.provider(new OctoProviderFactory(adContent, AppComponent.requestQueueOf(appComponent),
                requestOptions, AppComponent.requestIdOf(appComponent), requestContext, requestExtras,
                AppComponent.webViewCacheOf(appComponent), AppComponent.adListenersOf(appComponent), 3));
        // This binds the component itself as a provider value, which is possible because self was
        // set before the constructor body ran. componentBinding, firstPartyRenderer, the delayed
        // renderer, tripleProvider2 and customRenderer receive it.
        componentInstance = InstanceFactory.create(self);
        componentBinding = new ComponentBindingFactory(requestContext, componentInstance);
        versionCheck = new VersionCheckFactory(singleProvider20);
        // rtbBannerRenderer is registered in the renderer map under "RtbRendererBanner" at 527.
        rtbBannerRenderer = new QuadProviderFactory(tripleProvider16, AppComponent.rtbAdapterOf(appComponent), componentBinding,
                versionCheck, 2);
        quadProvider0 = DoubleCheck.provider(new QuadProviderFactory(AppComponent.applicationContextOf(appComponent),
                AppComponent.delayOf(appComponent), AppComponent.adUnitsOf(appComponent), singleProvider26, 0));
        dataSourceReader = new DataSourceReaderFactory(dataSource);
        // The timeout factory comes from RendererTimeouts.create() and is passed only into
        // octoProvider0. octoProvider0 also reads quadProvider0, quintProvider5 and
        // dataSourceReader.
        RendererTimeoutFactory timeoutFactory = RendererTimeouts.create();
        octoProvider0 = DoubleCheck.provider(new OctoProviderFactory(timeoutFactory, requestContext,
                AppComponent.adListenersOf(appComponent), quadProvider0, AppComponent.requestQueueOf(appComponent),
                AppComponent.timeoutOf(appComponent), quintProvider5, dataSourceReader, 0));
        trioProvider16 = DoubleCheck.provider(new TrioFactory(requestContext, AppComponent.requestQueueOf(appComponent),
                requestParameters, 16));
        // firstPartyRenderer must exist before firstPartyDelayBannerRenderer, which wraps it with
        // eventEmitter and the delay provider. firstPartyBannerRenderer at 510 then takes both of
        // them plus requestParameters.
        firstPartyRenderer = new FirstPartyRendererFactory(componentInstance, requestContext, AppComponent.firstPartyOf(appComponent),
                octoProvider0, requestParameters, trioProvider16);
        firstPartyDelayBannerRenderer = new DelayedRendererFactory(componentInstance, firstPartyRenderer, eventEmitter,
                AppComponent.delayOf(appComponent), commonFactory);
        firstPartyBannerRenderer = new TrioFactory(requestParameters, firstPartyDelayBannerRenderer, firstPartyRenderer, 8);
        // rendererChoice reads only requestParameters. rendererSwitcher at 522 combines it with
        // the recursive and third-party renderers.
        rendererChoice = new RendererChoiceFactory(requestParameters);
        requestListener = new RequestListenerFactory(requestModule);
        renderingOptions = new RenderingOptionsFactory(renderingModule);
        adUnit = new AdUnitFactory(adModule);
        rendererConfig = new RendererConfigFactory(rendererModule);
        // dataSourceCache and dataSourceReader both read the constructor's dataSource. Only the
        // cache is DoubleCheck-wrapped. dataSourceListener at 576 is a third view of the same
        // source.
        dataSourceCache = DoubleCheck.provider(new DataSourceCacheFactory(dataSource));
        // recursiveBannerRenderer draws on appComponent's renderers, the request listener,
        // rendering options, ad unit, renderer config, dataSourceReader, settings and
        // dataSourceCache. All eight must precede it.
        recursiveBannerRenderer = new RecursiveRendererFactory(AppComponent.renderersOf(appComponent), requestListener,
                renderingOptions, adUnit, rendererConfig, dataSourceReader, settings, dataSourceCache);
        tripleProvider2 = new TripleProviderFactory(requestContext, componentInstance, AppComponent.firstPartyOf(appComponent), 2);
        thirdPartyBannerRenderer = new ThirdPartyRendererFactory(tripleProvider16, AppComponent.rtbAdapterOf(appComponent),
                AppComponent.thirdPartyOf(appComponent), tripleProvider2);
        rendererSwitcher = new TrioFactory(rendererChoice, recursiveBannerRenderer, thirdPartyBannerRenderer, 9);
        customRendering = new CustomRenderingFactory(renderingModule);
        customRenderer = new QuintProviderFactory(requestContext, componentInstance, tripleProvider16,
                AppComponent.rtbAdapterOf(appComponent), customRendering, 8);
        // builder(7) matches the seven keys below. The composite renderers and the renderers they
        // contain are each registered under their own key. For example,
        // "FirstPartyDelayBannerRenderer" and "FirstPartyRendererBanner" are separate entries,
        // even though the second's provider reads the first.
        MapFactoryBuilder renderersBuilder = MapFactory.builder(7);
        renderersBuilder.put("RtbRendererBanner", rtbBannerRenderer);
        renderersBuilder.put("FirstPartyRendererBanner", firstPartyBannerRenderer);
        renderersBuilder.put("RecursiveRendererSwitcher", rendererSwitcher);
        renderersBuilder.put("ThirdPartyRendererBanner", thirdPartyBannerRenderer);
        renderersBuilder.put("FirstPartyDelayBannerRenderer", firstPartyDelayBannerRenderer);
        renderersBuilder.put("CustomRenderer", customRenderer);
        renderersBuilder.put("RecursiveRendererBanner", recursiveBannerRenderer);
        bannerRenderers = renderersBuilder.build();
        // The renderer map is reachable from rendererSelection only through this wrapped provider.
        wrappedProvider10 = DoubleCheck.provider(new WrappingFactory(bannerRenderers, 10));
        // rendererSelection takes eleven inputs, including the renderer map, adContent,
        // eventEmitter and renderingState. It is one of signalGenerator's inputs at 590.
        rendererSelection = new RendererSelectionFactory(AppComponent.applicationContextOf(appComponent), tripleProvider16, adContent,
                eventEmitter, octoProvider3, AppComponent.adLoaderOf(appComponent), wrappedProvider10, commonFactory,
                AppComponent.delayOf(appComponent), renderingState, singleProvider26);
        eventListener1 = new EventListenerFactory(eventModule, pairProvider1, 1);
        dualProvider14 = DoubleCheck.provider(new DualProviderFactory(linkedProvider9, commonFactory, 14));
        // builder(2, 0) is sized for two individual providers and no collection providers,
        // matching the two addProvider calls.
        DataSource eventSetBuilder = SetFactory.builder(2, 0);
        eventSetBuilder.addProvider(eventListener1);
        eventSetBuilder.addProvider(dualProvider14);
        eventSet = eventSetBuilder.build();
        wrappedProvider17 = DoubleCheck.provider(new WrappingFactory(eventSet, 17));
        // This provider is made from a literal null through createNullable. Its only consumer is
        // signalGenerator.
        emptyInstance = InstanceFactory.createNullable(null);
        mediationAdapter = new MediationAdapterFactory(AppComponent.applicationContextOf(appComponent));
        FormatFactory format = FormatHolder.INSTANCE;
        SizeFactory size = SizeHolder.INSTANCE;
        // nonaProvider2 takes nine inputs plus the int 2, drawn from appComponent accessors and
        // two holder singletons. mediation and mediationRequest both read it.
        nonaProvider2 = new NonaProviderFactory(AppComponent.applicationContextOf(appComponent),
                AppComponent.firstPartyOf(appComponent), commonFactory, format, AppComponent.mediationOf(appComponent),
                AppComponent.sdkConfigOf(appComponent), AppComponent.omidOf(appComponent), size,
                AppComponent.versionInfoOf(appComponent), 2);
        mediation = new MediationFactory(commonFactory, mediationAdapter, nonaProvider2);
        mediationConfig = new MediationConfigFactory(requestContext);
        RequestExecutor requestExecutor = RequestExecutorHolder.INSTANCE;
        mediationRequest = new MediationRequestFactory(requestExecutor, commonFactory, mediationConfig, nonaProvider2);
        // septProvider1 chains mediationRequest, which in turn reads mediationConfig and
        // nonaProvider2. It is the only entry of mediationSet, sized by builder(1).
        septProvider1 = new SeptProviderFactory(AppComponent.applicationContextOf(appComponent), requestParameters, mediationRequest,
                commonFactory, AppComponent.delayOf(appComponent), signalSource, singleProvider26, 1);
        ProviderSetBuilder mediationBuilder = ProviderSetFactory.builder(1);
        mediationBuilder.add(septProvider1);
        mediationSet = mediationBuilder.build();
        eventHandler1 = new EventHandlerFactory(eventModule, pairProvider1, 1);
        pairProvider16 = DoubleCheck.provider(new PairProviderFactory(linkedProvider9, commonFactory, 16));
        hexProvider0 = DoubleCheck.provider(new HexProviderFactory(AppComponent.applicationContextOf(appComponent), requestParameters,
                AppComponent.requestQueueOf(appComponent), AppComponent.contentSettingsOf(appComponent),
                AppComponent.contentVerticalOf(appComponent), AppComponent.versionInfoOf(appComponent), 0));
        adsModuleProvider = DoubleCheck.provider(new ModuleProviderFactory(adsModule, hexProvider0));
        trioProvider25 = DoubleCheck.provider(new TrioFactory(pairProvider17, commonFactory, tripleProvider1, 25));
        moduleListener4 = new ModuleListenerFactory(listenerModule, dualProvider17, commonFactory, 4);
        adListener7 = new AdListenerFactory(adModule, 7);
        dualProvider18 = new DualProviderFactory(pairProvider20, commonFactory, 18);
        mediationListener = new MediationListenerFactory(AppComponent.applicationContextOf(appComponent),
                AppComponent.mediationConfigOf(appComponent));
        pairProvider21 = DoubleCheck.provider(new PairProviderFactory(mediationListener, commonFactory, 21));
        dataSourceListener = DoubleCheck.provider(new DataSourceListenerFactory(dataSource));
        // builder(7, 2) matches the seven addProvider calls and the two addCollectionProvider
        // calls below. The provider and collection-provider calls are interleaved, but each kind
        // keeps its own order.
        DataSource listenerSetBuilder = SetFactory.builder(7, 2);
        listenerSetBuilder.addProvider(eventHandler1);
        listenerSetBuilder.addProvider(pairProvider16);
        listenerSetBuilder.addProvider(adsModuleProvider);
        listenerSetBuilder.addProvider(trioProvider25);
        listenerSetBuilder.addCollectionProvider(moduleListener4);
        listenerSetBuilder.addCollectionProvider(adListener7);
        listenerSetBuilder.addProvider(dualProvider18);
        listenerSetBuilder.addProvider(pairProvider21);
        listenerSetBuilder.addProvider(dataSourceListener);
        listenerSet = listenerSetBuilder.build();
        // listenerSetProvider wraps the listener set for mediationLoader. mediationLoader also
        // takes mediationSet and commonFactory.
        listenerSetProvider = new ListenerSetFactory(listenerSet);
        mediationLoader = new MediationLoaderFactory(mediationSet, commonFactory, listenerSetProvider);
        // signalGenerator is where the request, rendering and mediation paths converge. It takes
        // requestFlow, combinedSettings, rendererSelection, the event set, mediation,
        // requestBuilder, mediationLoader and renderingState, so it can only be built after all of
        // them. getSignalGenerator reads it.
        signalGenerator = DoubleCheck.provider(new SignalGeneratorFactory(requestFlow, requestParameters, tripleProvider16,
                combinedSettings, rendererSelection, wrappedProvider17, emptyInstance, mediation, requestBuilder, commonFactory,
                mediationLoader, renderingState, 1));
        // None of the providers built from here to the end is an input to signalGenerator or
        // eventEmitter. They are held in public fields, and some are combined into the two sets
        // below.
        moduleListener2 = new ModuleListenerFactory(listenerModule, dualProvider17, commonFactory, 2);
        adListener0 = new AdListenerFactory(adModule, 0);
        eventHandler0 = new EventHandlerFactory(eventModule, pairProvider1, 0);
        moduleListener0 = new ModuleListenerFactory(listenerModule, dualProvider17, commonFactory, 0);
        adListener4 = new AdListenerFactory(adModule, 4);
        eventObserver0 = new EventObserverFactory(eventModule, pairProvider1, 0);
        dualProvider13 = DoubleCheck.provider(new DualProviderFactory(linkedProvider9, commonFactory, 13));
        moduleListener6 = new ModuleListenerFactory(listenerModule, dualProvider17, commonFactory, 6);
        adListener2 = new AdListenerFactory(adModule, 2);
        eventListener0 = new EventListenerFactory(eventModule, pairProvider1, 0);
        pairProvider15 = DoubleCheck.provider(new PairProviderFactory(linkedProvider9, commonFactory, 15));
        moduleListener7 = new ModuleListenerFactory(listenerModule, dualProvider17, commonFactory, 7);
        adHandler3 = new AdHandlerFactory(adModule, 3);
        adHandler6 = new AdHandlerFactory(adModule, 6);
        adListener9 = new AdListenerFactory(adModule, 9);
        adListener8 = new AdListenerFactory(adModule, 8);
        eventObserver1 = DoubleCheck.provider(new EventObserverFactory(eventModule, pairProvider1, 1));
        linkedProvider8 = DoubleCheck.provider(new LinkedProviderFactory(linkedProvider9, commonFactory, 8));
        trioProvider27 = DoubleCheck.provider(new TrioFactory(pairProvider17, commonFactory, tripleProvider1, 27));
        pairProvider23 = DoubleCheck.provider(new PairProviderFactory(linkedProvider15, commonFactory, 23));
        adListener6 = new AdListenerFactory(adModule, 6);
        moduleListener5 = new ModuleListenerFactory(listenerModule, dualProvider17, commonFactory, 5);
        adHandler7 = new AdHandlerFactory(adModule, 7);
        // builder(0, 2) means this set has no individual providers. Both of its contributions,
        // moduleListener5 and adHandler7, are collection providers.
        DataSource handlerSetBuilder = SetFactory.builder(0, 2);
        handlerSetBuilder.addCollectionProvider(moduleListener5);
        handlerSetBuilder.addCollectionProvider(adHandler7);
        handlerSet = handlerSetBuilder.build();
        wrappedProvider16 = DoubleCheck.provider(new WrappingFactory(handlerSet, 16));
        adListener1 = new AdListenerFactory(adModule, 1);
        adState = new AdStateFactory(adModule);
        adListener3 = new AdListenerFactory(adModule, 3);
        rendererInfo = new RendererInfoFactory(rendererModule);
        moduleListener3 = new ModuleListenerFactory(listenerModule, dualProvider17, commonFactory, 3);
        adHandler4 = new AdHandlerFactory(adModule, 4);
        adHandler0 = new AdHandlerFactory(adModule, 0);
        adInfo = new AdInfoFactory(adModule);
        adListener5 = new AdListenerFactory(adModule, 5);
        pairProvider19 = new PairProviderFactory(pairProvider20, commonFactory, 19);
        rendererState = new RendererStateFactory(rendererModule);
        adHandler5 = new AdHandlerFactory(adModule, 5);
        // adHandlerSet has exactly one collection provider, adHandler5, and no individual ones.
        // singleProvider9 wraps it.
        DataSource adHandlerSetBuilder = SetFactory.builder(0, 1);
        adHandlerSetBuilder.addCollectionProvider(adHandler5);
        adHandlerSet = adHandlerSetBuilder.build();
        singleProvider9 = DoubleCheck.provider(new SingleProviderFactory(adHandlerSet, 9));
        adHandler8 = new AdHandlerFactory(adModule, 8);
        adHandler1 = new AdHandlerFactory(adModule, 1);
    }

    @Override
    public final AdRequestComponent createAdRequest(com.google.android.gms.internal.ads.RequestEnvironment adRequestInfo, AdRequestModule adRequestModule) {
        // Each call builds a new child component. The child shares this component's appComponent
        // and self with the request-specific inputs.
        return new AdRequestComponentImpl(appComponent, self, adRequestInfo, adRequestModule);
    }

    @Override
    public final com.google.android.gms.internal.ads.e0_2 createAdLoader(com.google.android.gms.internal.ads.RequestEnvironment adRequestInfo, RendererModule customRendererModule) {
        // This follows the same pattern as createAdRequest. A new instance is built per call from
        // appComponent, self, the request environment and the caller's renderer module.
        return new com.google.android.gms.internal.ads.e0_2(appComponent, self, adRequestInfo, customRendererModule);
    }

    @Override
    public final SignalGenerator getSignalGenerator() {
        // The cast assumes the provider yields a SignalGenerator. Any other value would throw
        // ClassCastException here, at the first call.
        return (SignalGenerator) signalGenerator.get();
    }

    @Override
    public final EventEmitter getEventEmitter() {
        // This returns the value of the DoubleCheck-wrapped eventEmitter provider, the same
        // provider passed into the delayed renderer and rendererSelection.
        return (EventEmitter) eventEmitter.get();
    }
}
