/*
 * Builds a dependency graph for one screen. The constructor turns the parent component, the
 * application component, the ComponentArguments and the ScreenSourceModule into several dozen
 * Provider fields, each wrapped by CachedProvider.of, and later providers take earlier ones as
 * inputs. Grouped bindings are gathered into ProviderSet objects, built from two lists, and each
 * set is handed to one factory. No field is reassigned after construction. The public methods read
 * values through get(): activityConfig and schedulerConfig gather the same ten values,
 * createHostContext builds a RequestContext and then a HostContext, and the remaining getters
 * return one value each.
 */
package app.di;

import android.content.Context;

import app.animation.TinkKeysetRegistry;
import app.args.ComponentArguments;
import app.base.Defaults;
import app.cache.RandomUtils;
import app.check.NullChecks;
import app.collect.SetFactories;
import app.common.HostBinding;
import app.common.StatisticsBindingFactory;
import app.factory.BillingFactory;
import app.factory.SyncFactory;

import java.util.List;
import java.util.Set;

/**
 * createHostContext, getSessionSource and getToastHandler are marked as overrides of BaseComponent
 * members.
 */
public final class AppComponent3 extends BaseComponent {

    public final ParentComponent parent;

    public final ApplicationComponent appComponent;

    /**
     * A single RandomUtils instance made in the constructor; the same object goes to ListFactory,
     * WorkerFactory and the UserBindingFactory used for logging.
     */
    public final RandomUtils cache;

    /**
     * Besides feeding ContextModule and the Args* factories, createHostContext reads handle,
     * owner, channelId and deviceInfo from it on every call.
     */
    public final ComponentArguments args;

    /**
     * This field shares its name with the getScreenSource() method, but the method returns the
     * screenProvider value. The field itself supplies events and renderer to createHostContext and
     * feeds most screen-level binding factories.
     */
    public final ScreenSourceModule getScreenSource;

    /**
     * Only its id is read, as the configId passed to HostContext.
     */
    public final AppConfig buildAppConfig;

    /**
     * Built with 3 in the constructor and handed only to VibrationFactory.
     */
    public final Pool pool;

    /**
     * Built from args, and shared by the object-graph, connectivity, auth, store, token, device,
     * settings, user, locale, permission, connection, schedule and sensor factories.
     */
    public final ContextModule contextModule;

    /**
     * Shared input of listProvider and workerProvider; both factories also receive the same cache
     * object.
     */
    public final Provider objectGraphProvider;

    public final Provider listProvider;

    public final Provider sessionProvider;

    public final Provider connectivityProvider;

    public final Provider requestProvider;

    public final Provider retryProvider;

    public final Provider cacheKeyProvider;

    /**
     * Shared by the interceptor, storage, sync and screen factories, so they all draw on one
     * client binding.
     */
    public final Provider clientProvider;

    public final Provider interceptorProvider;

    /**
     * Feeds statisticsProvider, the RequestContext built in createHostContext, and
     * getHttpProvider.
     */
    public final Provider httpProvider;

    /**
     * Taken directly from TinkKeysetRegistry.factory rather than built here. It is paired with
     * parent.networkProvider in the json, logger, metrics, push, report, crash and image
     * factories.
     */
    public final Provider serializerProvider;

    public final Provider jsonProvider;

    public final Provider backgroundTaskProvider;

    public final Provider clockProvider;

    public final Provider dispatcherProvider;

    public final Provider authProvider;

    /**
     * The binding with the longest input list (fourteen arguments). Several binding factories wrap
     * it together with defaultExecutor for the navigation, appState, startup, flag, result and
     * image sets.
     */
    public final Provider storeProvider;

    public final Provider tokenProvider;

    public final Provider deviceProvider;

    public final Provider analyticsProvider;

    public final Provider loggerProvider;

    public final Provider metricsProvider;

    public final Provider settingsProvider;

    public final Provider storageProvider;

    public final Provider userProvider;

    /**
     * Read by localeProvider, so locale values depend on the flag set. It is also read by
     * activityConfig, schedulerConfig and getSessionSource.
     */
    public final Provider featureFlagsProvider;

    public final Provider localeProvider;

    public final Provider themeProvider;

    public final Provider navigationProvider;

    public final Provider deepLinkProvider;

    public final Provider pushProvider;

    public final Provider notificationProvider;

    public final Provider badgeProvider;

    public final Provider appStateProvider;

    public final Provider startupProvider;

    public final Provider permissionProvider;

    public final Provider consentProvider;

    public final Provider reportProvider;

    public final Provider eventProvider;

    public final Provider workerProvider;

    public final Provider resultProvider;

    public final Provider logProvider;

    public final Provider crashProvider;

