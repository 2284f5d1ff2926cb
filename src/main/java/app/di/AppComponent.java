/*
 * Wires the application's object graph. The constructor builds every binding provider in
 * dependency order from the parent component, the module config, a transport factory, a context
 * holder and the app registry, and stores most of them in public final fields. Many providers are
 * grouped into sets; each set is built from a list of single providers and a list of contributed
 * collections handed to a SetProvider. A DelegateProvider breaks the cycle between the router and
 * the host providers the router itself depends on. The public methods at the end read the finished
 * graph to hand out the host, store, router, broker and scheduler.
 */
package app.di;

import app.animation.TinkKeysetRegistry;
import base.SharedBindings;
import bindings.StateHandlerFactory;
import bindings.SyncListenerSetFactory;
import checks.NullChecks;
import collect.SetProviders;
import java.util.List;
import registry.AppRegistry;
import transport.TransportFactory;
import util.RandomUtils;

/**
 * All fields are final and assigned only in the constructor, so every provider is fixed for the
 * life of the component, and the getters below only read from them.
 */
public final class AppComponent extends AbstractAppComponent {
   public final ParentComponent settings;
   public final ModuleConfig moduleConfig;
   /**
    * Created here rather than passed in, and shared by cacheEntry, cacheHandlerProvider and the
    * listener factory, so all three receive this same RandomUtils instance.
    */
   public final RandomUtils cache;
   public final ContextHolder context;
   public final AppRegistry appRegistry;
   public final BindingProvider coreProvider;
   public final TransportBinding transportBinding;
   public final RegistryBinding registryBinding;
   public final BindingProvider mergedProvider;
   public final MergedBinding mergedBinding;
   public final BindingProvider registryScoped;
   public final BindingProvider loaderProvider;
   public final BindingProvider loaderBinding;
   public final BindingProvider keysetBinding;
   public final BindingProvider stateProvider;
   public final BindingProvider stateSetEntry;
   public final BindingProvider configProvider;
   public final BindingProvider cacheEntry;
   public final BindingProvider entrySetProvider;
   public final BindingProvider registryDefaults;
   public final BindingProvider defaultsEntry;
   public final ClockBinding clock;
   public final SessionHelperBinding sessionHelper;
   public final BindingProvider workerProvider;
   public final BindingProvider timerProvider;
   public final BindingProvider jobProvider;
   public final BindingProvider sessionProvider;
   public final BindingProvider controllerProvider;
   public final BindingProvider channelProvider;
   public final BindingProvider controllerSetProvider;
   public final BindingProvider syncProvider;
   public final BindingProvider syncEntry;
   public final BindingProvider defaultsSyncEntry;
   public final BindingProvider storageProvider;
   public final BindingProvider storageEntry;
   public final BindingProvider syncSetProvider;
   public final BindingProvider stateEntry;
   public final BindingProvider syncHandlerEntry;
   public final BindingProvider defaultsHandlerEntry;
   public final BindingProvider defaultsMapEntry;
   public final BindingProvider staticProvider;
   public final BindingProvider mapSetProvider;
   public final BindingProvider hostProvider;
   public final BindingProvider handlerSetProvider;
   public final BindingProvider controllerEntrySetProvider;
   public final BindingProvider sessionConfigProvider;
   public final BindingProvider sessionSetProvider;
   public final BindingProvider defaultsEntryProvider;
   public final BindingProvider defaultsSetProvider;
   public final BindingProvider cacheHandlerProvider;
   public final BindingProvider cacheSetProvider;
   public final BindingProvider controllerSetWrapper;
   public final BindingProvider defaultsControllerEntry;
   public final BindingProvider listenerSetProvider;
   public final BindingProvider ruleSetProvider;
   public final BindingProvider syncListenerProvider;
   public final BindingProvider syncListenerSetProvider;
   public final BindingProvider defaultsSubscriberProvider;
   public final BindingProvider syncSubscriberProvider;
   public final BindingProvider subscriberProvider;
   public final BindingProvider registryHandlerProvider;
   public final BindingProvider stateHandlerProvider;
   public final BindingProvider handlerConfigProvider;
   public final BindingProvider routerStateProvider;
   public final BindingProvider loaderStateProvider;
   public final BindingProvider brokerConfigProvider;
   public final BindingProvider hostHandlerProvider;
   /**
    * Handed to the host session, view, sync, router and controller providers before the router
    * exists. The constructor later sets its delegate to the router provider, and getRouter reads
    * through it.
    */
   public final DelegateProvider holder;
   public final BindingProvider hostSessionProvider;
   public final BindingProvider hostViewProvider;
   public final BindingProvider hostSyncProvider;
   public final BindingProvider hostRouterProvider;
   public final BindingProvider hostControllerProvider;
   public final BindingProvider schedulerProvider;
   public final BindingProvider brokerSourceProvider;
   public final BindingProvider brokerProvider;
   public final BindingProvider storeProvider;

