/*
 * Wires an ad-level object graph in its constructor, where each binding is a provider built from
 * providers of the app component, the ad component, the request environment, the cache layer, or
 * bindings made earlier in the same constructor. Plain factories are wrapped in CachingProvider
 * unless the instance already is one, while set bindings and several link, pair and dual factories
 * are stored as created. Set bindings merge individual providers with collection providers into
 * one binding, and most of them feed a single-input factory. The statement order follows
 * dependencies, because every binding receives the fields it depends on as constructor arguments.
 * resolve reads the controller from urlStream, which is built over the track set binding.
 */
package app.ads;

import app.factory.CacheLayerFactory;
import app.factory.SingleFactory;
import app.factory.TripleFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Ad subcomponent wiring its bindings from the app and ad components; most bindings are wrapped
 * in a {@link CachingProvider} unless they already are one.
 */
public final class ComponentGraph extends AdSubcomponent {
    /**
     * Each field below is assigned once in the constructor; the declaration order differs from the
     * construction order, which follows the dependency chain.
     */
    public final BindingProvider httpSource;
    public final BindingProvider interceptStream;
    public final BindingProvider jobSink;
    public final BindingProvider kvStream;
    public final BindingProvider limitStream;
    public final BindingProvider mapStream;
    public final BindingProvider nonceStream;
    public final BindingProvider offerStream;
    public final BindingProvider pollStream;
    public final BindingProvider queryStream;
    public final BindingProvider rangeStream;
    public final BindingProvider scopeStream;
    public final BindingProvider timerStream;
    public final BindingProvider unitStream;
    public final BindingProvider volumeStream;
    public final BindingProvider webStream;
    public final BindingProvider xrefStream;
    public final BindingProvider yearStream;
    public final BindingProvider zoneStream;
    public final BindingProvider audioStream;
    public final BindingProvider batchStream;
    public final BindingProvider choiceStream;
    public final BindingProvider diskSource;
    public final BindingProvider exportStream;
    public final BindingProvider fileStream;
    public final BindingProvider groupStream;
    public final BindingProvider hashStream;
    public final BindingProvider ingestStream;
    public final BindingProvider jsonStream;
    public final BindingProvider kindStream;
    public final BindingProvider lookupStream;
    public final BindingProvider zipStream;
    public final BindingProvider artStream;
    public final BindingProvider bundleStream;
    public final BindingProvider cacheStream;
    public final BindingProvider dataStream;
    public final BindingProvider eventQueue;
    public final BindingProvider flagStream;
    public final BindingProvider gateStream;
    /**
     * The two parent components are kept here, but the constructor reads their streams through its
     * parameters, not through these fields.
     */
    public final AppComponent appConfig;
    public final AdComponent2 resources;
    /**
     * counter and metrics are modules created by this graph; counter feeds only ingestStream and
     * metrics only hashStream.
     */
    public final CounterModule counter;
    public final com.google.android.gms.internal.ads.i0_2 metrics;
    public final BindingProvider idHolder;
    public final BindingProvider valueStream;
    public final BindingProvider jobStream;
    public final BindingProvider keyStream;
    public final BindingProvider loadStream;
    public final BindingProvider mergeStream;
    public final BindingProvider networkStream;
    public final BindingProvider outputStream;
    public final BindingProvider pipeStream;
    public final BindingProvider qualityStream;
    public final BindingProvider routeStream;
    public final BindingProvider sessionStream;
    public final BindingProvider tokenStream;
    public final BindingProvider uploadStream;
    public final BindingProvider versionStream;
    public final BindingProvider windowStream;
    /**
     * The cache layer is the input of yieldSource, zoneSource, httpSource and diskSource.
     */
    public final CacheLayer cacheLayer;
    public final BindingProvider yieldSource;
    public final BindingProvider zoneSource;
    public final BindingProvider eventStream;
    public final BindingProvider fetchStream;
    public final BindingProvider keyedStream;
    public final BindingProvider geoStream;
    public final BindingProvider headerStream;
    public final BindingProvider impressionStream;
    public final BindingProvider joinStream;
    public final BindingProvider listStream;
    public final BindingProvider mediaStream;
    public final BindingProvider notifyStream;
    public final BindingProvider outStream;
    public final BindingProvider paramStream;
    public final BindingProvider queueStream;
    public final BindingProvider rateStream;
    public final BindingProvider settingStream;
    public final BindingProvider trackStream;
    public final BindingProvider urlStream;
    public final BindingProvider viewStream;
    public final BindingProvider widthStream;
    public final BindingProvider xmlStream;
    public final BindingProvider yamlStream;
    public final BindingProvider extraStream;
    public final BindingProvider authStream;
    public final BindingProvider bannerStream;
    public final BindingProvider contextStream;
    public final BindingProvider deviceStream;
    /**
     * One Scheduler instance shared by jobStream, interceptStream and nonceStream.
     */
    public final Scheduler threadPool;
    /**
     * idHolder, versionStream and windowStream are built directly over this request environment.
     */
    public final com.google.android.gms.internal.ads.RequestEnvironment dataSource;