    public final Provider webProvider;

    public final Provider shareProvider;

    public final Provider adProvider;

    public final Provider billingProvider;

    public final Provider imageProvider;

    public final Provider mediaProvider;

    public final Provider downloadProvider;

    public final Provider uploadProvider;

    public final Provider syncProvider;

    public final Provider scheduleProvider;

    public final Provider sensorProvider;

    public final Provider vibrationProvider;

    public final Provider audioProvider;

    /**
     * Depends on eighteen providers, so it needs nearly the whole graph; here only
     * getScreenSource() reads it.
     */
    public final Provider screenProvider;

    public final Provider statisticsProvider;

    public final Provider dialogProvider;

    /**
     * Combines webProvider and dialogProvider; getToastHandler returns its value.
     */
    public final Provider toastProvider;

    /**
     * Statement order is forced: every factory reads fields assigned above it, and Java rejects
     * reading a blank final field through this before it is assigned. Moving a line such as
     * clientProvider above sessionProvider therefore fails to compile.
     */
    public AppComponent3(ParentComponent parent, ApplicationComponent appComponent, ComponentArguments args, ScreenSourceModule getScreenSource, AppConfig buildAppConfig) {
        super();
        this.parent = parent;
        this.appComponent = appComponent;
        this.cache = new RandomUtils();
        this.args = args;
        this.getScreenSource = getScreenSource;
        this.buildAppConfig = buildAppConfig;
        this.pool = new Pool(3);
        new RandomUtils();
        // contextModule is built from args before any provider, because most factories below take
        // it as an input.
        this.contextModule = new ContextModule(args);
        Provider contextProvider = appComponent.contextProvider;
        LocationModule location = parent.location;
        // The object graph combines the application context provider, this component's
        // contextModule and the parent's location module.
        this.objectGraphProvider = CachedProvider.of(new ObjectGraphFactory(contextProvider, this.contextModule, location, 0));
        this.listProvider = CachedProvider.of(new ListFactory(this.cache, this.objectGraphProvider, 1));
        Provider sessionSource = parent.sessionSource;
        this.sessionProvider = CachedProvider.of(new SessionFactory(sessionSource, 1));
        this.connectivityProvider = CachedProvider.of(new ConnectivityFactory(this.contextModule, 1));
        Preferences preferences = parent.preferences;
        // This ExecutorSource goes both to RequestFactory here and to DeviceFactory further down.
        ExecutorSource glideExecutor = com.bumptech.glide.manager.b_2.D;
        this.requestProvider = CachedProvider.of(new RequestFactory(preferences, this.connectivityProvider, glideExecutor, 0));
        ApplicationModule application = parent.application;
        this.retryProvider = CachedProvider.of(new RetryFactory(application, this.requestProvider, 0));
        // The registry keyset is combined with the request and session providers to build cache
        // keys.
        Keyset keyset = TinkKeysetRegistry.keyset;
        this.cacheKeyProvider = CachedProvider.of(new CacheKeyFactory(this.requestProvider, this.sessionProvider, keyset, 0));
        Provider networkProvider = parent.networkProvider;
        Provider handlerProvider = parent.handlerProvider;
        // clientProvider needs sessionProvider, retryProvider and cacheKeyProvider, all assigned
        // above, plus the parent's network and handler providers.
        this.clientProvider = CachedProvider.of(new ClientFactory(this.sessionProvider, this.retryProvider, networkProvider, this.cacheKeyProvider, handlerProvider));
        // Defaults.executor is passed to most of the binding factories built below.
        ExecutorSource defaultExecutor = Defaults.executor;
        this.interceptorProvider = CachedProvider.of(new InterceptorFactory(this.clientProvider, defaultExecutor, this.connectivityProvider, 0));
        int defaultSize = ProviderSet.defaultSize;
        // The numbers given here match the entries added next: 1 to httpProviders (listProvider)
        // and 3 to httpCollections (two app-level entry sets plus interceptorProvider). The same
        // pairing of counts and additions holds for every list pair below.
        List httpProviders = androidx.activity.a0_2.c0(1);
        List httpCollections = androidx.activity.a0_2.c0(3);
        httpCollections.add(appComponent.primaryHttpEntries);
        httpCollections.add(appComponent.secondaryHttpEntries);
        httpProviders.add(this.listProvider);
        httpCollections.add(this.interceptorProvider);
        ProviderSet httpSet = new ProviderSet(httpProviders, httpCollections);
        this.httpProvider = CachedProvider.of(new HttpFactory(httpSet, 0));
        this.serializerProvider = CachedProvider.of(TinkKeysetRegistry.factory);
        this.jsonProvider = CachedProvider.of(new JsonFactory(this.serializerProvider, parent.networkProvider, 0));

        // argsStoreFactory is reused by StoreFactory and DeviceFactory; argsAuthFactory is used
        // only by AuthFactory.
        ArgsStoreFactory argsStoreFactory = new ArgsStoreFactory(args);
        ArgsAuthFactory argsAuthFactory = new ArgsAuthFactory(args);
        // ConnectivityFactory is reused here with the application module and 4. Elsewhere it takes
        // contextModule with 1, and dialogSet with 3.
        this.backgroundTaskProvider = CachedProvider.of(new ConnectivityFactory(parent.application, 4));
        this.clockProvider = CachedProvider.of(ClockFactory.INSTANCE);
        // The dispatcher needs backgroundTaskProvider and clockProvider assigned first. It also
        // takes the parent's application, options, background and executor providers.
        this.dispatcherProvider = CachedProvider.of(new DispatcherFactory(parent.application, parent.options, this.backgroundTaskProvider, this.clockProvider, defaultExecutor, parent.backgroundProvider, parent.executorProvider, 0));

        // Auth depends on dispatcherProvider and on values from args through argsAuthFactory.
        this.authProvider = CachedProvider.of(new AuthFactory(parent.timeProvider, parent.settingsSource, this.contextModule, argsAuthFactory, this.dispatcherProvider, appComponent.configProvider, 1));
        // screenUserFactory is passed both to StoreFactory and, further down, to UserFactory.
        ScreenStoreFactory screenStoreFactory = new ScreenStoreFactory(1, getScreenSource);
        ScreenUserFactory screenUserFactory = new ScreenUserFactory(getScreenSource);
        this.storeProvider = CachedProvider.of(new StoreFactory(parent.application, parent.networkProvider, parent.executorProvider, argsStoreFactory, this.contextModule, appComponent.storeConfigProvider, this.authProvider, screenStoreFactory, screenUserFactory, parent.loggerSource, appComponent.storeOptionsProvider, parent.publicHelper, appComponent.configProvider, appComponent.storeModule));
        // Not wrapped in CachedProvider; added directly to the navigation set.
        StoreBindingFactory storeBinding = new StoreBindingFactory(this.storeProvider, defaultExecutor, 0);
        this.tokenProvider = CachedProvider.of(new TokenFactory(this.contextModule, parent.envConfig, 1));
        // A second TokenFactory wraps the cached tokenProvider with defaultExecutor and 4; this
        // uncached wrapper is what enters the navigation set.
        TokenFactory tokenBinding = new TokenFactory(this.tokenProvider, defaultExecutor, 4);
        // deviceProvider is the shared input of the analytics, deepLink, ad and download bindings.
        this.deviceProvider = CachedProvider.of(new DeviceFactory(parent.application, parent.storageSource, parent.hostProvider, argsStoreFactory, this.contextModule, parent.timeProvider, glideExecutor, 0));
        this.analyticsProvider = CachedProvider.of(new AnalyticsFactory(this.deviceProvider, defaultExecutor, 1));
        this.loggerProvider = CachedProvider.of(new LoggerFactory(this.serializerProvider, parent.networkProvider, 1));
        this.metricsProvider = CachedProvider.of(new MetricsFactory(this.serializerProvider, parent.networkProvider, 1));
        // The settings set holds metricsProvider as its one single provider and
        // appComponent.settingsEntries as its one collection.
        List settingsProviders = androidx.activity.a0_2.c0(1);
        List settingsCollections = androidx.activity.a0_2.c0(1);
        settingsCollections.add(appComponent.settingsEntries);
        settingsProviders.add(this.metricsProvider);
        ProviderSet settingsSet = new ProviderSet(settingsProviders, settingsCollections);
        // Built with LoggerFactory and 2; loggerProvider uses the same class with the serializer,
        // the network provider and 1.
        this.settingsProvider = CachedProvider.of(new LoggerFactory(settingsSet, this.contextModule, 2));
        SettingsBindingFactory settingsBinding = new SettingsBindingFactory(this.settingsProvider, defaultExecutor, 0);

        StoreEntryFactory storeEntry = new StoreEntryFactory(this.storeProvider, defaultExecutor, 0);
        this.storageProvider = CachedProvider.of(new StorageFactory(this.clientProvider, defaultExecutor, this.connectivityProvider, 0));

        // One ThreadPolicy value is shared by UserFactory and ThemeFactory.
        ThreadPolicy threadPolicy = ThreadPolicies.DEFAULT;
        this.userProvider = CachedProvider.of(new UserFactory(parent.application, screenUserFactory, this.contextModule, parent.preferences, threadPolicy));

        UserBindingFactory userBinding = new UserBindingFactory(getScreenSource, this.userProvider, 2);

        // The flag set takes 7 single providers and 3 collections: two app-level entries plus
        // analytics, logger, settingsBinding, storeEntry and userBinding, and two app-level entry
        // sets plus storageProvider.
        List flagProviders = androidx.activity.a0_2.c0(7);
        List flagCollections = androidx.activity.a0_2.c0(3);
        flagProviders.add(appComponent.primaryFeatureFlagEntry);
        flagProviders.add(appComponent.secondaryFeatureFlagEntry);
        flagCollections.add(appComponent.primaryFeatureFlagEntries);
        flagCollections.add(appComponent.secondaryFeatureFlagEntries);
        flagProviders.add(this.analyticsProvider);
        flagProviders.add(this.loggerProvider);
        flagProviders.add(settingsBinding);
        flagProviders.add(storeEntry);
        flagCollections.add(this.storageProvider);
        flagProviders.add(userBinding);
        ProviderSet flagSet = new ProviderSet(flagProviders, flagCollections);
        this.featureFlagsProvider = CachedProvider.of(new FeatureFlagsFactory(flagSet, 2));

        ArgsLocaleFactory argsLocaleFactory = new ArgsLocaleFactory(args);

        // Depends on featureFlagsProvider, so featureFlagsProvider must be assigned first. Locale
        // values then feed localeBinding, adBinding, recommendation, localeSync and the listener
        // set in createHostContext.
        this.localeProvider = CachedProvider.of(new LocaleFactory(this.featureFlagsProvider, this.contextModule, parent.executorProvider, argsLocaleFactory));

        LocaleBindingFactory localeBinding = new LocaleBindingFactory(getScreenSource, this.localeProvider);

        ThemeSourceFactory themeSource = new ThemeSourceFactory(parent.application, appComponent.environment);
        ThemeScreenFactory themeScreen = new ThemeScreenFactory(getScreenSource);
        // Theme combines the application and environment through themeSource with the parent's
        // render provider, the screen source and threadPolicy.
        this.themeProvider = CachedProvider.of(new ThemeFactory(themeSource, parent.application, parent.renderProvider, themeScreen, threadPolicy));

        ThemeBindingFactory themeBinding = new ThemeBindingFactory(getScreenSource, this.themeProvider, 1);

        // Navigation takes 5 single providers (the app entry, json, storeBinding, tokenBinding,
        // themeBinding) and 3 collections (two app entry sets plus localeBinding).
        List navigationProviders = androidx.activity.a0_2.c0(5);
        List navigationCollections = androidx.activity.a0_2.c0(3);
        navigationProviders.add(appComponent.navigationEntry);
        navigationCollections.add(appComponent.primaryNavigationEntries);
        navigationCollections.add(appComponent.secondaryNavigationEntries);
        navigationProviders.add(this.jsonProvider);
        navigationProviders.add(storeBinding);
        navigationProviders.add(tokenBinding);
        navigationCollections.add(localeBinding);
        navigationProviders.add(themeBinding);
        ProviderSet navigationSet = new ProviderSet(navigationProviders, navigationCollections);
        this.navigationProvider = CachedProvider.of(new NavigationFactory(navigationSet, 0));
        // LocaleBindingFactory is reused here over deviceProvider with 2; storeLocaleBinding below
        // uses it over storeProvider with 1.
        this.deepLinkProvider = CachedProvider.of(new LocaleBindingFactory(this.deviceProvider, defaultExecutor, 2));

        this.pushProvider = CachedProvider.of(new PushFactory(this.serializerProvider, parent.networkProvider, 0));

        this.notificationProvider = CachedProvider.of(new AnalyticsFactory(parent.messagingProvider, appComponent.environment, 0));

        // badgeProvider wraps notificationProvider and is added to the appState collections rather
        // than its single providers.
        this.badgeProvider = CachedProvider.of(new StoreEntryFactory(this.notificationProvider, defaultExecutor, 1));

        StoreModuleFactory storeModuleBinding = new StoreModuleFactory(this.storeProvider, defaultExecutor, 0);

        // App state takes 5 single providers (two app entries, deepLink, push, storeModuleBinding)
        // and 3 collections (two app entry sets, badge).
        List appStateProviders = androidx.activity.a0_2.c0(5);
        List appStateCollections = androidx.activity.a0_2.c0(3);
        appStateProviders.add(appComponent.primaryAppStateEntry);
        appStateProviders.add(appComponent.secondaryAppStateEntry);
        appStateCollections.add(appComponent.primaryAppStateEntries);
        appStateCollections.add(appComponent.secondaryAppStateEntries);
        appStateProviders.add(this.deepLinkProvider);
        appStateProviders.add(this.pushProvider);
        appStateCollections.add(this.badgeProvider);
        appStateProviders.add(storeModuleBinding);
        ProviderSet appStateSet = new ProviderSet(appStateProviders, appStateCollections);
        this.appStateProvider = CachedProvider.of(new SessionFactory(appStateSet, 3));

        // Used only as the single provider of the startup set; startupProvider is read by
        // createHostContext.
        LocaleBindingFactory storeLocaleBinding = new LocaleBindingFactory(this.storeProvider, defaultExecutor, 1);

        List startupProviders = androidx.activity.a0_2.c0(1);
        List startupCollections = androidx.activity.a0_2.c0(1);
        startupCollections.add(appComponent.startupEntries);
        startupProviders.add(storeLocaleBinding);
        ProviderSet startupSet = new ProviderSet(startupProviders, startupCollections);
        this.startupProvider = CachedProvider.of(new StartupFactory(startupSet, 0));

        // AnalyticsFactory is reused with contextModule and the parent settings source, with 2.
        // Its value reaches the consent set through permissionBinding.
        this.permissionProvider = CachedProvider.of(new AnalyticsFactory(this.contextModule, parent.settingsSource, 2));

        PermissionBindingFactory permissionBinding = new PermissionBindingFactory(this.permissionProvider, defaultExecutor, 0);

        List consentProviders = androidx.activity.a0_2.c0(1);
        List consentCollections = androidx.activity.a0_2.c0(1);
        consentCollections.add(appComponent.consentEntries);
        consentProviders.add(permissionBinding);
        ProviderSet consentSet = new ProviderSet(consentProviders, consentCollections);
        this.consentProvider = CachedProvider.of(new ConsentFactory(consentSet, 2));

        this.reportProvider = CachedProvider.of(new ReportFactory(this.serializerProvider, parent.networkProvider, 0));

        List eventProviders = androidx.activity.a0_2.c0(1);
        List eventCollections = androidx.activity.a0_2.c0(1);
        eventCollections.add(appComponent.eventEntries);
        eventProviders.add(this.reportProvider);
        ProviderSet eventSet = new ProviderSet(eventProviders, eventCollections);
        this.eventProvider = CachedProvider.of(new EventFactory(eventSet, 0));

        // Same inputs as listProvider (the shared cache and objectGraphProvider) but a different
        // factory class.
        this.workerProvider = CachedProvider.of(new WorkerFactory(this.cache, this.objectGraphProvider, 1));

        NotificationBindingFactory notificationBinding = new NotificationBindingFactory(this.storeProvider, defaultExecutor, 2);

        MetricsFactory userMetrics = new MetricsFactory(getScreenSource, this.userProvider);

        ConnectionFactory connectionFactory = new ConnectionFactory(getScreenSource, appComponent.contextProvider, parent.preferences, this.contextModule, appComponent.environment, 0);

        // Sized 8 and 4, matching the calls below: eight addProvider calls (four app entries,
        // worker, notificationBinding, userMetrics, connectionFactory) and four
        // addCollectionProvider calls.
        ProviderSetBuilder resultBuilder = new ProviderSetBuilder(8, 4);
        resultBuilder.addProvider(appComponent.firstResultEntry);
        resultBuilder.addCollectionProvider(appComponent.firstResultEntries);
        resultBuilder.addProvider(appComponent.secondResultEntry);
        resultBuilder.addProvider(appComponent.thirdResultEntry);
        resultBuilder.addCollectionProvider(appComponent.secondResultEntries);
        resultBuilder.addCollectionProvider(appComponent.thirdResultEntries);
        resultBuilder.addCollectionProvider(appComponent.fourthResultEntries);
        resultBuilder.addProvider(appComponent.fourthResultEntry);
        resultBuilder.addProvider(this.workerProvider);
        resultBuilder.addProvider(notificationBinding);
        resultBuilder.addProvider(userMetrics);
        resultBuilder.addProvider(connectionFactory);

        ProviderSet resultSet = resultBuilder.build();
        this.resultProvider = CachedProvider.of(new ResultFactory(resultSet, 1));

        // logProvider is derived from navigationProvider, so it needs that field assigned first.
        this.logProvider = CachedProvider.of(new SessionFactory(this.navigationProvider, 2));

        UserBindingFactory logBinding = new UserBindingFactory(this.cache, this.logProvider, 1);
        this.crashProvider = CachedProvider.of(new StoreModuleFactory(this.serializerProvider, parent.networkProvider, 1));

        PreferencesBindingFactory userPreferences = new PreferencesBindingFactory(getScreenSource, this.userProvider, 1);

        // Web takes 3 single providers (logBinding, crashProvider, userPreferences) and 1
        // collection (appComponent.webEntries).
        List webProviders = androidx.activity.a0_2.c0(3);
        List webCollections = androidx.activity.a0_2.c0(1);
        webCollections.add(appComponent.webEntries);
        webProviders.add(logBinding);
        webProviders.add(this.crashProvider);
        webProviders.add(userPreferences);
        ProviderSet webSet = new ProviderSet(webProviders, webCollections);

        this.webProvider = CachedProvider.of(new WebFactory(1, webSet));

        // The share set has zero single providers; its only content is appComponent.shareEntries.
        List shareProviders = androidx.activity.a0_2.c0(0);
        List shareCollections = androidx.activity.a0_2.c0(1);
        shareCollections.add(appComponent.shareEntries);
        ProviderSet shareSet = new ProviderSet(shareProviders, shareCollections);
        this.shareProvider = CachedProvider.of(new ShareFactory(shareSet));

        this.adProvider = CachedProvider.of(new NotificationBindingFactory(this.deviceProvider, defaultExecutor, 3));

        AdBindingFactory adBinding = new AdBindingFactory(getScreenSource, this.localeProvider, 2);

        // Billing has adProvider as its one single provider and adBinding as its one collection.
        List billingProviders = androidx.activity.a0_2.c0(1);
        List billingCollections = androidx.activity.a0_2.c0(1);
        billingProviders.add(this.adProvider);
        billingCollections.add(adBinding);
        ProviderSet billingSet = new ProviderSet(billingProviders, billingCollections);
        this.billingProvider = CachedProvider.of(new BillingFactory(billingSet, 2));

        this.imageProvider = CachedProvider.of(new TokenFactory(this.serializerProvider, parent.networkProvider, 3));

        MetricsFactory storeMetrics = new MetricsFactory(this.storeProvider, defaultExecutor, 0);

        RecommendationFactory recommendation = new RecommendationFactory(getScreenSource, this.localeProvider, 2);

        this.mediaProvider = CachedProvider.of(new ReportFactory(parent.application, appComponent.configProvider, 5));

        TokenFactory mediaBinding = new TokenFactory(getScreenSource, this.mediaProvider);

        // Image takes 3 single providers (imageProvider, storeMetrics, mediaBinding) and 2
        // collections (appComponent.imageEntries, recommendation). The set is not cached itself;
        // it reaches UploadFactory through ImageSetFactory.
        List imageProviders = androidx.activity.a0_2.c0(3);
        List imageCollections = androidx.activity.a0_2.c0(2);
        imageCollections.add(appComponent.imageEntries);
        imageProviders.add(this.imageProvider);
        imageProviders.add(storeMetrics);
        imageCollections.add(recommendation);
        imageProviders.add(mediaBinding);
        ProviderSet imageSet = new ProviderSet(imageProviders, imageCollections);

        ImageSetFactory imageSetFactory = new ImageSetFactory(imageSet);

        this.downloadProvider = CachedProvider.of(new SettingsBindingFactory(this.deviceProvider, defaultExecutor, 1));

        List downloadProviders = androidx.activity.a0_2.c0(1);

        // SetFactories.withSingle receives downloadProvider with the downloadProviders list; its
        // result is the second input of UploadFactory.
        ProviderSet downloadSet = SetFactories.withSingle(downloadProviders, this.downloadProvider, downloadProviders,
                androidx.activity.a0_2.c0(0));

        // Upload combines the image set, the download set and the parent executor provider.
        // activityConfig, schedulerConfig and createHostContext all read it.
        this.uploadProvider = CachedProvider.of(new UploadFactory(imageSetFactory, downloadSet, parent.executorProvider));

        this.syncProvider = CachedProvider.of(new SyncFactory(this.clientProvider, defaultExecutor, this.connectivityProvider, 1));

        SyncBindingFactory localeSync = new SyncBindingFactory(getScreenSource, this.localeProvider, 0);

        // The sync set has no single providers. Its three collections are the app sync entries,
        // syncProvider and localeSync.
        List syncProviders = androidx.activity.a0_2.c0(0);
        List syncCollections = androidx.activity.a0_2.c0(3);
        syncCollections.add(appComponent.syncEntries);
        syncCollections.add(this.syncProvider);
        syncCollections.add(localeSync);
        ProviderSet syncSet = new ProviderSet(syncProviders, syncCollections);

        this.scheduleProvider = CachedProvider.of(new ScheduleFactory(appComponent.contextProvider, syncSet, this.contextModule, 0));
        this.sensorProvider = CachedProvider.of(new SensorFactory(appComponent.contextProvider, parent.preferences, this.contextModule, parent.reportModule));
        // Needs pool and sensorProvider, both assigned above.
        this.vibrationProvider = CachedProvider.of(new VibrationFactory(this.pool, appComponent.contextProvider, this.sensorProvider, 0));

        // WorkerFactory is reused here over the screen source and network provider with 2; it is
        // the audio set's only single provider.
        WorkerFactory audioBinding = new WorkerFactory(getScreenSource, parent.networkProvider, 2);

        List audioProviders = androidx.activity.a0_2.c0(1);
        List audioCollections = androidx.activity.a0_2.c0(1);
        audioCollections.add(appComponent.audioEntries);
        audioProviders.add(audioBinding);
        ProviderSet audioSet = new ProviderSet(audioProviders, audioCollections);
        this.audioProvider = CachedProvider.of(new AudioFactory(1, audioSet));

        // Screen state draws on eighteen inputs, so this statement comes after all of the
        // providers it names.
        this.screenProvider = CachedProvider.of(new ScreenFactory(
                this.appStateProvider,
                this.navigationProvider,
                appComponent.screenEntriesProvider,
                this.webProvider,
                appComponent.policyProvider,
                parent.networkProvider,
                this.scheduleProvider,
                this.clientProvider,
                this.vibrationProvider,
                this.sensorProvider,
                parent.loggerSource,
                this.audioProvider,
                parent.timeProvider,
                parent.settingsSource,
                parent.hostProvider,
                this.eventProvider,
                this.dispatcherProvider,
                this.clockProvider
        ));

        // AudioFactory is reused with 2 over httpProvider. The resulting statistics binding
        // reaches the dialog set only through statisticsBinding.
        this.statisticsProvider = CachedProvider.of(new AudioFactory(2, this.httpProvider));

        StatisticsBindingFactory statisticsBinding = new StatisticsBindingFactory(this.statisticsProvider, 4);

        MediaBindingFactory mediaDialogBinding = new MediaBindingFactory(getScreenSource, this.mediaProvider, 2);

        List dialogProviders = androidx.activity.a0_2.c0(1);
        List dialogCollections = androidx.activity.a0_2.c0(1);
        dialogCollections.add(statisticsBinding);
        dialogProviders.add(mediaDialogBinding);
        ProviderSet dialogSet = new ProviderSet(dialogProviders, dialogCollections);

        // ConnectivityFactory with 3 over the dialog set; toastProvider below needs it assigned
        // first.
        this.dialogProvider = CachedProvider.of(new ConnectivityFactory(dialogSet, 3));

        this.toastProvider = CachedProvider.of(new ToastFactory(this.webProvider, this.dialogProvider, 1));
    }

