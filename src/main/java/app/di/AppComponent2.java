/*
 * Builds one request's object graph. The constructor takes a core component, a session component,
 * a request context and an ad module, and wraps their providers in ScopedProviders.cached bindings
 * kept in public final fields. Listener sets are built by filling two lists, one of single
 * bindings and one of collection bindings, and passing them to ProviderSetFactory or
 * SetFactoryBuilder. Each binding is created in the constructor from bindings made on earlier
 * lines, so every field is set once construction returns. The accessors resolve bindings with
 * get() and cast them, and adController adds new per-call listener sets before building an
 * AdController.
 */
package app.di;

import android.content.Context;

import callbacks.CallbackExecutors;
import listeners.MetadataListenersFactory;
import listeners.RepositoryEventFactory;
import monitor.LoadMonitorSetFactory;
import registry.ListenerRegistry;
import request.RequestContext;
import sets.SetFactories;
import tracking.TrackingModule;
import util.Checks;

public final class AppComponent2 extends BaseComponent {

    public final CoreComponent coreComponent;
    public final SessionComponent sessionComponent;
    public final ListenerRegistry listenerRegistry;
    /**
     * Its config, params, requestId and target() are read on each adController call, so they must
     * be filled in before that call, not only before construction.
     */
    public final RequestContext requestContext;
    /**
     * Caller-supplied ad module. adController reads its settings, renderer and collectListeners,
     * and many bridge factories below are given it directly or through moduleReference.
     */
    public final AdModule module;
    /**
     * Built from the constant 3 in the constructor. The only binding given it is cryptoKey.
     */
    public final ModeHolder modeHolder;
    public final RequestContextModule requestContextModule;
    /**
     * Field names here do not always match what the binding yields, as the casts in the accessors
     * show: eventBus gives ClickListeners, dispatcher gives LoadEventListeners, appRouter gives
     * RouteListeners, theme gives MetadataListeners, stateSaver gives StateListeners and
     * searchRepo gives SearchListeners.
     */
    public final Provider eventMonitor;
    public final Provider registeredMonitor;
    public final Provider httpClient;
    public final Provider requestInfo;
    public final Provider serviceApi;
    public final Provider serviceCall;
    public final Provider serviceRequest;
    public final Provider repository;
    public final Provider repositoryListener;
    public final Provider loadListeners;
    public final Provider tracker;
    public final Provider trackerListener;
    public final Provider backgroundTask;
    public final Provider policy;
    public final Provider taskScheduler;
    public final Provider requestLoader;
    public final Provider adLoader;
    public final Provider feedRepo;
    public final Provider eventReporter;
    public final Provider reporterListener;
    public final Provider trackerClicks;
    public final Provider trackerImpressions;
    public final Provider impressionDispatcher;
    public final Provider repositoryClicks;
    public final Provider clickReporter;
    public final Provider eventBus;
    public final Provider eventDelivery;
    public final Provider videoReporter;
    public final Provider dispatcher;
    public final Provider sessionState;
    public final Provider trackerLoads;
    public final Provider sessionEvents;
    public final Provider sessionListener;
    public final Provider impressionListeners;
    public final Provider userState;
    public final Provider requestState;
    public final Provider searchRepo;
    public final Provider trackerShows;
    public final Provider pushRepo;
    public final Provider crashReporter;
    public final Provider appRouter;
    public final Provider dispatchMonitor;
    public final Provider trackerCloses;
    public final Provider repositoryCloses;
    public final Provider analytics;
    public final Provider videoListeners;
    public final Provider reporterMetadata;
    public final Provider theme;
    public final Provider locale;
    public final Provider offlineStore;
    public final Provider reporterAdapter;
    public final Provider stateSaver;
    public final Provider loadMonitor;
    public final Provider loadDispatcher;
    public final Provider wallet;
    public final Provider repositoryEvents;
    public final Provider reader;
    public final Provider writer;
    public final Provider cryptoKey;
    public final Provider keyStore;
    public final Provider viewModelFactory;

