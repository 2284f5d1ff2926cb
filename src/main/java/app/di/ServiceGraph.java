/*
 * Builds a module's dependency graph. The constructor turns the parent component, the module
 * component, the module params and the app info into several dozen LazySource fields, each made by
 * SourceCache.of around one factory that takes earlier fields or the components' own sources.
 * Intermediate SetSource objects join a list of single sources with a list of collection sources,
 * so that one factory can consume the combined set. The public methods then call get() on fields
 * and cast the results: buildScreenModel and createClient assemble large objects from many of
 * them, while each getter exposes one. Every factory is handed fields created before it, so the
 * constructor's statement order is the dependency order.
 */
package app.di;

import app.animation.TinkKeysetRegistry;
import app.checks.Checks;
import app.config.ModuleParams;
import app.core.Dispatchers;
import app.links.BackupStoreFactory;
import app.links.ShareLinksFactory;
import app.sets.SetSources;
import app.status.NoticeFactory;
import app.tools.RandomUtils;

import android.content.Context;

import java.util.List;
import java.util.Set;

/**
 * Wires the cached sources of this graph from the parent and module components.
 */
public final class ServiceGraph extends BaseServiceGraph {
    /**
     * The two upstream components are kept as references, so later reads such as
     * moduleComponent.moduleState.get() in buildScreenModel and many reads in createClient happen
     * at call time, not during construction.
     */
    public final ParentComponent appComponent;
    public final ModuleComponent moduleComponent;
    /**
     * One RandomUtils instance is created here and shared by the fetcher, timeline and
     * alert-binding factories.
     */
    public final RandomUtils contextHolder;
    public final ModuleParams params;
    public final AppInfo appInfo;
    /**
     * The pool is created once per graph and handed only to the download store factory.
     */
    public final ThreadPool threadPool;
    /**
     * Built from params and passed to many factories (cache store, clock, auth flow, user store,
     * disk cache, payment store, analytics, network monitor, log-free profile store, contact
     * store, friend store, media store, cache index), so they all share this one stack.
     */
    public final HttpStack httpStack;
    /**
     * Each LazySource field below is assigned exactly once in the constructor from SourceCache.of,
     * and is later read only through get() followed by a cast to the type the caller expects; a
     * value of another type would raise ClassCastException at that cast.
     */
    public final LazySource lazyCacheStore;
    public final LazySource lazyFetcher;
    public final LazySource lazyPrefs;
    public final LazySource lazyClock;
    public final LazySource lazyLinks;
    public final LazySource lazyDeviceId;
    public final LazySource lazyTokens;
    public final LazySource lazySessionStore;
    public final LazySource lazyRetryPolicy;
    public final LazySource lazyRepository;
    public final LazySource lazyRegistry;
    public final LazySource lazyQueue;
    public final LazySource lazyLocale;
    public final LazySource lazyDefaults;
    public final LazySource lazyRouter;
    public final LazySource lazyAuthFlow;
    public final LazySource lazyUserStore;
    public final LazySource lazyDiskCache;
    public final LazySource lazyPaymentStore;
    public final LazySource lazyBillingLink;
    public final LazySource lazyImageLoader;
    public final LazySource lazyEventBus;
    public final LazySource lazyAnalytics;
    public final LazySource lazyFeatureFlags;
    public final LazySource lazyNetworkMonitor;
    public final LazySource lazyMenuSource;
    public final LazySource lazyProfileStore;
    public final LazySource lazyLogStore;
    public final LazySource lazyTaskRunner;
    public final LazySource lazyCrashReporter;
    public final LazySource lazyUpdateChecker;
    public final LazySource lazyStorageMirror;
    public final LazySource lazyStorageWrapper;
    public final LazySource lazyViewModel;
    public final LazySource lazyCompanionLoader;
    public final LazySource lazyContactStore;
    public final LazySource lazyHelpIndex;
    public final LazySource lazySearchIndex;
    public final LazySource lazyOrderStore;
    public final LazySource lazyTimeline;
    public final LazySource lazyFilterSet;
    public final LazySource lazyAlertPolicy;
    public final LazySource lazyWidgetSource;
    public final LazySource lazyThemeSource;
    public final LazySource lazyRuleSet;
    public final LazySource lazySyncQueue;
    public final LazySource lazyBadgeSource;
    public final LazySource lazyShareLinks;
    public final LazySource lazyMessageStore;
    public final LazySource lazyGeoSource;
    public final LazySource lazyDraftStore;
    public final LazySource lazyPlaybackSource;
    public final LazySource lazyStatusSource;
    public final LazySource lazyTagStore;
    public final LazySource lazyRemoteConfig;
    public final LazySource lazyFriendStore;
    public final LazySource lazyNoticeSource;
    public final LazySource lazyBackupStore;
    public final LazySource lazyMediaStore;
    public final LazySource lazyCacheIndex;
    public final LazySource lazyDownloadStore;
    public final LazySource lazyPromoSource;
    public final LazySource lazyGraphRoot;
    public final LazySource lazyScreenState;