    /**
     * Calls get() on ten providers and returns a new ActivityConfig each call. The arguments and
     * their order are the same as in schedulerConfig.
     */
    public final ActivityConfig activityConfig() {
        return new ActivityConfig(
                (AppState) this.appStateProvider.get(),
                (EventSink) this.eventProvider.get(),
                (FeatureFlags) this.featureFlagsProvider.get(),
                (Navigation) this.navigationProvider.get(),
                (ResultHandler) this.resultProvider.get(),
                (PolicySet) this.appComponent.policyProvider.get(),
                (WebHandler) this.webProvider.get(),
                (ShareHandler) this.shareProvider.get(),
                (BillingHandler) this.billingProvider.get(),
                (Uploader) this.uploadProvider.get());
    }

    /**
     * Gathers the same ten values, in the same order, as activityConfig.
     */
    public final SchedulerConfig schedulerConfig() {
        return new SchedulerConfig(
                (AppState) this.appStateProvider.get(),
                (EventSink) this.eventProvider.get(),
                (FeatureFlags) this.featureFlagsProvider.get(),
                (Navigation) this.navigationProvider.get(),
                (ResultHandler) this.resultProvider.get(),
                (PolicySet) this.appComponent.policyProvider.get(),
                (WebHandler) this.webProvider.get(),
                (ShareHandler) this.shareProvider.get(),
                (BillingHandler) this.billingProvider.get(),
                (Uploader) this.uploadProvider.get());
    }