    /**
     * Statements follow the dependency graph: each factory takes fields or locals built on earlier
     * lines. A binding can only move below everything it reads, and a final field cannot be read
     * before it is assigned.
     */
    public AppComponent2( CoreComponent core, SessionComponent session, RequestContext requestContext, AdModule module ) {
        coreComponent = core;
        sessionComponent = session;
        // One registry instance is handed to registeredMonitor, crashReporter and dispatchBridge,
        // so all three hold the same object as this.listenerRegistry.
        this.listenerRegistry = new ListenerRegistry();
        var baseModule = new BaseModule();
        this.requestContext = requestContext;
        this.module = module;
        modeHolder = new ModeHolder( 3 );
        new ListenerRegistry();
        // A single RequestContextModule wrapping the caller's context is passed to every factory
        // below that needs request data, from eventMonitor through reader and writer.
        requestContextModule = new RequestContextModule( requestContext );
        // eventMonitor is shared: registeredMonitor and crashReporter each pair it with
        // listenerRegistry.
        eventMonitor = ScopedProviders.cached( new EventMonitorFactory( session.contextProvider, requestContextModule, core.storageProvider, 0 ) );
        registeredMonitor = ScopedProviders.cached( new RegisteredMonitorFactory( this.listenerRegistry, eventMonitor, 1 ) );
        httpClient = ScopedProviders.cached( new NetworkClientFactory( core.networkProvider, 1 ) );
        requestInfo = ScopedProviders.cached( new RequestInfoFactory( requestContextModule, 1 ) );
        // The same policy object is later given to eventReporter, so service calls and event
        // reporting get one value.
        var servicePolicy = Checks.defaultServicePolicy;
        serviceApi = ScopedProviders.cached( new ServiceApiFactory( core.appContext, requestInfo, servicePolicy, 0 ) );
        serviceCall = ScopedProviders.cached( new ServiceCallFactory( core.backgroundExecutor, serviceApi, 0 ) );
        var requestPolicy = TrackingModule.serviceRequestPolicy;
        serviceRequest = ScopedProviders.cached( new ServiceRequestFactory( serviceApi, httpClient, requestPolicy, 0 ) );
        // repository is fanned out to four listener bindings (repositoryListener,
        // repositoryClicks, repositoryCloses, repositoryEvents). Each pairs it with
        // callbackExecutor and requestInfo. It is also passed to viewModelFactory.
        repository = ScopedProviders.cached( new RepositoryFactory( httpClient, serviceCall, core.clock, serviceRequest, core.scheduledExecutor ) );
        // One callback executor is reused by every factory below that pairs a producer
        // (repository, adLoader, eventReporter, impressionDispatcher and others) with listener
        // dispatch.
        var callbackExecutor = CallbackExecutors.defaultExecutor;
        repositoryListener = ScopedProviders.cached( new RepositoryListenerFactory( repository, callbackExecutor, requestInfo, 0 ) );
        // moduleReference is shared by moduleAdapter, adLoader and clickReporter, so they all
        // refer to the same wrapper around module.
        var moduleReference = new ModuleReference( module );
        var moduleAdapter = new ModuleAdapter( moduleReference );
        var loadListener = new LoadListenerFactory( baseModule, moduleAdapter, 4 );
        var sizeHint = ProviderSetFactory.SIZE_HINT;
        // Each number passed to c0 equals the count of adds that follow into that list. Here that
        // is 2 single bindings (registeredMonitor and loadListener) and 3 collection bindings (the
        // session's default and mediation load listeners plus repositoryListener). Every list pair
        // below keeps this pattern.
        var loadListenerProviders = androidx.activity.a0_2.c0( 2 );
        var loadListenerCollections = androidx.activity.a0_2.c0( 3 );
        loadListenerCollections.add( session.defaultLoadListeners );
        loadListenerCollections.add( session.mediationLoadListeners );
        loadListenerProviders.add( registeredMonitor );
        loadListenerCollections.add( repositoryListener );
        loadListenerProviders.add( loadListener );
        // ProviderSetFactory gets the single-binding list first and the collection list second.
        // The adds are interleaved in the source, but moving one into the other list changes which
        // argument it reaches.
        var loadListenerSet = new ProviderSetFactory( loadListenerProviders, loadListenerCollections );
        loadListeners = ScopedProviders.cached( new LoadListenersFactory( loadListenerSet, 0 ) );
        // The one tracker binding feeds trackerListener, trackerClicks, trackerImpressions,
        // trackerLoads, trackerShows, trackerCloses and locale, each with core.clock. adController
        // also reads it directly.
        tracker = ScopedProviders.cached( TrackingModule.trackerFactory );
        trackerListener = ScopedProviders.cached( new TrackerListenerFactory( tracker, core.clock, 0 ) );
        var requestParamsFactory = new RequestParamsFactory( requestContext );
        var requestConfigFactory = new RequestConfigFactory( requestContext );
        backgroundTask = ScopedProviders.cached( new RequestInfoFactory( core.backgroundExecutor, 4 ) );
        policy = ScopedProviders.cached( PolicyModule.policyFactory );
        // taskScheduler combines background and UI executors with backgroundTask, policy and
        // callbackExecutor. requestLoader and viewModelFactory depend on it.
        taskScheduler = ScopedProviders.cached( new TaskSchedulerFactory( core.backgroundExecutor, core.uiExecutor, backgroundTask, policy, callbackExecutor, core.flagsProvider, core.configProvider, 0 ) );
        requestLoader = ScopedProviders.cached( new RequestLoaderFactory( core.sessionTracker, core.visibilityTracker, requestContextModule, requestConfigFactory, taskScheduler, session.adapterProvider, 1 ) );
        var moduleSettings = new ModuleSettingsFactory( 1, module );
        // adLoader is the widest consumer, reading core, session and module bindings together with
        // requestLoader. Its output reaches six listener factories below, each paired with
        // callbackExecutor, one for each of the load-event, click, impression, user-state, route
        // and state sets.
        adLoader = ScopedProviders.cached( new AdLoaderFactory( core.backgroundExecutor, core.clock, core.configProvider, requestParamsFactory, requestContextModule, session.mediationConfig, requestLoader, moduleSettings, moduleReference, core.mediationProvider, session.mediationState, core.cacheProvider, session.adapterProvider, session.adapterRegistry ) );
        // Locals like this one are not wrapped in ScopedProviders.cached; they enter the graph
        // only as members of a provider set.
        var adLoaderListener = new AdLoaderListenerFactory( adLoader, callbackExecutor, 0 );
        feedRepo = ScopedProviders.cached( new FeedFactory( requestContextModule, core.pingProvider, 1 ) );
        var feedListener = new FeedFactory( feedRepo, callbackExecutor, 4 );
        // eventReporter feeds reporterListener (clicks), sessionState (impressions),
        // reporterMetadata (metadata) and reporterAdapter (state saver).
        eventReporter = ScopedProviders.cached( new EventReporterFactory( core.backgroundExecutor, core.reportingProvider, core.loggerProvider, requestParamsFactory, requestContextModule, core.sessionTracker, servicePolicy, 0 ) );
        reporterListener = ScopedProviders.cached( new ReporterListenerFactory( eventReporter, callbackExecutor, 1 ) );
        trackerClicks = ScopedProviders.cached( new ClickTrackerFactory( tracker, core.clock, 1 ) );
        trackerImpressions = ScopedProviders.cached( new ImpressionTrackerFactory( tracker, core.clock, 1 ) );
        // This one-and-one pair joins the session's impression signal listeners with
        // trackerImpressions into impressionDispatcher. feedUseCase then wraps that binding and
        // adds it to the click set.
        var impressionSignalProviders = androidx.activity.a0_2.c0( 1 );
        var impressionSignalCollections = androidx.activity.a0_2.c0( 1 );
        impressionSignalCollections.add( session.impressionSignalListeners );
        impressionSignalProviders.add( trackerImpressions );
        var impressionSignalSet = new ProviderSetFactory( impressionSignalProviders, impressionSignalCollections );
        impressionDispatcher = ScopedProviders.cached( new ClickTrackerFactory( impressionSignalSet, requestContextModule, 2 ) );
        var feedUseCase = new FeedUseCaseFactory( impressionDispatcher, callbackExecutor, 0 );
        var loaderClicks = new LoaderClickFactory( adLoader, callbackExecutor, 0 );
        this.repositoryClicks = ScopedProviders.cached( new RepositoryClickFactory( repository, callbackExecutor, requestInfo, 0 ) );
        var videoSettings = VideoModule.videoSettings;
        // clickReporter is reused three times: by clickBridge in the click set, notifier in the
        // route set and reporterCloses in the analytics set.
        clickReporter = ScopedProviders.cached( new ClickReporterFactory( core.backgroundExecutor, moduleReference, requestContextModule, core.appContext, videoSettings ) );
        var clickBridge = new ReporterBridgeFactory( module, clickReporter, 2 );
        // 7 single bindings: the two session click listeners, reporterListener, trackerClicks,
        // feedUseCase, loaderClicks and clickBridge. 3 collections: the two session click listener
        // sets and repositoryClicks.
        var clickProviders = androidx.activity.a0_2.c0( 7 );
        var clickCollections = androidx.activity.a0_2.c0( 3 );
        clickProviders.add( session.defaultClickListener );
        clickProviders.add( session.mediationClickListener );
        clickCollections.add( session.defaultClickListeners );
        clickCollections.add( session.mediationClickListeners );
        clickProviders.add( reporterListener );
        clickProviders.add( trackerClicks );
        clickProviders.add( feedUseCase );
        clickProviders.add( loaderClicks );
        clickCollections.add( this.repositoryClicks );
        clickProviders.add( clickBridge );
        var clickSet = new ProviderSetFactory( clickProviders, clickCollections );
        // This click listener set, stored as eventBus, must exist before eventDelivery, which is
        // built from it.
        eventBus = ScopedProviders.cached( new ClickListenersFactory( clickSet, 2 ) );
        var requestTargetFactory = new RequestTargetFactory( requestContext );
        // eventDelivery feeds deliveryBridge, deliveryTheme, deliveryState and deliveryReader
        // below, and adController reads it to collect module listener entries.
        this.eventDelivery = ScopedProviders.cached( new EventDeliveryFactory( eventBus, requestContextModule, core.configProvider, requestTargetFactory ) );
        var deliveryBridge = new DeliveryBridgeFactory( module, this.eventDelivery );
        var videoRequest = new VideoRequestFactory( core.backgroundExecutor, session.requestManager );
        var moduleVideoSettings = new ModuleVideoSettings( module );
        // videoReporter reaches load events through videoBridge, and adController also adds it
        // directly to the delivery listeners.
        videoReporter = ScopedProviders.cached( new VideoReporterFactory( videoRequest, core.backgroundExecutor, core.httpProvider, moduleVideoSettings, videoSettings ) );
        var videoBridge = new VideoBridgeFactory( module, videoReporter, 1 );
        // 6 single bindings: the two session load-event listeners, trackerListener,
        // adLoaderListener, feedListener and videoBridge. 3 collections: the two session
        // load-event sets and deliveryBridge.
        var loadEventProviders = androidx.activity.a0_2.c0( 6 );
        var loadEventCollections = androidx.activity.a0_2.c0( 3 );
        loadEventProviders.add( session.defaultLoadEventListener );
        loadEventCollections.add( session.defaultLoadEventListeners );
        loadEventCollections.add( session.mediationLoadEventListeners );
        loadEventProviders.add( session.mediationLoadEventListener );
        loadEventProviders.add( trackerListener );
        loadEventProviders.add( adLoaderListener );
        loadEventProviders.add( feedListener );
        loadEventCollections.add( deliveryBridge );
        loadEventProviders.add( videoBridge );
        var loadEventSet = new ProviderSetFactory( loadEventProviders, loadEventCollections );
        // The load-event set stored as dispatcher is later wrapped by dispatchMonitor and also
        // passed straight to viewModelFactory.
        this.dispatcher = ScopedProviders.cached( new LoadEventListenersFactory( loadEventSet, 0 ) );
        sessionState = ScopedProviders.cached( new DeliveryBridgeFactory( eventReporter, callbackExecutor, 2 ) );
        trackerLoads = ScopedProviders.cached( new TrackerLoadFactory( tracker, core.clock, 0 ) );
        this.sessionEvents = ScopedProviders.cached( new ReporterListenerFactory( core.sessionStoreProvider, session.requestManager, 0 ) );
        this.sessionListener = ScopedProviders.cached( new LoaderClickFactory( this.sessionEvents, callbackExecutor, 1 ) );
        var loaderImpressions = new LoaderImpressionFactory( adLoader, callbackExecutor, 0 );
        // 5 single bindings: the two session impression listeners, sessionState, trackerLoads and
        // loaderImpressions. 3 collections: the two session impression sets and sessionListener,
        // which itself wraps sessionEvents.
        var impressionProviders = androidx.activity.a0_2.c0( 5 );
        var impressionCollections = androidx.activity.a0_2.c0( 3 );
        impressionProviders.add( session.defaultImpressionListener );
        impressionProviders.add( session.mediationImpressionListener );
        impressionCollections.add( session.defaultImpressionListeners );
        impressionCollections.add( session.mediationImpressionListeners );
        impressionProviders.add( sessionState );
        impressionProviders.add( trackerLoads );
        impressionCollections.add( this.sessionListener );
        impressionProviders.add( loaderImpressions );
        var impressionSet = new ProviderSetFactory( impressionProviders, impressionCollections );
        impressionListeners = ScopedProviders.cached( new NetworkClientFactory( impressionSet, 3 ) );
        var userStateListener = new DeliveryBridgeFactory( adLoader, callbackExecutor, 1 );
        var userStateProviders = androidx.activity.a0_2.c0( 1 );
        var userStateCollections = androidx.activity.a0_2.c0( 1 );
        userStateCollections.add( session.userStateListeners );
        userStateProviders.add( userStateListener );
        var userStateSet = new ProviderSetFactory( userStateProviders, userStateCollections );
        // userState merges the session's user-state listeners with one adLoader-based listener,
        // and adController passes its value into each RequestPipeline.
        userState = ScopedProviders.cached( new UserStateFactory( userStateSet, 0 ) );
        requestState = ScopedProviders.cached( new ReporterListenerFactory( requestContextModule, core.visibilityTracker, 2 ) );
        var requestStateListener = new RequestStateListenerFactory( requestState, callbackExecutor, 0 );
        var searchProviders = androidx.activity.a0_2.c0( 1 );
        var searchCollections = androidx.activity.a0_2.c0( 1 );
        searchCollections.add( session.searchListeners );
        searchProviders.add( requestStateListener );
        var searchSet = new ProviderSetFactory( searchProviders, searchCollections );
        searchRepo = ScopedProviders.cached( new SearchListenersFactory( searchSet, 2 ) );
        trackerShows = ScopedProviders.cached( new TrackerShowFactory( tracker, core.clock, 0 ) );
        var pushProviders = androidx.activity.a0_2.c0( 1 );
        var pushCollections = androidx.activity.a0_2.c0( 1 );
        pushCollections.add( session.pushListeners );
        pushProviders.add( trackerShows );
        var pushSet = new ProviderSetFactory( pushProviders, pushCollections );
        pushRepo = ScopedProviders.cached( new PushListenersFactory( pushSet, 0 ) );
        this.crashReporter = ScopedProviders.cached( new CrashReporterFactory( this.listenerRegistry, eventMonitor, 1 ) );
        var loaderRoutes = new LoaderRouteFactory( adLoader, callbackExecutor, 2 );
        var notifier = new ImpressionTrackerFactory( module, clickReporter );
        // moduleRoutes needs the session context, app context, request context and request manager
        // together, and it joins the route set as a single binding.
        var moduleRoutes = new ModuleRouteFactory( module, session.contextProvider, core.appContext, requestContextModule, session.requestManager, 0 );
        // 8 single providers and 4 collection providers
        var routeBuilder = new SetFactoryBuilder( 8, 4 );
        routeBuilder.addProvider( session.defaultRouteListener );
        routeBuilder.addCollectionProvider( session.defaultRouteListeners );
        routeBuilder.addProvider( session.mediationRouteListener );
        routeBuilder.addProvider( session.extraRouteListener );
        routeBuilder.addCollectionProvider( session.mediationRouteListeners );
        routeBuilder.addCollectionProvider( session.extraRouteListeners );
        routeBuilder.addCollectionProvider( session.customRouteListeners );
        routeBuilder.addProvider( session.customRouteListener );
        // This crashReporter reuses listenerRegistry and eventMonitor, the same pair given to
        // registeredMonitor for load listeners.
        routeBuilder.addProvider( this.crashReporter );
        routeBuilder.addProvider( loaderRoutes );
        routeBuilder.addProvider( notifier );
        routeBuilder.addProvider( moduleRoutes );
        var routeSet = routeBuilder.build();
        this.appRouter = ScopedProviders.cached( new RouteListenersFactory( routeSet, 1 ) );
        // dispatchMonitor wraps the load-event set. Its value is passed to each AdController, and
        // dispatchBridge adds it to the analytics set together with listenerRegistry.
        this.dispatchMonitor = ScopedProviders.cached( new NetworkClientFactory( this.dispatcher, 2 ) );
        var dispatchBridge = new ReporterBridgeFactory( this.listenerRegistry, this.dispatchMonitor, 1 );
        trackerCloses = ScopedProviders.cached( new LoaderImpressionFactory( tracker, core.clock, 1 ) );
        repositoryCloses = ScopedProviders.cached( new RepositoryCloseFactory( repository, callbackExecutor, requestInfo, 0 ) );
        var reporterCloses = new ReporterCloseFactory( module, clickReporter, 1 );
        // 3 single bindings: dispatchBridge, trackerCloses and reporterCloses. 2 collections: the
        // session's analytics listeners and repositoryCloses.
        var analyticsProviders = androidx.activity.a0_2.c0( 3 );
        var analyticsCollections = androidx.activity.a0_2.c0( 2 );
        analyticsCollections.add( session.analyticsListeners );
        analyticsProviders.add( dispatchBridge );
        analyticsProviders.add( trackerCloses );
        analyticsCollections.add( repositoryCloses );
        analyticsProviders.add( reporterCloses );
        var analyticsSet = new ProviderSetFactory( analyticsProviders, analyticsCollections );
        analytics = ScopedProviders.cached( new AnalyticsFactory( 1, analyticsSet ) );
        // Zero single bindings, so the video set holds only the session's video listener
        // collection.
        var videoProviders = androidx.activity.a0_2.c0( 0 );
        var videoCollections = androidx.activity.a0_2.c0( 1 );
        videoCollections.add( session.videoListeners );
        var videoSet = new ProviderSetFactory( videoProviders, videoCollections );
        videoListeners = ScopedProviders.cached( new VideoListenersFactory( videoSet ) );
        reporterMetadata = ScopedProviders.cached( new LoaderRouteFactory( eventReporter, callbackExecutor, 3 ) );
        var deliveryTheme = new DeliveryThemeFactory( module, this.eventDelivery, 2 );
        var metadataProviders = androidx.activity.a0_2.c0( 1 );
        var metadataCollections = androidx.activity.a0_2.c0( 1 );
        metadataProviders.add( reporterMetadata );
        metadataCollections.add( deliveryTheme );
        var metadataSet = new ProviderSetFactory( metadataProviders, metadataCollections );
        theme = ScopedProviders.cached( new MetadataListenersFactory( metadataSet, 2 ) );
        locale = ScopedProviders.cached( new FeedFactory( tracker, core.clock, 3 ) );
        var loaderStates = new ImpressionTrackerFactory( adLoader, callbackExecutor, 0 );
        var deliveryState = new DeliveryStateFactory( module, this.eventDelivery, 2 );
        offlineStore = ScopedProviders.cached( new TrackerShowFactory( core.backgroundExecutor, session.adapterProvider, 5 ) );
        var offlineStoreBridge = new FeedFactory( module, offlineStore );
        // 3 single bindings: locale, loaderStates and offlineStoreBridge. 2 collections: the
        // session's state listeners and deliveryState. The resulting factory is not cached itself;
        // it is only used inside stateSaver.
        var stateProviders = androidx.activity.a0_2.c0( 3 );
        var stateCollections = androidx.activity.a0_2.c0( 2 );
        stateCollections.add( session.stateListeners );
        stateProviders.add( locale );
        stateProviders.add( loaderStates );
        stateCollections.add( deliveryState );
        stateProviders.add( offlineStoreBridge );
        var stateSet = new ProviderSetFactory( stateProviders, stateCollections );
        var stateListenersFactory = new StateListenersFactory( stateSet );
        reporterAdapter = ScopedProviders.cached( new FeedUseCaseFactory( eventReporter, callbackExecutor, 1 ) );
        var adapterProviders = androidx.activity.a0_2.c0( 1 );
        var adapterSet = SetFactories.ofSingle( adapterProviders, reporterAdapter, adapterProviders, androidx.activity.a0_2.c0( 0 ) );
        // stateSaver combines the state set with the reporterAdapter set and config, and its value
        // is cast to StateListeners wherever it is read.
        stateSaver = ScopedProviders.cached( new StateSaverFactory( stateListenersFactory, adapterSet, core.configProvider ) );
        // loadMonitor is built on loadListeners, wrapped in loadMonitorSet and placed in the
        // load-dispatch collections, so loadListeners must be built first.
        loadMonitor = ScopedProviders.cached( new LoadMonitorFactory( 2, loadListeners ) );
        var loadMonitorSet = new LoadMonitorSetFactory( loadMonitor, 4 );
        var offlineStoreListener = new OfflineStoreListenerFactory( module, offlineStore, 2 );
        var loadDispatchProviders = androidx.activity.a0_2.c0( 1 );
        var loadDispatchCollections = androidx.activity.a0_2.c0( 1 );
        loadDispatchCollections.add( loadMonitorSet );
        loadDispatchProviders.add( offlineStoreListener );
        var loadDispatchSet = new ProviderSetFactory( loadDispatchProviders, loadDispatchCollections );
        loadDispatcher = ScopedProviders.cached( new RequestInfoFactory( loadDispatchSet, 3 ) );
        // wallet depends on both analytics and loadDispatcher, so it can only come after both
        // sets.
        wallet = ScopedProviders.cached( new WalletFactory( analytics, loadDispatcher, 1 ) );
        repositoryEvents = ScopedProviders.cached( new RepositoryEventFactory( repository, callbackExecutor, requestInfo, 1 ) );
        var deliveryReader = new DeliveryReaderFactory( module, this.eventDelivery, 0 );
        // Zero single bindings. The reader set is the session's reader listeners plus
        // repositoryEvents and deliveryReader.
        var readerProviders = androidx.activity.a0_2.c0( 0 );
        var readerCollections = androidx.activity.a0_2.c0( 3 );
        readerCollections.add( session.readerListeners );
        readerCollections.add( repositoryEvents );
        readerCollections.add( deliveryReader );
        var readerSet = new ProviderSetFactory( readerProviders, readerCollections );
        reader = ScopedProviders.cached( new ReaderFactory( session.contextProvider, readerSet, requestContextModule, 0 ) );
        writer = ScopedProviders.cached( new WriterFactory( session.contextProvider, core.appContext, requestContextModule, core.appInfoProvider ) );
        // cryptoKey reads writer and modeHolder, so writer has to be assigned first.
        cryptoKey = ScopedProviders.cached( new CryptoKeyFactory( modeHolder, session.contextProvider, writer, 0 ) );
        var crashBridge = new CrashReporterFactory( module, core.clock, 2 );
        var keyStoreProviders = androidx.activity.a0_2.c0( 1 );
        var keyStoreCollections = androidx.activity.a0_2.c0( 1 );
        keyStoreCollections.add( session.keyStoreListeners );
        keyStoreProviders.add( crashBridge );
        var keyStoreSet = new ProviderSetFactory( keyStoreProviders, keyStoreCollections );
        keyStore = ScopedProviders.cached( new LoadMonitorFactory( 1, keyStoreSet ) );
        // Built last because it reads eighteen bindings from this graph and the two parent
        // components, including impressionListeners, dispatcher, analytics, reader, cryptoKey,
        // keyStore and pushRepo.
        viewModelFactory = ScopedProviders.cached( new ViewModelFactoryProvider( impressionListeners, this.dispatcher, session.walletSource, analytics, session.appEventListeners, core.clock, reader, repository, cryptoKey, writer, core.mediationProvider, keyStore, core.sessionTracker, core.visibilityTracker, core.loggerProvider, pushRepo, taskScheduler, policy ) );
    }