   /**
    * Statement order is the dependency order. Each factory receives field values as they are at
    * that moment, so a field read before its assignment would be passed as null. Moving a line
    * above the fields it reads breaks the graph without any error here.
    */
   public AppComponent(ParentComponent settings, ModuleConfig moduleConfig, TransportFactory transportFactory, ContextHolder context, AppRegistry appRegistry) {
      this.settings = settings;
      this.moduleConfig = moduleConfig;
      this.cache = new RandomUtils();
      this.context = context;
      this.appRegistry = appRegistry;
      // The core provider comes from the parent's base source and feeds the keyset and state
      // providers. The same CoreFactory class is reused later with other inputs for the sync set
      // and the controller set wrapper.
      this.coreProvider = CachedProvider.wrap(new CoreFactory(settings.baseSource, 1));
      this.transportBinding = new TransportBinding(transportFactory);
      this.registryBinding = new RegistryBinding(appRegistry);
      this.mergedProvider = CachedProvider.wrap(
         new MergeFactory(this.transportBinding, this.registryBinding, 2)
      );
      // One MergedBinding over the merged transport and registry provider is shared by the
      // registry scope, the host provider, the host router and the router.
      this.mergedBinding = new MergedBinding(this.mergedProvider);
      this.registryScoped = CachedProvider.wrap(new RegistryScopeFactory(appRegistry, this.mergedBinding, 3));
      // The loader chain runs registryScoped, then loaderProvider, then loaderBinding and
      // keysetBinding, which is why the registry scope is assigned first.
      this.loaderProvider = CachedProvider.wrap(
         new LoaderFactory(
            settings.loader, this.registryScoped, LoaderBindings.defaults, 0
         )
      );
      this.loaderBinding = CachedProvider.wrap(
         new LoaderBindingFactory(settings.application, this.loaderProvider, 0)
      );
      this.keysetBinding = CachedProvider.wrap(
         new KeysetFactory(this.loaderProvider, this.coreProvider, TinkKeysetRegistry.keyset, 0)
      );
      // State needs core, loader binding and keyset, all assigned above. stateProvider then feeds
      // stateSetEntry, stateEntry, stateHandlerProvider and the router state.
      this.stateProvider = CachedProvider.wrap(
         new StateFactory(this.coreProvider, this.loaderBinding, settings.dispatcher, this.keysetBinding, settings.mainHandler)
      );
      this.stateSetEntry = CachedProvider.wrap(
         new StateEntryFactory(this.stateProvider, SharedBindings.sharedState, this.registryScoped, 0)
      );
      // Config comes from the module's config source, the transport binding and the parent's
      // config reader. It feeds cacheEntry and cacheHandlerProvider alongside the shared cache.
      this.configProvider = CachedProvider.wrap(new ConfigFactory(moduleConfig.configSource, this.transportBinding, settings.configReader, 0));
      this.cacheEntry = CachedProvider.wrap(new CacheEntryFactory(this.cache, this.configProvider, 1));
      int sizeHint = SetProvider.sizeHint;
      // Each set below is assembled the same way: one list receives single providers, another
      // receives contributed collections, and both go to a SetProvider. Here the entry set gets
      // one provider, cacheEntry, and three collections: the module's two entry contributions and
      // stateSetEntry.
      List entryProviders = androidx.activity.a0_2.c0(1);
      List entryCollections = androidx.activity.a0_2.c0(3);
      entryCollections.add(moduleConfig.entryContributions);
      entryCollections.add(moduleConfig.extraEntryContributions);
      entryCollections.add(this.stateSetEntry);
      entryProviders.add(this.cacheEntry);
      this.entrySetProvider = CachedProvider.wrap(
         new EntrySetFactory(new SetProvider(entryProviders, entryCollections), 0)
      );
      // registryDefaults feeds the controller registry and seven entry and handler factories. Each
      // of those seven pairs it with the parent's dispatcher.
      this.registryDefaults = CachedProvider.wrap(TinkKeysetRegistry.defaultsProvider);
      this.defaultsEntry = CachedProvider.wrap(new DefaultsEntryFactory(this.registryDefaults, settings.dispatcher, 0));
      // Clock and session helper both wrap the same transport factory. The clock is read by the
      // controller, sync and controller registry factories.
      this.clock = new ClockBinding(transportFactory);
      this.sessionHelper = new SessionHelperBinding(transportFactory);
      this.workerProvider = CachedProvider.wrap(new WorkerFactory(settings.application, 4));
      this.timerProvider = CachedProvider.wrap(TimerBindings.timer);
      // The job provider needs the worker and timer providers first. It is then shared by the
      // session, scheduler, broker and store providers.
      this.jobProvider = CachedProvider.wrap(
         new JobFactory(
            settings.application,
            settings.platform,
            this.workerProvider,
            this.timerProvider,
            SharedBindings.sharedState,
            settings.buildInfo,
            settings.ioDispatcher,
            0
         )
      );
      this.sessionProvider = CachedProvider.wrap(
         new SessionProviderFactory(
            settings.network, settings.preferences, this.transportBinding, this.sessionHelper, this.jobProvider, moduleConfig.sessionStore, 1
         )
      );
      // The controller provider gets the context twice, through two separate context factories. It
      // is later wrapped by six per-set factories: the controller entry, controller handler,
      // storage entry handler, controller sync entry, cache entry handler and controller
      // subscriber.
      this.controllerProvider = CachedProvider.wrap(
         new ControllerFactory(
            settings.application,
            settings.dispatcher,
            settings.ioDispatcher,
            this.clock,
            this.transportBinding,
            moduleConfig.controllerOptions,
            this.sessionProvider,
            new ContextFactory(4, context),
            new ContextBindingFactory(1, context),
            settings.logger,
            moduleConfig.controllerFlags,
            settings.locale,
            moduleConfig.sessionStore,
            moduleConfig.controllerMode
         )
      );
      // Kept as a local, so it is reachable only through the controller set built below.
      ControllerEntryFactory controllerEntry = new ControllerEntryFactory(this.controllerProvider, SharedBindings.sharedState, 0);
      this.channelProvider = CachedProvider.wrap(new ChannelFactory(this.transportBinding, settings.channelSource, 1));
      ChannelFactory channelEntry = new ChannelFactory(this.channelProvider, SharedBindings.sharedState, 4);
      // Controller set: four providers, in order the module's controller entry, defaultsEntry,
      // controllerEntry and channelEntry, plus the module's two controller contribution
      // collections.
      List controllerProviders = androidx.activity.a0_2.c0(4);
      List controllerCollections = androidx.activity.a0_2.c0(2);
      controllerProviders.add(moduleConfig.controllerEntry);
      controllerCollections.add(moduleConfig.controllerContributions);
      controllerCollections.add(moduleConfig.extraControllerContributions);
      controllerProviders.add(this.defaultsEntry);
      controllerProviders.add(controllerEntry);
      controllerProviders.add(channelEntry);
      this.controllerSetProvider = CachedProvider.wrap(
         new ControllerSetFactory(new SetProvider(controllerProviders, controllerCollections), 0)
      );
      // The sync provider feeds four wrappers: syncEntry, syncHandlerEntry, syncListenerProvider
      // and syncSubscriberProvider.
      this.syncProvider = CachedProvider.wrap(
         new SyncFactory(
            settings.application,
            settings.syncSource,
            settings.analytics,
            this.clock,
            this.transportBinding,
            settings.network,
            LoaderBindings.defaults,
            0
         )
      );
      this.syncEntry = CachedProvider.wrap(
         new SyncEntryFactory(this.syncProvider, SharedBindings.sharedState, 2)
      );
      this.defaultsSyncEntry = CachedProvider.wrap(
         new MergeFactory(this.registryDefaults, settings.dispatcher, 0)
      );
      this.storageProvider = CachedProvider.wrap(
         new StorageFactory(settings.storage, moduleConfig.storageModule, 0)
      );
      this.storageEntry = CachedProvider.wrap(
         new StorageEntryFactory(this.storageProvider, SharedBindings.sharedState, 1)
      );
      ControllerHandlerFactory controllerHandler = new ControllerHandlerFactory(this.controllerProvider, SharedBindings.sharedState, 0);
      // Sync set: five providers (two from the module, syncEntry, defaultsSyncEntry and
      // controllerHandler) and three collections (two module contributions and storageEntry).
      List syncProviders = androidx.activity.a0_2.c0(5);
      List syncCollections = androidx.activity.a0_2.c0(3);
      syncProviders.add(moduleConfig.syncEntry);
      syncProviders.add(moduleConfig.extraSyncEntry);
      syncCollections.add(moduleConfig.syncContributions);
      syncCollections.add(moduleConfig.extraSyncContributions);
      syncProviders.add(this.syncEntry);
      syncProviders.add(this.defaultsSyncEntry);
      syncCollections.add(this.storageEntry);
      syncProviders.add(controllerHandler);
      this.syncSetProvider = CachedProvider.wrap(
         new CoreFactory(new SetProvider(syncProviders, syncCollections), 3)
      );
      this.stateEntry = CachedProvider.wrap(
         new StateHandlerEntryFactory(this.stateProvider, SharedBindings.sharedState, this.registryScoped, 0)
      );
      this.syncHandlerEntry = CachedProvider.wrap(new StorageFactory(this.syncProvider, SharedBindings.sharedState, 1));
      this.defaultsHandlerEntry = CachedProvider.wrap(
         new DefaultsHandlerFactory(this.registryDefaults, this.settings.dispatcher, 1)
      );
      this.defaultsMapEntry = CachedProvider.wrap(
         new DefaultsMapFactory(this.registryDefaults, this.settings.dispatcher, 1)
      );
      this.staticProvider = CachedProvider.wrap(StaticBindings.staticValue);
      ControllerHandlerFactory staticEntry = new ControllerHandlerFactory(this.staticProvider, SharedBindings.sharedState, 2);
      // Map set: two providers, defaultsMapEntry and staticEntry, plus the module's map
      // contributions as one collection. The result is wrapped by mapEntry and lands in the
      // handler set.
      List mapProviders = androidx.activity.a0_2.c0(2);
      List mapCollections = androidx.activity.a0_2.c0(1);
      mapCollections.add(this.moduleConfig.mapContributions);
      mapProviders.add(this.defaultsMapEntry);
      mapProviders.add(staticEntry);
      this.mapSetProvider = CachedProvider.wrap(
         new DefaultsHandlerFactory(new SetProvider(mapProviders, mapCollections), this.transportBinding, 2)
      );
      MapEntryFactory mapEntry = new MapEntryFactory(this.mapSetProvider, SharedBindings.sharedState, 0);
      StorageEntryFactory storageEntryHandler = new StorageEntryFactory(this.controllerProvider, SharedBindings.sharedState, 0);
      // A single HostContext over the context holder is shared by the host provider, router state,
      // host route, host router, the host providers and the router, so all of them see the same
      // instance.
      HostContext hostContext = new HostContext(context);
      this.hostProvider = CachedProvider.wrap(new HostFactory(hostContext, this.mergedBinding, this.settings.dispatcher));
      HostEntryFactory hostEntry = new HostEntryFactory(appRegistry, this.hostProvider, 3);
      // Handler set: seven providers, ending with the map entry, the controller's storage entry
      // handler and hostEntry, and three collections: the two module contributions plus
      // stateEntry.
      List handlerProviders = androidx.activity.a0_2.c0(7);
      List handlerCollections = androidx.activity.a0_2.c0(3);
      handlerProviders.add(this.moduleConfig.handlerEntry);
      handlerProviders.add(this.moduleConfig.extraHandlerEntry);
      handlerCollections.add(this.moduleConfig.handlerContributions);
      handlerCollections.add(this.moduleConfig.extraHandlerContributions);
      handlerCollections.add(this.stateEntry);
      handlerProviders.add(this.syncHandlerEntry);
      handlerProviders.add(this.defaultsHandlerEntry);
      handlerProviders.add(mapEntry);
      handlerProviders.add(storageEntryHandler);
      handlerProviders.add(hostEntry);
      this.handlerSetProvider = CachedProvider.wrap(
         new HandlerSetFactory(new SetProvider(handlerProviders, handlerCollections), 2)
      );
      SyncEntryFactory controllerSyncEntry = new SyncEntryFactory(this.controllerProvider, SharedBindings.sharedState, 1);
      // Controller entry set: one provider, the controller's sync entry, and the module's
      // controller entry contributions. It is consumed by the controller registry.
      List controllerEntryProviders = androidx.activity.a0_2.c0(1);
      List controllerEntryCollections = androidx.activity.a0_2.c0(1);
      controllerEntryCollections.add(this.moduleConfig.controllerEntryContributions);
      controllerEntryProviders.add(controllerSyncEntry);
      this.controllerEntrySetProvider = CachedProvider.wrap(
         new ControllerEntrySetFactory(new SetProvider(controllerEntryProviders, controllerEntryCollections), 0)
      );
      this.sessionConfigProvider = CachedProvider.wrap(
         new StorageFactory(this.transportBinding, this.settings.preferences, 2)
      );
      SessionEntryFactory sessionEntry = new SessionEntryFactory(this.sessionConfigProvider, SharedBindings.sharedState, 0);
      // Session set: one session entry provider over sessionConfigProvider and one module
      // collection.
      List sessionProviders = androidx.activity.a0_2.c0(1);
      List sessionCollections = androidx.activity.a0_2.c0(1);
      sessionCollections.add(this.moduleConfig.sessionContributions);
      sessionProviders.add(sessionEntry);
      this.sessionSetProvider = CachedProvider.wrap(
         new SessionSetFactory(new SetProvider(sessionProviders, sessionCollections), 2)
      );
      this.defaultsEntryProvider = CachedProvider.wrap(
         new DefaultsEntryProviderFactory(this.registryDefaults, this.settings.dispatcher, 0)
      );
      // Defaults set: defaultsEntryProvider plus the module's defaults contributions. It is read
      // by the router state and the store.
      List defaultsProviders = androidx.activity.a0_2.c0(1);
      List defaultsCollections = androidx.activity.a0_2.c0(1);
      defaultsCollections.add(this.moduleConfig.defaultsContributions);
      defaultsProviders.add(this.defaultsEntryProvider);
      this.defaultsSetProvider = CachedProvider.wrap(
         new DefaultsSetFactory(new SetProvider(defaultsProviders, defaultsCollections), 0)
      );
      this.cacheHandlerProvider = CachedProvider.wrap(
         new CacheHandlerFactory(this.cache, this.configProvider, 1)
      );
      CacheEntryHandlerFactory cacheEntryHandler = new CacheEntryHandlerFactory(this.controllerProvider, SharedBindings.sharedState, 2);
      // Cache set: six providers, the module's four cache entries followed by cacheHandlerProvider
      // and cacheEntryHandler, and the module's four cache contribution collections. It is
      // consumed by the controller registry.
      List cacheProviders = androidx.activity.a0_2.c0(6);
      List cacheCollections = androidx.activity.a0_2.c0(4);
      cacheProviders.add(this.moduleConfig.cacheEntry);
      cacheCollections.add(this.moduleConfig.cacheContributions);
      cacheProviders.add(this.moduleConfig.secondCacheEntry);
      cacheProviders.add(this.moduleConfig.thirdCacheEntry);
      cacheCollections.add(this.moduleConfig.secondCacheContributions);
      cacheCollections.add(this.moduleConfig.thirdCacheContributions);
      cacheCollections.add(this.moduleConfig.fourthCacheContributions);
      cacheProviders.add(this.moduleConfig.fourthCacheEntry);
      cacheProviders.add(this.cacheHandlerProvider);
      cacheProviders.add(cacheEntryHandler);
      this.cacheSetProvider = CachedProvider.wrap(
         new CacheSetFactory(new SetProvider(cacheProviders, cacheCollections), 1)
      );
      // The listener factory reads the shared cache together with this wrapper around the
      // controller set, so the controller set must already exist.
      this.controllerSetWrapper = CachedProvider.wrap(
         new CoreFactory(this.controllerSetProvider, 2)
      );
      ListenerFactory listener = new ListenerFactory(this.cache, this.controllerSetWrapper, 1);
      this.defaultsControllerEntry = CachedProvider.wrap(
         new ControllerHandlerFactory(this.registryDefaults, this.settings.dispatcher, 1)
      );
      // Listener set: the listener and defaultsControllerEntry as providers, plus the module's
      // listener contributions. It is read by the scheduler and the store.
      List listenerProviders = androidx.activity.a0_2.c0(2);
      List listenerCollections = androidx.activity.a0_2.c0(1);
      listenerCollections.add(this.moduleConfig.listenerContributions);
      listenerProviders.add(listener);
      listenerProviders.add(this.defaultsControllerEntry);
      this.listenerSetProvider = CachedProvider.wrap(
         new ListenerSetFactory(1, new SetProvider(listenerProviders, listenerCollections))
      );
      // Rule set: no single providers, only the module's rule contributions.
      List ruleProviders = androidx.activity.a0_2.c0(0);
      List ruleCollections = androidx.activity.a0_2.c0(1);
      ruleCollections.add(this.moduleConfig.ruleContributions);
      this.ruleSetProvider = CachedProvider.wrap(
         new RuleSetFactory(new SetProvider(ruleProviders, ruleCollections))
      );
      this.syncListenerProvider = CachedProvider.wrap(
         new CacheEntryHandlerFactory(this.syncProvider, SharedBindings.sharedState, 3)
      );
      List syncListenerProviders = androidx.activity.a0_2.c0(1);
      SetProvider syncListeners = SetProviders.create(syncListenerProviders, this.syncListenerProvider, syncListenerProviders, androidx.activity.a0_2.c0(0));
      this.syncListenerSetProvider = CachedProvider.wrap(
         new SyncListenerSetFactory(syncListeners, 2)
      );
      this.defaultsSubscriberProvider = CachedProvider.wrap(
         new ChannelFactory(this.registryDefaults, this.settings.dispatcher, 3)
      );
      DefaultsMapFactory controllerSubscriber = new DefaultsMapFactory(this.controllerProvider, SharedBindings.sharedState, 0);
      List subscriberProviders = androidx.activity.a0_2.c0(2);
      List subscriberCollections = androidx.activity.a0_2.c0(1);
      subscriberCollections.add(this.moduleConfig.subscriberContributions);
      subscriberProviders.add(this.defaultsSubscriberProvider);
      subscriberProviders.add(controllerSubscriber);
      // The subscriber set is not kept as a field. subscriberProvider combines it with the sync
      // subscriber set and the parent's IO dispatcher.
      SubscriberSetFactory subscriberSet = new SubscriberSetFactory(new SetProvider(subscriberProviders, subscriberCollections));
      this.syncSubscriberProvider = CachedProvider.wrap(
         new MapEntryFactory(this.syncProvider, SharedBindings.sharedState, 1)
      );
      List syncSubscriberProviders = androidx.activity.a0_2.c0(1);
      SetProvider syncSubscribers = SetProviders.create(syncSubscriberProviders, this.syncSubscriberProvider, syncSubscriberProviders, androidx.activity.a0_2.c0(0));
      this.subscriberProvider = CachedProvider.wrap(
         new SubscriberFactory(subscriberSet, syncSubscribers, this.settings.ioDispatcher)
      );
      // One TransportConfigBinding is shared by the extension factory and the host session, view
      // and sync providers.
      TransportConfigBinding transportConfig = new TransportConfigBinding(transportFactory);
      ExtensionFactory extension = new ExtensionFactory(
         this.transportBinding, transportConfig, this.moduleConfig.sessionOptions, this.sessionHelper, this.moduleConfig.sessionFlags
      );
      List extensionProviders = androidx.activity.a0_2.c0(1);
      List extensionCollections = androidx.activity.a0_2.c0(1);
      extensionCollections.add(this.moduleConfig.extensionContributions);
      extensionProviders.add(this.moduleConfig.extensionEntry);
      ExtensionSetFactory extensionSet = new ExtensionSetFactory(new SetProvider(extensionProviders, extensionCollections));
      // Gathers the entry, cache, controller entry and extension sets together with transport,
      // clock and defaults. It is passed only to the router.
      ControllerRegistryFactory controllerRegistry = new ControllerRegistryFactory(
         this.clock,
         this.transportBinding,
         this.entrySetProvider,
         this.cacheSetProvider,
         this.moduleConfig.controllerPolicy,
         extension,
         this.registryDefaults,
         extensionSet,
         this.controllerEntrySetProvider
      );
      // One registry handler binding is shared by registryHandlerProvider, the router state, the
      // host handler and the host controller entry.
      RegistryHandlerBinding registryHandler = new RegistryHandlerBinding(appRegistry);
      this.registryHandlerProvider = CachedProvider.wrap(new DefaultsEntryProviderFactory(registryHandler, this.settings.mainHandler, 1));
      this.stateHandlerProvider = CachedProvider.wrap(new StateHandlerFactory(this.stateProvider, SharedBindings.sharedState, this.registryScoped, 1));
      // State-handler set: no single providers. stateHandlerProvider goes in as a collection
      // beside the module's contributions, and the set is given straight to the handler config
      // factory.
      List stateHandlerProviders = androidx.activity.a0_2.c0(0);
      List stateHandlerCollections = androidx.activity.a0_2.c0(2);
      stateHandlerCollections.add(this.moduleConfig.stateHandlerContributions);
      stateHandlerCollections.add(this.stateHandlerProvider);
      this.handlerConfigProvider = CachedProvider.wrap(
         new HandlerConfigFactory(
            this.moduleConfig.configSource,
            new SetProvider(stateHandlerProviders, stateHandlerCollections), this.transportBinding, 0
         )
      );
      // Router state takes the handler, sync and defaults sets and the handler config built above,
      // so all of them must already be assigned.
      this.routerStateProvider = CachedProvider.wrap(
         new RouterStateFactory(
            this.moduleConfig.configSource,
            this.moduleConfig.routeTable,
            this.registryBinding,
            registryHandler,
            hostContext,
            this.settings.logger,
            this.handlerSetProvider,
            this.syncSetProvider,
            this.defaultsSetProvider,
            this.transportBinding,
            this.settings.loader,
            this.moduleConfig.storageModule,
            this.stateProvider,
            this.registryHandlerProvider,
            this.settings.mainHandler,
            this.handlerConfigProvider,
            this.settings.preferences,
            this.moduleConfig.sessionStore,
            this.settings.permissions,
            this.timerProvider
         )
      );
      // The router state binding is shared by the host handler and the router.
      RouterStateBinding routerState = new RouterStateBinding(this.routerStateProvider);
      this.loaderStateProvider = CachedProvider.wrap(new DefaultsEntryFactory(this.settings.loader, LoaderBindings.defaults, 1));
      this.brokerConfigProvider = CachedProvider.wrap(
         new BrokerConfigFactory(this.loaderStateProvider, this.settings.dispatcher, this.moduleConfig.configSource, this.settings.mainHandler)
      );
      // The host handler needs brokerConfigProvider, so the broker config is assigned just above.
      // The same provider later feeds the broker.
      HostHandlerFactory hostHandler = new HostHandlerFactory(this.moduleConfig.hostOptions, registryHandler, this.brokerConfigProvider, routerState, 1);
      ControllerEntryFactory hostControllerEntry = new ControllerEntryFactory(this.moduleConfig.hostOptions, registryHandler, 1);
      HostRouteBinding hostRoute = new HostRouteBinding(hostContext);
      // Wraps the host route and is passed to both the host router and the router.
      this.hostHandlerProvider = CachedProvider.wrap(new CacheSetFactory(hostRoute, 2));
      HostRouter hostRouter = new HostRouter(
         this.settings.platform,
         this.moduleConfig.storageModule,
         this.mergedBinding,
         hostContext,
         hostHandler,
         hostControllerEntry,
         this.settings.dispatcher,
         this.hostHandlerProvider
      );
      this.holder = new DelegateProvider();
      // These five providers get holder instead of the router because the router takes them as
      // arguments. They reach the router through holder once its delegate is set.
      this.hostSessionProvider = CachedProvider.wrap(new ConfigFactory(transportConfig, this.holder, hostContext, 1));
      this.hostViewProvider = CachedProvider.wrap(new HostViewFactory(transportConfig, this.holder, hostContext, 0));
      this.hostSyncProvider = CachedProvider.wrap(new HostSyncFactory(transportConfig, this.holder, hostContext, this.settings.analytics, 1));
      this.hostRouterProvider = CachedProvider.wrap(new ControllerHandlerFactory(this.holder, hostContext, 3));
      this.hostControllerProvider = CachedProvider.wrap(new HostControllerFactory(this.settings.application, hostContext, hostRouter, this.holder, 1));
      HostStorage hostStorage = new HostStorage(this.settings.application, this.moduleConfig.storageModule);
      // The router stays local; outside the constructor it is reached only through holder.
      BindingProvider router = CachedProvider.wrap(
         new RouterFactory(
            controllerRegistry,
            this.settings.dispatcher,
            hostContext,
            routerState,
            hostRouter,
            this.mergedBinding,
            this.moduleConfig.routeTable,
            this.hostSessionProvider,
            this.hostViewProvider,
            this.hostSyncProvider,
            this.hostRouterProvider,
            this.hostControllerProvider,
            hostStorage,
            this.settings.logger,
            this.settings.loader,
            this.settings.application,
            this.hostHandlerProvider,
            this.staticProvider,
            this.settings.telemetry
         )
      );
      // The delegate may only be set once.
      if (this.holder.delegate != null) {
         throw new IllegalStateException();
      }
      this.holder.delegate = router;
      // The scheduler and the store take the same first five arguments (sync set, controller set,
      // scheduler contributions, listener set, scheduler options) and the same job provider. The
      // store adds defaults, analytics, preferences and network.
      this.schedulerProvider = CachedProvider.wrap(
         new SchedulerFactory(
            this.syncSetProvider,
            this.controllerSetProvider,
            this.moduleConfig.schedulerContributions,
            this.listenerSetProvider,
            this.moduleConfig.schedulerOptions,
            this.transportBinding,
            this.sessionHelper,
            this.jobProvider
         )
      );
      this.brokerSourceProvider = CachedProvider.wrap(
         new MergeFactory(this.moduleConfig.configSource, this.transportBinding, 1)
      );
      // The broker reuses brokerConfigProvider, the same one the host handler took, with its own
      // merged source.
      this.brokerProvider = CachedProvider.wrap(
         new BrokerFactory(
            this.settings.dispatcher, this.brokerConfigProvider, this.brokerSourceProvider, this.jobProvider, 2
         )
      );
      this.storeProvider = CachedProvider.wrap(
         new StoreFactory(
            this.syncSetProvider,
            this.controllerSetProvider,
            this.moduleConfig.schedulerContributions,
            this.listenerSetProvider,
            this.moduleConfig.schedulerOptions,
            this.defaultsSetProvider,
            this.settings.analytics,
            this.settings.preferences,
            this.settings.network,
            this.jobProvider
         )
      );
   }