    @Override
    public final HostContext createHostContext() {
        // handle and owner go through NullChecks.checkNotNull before they enter RequestContext.
        Handle handle = (Handle) this.args.handle;
        NullChecks.checkNotNull(handle);
        Owner owner = (Owner) this.args.owner;
        NullChecks.checkNotNull(owner);
        HttpHandler httpHandler = (HttpHandler) this.httpProvider.get();
        ResultHandler resultHandler = (ResultHandler) this.resultProvider.get();
        TaskRunner taskRunner = this.appComponent.core.taskRunner;
        // owner is read from args a second time for RequestInfo and checked again on its own.
        Owner requestOwner = (Owner) this.args.owner;
        NullChecks.checkNotNull(requestOwner);
        ApplicationComponent applicationComponent = this.appComponent;
        // Unlike handle and owner, channelId is passed to RequestInfo without a NullChecks call.
        String channelId = (String) this.args.channelId;
        AppInfo appInfo = (AppInfo) applicationComponent.appInfoProvider.get();
        ApplicationComponent applicationComponent2 = this.appComponent;
        DeviceInfo deviceInfo = this.args.deviceInfo();
        String adsIdInfo = (String) applicationComponent2.adsIdProvider.get();
        RequestInfo requestInfo = new RequestInfo(requestOwner, channelId, appInfo, deviceInfo, adsIdInfo);
        Serializer serializer = (Serializer) this.serializerProvider.get();
        ApplicationComponent applicationComponent3 = this.appComponent;
        int baseSize = ItemList.baseSize;
        // Sized 2 for the two calls that follow: addAll of the core base entries, then one added
        // ExecutorBinding.
        ItemListBuilder reporterBuilder = new ItemListBuilder(2);
        reporterBuilder.addAll(applicationComponent3.core.baseEntries);
        Reporter reporter = (Reporter) this.appComponent.reporterProvider.get();
        // The reporter is bound to TaskExecutors.direct; the theme and media listeners below use
        // TaskExecutors.background instead.
        TaskExecutor directExecutor = TaskExecutors.direct;
        NullChecks.checkNotNull(directExecutor);
        reporterBuilder.add(new ExecutorBinding(reporter, directExecutor));
        ItemList reporters = reporterBuilder.build();
        ReporterSet reporterSet = new ReporterSet(reporters);
        StartupHandler startupHandler = (StartupHandler) this.startupProvider.get();
        // RequestContext gathers nine values from the calls above; all of its inputs must be built
        // before this line.
        RequestContext requestContext = new RequestContext(handle, owner, httpHandler, resultHandler, taskRunner, requestInfo, serializer, reporterSet, startupHandler);
        Context context = (Context) this.appComponent.contextProvider.get();
        ParentComponent parentComponent = this.parent;
        AppConfig buildAppConfig = this.buildAppConfig;
        EventBus events = this.getScreenSource.events;
        int configId = buildAppConfig.id;
        // hostBinding pairs the parent's host with args.handle, which is read and checked a third
        // time here.
        Host host = (Host) parentComponent.hostProvider.get();
        Handle hostHandle = (Handle) this.args.handle;
        NullChecks.checkNotNull(hostHandle);
        HostBinding hostBinding = new HostBinding(host, hostHandle);
        BaseProvider locale = this.localeProvider;
        ScreenSourceModule screenSource = this.getScreenSource;
        Renderer renderer = screenSource.renderer;
        // Sized 3 for the three calls that follow: addAll of the locale-specific set, then the
        // theme binding, then the media binding.
        ItemListBuilder listenerBuilder = new ItemListBuilder(3);
        LocaleInfo localeInfo = (LocaleInfo) locale.get();
        // The entry set depends on the LocaleInfo current at call time, so listeners can differ
        // between calls.
        Set set = screenSource.entriesFor(localeInfo);
        NullChecks.checkNotNull(set);
        listenerBuilder.addAll(set);
        Theme theme = (Theme) this.themeProvider.get();
        TaskExecutor backgroundExecutor = TaskExecutors.background;
        listenerBuilder.add(new ExecutorBinding(theme, backgroundExecutor));
        Media media = (Media) this.mediaProvider.get();
        listenerBuilder.add(new ExecutorBinding(media, backgroundExecutor));
        ItemList listeners = listenerBuilder.build();
        ListenerSet listenerSet = new ListenerSet(listeners);
        Uploader uploader = (Uploader) this.uploadProvider.get();
        // The collector comes from the parent's metrics source, read on each call.
        Collector collector = ((MetricsHolder) this.parent.metricsSource.get()).collector;
        return new HostContext(requestContext, context, events, configId, hostBinding, renderer, listenerSet, uploader, collector);
    }

    @Override
    public final FeatureFlags getSessionSource() {
        return (FeatureFlags) this.featureFlagsProvider.get();
    }

    @Override
    public final ToastHandler getToastHandler() {
        return (ToastHandler) this.toastProvider.get();
    }

    public final HttpHandler getHttpProvider() {
        return (HttpHandler) this.httpProvider.get();
    }

    public final ScreenState getScreenSource() {
        // Returns the screenProvider value, not the ScreenSourceModule field that has the same
        // name.
        return (ScreenState) this.screenProvider.get();
    }
}