    /**
     * Resolves ten listener bindings in the order the ListenerBundle constructor expects. The app
     * event listeners come from the session component, not from this graph.
     */
    public final ListenerBundle listenerBundle() {
        return new ListenerBundle( (ImpressionListeners) impressionListeners.get(), (PushListeners) pushRepo.get(), (ClickListeners) eventBus.get(), (LoadEventListeners) dispatcher.get(), (RouteListeners) appRouter.get(), (AppEventListeners) sessionComponent.appEventListeners.get(),
                (AnalyticsListeners) analytics.get(), (VideoListeners) videoListeners.get(), (MetadataListeners) theme.get(), (StateListeners) stateSaver.get() );
    }

    @Override
    public final AdController adController() {
        // Preconditions: the request context must carry config and params before this call; each
        // is passed through Checks.requireNonNull before use.
        var config = (RequestConfig) this.requestContext.config;
        Checks.requireNonNull( config );
        var params = (RequestParams) this.requestContext.params;
        Checks.requireNonNull( params );
        var loadListenerSet = (LoadListeners) loadListeners.get();
        var routeListeners = (RouteListeners) appRouter.get();
        var sdkListener = sessionComponent.sdkModule.sdkListener;
        var descriptorParams = (RequestParams) this.requestContext.params;
        Checks.requireNonNull( descriptorParams );
        var requestId = (String) this.requestContext.requestId;
        var performanceMonitor = (PerformanceMonitor) sessionComponent.monitorProvider.get();
        var target = this.requestContext.target();
        var clientId = (String) sessionComponent.clientIdProvider.get();
        // A new descriptor is built on each call from the current params, requestId and target,
        // the session's performance monitor and client id.
        var descriptor = new RequestDescriptor( descriptorParams, requestId, performanceMonitor, target, clientId );
        var trackerValue = (Tracker) tracker.get();
        var capacity = FrozenSet.DEFAULT_CAPACITY;
        // Request listeners are the SDK module's listener entries plus one entry binding the
        // session's signal collector to the main executor.
        var requestListenerBuilder = new FrozenSetBuilder( 2 );
        requestListenerBuilder.addAll( sessionComponent.sdkModule.sdkListenerEntries );
        var signalCollector = (SignalCollector) sessionComponent.signalProvider.get();
        var mainExecutor = AppExecutors.mainExecutor;
        Checks.requireNonNull( mainExecutor );
        requestListenerBuilder.add( new ListenerEntry( signalCollector, mainExecutor ) );
        var requestListenerSet = requestListenerBuilder.build();
        var requestListeners = new RequestListeners( requestListenerSet );
        var userStateValue = (UserState) userState.get();
        // Each call creates a new pipeline, while the load listener, route, tracker and user-state
        // values come from the bindings built in the constructor.
        var pipeline = new RequestPipeline( config, params, loadListenerSet, routeListeners, sdkListener, descriptor, trackerValue, requestListeners, userStateValue );
        var context = (Context) sessionComponent.contextProvider.get();
        var settings = module.settings;
        // Delivery listeners are the entries the module collects from the current EventDelivery,
        // followed by the video reporter and offline store, both bound to the background executor.
        var deliveryBuilder = new FrozenSetBuilder( 3 );
        var delivery = (EventDelivery) eventDelivery.get();
        var deliveryListenerEntries = module.collectListeners( delivery );
        Checks.requireNonNull( deliveryListenerEntries );
        deliveryBuilder.addAll( deliveryListenerEntries );
        var videoReporterValue = (VideoReporter) videoReporter.get();
        var backgroundExecutor = AppExecutors.backgroundExecutor;
        deliveryBuilder.add( new ListenerEntry( videoReporterValue, backgroundExecutor ) );
        var offlineStoreValue = (OfflineStore) offlineStore.get();
        deliveryBuilder.add( new ListenerEntry( offlineStoreValue, backgroundExecutor ) );
        var deliveryListenerSet = deliveryBuilder.build();
        var deliveryListeners = new DeliveryListeners( deliveryListenerSet );
        var renderer = module.renderer;
        var dispatchMonitorValue = (DispatchMonitor) dispatchMonitor.get();
        var versionInfo = (VersionInfo) coreComponent.versionProvider.get();
        var stateListeners = (StateListeners) stateSaver.get();
        // Timeouts come from the core settings bundle at call time, so each controller gets the
        // value current when it is built.
        var timeouts = ((SettingsBundle) coreComponent.settingsProvider.get()).timeouts;
        return new AdController( pipeline, context, settings, deliveryListeners, renderer, dispatchMonitorValue, versionInfo, stateListeners, timeouts );
    }

