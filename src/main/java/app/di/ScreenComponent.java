/*
 * Wires the object graph for one screen. The constructor turns the parent component, the module
 * component, a ConnectionSource and ScreenArgs into providers, most wrapped by CachedProviders.of
 * and kept in fields. It also builds several ProviderSets, each pairing single-value providers
 * with collection providers. The build and get methods then call get() on those fields to assemble
 * a DependencySet, ScreenSnapshot, ScreenState, ScreenContext and finally the Screen. Every input
 * a factory needs is created earlier in the constructor, and no provider is asked for a value
 * until the constructor has finished and a build or get method runs.
 */
package app.di;

import android.content.Context;
import android.view.View;

import bindings.SharedFactories;
import checks.Checks;
import common.SharedBindings;
import config.ConnectionSource;
import factories.QueueFactory;
import factories.SpoolerFactory;
import sets.ProviderSets;
import spec.ScreenSpec;
import util.RandomUtils;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ScreenComponent extends BaseScreenComponent {
    public final ModuleComponent module;
    public final ParentComponent parent;
    /**
     * One shared instance, handed to pageAdapter, sharingService and exportHandler, so all three
     * receive the same object.
     */
    public final RandomUtils lazyRegistry;
    /**
     * Used only by avatarLoader's factory.
     */
    public final ObjectPool pool;
    public final ScreenArgs args;
    public final Provider downloadQueue;
    public final ContentLoader contentLoader;
    public final Ledger ledger;
    public final DialogRouter dialogRouter;
    public final ConnectionSource connectionSource;
    public final Provider gestureRouter;
    public final Provider screenModel;
    public final ConnectionRepository repo;
    public final Provider formatter;
    public final Provider draftStore;
    public final Provider orderService;
    public final Provider syncQueue;
    public final Provider printSpooler;
    public final Provider backupManager;
    public final Provider cartModel;
    public final Provider exportWriter;
    public final Provider messageHandler;
    public final Navigator navigator;
    public final Provider stateMachine;
    public final Provider checkoutFlow;
    public final Provider cacheIndex;
    public final Provider gridLayout;
    public final Provider themeProvider;
    public final Provider wishlistModel;
    public final Provider permissionGate;
    public final Provider fileStore;
    public final Provider uiState;
    public final Provider menuBuilder;
    public final Provider pageAdapter;
    public final Provider tokenStore;
    public final Provider avatarLoader;
    public final Provider sessionController;
    public final Provider notificationQueue;
    public final Provider routeResolver;
    public final Provider networkClient;
    public final Provider cacheWarmer;
    public final Provider logWriter;
    public final Provider locationProvider;
    public final Provider statsCollector;
    public final Provider reminderService;
    public final Provider syncController;
    public final Provider searchIndex;
    public final Provider preferences;
    public final Provider sessionCache;
    public final Provider sharingService;
    public final Provider clockProvider;
    public final Provider authProvider;
    public final Provider dataFetcher;
    public final Provider actionFactory;
    public final Provider exportPipeline;
    public final Provider imageLoader;
    public final Provider dispatcherProvider;
    public final Provider analyticsTracker;
    /**
     * Starts empty and receives screenProvider near the end of the constructor; see the note where
     * it is created.
     */
    public final DelegateHolder resultHolder;
    public final Provider featureFlags;
    public final Provider subscriptionModel;
    public final Provider inboxStore;
    public final Provider alarmScheduler;
    public final Provider mailSyncer;
    public final Provider billingClient;
    public final Provider widgetBinder;
    public final Provider profileRepo;
    public final Provider pageLoader;
    public final Provider tokenCache;

    /**
     * Builds each node in dependency order: a factory can only be given providers assigned above
     * it. Moving a line above one of its inputs leaves a final field or local unassigned at that
     * point, and the code no longer compiles. The constructor only wires factories together; no
     * get() call happens here.
     */
    public ScreenComponent(ParentComponent parent, ModuleComponent module, ConnectionSource connectionSource, ScreenArgs args) {
        this.parent = parent;
        this.module = module;

        lazyRegistry = new RandomUtils();
        DialogProvider dialogProvider = new DialogProvider();
        this.args = args;
        this.connectionSource = connectionSource;

        pool = new ObjectPool(3);
        new RandomUtils();
        // repo wraps the same connectionSource and goes to many factories below, among them
        // pageLoader, preferences, messageHandler, sessionController, featureFlags, tokenStore and
        // draftStore, so it has to exist before all of them.
        this.repo = new ConnectionRepository(connectionSource);

        // pageLoader is the input of both pageAdapter and sharingService.
        pageLoader = CachedProviders.of(new PageLoaderFactory(module.contextProvider, repo, parent.pageSource, 0));

        final RandomUtils lazyReg0 = lazyRegistry;
        pageAdapter = CachedProviders.of(new PageAdapterFactory(lazyReg0, pageLoader, 1));

        tokenCache = CachedProviders.of(new TokenCacheFactory(parent.tokenSource, 1));

        // The network chain runs preferences, then networkClient, then authProvider and
        // sessionCache, then profileRepo, then syncController. profileRepo also feeds searchIndex,
        // cacheIndex, screenModel and buildContext, and preferences also feeds searchIndex and
        // cacheIndex.
        preferences = CachedProviders.of(new PreferencesFactory(repo, 1));

        final ContextSource contextSource = parent.contextSource;
        // networkConfig is kept in a local because tokenStore uses it again further down.
        final NetworkConfig networkConfig = NetworkDefaults.config;
        networkClient = CachedProviders.of(new NetworkClientFactory(contextSource, preferences, networkConfig, 0));

        authProvider = CachedProviders.of(new AuthProviderFactory(parent.applicationSource, networkClient, 0));

        sessionCache = CachedProviders.of(new SessionCacheFactory(networkClient, tokenCache, SharedFactories.cacheConfig, 0));

        profileRepo = CachedProviders.of(new ProfileRepoFactory(tokenCache, authProvider, parent.executorProvider, sessionCache, parent.handlerProvider));

        syncController = CachedProviders.of(new SyncControllerFactory(profileRepo, SharedBindings.threadConfig, preferences, 0));

        // contentLoader is built from args and is the root of contentAdapter and dialogAdapter. It
        // is also passed to sessionController, draftStore, BundleFactory and contentDependency.
        contentLoader = new ContentLoader(args);
        ContentAdapter contentAdapter = new ContentAdapter(contentLoader);

        DialogAdapter dialogAdapter = new DialogAdapter(dialogProvider, contentAdapter, 4);

        int defaultSize = ProviderSet.defaultSize;
        // The two lists are sized for what is added next: two single providers (pageAdapter and
        // the unwrapped dialogAdapter) and three collection providers (two module listener lists
        // plus syncController). Every later list pair follows the same pattern.
        List routeProviders = androidx.activity.a0_2.c0(2);
        List routeCollections = androidx.activity.a0_2.c0(3);
        routeCollections.add(module.routeListeners);
        routeCollections.add(module.extraRouteListeners);
        routeProviders.add(pageAdapter);
        routeCollections.add(syncController);
        routeProviders.add(dialogAdapter);

        // ProviderSet takes the single-value list first and the collection list second.
        // routeResolver is the only consumer of this set.
        final ProviderSet factory = new ProviderSet(routeProviders, routeCollections);
        routeResolver = CachedProviders.of(new RouteResolverFactory(factory, 0));

        dispatcherProvider = CachedProviders.of(SharedFactories.dispatcherFactory);

        analyticsTracker = CachedProviders.of(new AnalyticsTrackerFactory(dispatcherProvider, parent.executorProvider, 0));

        // ledger and dialogRouter are plain objects built from connectionSource, not
        // CachedProviders wrappers. ledger goes to sessionController, tokenStore and
        // CompositeFactory, and dialogRouter goes to messageHandler and CoordinatorFactory.
        ledger = new Ledger(connectionSource);

        dialogRouter = new DialogRouter(connectionSource);

        alarmScheduler = CachedProviders.of(new PreferencesFactory(parent.applicationSource, 4));

        clockProvider = CachedProviders.of(ClockBindings.clockFactory);

        final StorageSource storageSource = parent.storageSource;
        // fileStore needs alarmScheduler and clockProvider from just above. It is later passed to
        // messageHandler and screenModel.
        fileStore = CachedProviders.of(new FileStoreFactory(parent.applicationSource, storageSource, alarmScheduler, clockProvider, SharedBindings.threadConfig, parent.storageProvider, parent.ioProvider, 0));

        Provider messageConfig = module.messageConfigProvider;

        messageHandler = CachedProviders.of(new MessageHandlerFactory(parent.messageProvider, parent.locationSource, repo, dialogRouter, fileStore, messageConfig, 1));

        // navigator is built from args and reaches sessionController and BundleFactory.
        navigator = new Navigator(args);

        ApplicationSource appSource = parent.applicationSource;
        Provider executorSource = parent.executorProvider;
        Provider ioSource = parent.ioProvider;
        Provider sessionConfig = module.sessionConfigProvider;

        // sessionController takes the widest set of inputs so far, including ledger, repo,
        // messageHandler, navigator and contentLoader, so it must follow all of them. Six handler
        // factories below wrap it with SharedBindings.threadConfig: lifecycle, pageHandler,
        // mailHandler, cartHandler, statsHandler and syncHandler.
        sessionController = CachedProviders.of(new SessionControllerFactory(appSource, executorSource, ioSource, ledger, repo, sessionConfig, messageHandler, navigator, contentLoader, parent.layoutProvider, module.sessionOptionsProvider, parent.settingsSource, module.messageConfigProvider, module.sessionSource));

        // lifecycle is neither wrapped nor stored in a field; it is reachable only through
        // uiStateSet.
        LifecycleFactory lifecycle = new LifecycleFactory(sessionController, SharedBindings.threadConfig, 0);

        featureFlags = CachedProviders.of(new FeatureFlagsFactory(repo, parent.flagsSource, 1));

        // flagsHandler wraps featureFlags and, like lifecycle, is used only inside uiStateSet.
        FeatureFlagsFactory flagsHandler = new FeatureFlagsFactory(featureFlags, SharedBindings.threadConfig, 4);

        // The sizes match what is added: four single providers (module.uiStateListener,
        // analyticsTracker, lifecycle, flagsHandler) and two collection providers from the module.
        List uiStateProviders = androidx.activity.a0_2.c0(4);
        List uiStateCollections = androidx.activity.a0_2.c0(2);
        uiStateProviders.add(module.uiStateListener);
        uiStateCollections.add(module.uiStateListeners);
        uiStateCollections.add(module.extraUiStateListeners);

        uiStateProviders.add(analyticsTracker);

        uiStateProviders.add(lifecycle);

        uiStateProviders.add(flagsHandler);

        final ProviderSet uiStateSet = new ProviderSet(uiStateProviders, uiStateCollections);
        uiState = CachedProviders.of(new UiStateFactory(uiStateSet, 0));

        // tokenStore is the source for billingClient, backupManager, reminderService and
        // syncQueue, each paired with SharedBindings.threadConfig.
        tokenStore = CachedProviders.of(new TokenStoreFactory(parent.applicationSource, parent.tokenProvider, parent.hostProvider, ledger, repo, parent.messageProvider, networkConfig, 0));

        billingClient = CachedProviders.of(new BillingClientFactory(tokenStore, SharedBindings.threadConfig, 2));

        orderService = CachedProviders.of(new OrderServiceFactory(dispatcherProvider, parent.executorProvider, 0));

        inboxStore = CachedProviders.of(new InboxStoreFactory(parent.inboxProvider, module.lifecycleSource, 0));

        mailSyncer = CachedProviders.of(new MailSyncerFactory(inboxStore, SharedBindings.threadConfig, 1));

        PageHandlerFactory pageHandler = new PageHandlerFactory(sessionController, SharedBindings.threadConfig, 0);

        // The list holds five single providers: two module listeners, billingClient, orderService
        // and pageHandler. It also holds three collection providers: two module lists and
        // mailSyncer. The resulting set feeds only formatter.
        List formatProviders = androidx.activity.a0_2.c0(5);
        List formatCollections = androidx.activity.a0_2.c0(3);
        formatProviders.add(module.formatListener);
        formatProviders.add(module.extraFormatListener);
        formatCollections.add(module.formatListeners);
        formatCollections.add(module.extraFormatListeners);

        formatProviders.add(billingClient);

        formatProviders.add(orderService);

        formatCollections.add(mailSyncer);

        formatProviders.add(pageHandler);

        final ProviderSet factory1 = new ProviderSet(formatProviders, formatCollections);
        formatter = CachedProviders.of(new TokenCacheFactory(factory1, 3));

        // draftStore is read by draftHandler, by sessionHandler and directly in
        // buildDependencySet.
        draftStore = CachedProviders.of(new DraftStoreFactory(parent.applicationSource, contentLoader, repo, parent.contextSource, 0));

        DraftHandlerFactory draftHandler = new DraftHandlerFactory(args, draftStore, 1);

        backupManager = CachedProviders.of(new InboxStoreFactory(tokenStore, SharedBindings.threadConfig, 1));

        notificationQueue = CachedProviders.of(new NotificationQueueFactory(dispatcherProvider, parent.executorProvider, 1));

        cacheWarmer = CachedProviders.of(new CacheWarmerFactory(dispatcherProvider, parent.executorProvider, 1));

        // One collection (module.imageListeners) and one provider (cacheWarmer). imageLoader built
        // from this set and repo then feeds imageHandler and wishHandler.
        List imageProviders = androidx.activity.a0_2.c0(1);
        List imageCollections = androidx.activity.a0_2.c0(1);
        imageCollections.add(module.imageListeners);
        imageProviders.add(cacheWarmer);

        final ProviderSet factory2 = new ProviderSet(imageProviders, imageCollections);
        imageLoader = CachedProviders.of(new NotificationQueueFactory(factory2, repo, 2));

        ImageHandlerFactory imageHandler = new ImageHandlerFactory(imageLoader, SharedBindings.threadConfig, 0);

        MailSyncerFactory mailHandler = new MailSyncerFactory(sessionController, SharedBindings.threadConfig, 0);

        searchIndex = CachedProviders.of(new SearchIndexFactory(profileRepo, SharedBindings.threadConfig, preferences, 0));

        // The list has seven single providers: two module listeners and five providers or handlers
        // built above. It has three collection providers, the third being searchIndex.
        List actionProviders = androidx.activity.a0_2.c0(7);
        List actionCollections = androidx.activity.a0_2.c0(3);
        actionProviders.add(module.actionListener);
        actionProviders.add(module.extraActionListener);
        actionCollections.add(module.actionListeners);
        actionCollections.add(module.extraActionListeners);

        actionProviders.add(draftHandler);

        actionProviders.add(backupManager);

        actionProviders.add(notificationQueue);

        actionProviders.add(imageHandler);

        actionProviders.add(mailHandler);

        // searchIndex joins the collection providers when the set is created
        final ProviderSet actionSet = ProviderSets.addAndCreate(actionCollections, searchIndex, actionProviders, actionCollections);
        // actionFactory is needed by downloadQueue, buildSnapshot, buildScreenState, buildContext
        // and getActionFactory.
        actionFactory = CachedProviders.of(new ActionFactoryBinding(actionSet, 2));

        // cartHandler is one of the sessionController wrappers and appears only in the widget set.
        // widgetBinder then goes to CompositeFactory and createScreen.
        BillingClientFactory cartHandler = new BillingClientFactory(sessionController, SharedBindings.threadConfig, 1);

        List widgetProviders = androidx.activity.a0_2.c0(1);
        List widgetCollections = androidx.activity.a0_2.c0(1);
        widgetCollections.add(module.widgetListeners);
        widgetProviders.add(cartHandler);

        final ProviderSet factory3 = new ProviderSet(widgetProviders, widgetCollections);
        widgetBinder = CachedProviders.of(new WidgetBinderFactory(factory3, 0));

        // locationProvider reaches themeProvider through locationHandler and factory4.
        // themeProvider is then used by BundleFactory, buildContext and createScreen.
        locationProvider = CachedProviders.of(new InboxStoreFactory(repo, parent.locationSource, 2));

        LocationHandlerFactory locationHandler = new LocationHandlerFactory(locationProvider, SharedBindings.threadConfig, 0);

        List themeProviders = androidx.activity.a0_2.c0(1);
        List themeCollections = androidx.activity.a0_2.c0(1);
        themeCollections.add(module.themeListeners);
        themeProviders.add(locationHandler);

        final ProviderSet factory4 = new ProviderSet(themeProviders, themeCollections);
        themeProvider = CachedProviders.of(new ThemeProviderFactory(factory4, 2));

        // cartModel becomes the single provider behind checkoutFlow, which screenModel,
        // buildSnapshot and buildScreenState read.
        cartModel = CachedProviders.of(new CartModelFactory(dispatcherProvider, parent.executorProvider, 0));

        List checkoutProviders = androidx.activity.a0_2.c0(1);
        List checkoutCollections = androidx.activity.a0_2.c0(1);
        checkoutCollections.add(module.checkoutListeners);
        checkoutProviders.add(cartModel);

        final ProviderSet factory5 = new ProviderSet(checkoutProviders, checkoutCollections);
        checkoutFlow = CachedProviders.of(new CheckoutFlowFactory(factory5, 0));

        wishlistModel = CachedProviders.of(new LocationHandlerFactory(dispatcherProvider, parent.executorProvider, 1));

        FeatureFlagsFactory wishHandler = new FeatureFlagsFactory(imageLoader, SharedBindings.threadConfig, 2);

        // Two single providers (wishlistModel, wishHandler) and one module collection.
        // menuBuilder's only consumer is downloadQueue.
        List menuProviders = androidx.activity.a0_2.c0(2);
        List menuCollections = androidx.activity.a0_2.c0(1);
        menuCollections.add(module.menuListeners);
        menuProviders.add(wishlistModel);

        menuProviders.add(wishHandler);

        final ProviderSet factory6 = new ProviderSet(menuProviders, menuCollections);
        menuBuilder = CachedProviders.of(new MenuBuilderFactory(factory6, 2));

        // downloadQueue needs both actionFactory and menuBuilder, so it has to stay after both. It
        // feeds configHandler, backHandler and buildDependencySet.
        downloadQueue = CachedProviders.of(new QueueFactory(repo, actionFactory, menuBuilder, 2));

        sharingService = CachedProviders.of(new SharingServiceFactory(lazyRegistry, pageLoader, 1));

        // exportWriter wraps uiState and is reached through exportHandler in the gesture set.
        exportWriter = CachedProviders.of(new TokenCacheFactory(uiState, 2));

        ExportHandlerFactory exportHandler = new ExportHandlerFactory(lazyRegistry, exportWriter, 1);

        subscriptionModel = CachedProviders.of(new PageHandlerFactory(dispatcherProvider, parent.executorProvider, 1));

        List gestureProviders = androidx.activity.a0_2.c0(2);
        List gestureCollections = androidx.activity.a0_2.c0(1);
        gestureCollections.add(module.gestureListeners);
        gestureProviders.add(exportHandler);

        gestureProviders.add(subscriptionModel);

        final ProviderSet factory7 = new ProviderSet(gestureProviders, gestureCollections);
        gestureRouter = CachedProviders.of(new GestureRouterFactory(1, factory7));

        // The permission set has no single providers at all, only module.permissionListeners, so
        // that list is created with size 0.
        List permissionProviders = androidx.activity.a0_2.c0(0);
        List permissionCollections = androidx.activity.a0_2.c0(1);
        permissionCollections.add(module.permissionListeners);

        final ProviderSet factory8 = new ProviderSet(permissionProviders, permissionCollections);
        permissionGate = CachedProviders.of(new PermissionGateFactory(factory8));

        reminderService = CachedProviders.of(new ReminderServiceFactory(tokenStore, SharedBindings.threadConfig, 3));

        // reminderService goes into a one-slot provider list with an empty collection list; the
        // resulting set feeds only printSpooler.
        List reminderProviders = androidx.activity.a0_2.c0(1);

        final ProviderSet factory9 = ProviderSets.addAndCreate(reminderProviders, reminderService, reminderProviders, androidx.activity.a0_2.c0(0));
        printSpooler = CachedProviders.of(new SpoolerFactory(factory9, 2));

        statsCollector = CachedProviders.of(new FeatureFlagsFactory(dispatcherProvider, parent.executorProvider, 3));

        CacheWarmerFactory statsHandler = new CacheWarmerFactory(sessionController, SharedBindings.threadConfig, 0);

        List statsProviders = androidx.activity.a0_2.c0(2);
        List statsCollections = androidx.activity.a0_2.c0(1);
        statsCollections.add(module.statsListeners);
        statsProviders.add(statsCollector);

        statsProviders.add(statsHandler);

        final ProviderSet factory10 = new ProviderSet(statsProviders, statsCollections);
        // statsAggregator is built directly rather than wrapped. Its only use is
        // ExportPipelineFactory.
        StatsAggregator statsAggregator = new StatsAggregator(factory10);

        syncQueue = CachedProviders.of(new ImageHandlerFactory(tokenStore, SharedBindings.threadConfig, 1));

        List syncProviders = androidx.activity.a0_2.c0(1);

        // syncQueue forms a one-provider set with no collections in the same way as
        // reminderService. exportPipeline then combines statsAggregator, that set and
        // parent.ioProvider.
        final ProviderSet factory11 = ProviderSets.addAndCreate(syncProviders, syncQueue, syncProviders, androidx.activity.a0_2.c0(0));
        exportPipeline = CachedProviders.of(new ExportPipelineFactory(statsAggregator, factory11, parent.ioProvider));

        // configHandler, sessionHandler, pageProvider and syncHandler exist only to be added to
        // setBuilder below.
        ConfigHandlerFactory configHandler = new ConfigHandlerFactory(args, downloadQueue, 1);

        PageHandlerFactory sessionHandler = new PageHandlerFactory(args, draftStore);

        PageProviderFactory pageProvider = new PageProviderFactory(module.contextProvider, parent.contextSource, repo, module.lifecycleSource);

        ReminderServiceFactory syncHandler = new ReminderServiceFactory(sessionController, SharedBindings.threadConfig, 2);

        // The 8 and 5 equal the calls that follow: eight addProvider calls and five
        // addCollectionProvider calls, with configHandler the only local among the collections.
        // The built set feeds only CascadeFactory.
        ProviderSetBuilder setBuilder = new ProviderSetBuilder(8, 5);
        setBuilder.addProvider(module.primaryListener);

        setBuilder.addCollectionProvider(module.primaryListeners);

        setBuilder.addProvider(module.secondaryListener);

        setBuilder.addProvider(module.auxiliaryListener);

        setBuilder.addCollectionProvider(module.extraListeners);

        setBuilder.addCollectionProvider(module.optionalListeners);

        setBuilder.addCollectionProvider(module.deferredListeners);

        setBuilder.addProvider(module.fallbackListener);

        setBuilder.addCollectionProvider(configHandler);

        setBuilder.addProvider(sessionHandler);

        setBuilder.addProvider(pageProvider);

        setBuilder.addProvider(sharingService);

        setBuilder.addProvider(syncHandler);
        final ProviderSet factory12 = setBuilder.build();

        CascadeFactory cascade = new CascadeFactory(args, factory12, 0);

        // repoImpl wraps connectionSource and is used only by coordinator.
        RepoImplFactory repoImpl = new RepoImplFactory(connectionSource);

        CoordinatorFactory coordinator = new CoordinatorFactory(repo, repoImpl, module.formatOptionsProvider, dialogRouter, module.nameProvider);

        List cascadeProviders = androidx.activity.a0_2.c0(1);
        List cascadeCollections = androidx.activity.a0_2.c0(1);
        cascadeCollections.add(module.cascadeListeners);
        cascadeProviders.add(module.cascadeListener);

        final ProviderSet factory13 = new ProviderSet(cascadeProviders, cascadeCollections);
        ListenerCascadeFactory listenerCascade = new ListenerCascadeFactory(factory13);

        // composite gathers ledger, repo, routeResolver, the cascade and coordinator factories,
        // dispatcherProvider and widgetBinder. Its only consumer is BundleFactory.
        CompositeFactory composite = new CompositeFactory(ledger, repo, routeResolver, cascade, module.listenerCoordinator, coordinator, dispatcherProvider, listenerCascade, widgetBinder);

        ArgsViewHandle handle1 = new ArgsViewHandle(args);

        ArgsStateHandle handle2 = new ArgsStateHandle(args);

        // resultHolder breaks a dependency loop. BundleFactory needs it now, but its delegate is
        // screenProvider, which is built from bundleHolder and so from bundle itself. The holder
        // is therefore created empty, handed to BundleFactory, and filled just below once
        // screenProvider exists.
        resultHolder = new DelegateHolder();
        BundleFactory bundle = new BundleFactory(composite, module.contextProvider, handle1, navigator, contentLoader, handle2, module.bundleSource, themeProvider, resultHolder, parent.executorProvider);

        BundleHolder bundleHolder = new BundleHolder(bundle);

        ScreenProviderFactory screenProvider = new ScreenProviderFactory(module.contextProvider, module.screenSource, module.lifecycleSource, bundleHolder, parent.hostProvider);
        // the holder may only receive its delegate once
        if (resultHolder.delegate != null) {
            throw new IllegalStateException();
        }
        resultHolder.delegate = screenProvider;

        ExportHandlerFactory backHandler = new ExportHandlerFactory(args, downloadQueue, 0);

        CrashHandlerFactory crashHandler = new CrashHandlerFactory(parent.applicationSource, module.lifecycleSource);

        // logWriter is built from crashHandler and reaches the state set through versionHandler.
        logWriter = CachedProviders.of(new LogWriterFactory(crashHandler, 1));

        VersionHandlerFactory versionHandler = new VersionHandlerFactory(args, logWriter);

        // contentDependency pairs contentLoader with the parent executor provider and is used only
        // by errorHandler.
        ContentDependency contentDependency = new ContentDependency(contentLoader, parent.executorProvider);

        ErrorHandlerFactory errorHandler = new ErrorHandlerFactory(args, contentDependency, 0);

        cacheIndex = CachedProviders.of(new QueueFactory(profileRepo, SharedBindings.threadConfig, preferences, 1));

        // The state set has one single provider (versionHandler) and four collection providers:
        // module.stateListeners, backHandler, errorHandler and cacheIndex. These match the sizes 1
        // and 4.
        List stateProviders = androidx.activity.a0_2.c0(1);
        List stateCollections = androidx.activity.a0_2.c0(4);
        stateCollections.add(module.stateListeners);
        stateCollections.add(backHandler);
        stateProviders.add(versionHandler);
        stateCollections.add(errorHandler);
        stateCollections.add(cacheIndex);
        final ProviderSet factory14 = new ProviderSet(stateProviders, stateCollections);

        // stateMachine is read by screenModel, buildContext and getStateMachine.
        stateMachine = CachedProviders.of(new StateMachineFactory(module.contextProvider, factory14, repo, 0));

        dataFetcher = CachedProviders.of(new DataFetcherFactory(module.contextProvider, parent.contextSource, repo, parent.fetchSource));

        // avatarLoader combines pool with dataFetcher from the line above; both then go to
        // screenModel.
        avatarLoader = CachedProviders.of(new AvatarLoaderFactory(pool, module.contextProvider, dataFetcher, 0));

        LayoutHandlerFactory layoutHandler = new LayoutHandlerFactory(args, module.layoutSource, 0);

        List gridProviders = androidx.activity.a0_2.c0(1);
        List gridCollections = androidx.activity.a0_2.c0(1);
        gridCollections.add(module.gridListeners);
        gridProviders.add(layoutHandler);

        final ProviderSet factory15 = new ProviderSet(gridProviders, gridCollections);
        gridLayout = CachedProviders.of(new GridLayoutFactory(1, factory15));

        // screenModel comes last because it takes eighteen inputs, eleven of them built in this
        // constructor: formatter, uiState, gestureRouter, stateMachine, profileRepo, avatarLoader,
        // dataFetcher, gridLayout, checkoutFlow, fileStore and clockProvider.
        screenModel = CachedProviders.of(new ScreenModelFactory(formatter, uiState, module.modelListeners, gestureRouter, module.moduleEventsProvider, parent.executorProvider, stateMachine, profileRepo, avatarLoader, dataFetcher, parent.layoutProvider, gridLayout, parent.messageProvider, parent.locationSource, parent.hostProvider, checkoutFlow, fileStore, clockProvider));
    }

    /**
     * Collects one ItemSet of listener contributions and hands it to args.createDependencySet. It
     * calls get() on module and screen providers and wraps several values in ListenerBinding with
     * an executor from ExecutorPool. Each call builds a fresh ItemSet with new bindings and a new
     * ContextListener.
     */
    public final DependencySet buildDependencySet() {
        int defaultCapacity = ItemSet.defaultCapacity;
        // The 13 equals the 8 single and 5 collection entries given to setBuilder in the
        // constructor. The additions below follow the same order of sources: primary, primary
        // collection, secondary, auxiliary, three sets, fallback, then values from downloadQueue,
        // draftStore, the context, sharingService and sessionController.
        ItemSetBuilder builder = new ItemSetBuilder(13);
        ListenerBinding model0 = (ListenerBinding) module.primaryListener.get();
        builder.add(model0);
        builder.addAll((Iterable) module.primaryListeners.get());
        builder.add((ListenerBinding) module.secondaryListener.get());
        builder.add((ListenerBinding) module.auxiliaryListener.get());

        // The server listener is turned into a set with defaultExecutor; the same executor later
        // binds the session controller.
        ServerListener server0 = (ServerListener) module.serverListenerProvider.get();
        TaggedExecutor defaultExecutor = ExecutorPool.defaultExecutor;
        Checks.notNull(defaultExecutor);
        Set keyInfos = SharedFactories.listenerSet(server0, defaultExecutor);
        Checks.notNull(keyInfos);
        builder.addAll(keyInfos);

        builder.addAll(module.listenerConfig.listeners);
        Set emptySet = Collections.emptySet();
        Checks.notNull(emptySet);
        builder.addAll(emptySet);
        ListenerBinding model1 = (ListenerBinding) module.fallbackListener.get();
        builder.add(model1);

        // downloadQueue's value is bound to immediateExecutor and added through a one-element set
        // with addAll.
        QueueListener queue0 = (QueueListener) downloadQueue.get();
        TaggedExecutor immediateExecutor = ExecutorPool.immediateExecutor;
        Set wrapped = Collections.singleton(new ListenerBinding(queue0, immediateExecutor));
        Checks.notNull(wrapped);
        builder.addAll(wrapped);

        // This is the only binding here that uses listenerExecutor.
        DraftListener store0 = (DraftListener) draftStore.get();
        ListenerBinding scoped = new ListenerBinding(store0, ExecutorPool.listenerExecutor);
        builder.add(scoped);

        // The ContextListener combines the module's context, the parent's ScreenSpec, the AppInfo
        // in connectionSource.value and the module's DeviceInfo. All but the context pass through
        // Checks.notNull first. It is bound to immediateExecutor, like the queue entry.
        Context context = (Context) module.contextProvider.get();
        ScreenSpec spec = parent.specHolder.spec;
        Checks.notNull(spec);
        AppInfo app = (AppInfo) connectionSource.value;
        Checks.notNull(app);
        DeviceInfo device = (DeviceInfo) module.deviceHolder.value;
        Checks.notNull(device);
        ContextListener handle = new ContextListener(context, spec, app, device);
        ListenerBinding ctxDep = new ListenerBinding(handle, immediateExecutor);
        builder.add(ctxDep);

        // sharingService already yields a ListenerBinding, so it is added without wrapping.
        ListenerBinding action0 = (ListenerBinding) sharingService.get();
        builder.add(action0);

        SessionListener ctrl = (SessionListener) sessionController.get();
        ListenerBinding wrapped2 = new ListenerBinding(ctrl, defaultExecutor);
        builder.add(wrapped2);

        ItemSet deps = builder.build();
        return args.createDependencySet(deps);
    }

    /**
     * Reads ten values in a fixed order and passes them positionally to ScreenSnapshot: formatter,
     * checkoutFlow, actionFactory, uiState, a dependency set, module events, gestureRouter,
     * permissionGate, printSpooler and exportPipeline. buildScreenState makes the same reads in
     * the same order.
     */
    public final ScreenSnapshot buildSnapshot() {
        Provider ref1 = formatter;
        FormatEvents binding1 = (FormatEvents) ref1.get();

        Provider p = checkoutFlow;
        CheckoutEvents field1 = (CheckoutEvents) p.get();

        p = actionFactory;
        ActionEvents field2 = (ActionEvents) p.get();

        p = uiState;
        UiStateEvents field3 = (UiStateEvents) p.get();

        // buildDependencySet runs again here, so each snapshot holds newly built bindings.
        DependencySet policy1 = buildDependencySet();

        p = module.moduleEventsProvider;
        ModuleEvents field5 = (ModuleEvents) p.get();

        p = gestureRouter;
        GestureEvents field6 = (GestureEvents) p.get();

        p = permissionGate;
        PermissionEvents field7 = (PermissionEvents) p.get();

        p = printSpooler;
        PrintEvents field8 = (PrintEvents) p.get();

        p = exportPipeline;
        ExportEvents field9 = (ExportEvents) p.get();

        ScreenSnapshot result = new ScreenSnapshot(binding1, field1, field2, field3, policy1, field5, field6, field7, field8, field9);
        return result;
    }

    /**
     * Same ten reads as buildSnapshot, in the same order, passed positionally to ScreenState; only
     * the constructed type differs.
     */
    public final ScreenState buildScreenState() {
        Provider ref0 = formatter;
        FormatEvents binding = (FormatEvents) ref0.get();

        Provider p = checkoutFlow;
        CheckoutEvents field1 = (CheckoutEvents) p.get();

        p = actionFactory;
        ActionEvents field2 = (ActionEvents) p.get();

        p = uiState;
        UiStateEvents field3 = (UiStateEvents) p.get();

        DependencySet policy = buildDependencySet();

        p = module.moduleEventsProvider;
        ModuleEvents field5 = (ModuleEvents) p.get();

        p = gestureRouter;
        GestureEvents field6 = (GestureEvents) p.get();

        p = permissionGate;
        PermissionEvents field7 = (PermissionEvents) p.get();

        p = printSpooler;
        PrintEvents field8 = (PrintEvents) p.get();

        p = exportPipeline;
        ExportEvents field9 = (ExportEvents) p.get();

        ScreenState state = new ScreenState(binding, field1, field2, field3, policy, field5, field6, field7, field8, field9);
        return state;
    }

    /**
     * Reads five providers (formatter, actionFactory, themeProvider, stateMachine, profileRepo)
     * and passes them positionally to ScreenContext.
     */
    public final ScreenContext buildContext() {
        Provider ref0 = formatter;
        FormatEvents binding0 = (FormatEvents) ref0.get();

        Provider p = actionFactory;
        // From here to the end of the method, the name actionFactory means this local ActionEvents
        // value, not the field.
        ActionEvents actionFactory = (ActionEvents) p.get();

        p = themeProvider;
        ThemeEvents field2 = (ThemeEvents) p.get();

        p = stateMachine;
        StateEvents field3 = (StateEvents) p.get();

        p = profileRepo;
        Profile field4 = (Profile) p.get();

        ScreenContext field = new ScreenContext(binding0, actionFactory, field2, field3, field4);
        return field;
    }

    /**
     * Builds a ScreenConfig from connection data, providers and a route listener group, then
     * combines it with view values from args and the module into a Screen. connectionSource.value
     * is read and checked twice, once as mode and once for the DeviceDescriptor.
     */
    @Override
    public final Screen createScreen() {
        RoleInfo role = (RoleInfo) connectionSource.roleInfo;
        Checks.notNull(role);
        AppInfo mode = (AppInfo) connectionSource.value;
        Checks.notNull(mode);

        RouteResolver cache = (RouteResolver) routeResolver.get();
        DependencySet policy0 = buildDependencySet();

        ModuleOptions field2 = module.listenerConfig.moduleOptions;

        AppInfo deviceApp = (AppInfo) connectionSource.value;
        Checks.notNull(deviceApp);
        // The descriptor takes the AppInfo, the connection name, the module's format options,
        // connectionSource.getDetails() and the module's name, in that order.
        DeviceDescriptor device = new DeviceDescriptor(
                deviceApp,
                (String) connectionSource.name,
                (FormatOptions) module.formatOptionsProvider.get(),
                connectionSource.getDetails(),
                (String) module.nameProvider.get()
        );

        Dispatcher executor0 = (Dispatcher) dispatcherProvider.get();

        // The group holds the entries of module.listenerConfig.routeListenerSet plus one binding
        // of the module's route listener on defaultExecutor.
        ItemSetBuilder routeBuilder = new ItemSetBuilder(2);
        routeBuilder.addAll(module.listenerConfig.routeListenerSet);
        RouteListener routeListener = (RouteListener) module.routeListenerProvider.get();
        TaggedExecutor defaultExecutor = ExecutorPool.defaultExecutor;
        Checks.notNull(defaultExecutor);
        routeBuilder.add(new ListenerBinding(routeListener, defaultExecutor));
        ListenerGroup coordinator = new ListenerGroup(routeBuilder.build());

        WidgetEvents service0 = (WidgetEvents) widgetBinder.get();

        ScreenConfig screenConfig = new ScreenConfig(role, mode, cache, policy0, field2, device, executor0, coordinator, service0);

        // viewOptions and view are checked with Checks.notNull, while events and callbacks are
        // passed on unchecked.
        Context context = (Context) module.contextProvider.get();
        ViewOptions viewOptions = args.viewOptions;
        Checks.notNull(viewOptions);
        View view = args.view;
        Checks.notNull(view);
        ScreenEvents events = args.events;
        ScreenCallbacks callbacks = args.callbacks;
        FeatureTracker tracker = (FeatureTracker) module.trackerHolder.value;
        Checks.notNull(tracker);

        // The Screen reaches resultHolder only through CachedProviders.lazyOf; the holder's
        // delegate was already set to screenProvider when the constructor finished.
        return new Screen(
                screenConfig,
                context,
                viewOptions,
                view,
                events,
                callbacks,
                tracker,
                (ThemeEvents) themeProvider.get(),
                CachedProviders.lazyOf(resultHolder),
                (Executor) parent.executorProvider.get()
        );
    }

    /**
     * Each accessor calls get() on one provider field and casts the result to the type the caller
     * expects.
     */
    @Override
    public final ActionEvents getActionFactory() {
        return (ActionEvents) actionFactory.get();
    }

    public final RouteResolver getRouteResolver() {
        return (RouteResolver) routeResolver.get();
    }

    public final StateEvents getStateMachine() {
        return (StateEvents) stateMachine.get();
    }

    public final ScreenModel getScreenModel() {
        return (ScreenModel) screenModel.get();
    }
}