    /**
     * Reading a blank final field by its simple name before it is assigned does not compile, so
     * moving a factory above the fields it takes breaks the build. Local aliases such as
     * lazyQueueRef, lazySessionRef or registryRef are captured after their field is set and hold
     * the same reference, so they can be used interchangeably with the field.
     */
    public ServiceGraph(ParentComponent appComponent, ModuleComponent moduleComponent, ModuleParams params, AppInfo appInfo) {
        this.appComponent = appComponent;
        this.moduleComponent = moduleComponent;
        contextHolder = new RandomUtils();
        // This fresh ValueHolder is consumed only by holderFactory, which becomes one of the
        // repository set's single sources.
        ValueHolder vHolder = new ValueHolder();
        this.params = params;
        this.appInfo = appInfo;
        threadPool = new ThreadPool(3);
        new RandomUtils();
        // The local httpStack and the field refer to the same object; the remaining statements
        // pass the local, and the later alias stack is that same instance again.
        HttpStack httpStack = new HttpStack(params);
        this.httpStack = httpStack;
        LazySource moduleContext = moduleComponent.contextSource;
        StoreOptions storeOptions = appComponent.storeOptions;
        // First chain of the graph: the cache store needs the module context, httpStack and the
        // parent's store options, and the fetcher (and later the timeline) is built on top of this
        // cache store together with contextHolder.
        lazyCacheStore = SourceCache.of(new CacheStoreFactory(moduleContext, httpStack, storeOptions, 0));
        lazyFetcher = SourceCache.of(new FetcherFactory(contextHolder, lazyCacheStore, 1));
        LazySource parentPrefs = appComponent.prefsSource;
        lazyPrefs = SourceCache.of(new PrefsFactory(parentPrefs, 1));
        lazyClock = SourceCache.of(new ClockFactory(httpStack, 1));
        LinkOptions linkOptions = appComponent.linkOptions;
        PrefsFactory modulePrefs = moduleComponent.prefsFactory;
        lazyLinks = SourceCache.of(new LinksFactory(linkOptions, lazyClock, modulePrefs, 0));
        AppContextSource deviceContext = appComponent.appContext;
        lazyDeviceId = SourceCache.of(new DeviceIdFactory(deviceContext, lazyLinks, 0));
        // Key material comes from a static on TinkKeysetRegistry, so the tokens factory shares it
        // with any other code that reads that static.
        KeyMaterial keyMaterial = TinkKeysetRegistry.keyMaterial;
        lazyTokens = SourceCache.of(new TokensFactory(lazyLinks, lazyPrefs, keyMaterial, 0));
        LazySource sessionWork = appComponent.workSource;
        LazySource sessionHost = appComponent.hostSource;
        // The session store sits at the end of a chain: clock feeds links, links feed the device
        // id and tokens, prefs feed tokens, and all of these feed the session store. Retry policy,
        // feature flags, theme source and backup store are each built from the session store, the
        // main dispatcher and the clock.
        lazySessionStore = SourceCache.of(new SessionStoreFactory(lazyPrefs, lazyDeviceId, sessionWork, lazyTokens, sessionHost));
        Dispatcher dispatcher = Dispatchers.main;
        lazyRetryPolicy = SourceCache.of(new RetryPolicyFactory(lazySessionStore, dispatcher, lazyClock, 0));
        // infoReader wraps appInfo once and is reused by the user store and network monitor
        // factories; infoHolder and holderFactory exist only to join the repository set.
        AppInfoReader infoReader = new AppInfoReader(appInfo);
        AppInfoHolder infoHolder = new AppInfoHolder(infoReader);
        HolderFactory holderFactory = new HolderFactory(vHolder, infoHolder, 4);
        int dmCount = SetSource.count;
        // Repository set: the first list collects lazyFetcher and holderFactory, the second
        // collects the module's repository entries and bindings plus lazyRetryPolicy. The order of
        // the add calls fixes the order within each list handed to SetSource.
        List repositorySources = androidx.activity.a0_2.c0(2);
        List repositoryCollections = androidx.activity.a0_2.c0(3);
        repositoryCollections.add(moduleComponent.repositoryEntries);
        repositoryCollections.add(moduleComponent.repositoryBindings);
        repositorySources.add(lazyFetcher);
        repositoryCollections.add(lazyRetryPolicy);
        repositorySources.add(holderFactory);
        SetSource repositorySet = new SetSource(repositorySources, repositoryCollections);
        // The repository is read by getRepository, by createClient, and indirectly by the status
        // source factory further down.
        lazyRepository = SourceCache.of(new RepositoryFactory(repositorySet, 0));
        // Unlike the other fields, the registry wraps a static source from TinkKeysetRegistry
        // instead of a factory built here. The queue, image loader, event bus, update checker,
        // search index, widget source and message store factories each pair it with the parent's
        // work source, and createClient reads it as a Registry.
        lazyRegistry = SourceCache.of(TinkKeysetRegistry.registrySource);
        LazySource queueWork = appComponent.workSource;
        lazyQueue = SourceCache.of(new QueueFactory(lazyRegistry, queueWork, 0));
        UserParamsFactory userParams = new UserParamsFactory(params);
        AuthParamsFactory authParams = new AuthParamsFactory(params);
        AppContextSource localeContext = appComponent.appContext;
        lazyLocale = SourceCache.of(new ClockFactory(localeContext, 4));
        lazyDefaults = SourceCache.of(DefaultsFactory.instance);
        AppContextSource routerContext = appComponent.appContext;
        RouterOptions routerOptions = appComponent.routerOptions;
        LazySource routeBase = appComponent.routeBase;
        LazySource routerFiles = appComponent.fileSource;
        lazyRouter = SourceCache.of(new RouterFactory(routerContext, routerOptions, lazyLocale, lazyDefaults, dispatcher, routeBase, routerFiles, 0));
        LazySource authNetwork = appComponent.networkSource;
        LazySource authOutput = appComponent.outputSource;
        LazySource authSettings = moduleComponent.settingsSource;
        // These aliases are taken now and used much later: lazyQueueRef joins the task set and
        // lazySessionRef feeds the feature flags factory.
        LazySource lazyQueueRef = lazyQueue;
        LazySource lazySessionRef = lazySessionStore;
        lazyAuthFlow = SourceCache.of(new AuthFlowFactory(authNetwork, authOutput, httpStack, authParams, lazyRouter, authSettings, 1));
        AppInfoBinding infoBinding = new AppInfoBinding(1, appInfo);
        AppContextSource userContext = appComponent.appContext;
        LazySource userWork = appComponent.workSource;
        LazySource userFiles = appComponent.fileSource;
        LazySource userDirectory = moduleComponent.userDirectory;
        LazySource userLabels = appComponent.labelSource;
        LazySource userCache = moduleComponent.userCache;
        UserOptions userOptions = appComponent.userOptions;
        LazySource userSettings = moduleComponent.settingsSource;
        LazySource lazyClockRef = lazyClock;
        UserHooks userHooks = moduleComponent.userHooks;
        UserParamsFactory sharedUserParams;
        // sharedUserParams is assigned inline to userParams, so the payment store factory later
        // receives the very same UserParamsFactory instance as the user store.
        lazyUserStore = SourceCache.of(new UserStoreFactory(userContext, userWork, userFiles, sharedUserParams = userParams, httpStack, userDirectory, lazyAuthFlow, infoBinding, infoReader, userLabels, userCache, userOptions, userSettings, userHooks));
        Dispatcher sharedDispatcher;
        // sharedDispatcher is assigned inline to Dispatchers.main as read above, so every binding
        // from here on that takes a dispatcher uses that same main dispatcher.
        UserBindingFactory userBinding = new UserBindingFactory(lazyUserStore, sharedDispatcher = dispatcher, 0);
        DiskOptions diskOptions = appComponent.diskOptions;
        lazyDiskCache = SourceCache.of(new DiskCacheFactory(httpStack, diskOptions, 1));
        // A second DiskCacheFactory wraps lazyDiskCache with the dispatcher. It is not passed to
        // SourceCache.of; it is only added to the task set.
        DiskCacheFactory diskBinding = new DiskCacheFactory(lazyDiskCache, sharedDispatcher, 4);
        AppContextSource paymentContext = appComponent.appContext;
        LazySource paymentSource = appComponent.paymentSource;
        LazySource paymentHistory = appComponent.historySource;
        LazySource paymentNetwork = appComponent.networkSource;
        PrefsFactory paymentPrefs = moduleComponent.prefsFactory;
        lazyPaymentStore = SourceCache.of(new PaymentStoreFactory(paymentContext, paymentSource, paymentHistory, sharedUserParams, httpStack, paymentNetwork, paymentPrefs, 0));
        lazyBillingLink = SourceCache.of(new BillingLinkFactory(lazyPaymentStore, sharedDispatcher, 1));
        LazySource imageWork = appComponent.workSource;
        lazyImageLoader = SourceCache.of(new ImageLoaderFactory(lazyRegistry, imageWork, 1));
        LazySource eventWork = appComponent.workSource;
        lazyEventBus = SourceCache.of(new EventBusFactory(lazyRegistry, eventWork, 1));
        // Analytics set: the event bus is the only single source and the module's analytics
        // entries are the only collection. The combined set and httpStack feed the analytics
        // factory, whose result is then bound to the dispatcher for the menu set.
        List analyticsSources = androidx.activity.a0_2.c0(1);
        List analyticsCollections = androidx.activity.a0_2.c0(1);
        analyticsCollections.add(moduleComponent.analyticsEntries);
        analyticsSources.add(lazyEventBus);
        SetSource analyticsSet = new SetSource(analyticsSources, analyticsCollections);
        lazyAnalytics = SourceCache.of(new ImageLoaderFactory(analyticsSet, httpStack, 2));
        AnalyticsBindingFactory analyticsBinding = new AnalyticsBindingFactory(lazyAnalytics, sharedDispatcher, 0);
        UserStoreBindingFactory userStoreBinding = new UserStoreBindingFactory(lazyUserStore, sharedDispatcher, 0);
        lazyFeatureFlags = SourceCache.of(new FeatureFlagsFactory(lazySessionRef, sharedDispatcher, lazyClockRef, 0));
        AppContextSource monitorContext = appComponent.appContext;
        LinkOptions monitorLinks = appComponent.linkOptions;
        NetworkOptions monitorNetwork = moduleComponent.networkOptions;
        LazySource userStoreRef = lazyUserStore;
        LazySource registryRef = lazyRegistry;
        LazySource featureFlagsRef = lazyFeatureFlags;
        // The network monitor is shared by three consumers: monitorBinding for the menu set,
        // monitorEvents for the filter set, and themeBinding for the rule set, each pairing it
        // with appInfo.
        lazyNetworkMonitor = SourceCache.of(new NetworkMonitorFactory(monitorContext, infoReader, httpStack, monitorLinks, monitorNetwork));
        MonitorBindingFactory monitorBinding = new MonitorBindingFactory(appInfo, lazyNetworkMonitor, 2);
        // Menu set: single sources are the module's menu entries and items, billing link, image
        // loader, analytics binding, user store binding and monitor binding; collections are the
        // module's menu groups and sections plus feature flags.
        List menuSources = androidx.activity.a0_2.c0(7);
        List menuCollections = androidx.activity.a0_2.c0(3);
        menuSources.add(moduleComponent.menuEntries);
        menuSources.add(moduleComponent.menuItems);
        menuCollections.add(moduleComponent.menuGroups);
        menuCollections.add(moduleComponent.menuSections);
        menuSources.add(lazyBillingLink);
        menuSources.add(lazyImageLoader);
        menuSources.add(analyticsBinding);
        menuSources.add(userStoreBinding);
        menuCollections.add(featureFlagsRef);
        menuSources.add(monitorBinding);
        SetSource menuSet = new SetSource(menuSources, menuCollections);
        lazyMenuSource = SourceCache.of(new MenuSourceFactory(menuSet, 2));
        ProfileParamsFactory profileParams = new ProfileParamsFactory(params);
        ParentComponent parent = appComponent;
        LazySource profileFiles = parent.fileSource;
        // The profile store depends on lazyMenuSource, so the whole menu set is built beneath it.
        // Profile, badge, message and media bindings all read this one store, and createClient
        // passes its value to appInfo.observersFor.
        lazyProfileStore = SourceCache.of(new ProfileStoreFactory(lazyMenuSource, httpStack, profileFiles, profileParams));
        ProfileBindingFactory profileBinding = new ProfileBindingFactory(appInfo, lazyProfileStore);
        AppContextSource logContext = parent.appContext;
        ModuleComponent moduleComp = moduleComponent;
        LogOptions logOptions = moduleComp.logOptions;
        LogWriterFactory logWriter = new LogWriterFactory(logContext, logOptions);
        LogFormatFactory logFormat = new LogFormatFactory(appInfo);
        AppContextSource logStoreContext = parent.appContext;
        LazySource logSource = parent.logSource;
        NetworkOptions logNetwork = moduleComp.networkOptions;
        // The log writer takes the parent's app context and the module's log options, and the
        // formatter takes appInfo; both are handed to the log store factory unwrapped, with the
        // parent's log source and module network options.
        lazyLogStore = SourceCache.of(new LogStoreFactory(logWriter, logStoreContext, logSource, logFormat, logNetwork));
        LogBindingFactory logBinding = new LogBindingFactory(appInfo, lazyLogStore, 1);
        // Task set: single sources are the module's task entries and jobs, the queue, userBinding,
        // diskBinding and logBinding; collections are the module's task handlers and listeners
        // plus profileBinding. The resulting task runner is read by the alert policy, the friend
        // store, getSettings, buildScreenModel, the graph root and the screen state.
        List taskSources = androidx.activity.a0_2.c0(6);
        List taskCollections = androidx.activity.a0_2.c0(3);
        taskSources.add(moduleComponent.taskEntries);
        taskCollections.add(moduleComponent.taskHandlers);
        taskCollections.add(moduleComponent.taskListeners);
        taskSources.add(moduleComponent.taskJobs);
        taskSources.add(lazyQueueRef);
        taskSources.add(userBinding);
        taskSources.add(diskBinding);
        taskCollections.add(profileBinding);
        taskSources.add(logBinding);
        SetSource taskSet = new SetSource(taskSources, taskCollections);
        lazyTaskRunner = SourceCache.of(new TaskRunnerFactory(taskSet, 0));
        // The crash reporter, badge source and draft store are each built from the payment store
        // plus the dispatcher, so all three share the payment chain created above.
        lazyCrashReporter = SourceCache.of(new ProfileBindingFactory(lazyPaymentStore, sharedDispatcher, 2));
        parent = appComponent;
        LazySource updateWork = parent.workSource;
        lazyUpdateChecker = SourceCache.of(new UpdateCheckerFactory(registryRef, updateWork, 0));
        LazySource mirrorSource = parent.mirrorSource;
        LogOptions mirrorLogOptions = moduleComponent.logOptions;
        lazyStorageMirror = SourceCache.of(new BillingLinkFactory(mirrorSource, mirrorLogOptions, 0));
        lazyStorageWrapper = SourceCache.of(new UserStoreBindingFactory(lazyStorageMirror, sharedDispatcher, 1));
        LazySource userStoreAlias;
        // userStoreAlias is assigned inline to userStoreRef, which is lazyUserStore; it is reused
        // for the companion and timeline bindings.
        WidgetSourceFactory userWidget = new WidgetSourceFactory(userStoreAlias = userStoreRef, sharedDispatcher, 0);
        List viewModelSources = androidx.activity.a0_2.c0(5);
        List viewModelCollections = androidx.activity.a0_2.c0(3);
        viewModelSources.add(moduleComponent.viewModelEntries);
        viewModelSources.add(moduleComponent.viewModelItems);
        viewModelCollections.add(moduleComponent.viewModelGroups);
        viewModelCollections.add(moduleComponent.viewModelSections);
        viewModelSources.add(lazyCrashReporter);
        viewModelSources.add(lazyUpdateChecker);
        viewModelCollections.add(lazyStorageWrapper);
        viewModelSources.add(userWidget);
        // View model set: the module's entries and items, crash reporter, update checker and
        // userWidget are single sources; the module's groups and sections plus the storage wrapper
        // are collections. Its value is what getAuthStore and buildScreenModel cast to AuthStore.
        SetSource viewModelSet = new SetSource(viewModelSources, viewModelCollections);
        lazyViewModel = SourceCache.of(new PrefsFactory(viewModelSet, 3));
        // The companion set has companionBinding as its only single source and the module's
        // companion entries as its only collection; createClient reads the resulting loader.
        ProfileBindingFactory companionBinding = new ProfileBindingFactory(userStoreAlias, sharedDispatcher, 1);
        List companionSources = androidx.activity.a0_2.c0(1);
        List companionCollections = androidx.activity.a0_2.c0(1);
        companionCollections.add(moduleComponent.companionEntries);
        companionSources.add(companionBinding);
        SetSource companionSet = new SetSource(companionSources, companionCollections);
        lazyCompanionLoader = SourceCache.of(new CompanionLoaderFactory(companionSet, 0));
        LazySource contactOutput = appComponent.outputSource;
        lazyContactStore = SourceCache.of(new BillingLinkFactory(httpStack, contactOutput, 2));
        ContactBindingFactory contactBinding = new ContactBindingFactory(lazyContactStore, sharedDispatcher, 0);
        List helpSources = androidx.activity.a0_2.c0(1);
        List helpCollections = androidx.activity.a0_2.c0(1);
        helpCollections.add(moduleComponent.helpEntries);
        helpSources.add(contactBinding);
        SetSource helpSet = new SetSource(helpSources, helpCollections);
        lazyHelpIndex = SourceCache.of(new HelpIndexFactory(helpSet, 2));
        LazySource searchWork = appComponent.workSource;
        lazySearchIndex = SourceCache.of(new SearchIndexFactory(lazyRegistry, searchWork, 0));
        List orderSources = androidx.activity.a0_2.c0(1);
        List orderCollections = androidx.activity.a0_2.c0(1);
        orderCollections.add(moduleComponent.orderEntries);
        orderSources.add(lazySearchIndex);
        SetSource orderSet = new SetSource(orderSources, orderCollections);
        LazySource orderStoreRef;
        // orderStoreRef is assigned inline and holds the same reference as the field; it is the
        // copy passed to the graph root factory.
        lazyOrderStore = orderStoreRef = SourceCache.of(new OrderStoreFactory(orderSet, 0));
        lazyTimeline = SourceCache.of(new TimelineFactory(contextHolder, lazyCacheStore, 1));
        TimelineBindingFactory timelineBinding = new TimelineBindingFactory(userStoreAlias, sharedDispatcher, 2);
        EventBusFactory monitorEvents = new EventBusFactory(appInfo, lazyNetworkMonitor);
        ModuleComponent moduleRef = moduleComponent;
        LazySource filterContext = moduleRef.contextSource;
        LinkOptions filterLinks = appComponent.linkOptions;
        LogOptions filterLogOptions = moduleRef.logOptions;
        // Another alias of lazyOrderStore; this is the one handed to the screen state factory.
        LazySource orderStore = lazyOrderStore;
        FilterBindingFactory filterBinding = new FilterBindingFactory(appInfo, filterContext, filterLinks, httpStack, filterLogOptions, 0);
        // The filter set is built with SetSourceBuilder rather than two lists: addSource calls
        // supply single sources (module entries, rules, tags, overrides, then timeline,
        // timelineBinding, monitorEvents, filterBinding) and addCollectionSource calls supply the
        // module's groups, sets, presets and defaults. build() returns the SetSource.
        SetSourceBuilder filterBuilder = new SetSourceBuilder(8, 4);
        filterBuilder.addSource(moduleComponent.filterEntries);
        filterBuilder.addCollectionSource(moduleComponent.filterGroups);
        filterBuilder.addSource(moduleComponent.filterRules);
        filterBuilder.addSource(moduleComponent.filterTags);
        filterBuilder.addCollectionSource(moduleComponent.filterSets);
        filterBuilder.addCollectionSource(moduleComponent.filterPresets);
        filterBuilder.addCollectionSource(moduleComponent.filterDefaults);
        filterBuilder.addSource(moduleComponent.filterOverrides);
        filterBuilder.addSource(lazyTimeline);
        filterBuilder.addSource(timelineBinding);
        filterBuilder.addSource(monitorEvents);
        filterBuilder.addSource(filterBinding);
        SetSource filterSet = filterBuilder.build();
        lazyFilterSet = SourceCache.of(new FilterSetFactory(filterSet, 1));
        // The alert policy wraps the task runner, so it can only be built after the task set;
        // alertBinding pairs it with contextHolder for the rule set, and createClient reads it as
        // an AlertPolicy.
        lazyAlertPolicy = SourceCache.of(new PrefsFactory(lazyTaskRunner, 2));
        MonitorBindingFactory alertBinding = new MonitorBindingFactory(contextHolder, lazyAlertPolicy, 1);
        LazySource widgetWork = appComponent.workSource;
        lazyWidgetSource = SourceCache.of(new WidgetSourceFactory(lazyRegistry, widgetWork, 1));
        lazyThemeSource = SourceCache.of(new ThemeSourceFactory(lazySessionStore, sharedDispatcher, lazyClock, 0));
        ThemeBindingFactory themeBinding = new ThemeBindingFactory(appInfo, lazyNetworkMonitor, 1);
        List ruleSources = androidx.activity.a0_2.c0(3);
        List ruleCollections = androidx.activity.a0_2.c0(2);
        ruleCollections.add(moduleComponent.ruleEntries);
        ruleSources.add(alertBinding);
        ruleSources.add(lazyWidgetSource);
        ruleCollections.add(lazyThemeSource);
        ruleSources.add(themeBinding);
        SetSource ruleSet = new SetSource(ruleSources, ruleCollections);
        LazySource ruleSetRef;
        // ruleSetRef is assigned inline and holds the same reference as lazyRuleSet; the rule set
        // feeds remote config, the graph root, screen state and getFlags.
        lazyRuleSet = ruleSetRef = SourceCache.of(new RuleSetFactory(1, ruleSet));
        // The sync set starts with an empty single-source list, so only the module's sync entries
        // contribute to it. The notice set and the media set have the same shape, with an empty
        // collection list and an empty single-source list respectively.
        List syncSources = androidx.activity.a0_2.c0(0);
        List syncCollections = androidx.activity.a0_2.c0(1);
        syncCollections.add(moduleComponent.syncEntries);
        SetSource syncSet = new SetSource(syncSources, syncCollections);
        lazySyncQueue = SourceCache.of(new SyncQueueFactory(syncSet));
        lazyBadgeSource = SourceCache.of(new TimelineBindingFactory(lazyPaymentStore, sharedDispatcher, 3));
        BadgeBindingFactory badgeBinding = new BadgeBindingFactory(appInfo, lazyProfileStore, 2);
        List shareSources = androidx.activity.a0_2.c0(1);
        List shareCollections = androidx.activity.a0_2.c0(1);
        shareSources.add(lazyBadgeSource);
        shareCollections.add(badgeBinding);
        SetSource shareSet = new SetSource(shareSources, shareCollections);
        lazyShareLinks = SourceCache.of(new ShareLinksFactory(shareSet, 2));
        // parent is reassigned to appComponent each time; it never holds another value, so
        // messageWork and geoContext come from the same parent component as every earlier read.
        parent = appComponent;
        LazySource messageWork = parent.workSource;
        lazyMessageStore = SourceCache.of(new DiskCacheFactory(lazyRegistry, messageWork, 3));
        EventBusFactory userEvents = new EventBusFactory(lazyUserStore, sharedDispatcher, 0);
        MessageBindingFactory messageBinding = new MessageBindingFactory(appInfo, lazyProfileStore, 2);
        AppContextSource geoContext = parent.appContext;
        LazySource geoSettings = moduleComponent.settingsSource;
        lazyGeoSource = SourceCache.of(new SearchIndexFactory(geoContext, geoSettings, 5));
        DiskCacheFactory geoBinding = new DiskCacheFactory(appInfo, lazyGeoSource);
        List playbackSources = androidx.activity.a0_2.c0(3);
        List playbackCollections = androidx.activity.a0_2.c0(2);
        playbackCollections.add(moduleComponent.playbackEntries);
        playbackSources.add(lazyMessageStore);
        playbackSources.add(userEvents);
        playbackCollections.add(messageBinding);
        playbackSources.add(geoBinding);
        SetSource playbackSet = new SetSource(playbackSources, playbackCollections);
        // The playback set factory is not passed to SourceCache.of; it is handed directly to the
        // playback source factory together with draftSet and the parent's file source.
        PlaybackSetFactory playbackSetFactory = new PlaybackSetFactory(playbackSet);
        lazyDraftStore = SourceCache.of(new AnalyticsBindingFactory(lazyPaymentStore, sharedDispatcher, 1));
        List draftSources = androidx.activity.a0_2.c0(1);
        // The draft set is produced through SetSources.create around lazyDraftStore instead of the
        // SetSource constructor.
        SetSource draftSet = SetSources.create(draftSources, lazyDraftStore, draftSources, androidx.activity.a0_2.c0(0));
        LazySource playbackFiles = appComponent.fileSource;
        lazyPlaybackSource = SourceCache.of(new PlaybackSourceFactory(playbackSetFactory, draftSet, playbackFiles));
        // The status source wraps the repository; its binding is the tag set's only collection,
        // the tag store joins the rule set in remote config, and getRules reads the result.
        lazyStatusSource = SourceCache.of(new StatusSourceFactory(2, lazyRepository));
        NoticeFactory statusBinding = new NoticeFactory(lazyStatusSource, 4);
        GeoBindingFactory geoTagBinding = new GeoBindingFactory(appInfo, lazyGeoSource, 2);
        List tagSources = androidx.activity.a0_2.c0(1);
        List tagCollections = androidx.activity.a0_2.c0(1);
        tagCollections.add(statusBinding);
        tagSources.add(geoTagBinding);
        SetSource tagSet = new SetSource(tagSources, tagCollections);
        lazyTagStore = SourceCache.of(new ClockFactory(tagSet, 3));
        lazyRemoteConfig = SourceCache.of(new RemoteConfigFactory(lazyRuleSet, lazyTagStore, 1));
        lazyFriendStore = SourceCache.of(new DeviceIdFactory(lazyTaskRunner, httpStack, 1));
        TimelineBindingFactory friendBinding = new TimelineBindingFactory(appInfo, lazyFriendStore);
        List noticeSources = androidx.activity.a0_2.c0(1);
        List noticeCollections = androidx.activity.a0_2.c0(0);
        noticeSources.add(friendBinding);
        SetSource noticeSet = new SetSource(noticeSources, noticeCollections);
        lazyNoticeSource = SourceCache.of(new NoticeFactory(noticeSet, 3));
        lazyBackupStore = SourceCache.of(new BackupStoreFactory(lazySessionStore, sharedDispatcher, lazyClock, 1));
        MediaBindingFactory mediaBinding = new MediaBindingFactory(appInfo, lazyProfileStore, 0);
        List mediaSources = androidx.activity.a0_2.c0(0);
        List mediaCollections = androidx.activity.a0_2.c0(3);
        mediaCollections.add(moduleComponent.mediaEntries);
        mediaCollections.add(lazyBackupStore);
        mediaCollections.add(mediaBinding);
        SetSource mediaSet = new SetSource(mediaSources, mediaCollections);
        ModuleComponent mediaModule = moduleComponent;
        LazySource mediaContext = mediaModule.contextSource;
        HttpStack stack = httpStack;
        LazySource mediaStoreRef;
        // The media store gets the module context, the media set and the shared stack; its set has
        // no single sources, and its collections are the module's media entries, the backup store
        // and mediaBinding.
        lazyMediaStore = mediaStoreRef = SourceCache.of(new MediaStoreFactory(mediaContext, mediaSet, stack, 0));
        LazySource cacheContext = mediaModule.contextSource;
        ParentComponent cacheParent = appComponent;
        LinkOptions cacheLinks = cacheParent.linkOptions;
        CacheIndexOptions cacheIndexOptions = cacheParent.cacheIndexOptions;
        LazySource cacheIndexRef;
        lazyCacheIndex = cacheIndexRef = SourceCache.of(new CacheIndexFactory(cacheContext, cacheLinks, stack, cacheIndexOptions));
        LazySource downloadContext = mediaModule.contextSource;
        LazySource downloadStoreRef;
        // The download store needs the cache index, so the cache index must be created first; it
        // is also the only consumer of threadPool.
        lazyDownloadStore = downloadStoreRef = SourceCache.of(new DownloadStoreFactory(threadPool, downloadContext, lazyCacheIndex, 0));
        LazySource promoWork = cacheParent.workSource;
        TimelineFactory promoBinding = new TimelineFactory(appInfo, promoWork, 2);
        List promoSources = androidx.activity.a0_2.c0(1);
        List promoCollections = androidx.activity.a0_2.c0(1);
        promoCollections.add(moduleComponent.promoEntries);
        promoSources.add(promoBinding);
        SetSource promoSet = new SetSource(promoSources, promoCollections);
        LazySource promoSourceRef;
        lazyPromoSource = promoSourceRef = SourceCache.of(new StatusSourceFactory(1, promoSet));
        // These locals alias fields, so the graph root and the screen state receive the same view
        // model and task runner that buildScreenModel, getAuthStore and getSettings read.
        LazySource viewModelRef = lazyViewModel;
        LazySource taskRunnerRef;
        LazySource taskRunnerAlias = taskRunnerRef = lazyTaskRunner;
        ModuleComponent graphModule = moduleComponent;
        LazySource componentRegistry = graphModule.componentRegistry;
        LazySource moduleState = graphModule.moduleState;
        ParentComponent graphParent = appComponent;
        LazySource graphWork = graphParent.workSource;
        LazySource graphLabels = graphParent.labelSource;
        LazySource graphNetwork = graphParent.networkSource;
        LazySource graphOutput = graphParent.outputSource;
        LazySource graphHistory = graphParent.historySource;
        // The graph root takes eighteen inputs drawn from nearly every chain above, which is why
        // it is built near the end; getConfigs is its only reader here.
        lazyGraphRoot = SourceCache.of(new GraphRootFactory(viewModelRef, taskRunnerRef, componentRegistry, ruleSetRef, moduleState, graphWork, mediaStoreRef, lazySessionStore, downloadStoreRef, cacheIndexRef, graphLabels, promoSourceRef, graphNetwork, graphOutput, graphHistory, orderStoreRef, lazyRouter, lazyDefaults));
        LazySource screenModuleState = graphModule.moduleState;
        // The argument order here matches the order of the ScreenModel arguments in
        // buildScreenModel, from view model through share links, with the module state read from
        // the module component in both places.
        lazyScreenState = SourceCache.of(new ScreenStateFactory(viewModelRef, orderStore, lazyMenuSource, taskRunnerAlias, lazyFilterSet, lazyPlaybackSource, screenModuleState, lazySyncQueue, lazyRuleSet, lazyNoticeSource, lazyShareLinks));
    }