    /**
     * Reads the same ten bindings in the same order as listenerBundle but wraps them in a
     * ListenerGroup.
     */
    public final ListenerGroup listenerGroup() {
        return new ListenerGroup( (ImpressionListeners) impressionListeners.get(), (PushListeners) pushRepo.get(), (ClickListeners) eventBus.get(), (LoadEventListeners) dispatcher.get(), (RouteListeners) appRouter.get(), (AppEventListeners) sessionComponent.appEventListeners.get(),
                (AnalyticsListeners) analytics.get(), (VideoListeners) videoListeners.get(), (MetadataListeners) theme.get(), (StateListeners) stateSaver.get() );
    }

    public final ViewModelFactory viewModelFactory() {
        return (ViewModelFactory) viewModelFactory.get();
    }

    @Override
    public final ImpressionListeners impressionListeners() {
        return (ImpressionListeners) impressionListeners.get();
    }

    @Override
    public final ClickListeners clickListeners() {
        // Click listeners are the set stored in eventBus.
        return (ClickListeners) eventBus.get();
    }

    @Override
    public final SearchListeners searchListeners() {
        // Search listeners are the set stored in searchRepo: the session's search listeners plus
        // the request-state listener.
        return (SearchListeners) searchRepo.get();
    }

    @Override
    public final Wallet wallet() {
        // The wallet binding combines analytics and the load dispatcher.
        return (Wallet) wallet.get();
    }

    public final AnalyticsListeners analytics() {
        return (AnalyticsListeners) analytics.get();
    }

    public final LoadListeners loadListeners() {
        return (LoadListeners) loadListeners.get();
    }
}