   /**
    * Reads the API, environment and task runner from the module config, context and registry, then
    * casts each one and passes it to NullChecks.requireNonNull before building the host. The host
    * controller is handed over as a LazyValue made from hostControllerProvider, so this method
    * never calls that provider's get itself.
    */
   public final Host createHost() {
      Api api = (Api)this.moduleConfig.apiModule.api;
      NullChecks.requireNonNull(api);
      Environment env = (Environment)this.context.environment;
      NullChecks.requireNonNull(env);
      TaskRunner scheduler = (TaskRunner)this.appRegistry.taskRunner;
      NullChecks.requireNonNull(scheduler);
      LazyValue lazyController = CachedProvider.lazy(this.hostControllerProvider);
      return new Host(api, env, scheduler, lazyController);
   }

   /**
    * Each getter casts the result of its provider's get. Whether repeated calls share one instance
    * is left to the provider.
    */
   public final Store getStore() {
      return (Store)this.storeProvider.get();
   }

   /**
    * Goes through holder, whose delegate the constructor set to the router provider.
    */
   public final Router getRouter() {
      return (Router)this.holder.get();
   }

   public final Broker getBroker() {
      return (Broker)this.brokerProvider.get();
   }

   public final Scheduler getScheduler() {
      return (Scheduler)this.schedulerProvider.get();
   }
}