    /**
     * Calls get() on eleven sources at the time of the call and passes the cast values straight to
     * ScreenModel. It yields the same inputs the screen state factory receives, but as a fresh
     * ScreenModel per call.
     */
    public final ScreenModel buildScreenModel() {
        Source viewModel = lazyViewModel;
        return new ScreenModel((AuthStore) viewModel.get(), (OrderList) lazyOrderStore.get(), (Policy) lazyMenuSource.get(), (Settings) lazyTaskRunner.get(), (FilterPolicy) lazyFilterSet.get(), (PlaybackStorage) lazyPlaybackSource.get(),
                (ModuleState) moduleComponent.moduleState.get(), (SyncState) lazySyncQueue.get(), (Flags) lazyRuleSet.get(), (Tracker) lazyNoticeSource.get(), (ShareState) lazyShareLinks.get());
    }

    /**
     * First checks host and account from params with Checks.checkNotNull, then builds a ClientCore
     * from the repository, filter policy, the module core's event tracker, a ServiceDescriptor,
     * the registry, a consent set and the companion loader. Next it gathers the session observers,
     * and last it adds the playback storage, component registry, alert policy, account, process
     * info and social settings to the Client.
     */
    @Override
    public final Client createClient() {
        HostInfo host = (HostInfo) params.hostInfo;
        Checks.checkNotNull(host);
        AccountInfo account = (AccountInfo) params.accountInfo;
        Checks.checkNotNull(account);
        Repository repository = (Repository) lazyRepository.get();
        FilterPolicy policy = (FilterPolicy) lazyFilterSet.get();
        EventTracker tracker = moduleComponent.core.eventTracker;
        AccountInfo scope = (AccountInfo) params.accountInfo;
        Checks.checkNotNull(scope);
        ModuleComponent configModule = moduleComponent;
        String flags = (String) params.label;
        ConfigSet configs = (ConfigSet) configModule.configSource.get();
        ModuleComponent rootModule = moduleComponent;
        RuleBundle rules = params.ruleBundle();
        String moduleRoot = (String) rootModule.rootSource.get();
        // The descriptor combines the account read again from params, the params label, the
        // module's config set, the params rule bundle and the module's root string.
        ServiceDescriptor lazyDisabledService = new ServiceDescriptor(scope, flags, configs, rules, moduleRoot);
        Registry remoteConfig = (Registry) lazyRegistry.get();
        ModuleComponent consentModule = moduleComponent;
        int sizeHint = FrozenSet.sizeHint;
        // The consent set starts with all of the module core's consent bindings, then adds the
        // module's consent factory bound to the background executor, which is checked before use;
        // build() produces the FrozenSet that ConsentSet wraps.
        FrozenSetBuilder optInFactories = new FrozenSetBuilder(2);
        optInFactories.addAll(consentModule.core.consentBindings);
        ConsentFactory consentFactory = (ConsentFactory) moduleComponent.consentSource.get();
        TaskExecutor backgroundExecutor = TaskExecutors.background;
        Checks.checkNotNull(backgroundExecutor);
        optInFactories.add(new ExecutorBinding(consentFactory, backgroundExecutor));
        FrozenSet lazyProvider = optInFactories.build();
        ConsentSet lazySharedService = new ConsentSet(lazyProvider);
        CompanionLoader lazyPrimaryService = (CompanionLoader) lazyCompanionLoader.get();
        ClientCore core = new ClientCore(host, account, repository, policy, tracker, lazyDisabledService, remoteConfig, lazySharedService, lazyPrimaryService);
        Context context = (Context) moduleComponent.contextSource.get();
        Source profileSource = lazyProfileStore;
        AppInfoBase info = appInfo;
        Version version = info.version;
        SessionModel sessionModel = info.sessionModel;
        // Observer set: appInfo.observersFor(profile) yields the preferred observers, which are
        // checked and added first; the log store and the geo source are then each added bound to
        // the lightweight executor.
        FrozenSetBuilder notifications = new FrozenSetBuilder(3);
        ProfileStore profile = (ProfileStore) profileSource.get();
        Set preferredNotifications = appInfo.observersFor(profile);
        Checks.checkNotNull(preferredNotifications);
        notifications.addAll(preferredNotifications);
        LogStore logStore = (LogStore) lazyLogStore.get();
        TaskExecutor lightExecutor = TaskExecutors.lightweight;
        notifications.add(new ExecutorBinding(logStore, lightExecutor));
        GeoSource geoSource = (GeoSource) lazyGeoSource.get();
        notifications.add(new ExecutorBinding(geoSource, lightExecutor));
        FrozenSet observerProvider = notifications.build();
        ObserverSet sessionUi = new ObserverSet(observerProvider);
        PlaybackStorage storage = (PlaybackStorage) lazyPlaybackSource.get();
        ComponentRegistry componentRegistry = (ComponentRegistry) moduleComponent.componentRegistry.get();
        AlertPolicy session = (AlertPolicy) lazyAlertPolicy.get();
        // params.accountInfo is read and checked a third time here; the Client receives this value
        // as its account argument.
        AccountInfo recentReports = (AccountInfo) params.accountInfo;
        Checks.checkNotNull(recentReports);
        ProcessInfo recentProcess = (ProcessInfo) appComponent.processInfo.get();
        SocialSettings socialSettings = (SocialSettings) moduleComponent.socialSettings.get();
        return new Client(core, context, version, sessionModel, sessionUi, storage, componentRegistry, session, recentReports, recentProcess, socialSettings);
    }