    public ComponentGraph(AppComponent appComponent, AdComponent2 adComponent,
            com.google.android.gms.internal.ads.RequestEnvironment dataSource, CacheLayer cacheLayer) {
        this.appConfig = appComponent;
        this.resources = adComponent;
        this.threadPool = new Scheduler(1);
        this.dataSource = dataSource;
        this.cacheLayer = cacheLayer;
        this.counter = new CounterModule(2);
        this.metrics = new com.google.android.gms.internal.ads.i0_2(3);
        // Stored uncached and used as an input by many bindings below, among them value, load,
        // merge, extra, auth, impression, keyed, param, view, gate, group and hash.
        this.idHolder = new ContextAdapter(dataSource);
        BindingProvider value = new TripleFactory(
                adComponent.sharedStream, this.idHolder, appComponent.stateStream, 17);
        // The instanceof test keeps a provider that already caches from being wrapped twice; the
        // same pattern repeats for every wrapped binding below.
        this.valueStream = value instanceof CachingProvider ? value : new CachingProvider(value);
        // jobStream runs over the shared threadPool with valueStream, so valueStream has to be
        // assigned first.
        BindingProvider job = new ScheduledFactory(this.threadPool, this.valueStream, 1);
        this.jobStream = job instanceof CachingProvider ? job : new CachingProvider(job);
        BindingProvider key = new UnaryFactory(appComponent.keySourceStream, 4);
        this.keyStream = key instanceof CachingProvider ? key : new CachingProvider(key);
        BindingProvider load = new SingleFactory(this.idHolder, 8);
        this.loadStream = load instanceof CachingProvider ? load : new CachingProvider(load);
        // mergeStream combines idHolder, the app clock, loadStream and MergeDefaults;
        // networkStream and outputStream both depend on it, and pipeStream later joins them with
        // keyStream.
        BindingProvider merge = new QuadFactory(
                this.idHolder, appComponent.clockStream, this.loadStream, MergeDefaults.INSTANCE, 1);
        this.mergeStream = merge instanceof CachingProvider ? merge : new CachingProvider(merge);
        BindingProvider network = new PairFactory(appComponent.appContextStream, this.mergeStream, 3);
        this.networkStream = network instanceof CachingProvider ? network : new CachingProvider(network);
        BindingProvider output = new TripleFactory(
                this.mergeStream, this.keyStream, OutputDefaults.INSTANCE, 3);
        this.outputStream = output instanceof CachingProvider ? output : new CachingProvider(output);
        // pipeStream is reused by qualityStream, settingStream, exportStream and lookupStream.
        BindingProvider pipe = new QuintFactory(this.keyStream, this.networkStream,
                appComponent.executorStream, this.outputStream, appComponent.signalStream, 1);
        this.pipeStream = pipe instanceof CachingProvider ? pipe : new CachingProvider(pipe);
        // One SharedDefault reference is handed to many factories below.
        SharedDefault shared = SharedDefaults.INSTANCE;
        BindingProvider quality = new TripleFactory(this.pipeStream, shared, this.loadStream, 5);
        this.qualityStream = quality instanceof CachingProvider ? quality : new CachingProvider(quality);
        // SetBinding takes the list of individual providers first and the list of collection
        // providers second; here jobStream is the single individual entry, and the two
        // ad-component sets and qualityStream go in as collections. Every list capacity in this
        // constructor equals the number of entries it then receives.
        ArrayList routeProviders = new ArrayList<>(1);
        ArrayList routeCollections = new ArrayList<>(3);
        routeCollections.add(adComponent.routeSet);
        routeCollections.add(adComponent.routeExtraSet);
        routeProviders.add(this.jobStream);
        routeCollections.add(this.qualityStream);
        this.routeStream = new SetBinding(routeProviders, routeCollections);
        BindingProvider session = new UnaryFactory(this.routeStream, 7);
        this.sessionStream = session instanceof CachingProvider ? session : new CachingProvider(session);
        // A shared instance, used as is if it already caches and otherwise given its own wrapper;
        // tokenStream feeds upload, event, notify, media, zip, cache, offer and web.
        BindingProvider token = TokenFactory.INSTANCE;
        this.tokenStream = token instanceof CachingProvider ? token : new CachingProvider(token);
        BindingProvider upload = new DualFactory(this.tokenStream, appComponent.executorStream, 3);
        this.uploadStream = upload instanceof CachingProvider ? upload : new CachingProvider(upload);
        // versionStream and windowStream read the request environment directly and are stored
        // uncached.
        this.versionStream = new VersionProvider(dataSource);
        this.windowStream = new WindowProvider(dataSource);
        BindingProvider extra = new QuintFactory(appComponent.uiStream, appComponent.viewConfigStream,
                this.idHolder, this.windowStream, adComponent.sharedSettings, 12);
        this.extraStream = extra instanceof CachingProvider ? extra : new CachingProvider(extra);
        // Both read the cache layer, are stored uncached and become inputs of authStream.
        this.yieldSource = new YieldFactory(cacheLayer);
        this.zoneSource = new CacheLayerFactory(cacheLayer);
        // authStream takes fourteen inputs and feeds bannerStream, listStream, rateStream, jobSink
        // and xrefStream, each an uncached two-input factory paired with shared.
        BindingProvider auth = new AuthFactory(appComponent.appContextStream, shared,
                appComponent.executorStream, appComponent.outputConfigStream, this.versionStream,
                this.idHolder, adComponent.authSettings, this.extraStream, this.yieldSource,
                this.zoneSource, appComponent.settingsStream, adComponent.authOptions,
                appComponent.optionsStream, adComponent.sharedSettings);
        this.authStream = auth instanceof CachingProvider ? auth : new CachingProvider(auth);
        this.bannerStream = new LinkFactory(this.authStream, shared, 2);
        // The context set has uploadStream, bannerStream and contextSet as individual providers
        // and two ad-component sets as collections; deviceStream is built over it and is read by
        // mapStream and lookupStream.
        ArrayList contextProviders = new ArrayList<>(3);
        ArrayList contextCollections = new ArrayList<>(2);
        contextProviders.add(adComponent.contextSet);
        contextCollections.add(adComponent.contextExtraSet);
        contextCollections.add(adComponent.contextLateSet);
        contextProviders.add(this.uploadStream);
        contextProviders.add(this.bannerStream);
        this.contextStream = new SetBinding(contextProviders, contextCollections);
        BindingProvider device = new SingleFactory(this.contextStream, 13);
        this.deviceStream = device instanceof CachingProvider ? device : new CachingProvider(device);
        BindingProvider impression = new ImpressionFactory(appComponent.appContextStream,
                appComponent.packageStream, appComponent.windowConfigStream, this.versionStream,
                this.idHolder, appComponent.uiStream, 2);
        this.impressionStream =
                impression instanceof CachingProvider ? impression : new CachingProvider(impression);
        BindingProvider keyed = new KeyedFactory(appComponent.appContextStream,
                appComponent.packageStream, this.versionStream, this.idHolder, appComponent.uiStream,
                appComponent.paramsStream, adComponent.impressionSettings, 2);
        this.keyedStream = keyed instanceof CachingProvider ? keyed : new CachingProvider(keyed);
        // header, geo, timer and audio are four separate TripleFactory instances over
        // impressionStream, shared and keyedStream that differ only in their trailing int.
        BindingProvider header = new TripleFactory(this.impressionStream, shared, this.keyedStream, 14);
        this.headerStream = header instanceof CachingProvider ? header : new CachingProvider(header);
        BindingProvider event = new PairFactory(this.tokenStream, appComponent.executorStream, 7);
        this.eventStream = event instanceof CachingProvider ? event : new CachingProvider(event);
        this.listStream = new DualFactory(this.authStream, shared, 1);
        // The fetch set joins headerStream, eventStream, listStream and two ad-component sets as
        // individual providers with two collections; joinStream over it feeds lookupStream.
        ArrayList fetchProviders = new ArrayList<>(5);
        ArrayList fetchCollections = new ArrayList<>(2);
        fetchProviders.add(adComponent.fetchSet);
        fetchProviders.add(adComponent.fetchExtraSet);
        fetchCollections.add(adComponent.fetchCollection);
        fetchCollections.add(adComponent.fetchExtraCollection);
        fetchProviders.add(this.headerStream);
        fetchProviders.add(this.eventStream);
        fetchProviders.add(this.listStream);
        this.fetchStream = new SetBinding(fetchProviders, fetchCollections);
        BindingProvider join = new SingleFactory(this.fetchStream, 12);
        this.joinStream = join instanceof CachingProvider ? join : new CachingProvider(join);
        BindingProvider geo = new TripleFactory(this.impressionStream, shared, this.keyedStream, 15);
        this.geoStream = geo instanceof CachingProvider ? geo : new CachingProvider(geo);
        BindingProvider notify = new PairFactory(this.tokenStream, appComponent.executorStream, 8);
        this.notifyStream = notify instanceof CachingProvider ? notify : new CachingProvider(notify);
        BindingProvider media = new DualFactory(this.tokenStream, appComponent.executorStream, 5);
        this.mediaStream = media instanceof CachingProvider ? media : new CachingProvider(media);
        // outStream holds only mediaStream plus one collection; paramStream links it with
        // idHolder, and queueStream and dataStream both build on paramStream without caching.
        ArrayList outProviders = new ArrayList<>(1);
        ArrayList outCollections = new ArrayList<>(1);
        outCollections.add(adComponent.outCollection);
        outProviders.add(this.mediaStream);
        this.outStream = new SetBinding(outProviders, outCollections);
        BindingProvider param = new LinkFactory(this.outStream, this.idHolder, 7);
        this.paramStream = param instanceof CachingProvider ? param : new CachingProvider(param);
        this.queueStream = new LinkFactory(this.paramStream, shared, 0);
        this.rateStream = new DualFactory(this.authStream, shared, 2);
        // settingStream, and exportStream later, repeat qualityStream's inputs (pipe, shared,
        // load) as separate instances with a different trailing int.
        BindingProvider setting = new TripleFactory(this.pipeStream, shared, this.loadStream, 4);
        this.settingStream = setting instanceof CachingProvider ? setting : new CachingProvider(setting);
        // The track set joins trackSet, trackExtraSet, geoStream, notifyStream, queueStream and
        // rateStream as individual providers with trackCollection, trackExtraCollection and
        // settingStream as collections.
        ArrayList trackProviders = new ArrayList<>(6);
        ArrayList trackCollections = new ArrayList<>(3);
        trackProviders.add(adComponent.trackSet);
        trackProviders.add(adComponent.trackExtraSet);
        trackCollections.add(adComponent.trackCollection);
        trackCollections.add(adComponent.trackExtraCollection);
        trackProviders.add(this.geoStream);
        trackProviders.add(this.notifyStream);
        trackProviders.add(this.queueStream);
        trackProviders.add(this.rateStream);
        trackCollections.add(this.settingStream);
        this.trackStream = new SetBinding(trackProviders, trackCollections);
        // urlStream is what resolve reads, and it is also an input of gateStream.
        BindingProvider url = new UnaryFactory(this.trackStream, 6);
        this.urlStream = url instanceof CachingProvider ? url : new CachingProvider(url);
        // viewStream feeds widthStream, whose set binding xmlStream feeds yamlStream.
        BindingProvider view = new LinkFactory(this.idHolder, appComponent.viewConfigStream, 8);
        this.viewStream = view instanceof CachingProvider ? view : new CachingProvider(view);
        this.widthStream = new PairFactory(this.viewStream, shared, 5);
        ArrayList xmlProviders = new ArrayList<>(1);
        ArrayList xmlCollections = new ArrayList<>(1);
        xmlCollections.add(adComponent.xmlCollection);
        xmlProviders.add(this.widthStream);
        this.xmlStream = new SetBinding(xmlProviders, xmlCollections);
        BindingProvider yaml = new UnaryFactory(this.xmlStream, 12);
        this.yamlStream = yaml instanceof CachingProvider ? yaml : new CachingProvider(yaml);
        // zipStream feeds the art set, and bundleStream over that set becomes an input of
        // lookupStream.
        BindingProvider zip = new LinkFactory(this.tokenStream, appComponent.executorStream, 6);
        this.zipStream = zip instanceof CachingProvider ? zip : new CachingProvider(zip);
        ArrayList artProviders = new ArrayList<>(1);
        ArrayList artCollections = new ArrayList<>(1);
        artCollections.add(adComponent.artCollection);
        artProviders.add(this.zipStream);
        this.artStream = new SetBinding(artProviders, artCollections);
        BindingProvider bundle = new SingleFactory(this.artStream, 19);
        this.bundleStream = bundle instanceof CachingProvider ? bundle : new CachingProvider(bundle);
        BindingProvider cache = new DualFactory(this.tokenStream, appComponent.executorStream, 4);
        this.cacheStream = cache instanceof CachingProvider ? cache : new CachingProvider(cache);
        this.dataStream = new PairFactory(this.paramStream, shared, 4);
        // The event queue set joins cacheStream and dataStream with one collection; flagStream
        // over it goes into gateStream together with idHolder and urlStream.
        ArrayList eventProviders = new ArrayList<>(2);
        ArrayList eventCollections = new ArrayList<>(1);
        eventCollections.add(adComponent.eventQueueCollection);
        eventProviders.add(this.cacheStream);
        eventProviders.add(this.dataStream);
        this.eventQueue = new SetBinding(eventProviders, eventCollections);
        BindingProvider flag = new SingleFactory(this.eventQueue, 14);
        this.flagStream = flag instanceof CachingProvider ? flag : new CachingProvider(flag);
        BindingProvider gate = new TripleFactory(this.idHolder, this.urlStream, this.flagStream, 10);
        this.gateStream = gate instanceof CachingProvider ? gate : new CachingProvider(gate);
        // gateStream feeds both httpSource and diskSource, each paired with the cache layer;
        // httpSource enters the kv set as a collection, and diskSource enters the file set.
        this.httpSource = new HttpSourceFactory(cacheLayer, this.gateStream);
        BindingProvider intercept = new InterceptFactory(this.threadPool, this.valueStream);
        this.interceptStream =
                intercept instanceof CachingProvider ? intercept : new CachingProvider(intercept);
        this.jobSink = new LinkFactory(this.authStream, shared, 3);
        // The largest set: six individual providers (four ad-component sets, interceptStream and
        // jobSink) and four collections (three ad-component collections and httpSource);
        // limitStream is built over it.
        ArrayList kvProviders = new ArrayList<>(6);
        ArrayList kvCollections = new ArrayList<>(4);
        kvProviders.add(adComponent.kvSet);
        kvProviders.add(adComponent.kvExtraSet);
        kvProviders.add(adComponent.kvLateSet);
        kvCollections.add(adComponent.kvCollection);
        kvCollections.add(adComponent.kvExtraCollection);
        kvCollections.add(adComponent.kvLateCollection);
        kvProviders.add(adComponent.kvFinalSet);
        kvCollections.add(this.httpSource);
        kvProviders.add(this.interceptStream);
        kvProviders.add(this.jobSink);
        this.kvStream = new SetBinding(kvProviders, kvCollections);
        BindingProvider limit = new UnaryFactory(this.kvStream, 8);
        this.limitStream = limit instanceof CachingProvider ? limit : new CachingProvider(limit);
        BindingProvider map = new SingleFactory(this.deviceStream, 11);
        this.mapStream = map instanceof CachingProvider ? map : new CachingProvider(map);
        // Schedules mapStream on the shared threadPool and is stored uncached; pollStream joins it
        // with offerStream.
        this.nonceStream = new ScheduledFactory(this.threadPool, this.mapStream, 0);
        BindingProvider offer = new LinkFactory(this.tokenStream, appComponent.executorStream, 5);
        this.offerStream = offer instanceof CachingProvider ? offer : new CachingProvider(offer);
        ArrayList pollProviders = new ArrayList<>(2);
        ArrayList pollCollections = new ArrayList<>(1);
        pollCollections.add(adComponent.pollCollection);
        pollProviders.add(this.nonceStream);
        pollProviders.add(this.offerStream);
        this.pollStream = new SetBinding(pollProviders, pollCollections);
        BindingProvider query = new UnaryFactory(this.pollStream, 10);
        this.queryStream = query instanceof CachingProvider ? query : new CachingProvider(query);
        // With the empty provider list the range set holds only the ad-component collection; the
        // unit and batch sets likewise have no collections, and the file and json sets have no
        // individual providers.
        List rangeProviders = Collections.emptyList();
        ArrayList rangeCollections = new ArrayList<>(1);
        rangeCollections.add(adComponent.rangeCollection);
        this.rangeStream = new SetBinding(rangeProviders, rangeCollections);
        BindingProvider scope = new ScopeFactory(this.rangeStream);
        this.scopeStream = scope instanceof CachingProvider ? scope : new CachingProvider(scope);
        BindingProvider timer = new TripleFactory(this.impressionStream, shared, this.keyedStream, 13);
        this.timerStream = timer instanceof CachingProvider ? timer : new CachingProvider(timer);
        ArrayList unitProviders = new ArrayList<>(1);
        List unitCollections = Collections.emptyList();
        unitProviders.add(this.timerStream);
        this.unitStream = new SetBinding(unitProviders, unitCollections);
        BindingProvider volume = new UnaryFactory(this.unitStream, 11);
        this.volumeStream = volume instanceof CachingProvider ? volume : new CachingProvider(volume);
        BindingProvider web = new LinkFactory(this.tokenStream, appComponent.executorStream, 4);
        this.webStream = web instanceof CachingProvider ? web : new CachingProvider(web);
        this.xrefStream = new PairFactory(this.authStream, shared, 6);
        ArrayList yearProviders = new ArrayList<>(2);
        ArrayList yearCollections = new ArrayList<>(1);
        yearCollections.add(adComponent.yearCollection);
        yearProviders.add(this.webStream);
        yearProviders.add(this.xrefStream);
        this.yearStream = new SetBinding(yearProviders, yearCollections);
        // zoneStream is stored uncached over the year set; choiceStream combines it with
        // batchStream, shared and the app output config.
        this.zoneStream = new ZoneFactory(this.yearStream);
        BindingProvider audio = new TripleFactory(this.impressionStream, shared, this.keyedStream, 12);
        this.audioStream = audio instanceof CachingProvider ? audio : new CachingProvider(audio);
        ArrayList batchProviders = new ArrayList<>(1);
        List batchCollections = Collections.emptyList();
        batchProviders.add(this.audioStream);
        this.batchStream = new SetBinding(batchProviders, batchCollections);
        BindingProvider choice = new QuadFactory(
                this.zoneStream, this.batchStream, shared, appComponent.outputConfigStream, 6);
        this.choiceStream = choice instanceof CachingProvider ? choice : new CachingProvider(choice);
        this.diskSource = new InterceptFactory(cacheLayer, this.gateStream);
        BindingProvider export = new TripleFactory(this.pipeStream, shared, this.loadStream, 6);
        this.exportStream = export instanceof CachingProvider ? export : new CachingProvider(export);
        List fileProviders = Collections.emptyList();
        ArrayList fileCollections = new ArrayList<>(3);
        fileCollections.add(adComponent.fileCollection);
        fileCollections.add(this.diskSource);
        fileCollections.add(this.exportStream);
        this.fileStream = new SetBinding(fileProviders, fileCollections);
        BindingProvider group = new TripleFactory(
                adComponent.sharedStream, this.fileStream, this.idHolder, 18);
        this.groupStream = group instanceof CachingProvider ? group : new CachingProvider(group);
        // hashStream takes this graph's metrics module, and ingestStream then takes the counter
        // module together with hashStream.
        BindingProvider hash = new HashFactory(this.metrics, adComponent.sharedStream,
                appComponent.clockStream, this.idHolder, appComponent.extrasStream);
        this.hashStream = hash instanceof CachingProvider ? hash : new CachingProvider(hash);
        BindingProvider ingest = new IngestFactory(this.counter, adComponent.sharedStream, this.hashStream);
        this.ingestStream = ingest instanceof CachingProvider ? ingest : new CachingProvider(ingest);
        List jsonProviders = Collections.emptyList();
        ArrayList jsonCollections = new ArrayList<>(1);
        jsonCollections.add(adComponent.pingReporter);
        this.jsonStream = new SetBinding(jsonProviders, jsonCollections);
        BindingProvider kind = new SingleFactory(this.jsonStream, 15);
        this.kindStream = kind instanceof CachingProvider ? kind : new CachingProvider(kind);
        // Built last because its seventeen inputs include join, device, query, group, pipe,
        // ingest, hash, kind and bundle, all of which have to be assigned by this point.
        BindingProvider lookup = new LookupFactory(this.joinStream, this.deviceStream,
                adComponent.lookupSource, this.queryStream, adComponent.lookupSettings,
                appComponent.executorStream, this.groupStream, this.pipeStream, this.ingestStream,
                this.hashStream, appComponent.settingsStream, this.kindStream, appComponent.uiStream,
                appComponent.viewConfigStream, appComponent.windowConfigStream,
                appComponent.paramsStream, this.bundleStream);
        this.lookupStream = lookup instanceof CachingProvider ? lookup : new CachingProvider(lookup);
    }

    @Override
    public final AdController resolve() {
        return (AdController) this.urlStream.get();
    }
}