    /**
     * Returns the repository source's value; createClient reads the same source, so both see what
     * that source yields.
     */
    public final Repository getRepository() {
        return (Repository) lazyRepository.get();
    }

    /**
     * Settings come from the task runner source, the same one buildScreenModel passes as its
     * fourth argument.
     */
    public final Settings getSettings() {
        return (Settings) lazyTaskRunner.get();
    }

    /**
     * lazyScreenState is read only here, so the screen state factory and its eleven inputs are
     * reached only when this getter is called.
     */
    public final DataSource getDataSource() {
        return (DataSource) lazyScreenState.get();
    }

    /**
     * Reads the view model source, the same value buildScreenModel passes first.
     */
    @Override
    public final AuthStore getAuthStore() {
        return (AuthStore) lazyViewModel.get();
    }

    /**
     * Reads the menu source, whose set also underlies the profile store.
     */
    @Override
    public final Policy getPolicy() {
        return (Policy) lazyMenuSource.get();
    }

    /**
     * Reads the notice source, built from the friend store binding as the set's only single
     * source.
     */
    @Override
    public final Tracker getTracker() {
        return (Tracker) lazyNoticeSource.get();
    }

    /**
     * Reads remote config, which is built from the rule set and the tag store.
     */
    @Override
    public final Rules getRules() {
        return (Rules) lazyRemoteConfig.get();
    }

    /**
     * Reads the graph root, the field with the widest set of inputs in this graph.
     */
    @Override
    public final Configs getConfigs() {
        return (Configs) lazyGraphRoot.get();
    }

    /**
     * Reads the rule set, the same source that buildScreenModel casts to Flags.
     */
    public final Flags getFlags() {
        return (Flags) lazyRuleSet.get();
    }
}
