/*
 * Builds the object graph for one ad request from a parent component, an AdModule, request
 * parameters, a host module and an asset module, then hands out the assembled objects. The
 * constructor creates providers in dependency order and keeps shared ones in final fields. The
 * same ProviderRef instances are passed to many factories, so one keyset, bid or adapter provider
 * feeds several consumers. Related providers are grouped into ProviderSet objects, each feeding
 * one list, consent, data, render or similar factory. A DelegateProvider bridge breaks a cycle:
 * the load, start, end, runtime and media providers take the bridge before the bidder behind it
 * exists, and the bridge is bound last.
 */
package app.di;

import common.RandomUtils;
import config.RequestParams;
import core.ExecutorHolder;
import factory.StaticFactories;
import java.util.List;
import render.ActionFactory;
import render.LifecycleFactory;
import util.ProviderSets;

/**
 * Every field is final and assigned once in the constructor; the order of the field declarations
 * does not follow the order in which they are built.
 */
public final class AdComponent extends ComponentBase {
  public final ParentComponent parent;
  public final AdModule module;
  public final RandomUtils randomUtils;
  public final RequestHelper helper;
  public final ProviderRef sessionProvider;
  public final ProviderRef sessionHolderProvider;
  public final ProviderRef biddersProvider;
  public final ProviderRef keysetProvider;
  public final ProviderRef keysetHandleProvider;
  public final RequestFlags bkHelper;
  public final RequestOptions akHelper;
  public final ProviderRef contextProvider;
  public final ProviderRef sourceProvider;
  public final ProviderRef signalsProvider;
  public final ProviderRef signalsSnapshotProvider;
  public final ProviderRef adapterProvider;
  public final ProviderRef snapshotProvider;
  public final ProviderRef signalListProvider;
  public final ProviderRef bidProvider;
  public final ProviderRef adSessionProvider;
  public final ProviderRef inspectorProvider;
  public final ProviderRef gatewayProvider;
  public final ProviderRef gatewayHandleProvider;
  public final ProviderRef adListProvider;
  public final ProviderRef bidResponseProvider;
  public final ProviderRef bidRequestProvider;
  public final ProviderRef bidFactoryProvider;
  public final ProviderRef clientProvider;
  public final ProviderRef requestProvider;
  public final ProviderRef adComponentProvider;
  public final ProviderRef bidComponentProvider;
  public final ProviderRef responseProvider;
  public final ProviderRef sessionPublisherProvider;
  public final ProviderRef timeProvider;
  public final ProviderRef adDisplayProvider;
  public final ProviderRef tokenProvider;
  public final ProviderRef consentProvider;
  public final ProviderRef consentListProvider;
  public final ProviderRef loggerProvider;
  public final ProviderRef dataProvider;
  public final ProviderRef resourceProvider;
  public final ProviderRef ticketProvider;
  public final ProviderRef lifecycleProvider;
  public final ProviderRef eventProvider;
  public final ProviderRef hookProvider;
  public final ProviderRef mediatorProvider;
  public final ProviderRef renderProvider;
  public final ProviderRef stateProvider;
  public final ProviderRef stateHandleProvider;
  /**
   * Created unbound so that dependents can take it before their own target exists; getBidder reads
   * through it.
   */
  public final DelegateProvider bridge;
  public final ProviderRef loadBridgeProvider;
  public final ProviderRef startBridgeProvider;
  public final ProviderRef endBridgeProvider;
  public final ProviderRef runtimeProvider;
  public final ProviderRef mediaProvider;

  /**
   * parent and delayModule must be non-null, since fields such as delayModule.requestSource and
   * parent.sessionModule are read at once while building the first providers.
   */
  public AdComponent(
      ParentComponent parent,
      AdModule delayModule,
      RequestParams requestParams,
      HostModule hostModule,
      AssetModule assetModule) {

    this.parent =  parent;
    this.module = delayModule;
    // One RandomUtils instance is shared by the session holder, token and consent-list task
    // factories.
    this.randomUtils = new RandomUtils();
    // helper, bkHelper, akHelper and the later requestInfo are each built from the same
    // requestParams.
    this.helper = new RequestHelper(requestParams);
    // sessionProvider must exist before sessionHolderProvider and tokenProvider, which both take
    // it.
    this.sessionProvider =
        ScopedProvider.wrap(new SessionFactory(delayModule.requestSource, this.helper, parent.sessionModule, 0));
    this.sessionHolderProvider =
        ScopedProvider.wrap(new SessionHolderFactory(this.randomUtils, this.sessionProvider, 1));
    // reading the marker initialises the set class here
    int setMarker = ProviderSet.classMarker;
    // In each group built with new ProviderSet, the first list takes providers such as
    // sessionHolderProvider and the second takes the module's collections such as bidderListeners
    // and bidderCallbacks. The number passed when each list is created equals the count of entries
    // then added to it, e.g. 1 and 2 here.
    List bidderProviders = androidx.activity.a0_2.c0(1);
    List bidderSetProviders = androidx.activity.a0_2.c0(2);
    bidderSetProviders.add(delayModule.bidderListeners);
    bidderSetProviders.add(delayModule.bidderCallbacks);
    bidderProviders.add(this.sessionHolderProvider);
    ProviderSet bidderSet = new ProviderSet(bidderProviders, bidderSetProviders);
    this.biddersProvider = ScopedProvider.wrap(new BidderSetFactory(bidderSet, 0));
    // keysetProvider is paired with parent.clockProvider in seven factories (keyset handle,
    // inspector, bid request, bid builder, time, logger and event), all sharing this one wrapped
    // instance.
    this.keysetProvider = ScopedProvider.wrap(StaticFactories.KEYSET);
    this.keysetHandleProvider =
        ScopedProvider.wrap(new KeysetHandleFactory(this.keysetProvider, parent.clockProvider, 0));
    this.bkHelper = new RequestFlags(requestParams);
    this.akHelper = new RequestOptions(requestParams);
    this.contextProvider =
        ScopedProvider.wrap(new ContextFactory(parent.contextModule, 4));
    this.sourceProvider = ScopedProvider.wrap(SourceFactory.INSTANCE);
    // Every executor argument in this constructor is this one DEFAULT instance.
    TaskExecutor executor = ExecutorHolder.DEFAULT;
    // contextProvider and sourceProvider are assigned just above because this factory takes both.
    this.signalsProvider =
        ScopedProvider.wrap(
            new SignalsFactory(parent.contextModule, parent.appInfoModule, this.contextProvider, this.sourceProvider, executor, parent.networkProvider, parent.workerProvider, 0));
    // Depends on signalsProvider, helper and akHelper, so it is built only after all three.
    this.signalsSnapshotProvider =
        ScopedProvider.wrap(
            new SignalsSnapshotFactory(parent.signalStoreProvider, parent.eventStoreProvider, this.helper, this.akHelper, this.signalsProvider, delayModule.adConfig, 1));
    // The host module is read through two factories, with variant numbers 4 and 1, that both feed
    // the adapter factory; hostModule is used again later by HostAssetFactory.
    HostFunctionFactory functionProvider = new HostFunctionFactory(4, hostModule);
    HostCallbackFactory functionProvider_1 = new HostCallbackFactory(1, hostModule);
    // adapterProvider is wrapped with the shared executor by six factories: adapter task, adapter
    // binding, gateway handle, ad session, consent task and bid builder.
    this.adapterProvider =
        ScopedProvider.wrap(
            new AdapterFactory(parent.contextModule, parent.clockProvider, parent.workerProvider, this.bkHelper, this.helper, delayModule.adapterRegistry, this.signalsSnapshotProvider, functionProvider, functionProvider_1, parent.settingsProvider, delayModule.adapterSettings, parent.deviceModule, delayModule.adConfig, delayModule.adapterOptions));
    // Not wrapped in ScopedProvider; it is used only as an entry in the signal group.
    AdapterTaskFactory adapterTask = new AdapterTaskFactory(this.adapterProvider, executor, 0);
    this.snapshotProvider =
        ScopedProvider.wrap(new SnapshotFactory(this.helper, parent.storageModule, 1));
    // SnapshotFactory is built three times with different inputs and trailing numbers: 1 with
    // helper and storage, 4 here with snapshotProvider and the executor, and 3 with keyset and
    // clock.
    SnapshotFactory requestSnapshotProvider = new SnapshotFactory(this.snapshotProvider, executor, 4);
    List signalProviders = androidx.activity.a0_2.c0(4);
    List signalSetProviders = androidx.activity.a0_2.c0(2);
    // The adds to the two lists are interleaved, but each list keeps its own add order. The first
    // list holds signalListener, keysetHandleProvider, adapterTask and requestSnapshotProvider;
    // the second holds signalListeners and signalCallbacks.
    signalProviders.add(delayModule.signalListener);
    signalSetProviders.add(delayModule.signalListeners);
    signalSetProviders.add(delayModule.signalCallbacks);
    signalProviders.add(this.keysetHandleProvider);
    signalProviders.add(adapterTask);
    signalProviders.add(requestSnapshotProvider);
    ProviderSet signalSet = new ProviderSet(signalProviders, signalSetProviders);
    // signalListProvider is also the input of consentListProvider further down.
    this.signalListProvider = ScopedProvider.wrap(new SignalListFactory(signalSet, 0));
    // bidProvider is wrapped with the executor by four factories: ad session, bid response, ticket
    // and hook.
    this.bidProvider =
        ScopedProvider.wrap(
            new BidFactory(parent.contextModule, parent.requestQueueProvider, parent.cacheProvider, this.bkHelper, this.helper, parent.signalStoreProvider, EnvironmentDefaults.INSTANCE, 0));
    this.adSessionProvider =
        ScopedProvider.wrap(new AdSessionFactory(this.bidProvider, executor, 2));
    this.inspectorProvider =
        ScopedProvider.wrap(new InspectorFactory(this.keysetProvider, parent.clockProvider, 0));
    this.gatewayProvider =
        ScopedProvider.wrap(new GatewayFactory(parent.schedulerProvider, delayModule.adFormat, 0));
    // gatewayProvider reaches the ad group only through this handle, which goes into the group's
    // second list.
    this.gatewayHandleProvider =
        ScopedProvider.wrap(new GatewayHandleFactory(this.gatewayProvider, executor, 1));
    AdapterBindingFactory modifiedFunctionProvider =
        new AdapterBindingFactory(this.adapterProvider, executor, 0);
    List adProviders = androidx.activity.a0_2.c0(5);
    List adSetProviders = androidx.activity.a0_2.c0(3);
    // The first list gets the module's adListener and adCallback, then the ad session, inspector
    // and adapter binding providers. The second list gets adListeners, adCallbacks and the gateway
    // handle.
    adProviders.add(delayModule.adListener);
    adProviders.add(delayModule.adCallback);
    adSetProviders.add(delayModule.adListeners);
    adSetProviders.add(delayModule.adCallbacks);
    adProviders.add(this.adSessionProvider);
    adProviders.add(this.inspectorProvider);
    adSetProviders.add(this.gatewayHandleProvider);
    adProviders.add(modifiedFunctionProvider);
    ProviderSet adSet = new ProviderSet(adProviders, adSetProviders);
    // adListProvider is read by RenderFactory and by both bundle getters.
    this.adListProvider = ScopedProvider.wrap(new AdListFactory(adSet, 3));
    // GatewayFactory is reused here with bidProvider and variant 1; gatewayProvider used the
    // scheduler and ad format with variant 0.
    this.bidResponseProvider =
        ScopedProvider.wrap(new GatewayFactory(this.bidProvider, executor, 1));
    this.bidRequestProvider =
        ScopedProvider.wrap(new BidRequestFactory(this.keysetProvider, parent.clockProvider, 1));
    this.bidFactoryProvider =
        ScopedProvider.wrap(new BidBuilderFactory(this.keysetProvider, parent.clockProvider, 1));

    this.clientProvider = ScopedProvider.wrap(ClientFactory.INSTANCE);
    // Wraps the scoped client provider with the executor under variant 2 for the request group.
    // clientProvider itself also goes to the bidder factory.
    AdapterBindingFactory clientBinding =
        new AdapterBindingFactory(this.clientProvider, executor, 2);
    List requestProviders = androidx.activity.a0_2.c0(2);
    List requestSetProviders = androidx.activity.a0_2.c0(1);
    requestSetProviders.add(delayModule.requestCallbacks);
    requestProviders.add(this.bidFactoryProvider);
    requestProviders.add(clientBinding);
    ProviderSet requestSet = new ProviderSet(requestProviders, requestSetProviders);
    // BidRequestFactory is built here with the request set and helper and variant 2;
    // bidRequestProvider above used keyset and clock with variant 1.
    this.requestProvider =
        ScopedProvider.wrap(new BidRequestFactory(requestSet, this.helper, 2));
    RequestTaskFactory functionProvider_2 =
        new RequestTaskFactory(this.requestProvider, executor, 0);

    // A plain factory over adapterProvider, placed in the component group next to the bid response
    // and bid request providers.
    GatewayHandleFactory functionProvider_3 =
        new GatewayHandleFactory(this.adapterProvider, executor, 0);
    List componentProviders = androidx.activity.a0_2.c0(6);
    List componentSetProviders = androidx.activity.a0_2.c0(2);
    componentProviders.add(delayModule.componentListener);
    componentProviders.add(delayModule.componentCallback);
    componentSetProviders.add(delayModule.componentListeners);
    componentSetProviders.add(delayModule.componentCallbacks);
    componentProviders.add(this.bidResponseProvider);
    componentProviders.add(this.bidRequestProvider);
    componentProviders.add(functionProvider_2);
    componentProviders.add(functionProvider_3);
    ProviderSet componentSet = new ProviderSet(componentProviders, componentSetProviders);
    // adComponentProvider is read by RenderFactory and by both bundle getters.
    this.adComponentProvider =
        ScopedProvider.wrap(new AdComponentFactory(componentSet, 2));
    AdSessionFactory functionProvider_4 =
        new AdSessionFactory(this.adapterProvider, executor, 1);
    List bidComponentProviders = androidx.activity.a0_2.c0(1);
    List bidComponentSetProviders = androidx.activity.a0_2.c0(1);
    bidComponentSetProviders.add(delayModule.bidComponentListeners);
    bidComponentProviders.add(functionProvider_4);
    ProviderSet bidComponentSet = new ProviderSet(bidComponentProviders, bidComponentSetProviders);
    // bidComponentProvider feeds RenderPipelineFactory, so it must exist before that pipeline is
    // built.
    this.bidComponentProvider =
        ScopedProvider.wrap(new BidComponentFactory(bidComponentSet, 0));
    // A third use of GatewayFactory, with helper, the parent's event store and variant 2.
    this.responseProvider =
        ScopedProvider.wrap(new GatewayFactory(this.helper, parent.eventStoreProvider, 2));
    ResponseTaskFactory functionProvider_5 =
        new ResponseTaskFactory(this.responseProvider, executor, 0);
    List publisherProviders = androidx.activity.a0_2.c0(1);
    List publisherSetProviders = androidx.activity.a0_2.c0(1);
    publisherSetProviders.add(delayModule.publisherListeners);
    publisherProviders.add(functionProvider_5);
    ProviderSet publisherSet = new ProviderSet(publisherProviders, publisherSetProviders);
    this.sessionPublisherProvider =
        ScopedProvider.wrap(new SessionPublisherFactory(publisherSet, 2));

    this.timeProvider =
        ScopedProvider.wrap(new TimeFactory(this.keysetProvider, parent.clockProvider, 0));
    List displayProviders = androidx.activity.a0_2.c0(1);
    List displaySetProviders = androidx.activity.a0_2.c0(1);
    displaySetProviders.add(delayModule.displayListeners);
    displayProviders.add(this.timeProvider);
    ProviderSet displaySet = new ProviderSet(displayProviders, displaySetProviders);
    // Built over the time provider and the module's display listeners; read by RenderFactory and
    // both getters.
    this.adDisplayProvider =
        ScopedProvider.wrap(new AdDisplayFactory(displaySet, 0));
    this.tokenProvider =
        ScopedProvider.wrap(new TokenFactory(this.randomUtils, this.sessionProvider, 1));
    ConsentTaskFactory functionProvider_6 =
        new ConsentTaskFactory(this.adapterProvider, executor, 2);
    // The first list ends up as consentListener, consentCallback, consentObserver, consentHandler,
    // tokenProvider and the consent task. The second holds consentListeners, consentCallbacks,
    // consentObservers and consentHandlers, in the order they are added.
    List consentProviders = androidx.activity.a0_2.c0(6);
    List consentSetProviders = androidx.activity.a0_2.c0(4);
    consentProviders.add(delayModule.consentListener);
    consentSetProviders.add(delayModule.consentListeners);
    consentProviders.add(delayModule.consentCallback);
    consentProviders.add(delayModule.consentObserver);
    consentSetProviders.add(delayModule.consentCallbacks);
    consentSetProviders.add(delayModule.consentObservers);
    consentSetProviders.add(delayModule.consentHandlers);
    consentProviders.add(delayModule.consentHandler);
    consentProviders.add(this.tokenProvider);
    consentProviders.add(functionProvider_6);
    ProviderSet consentSet = new ProviderSet(consentProviders, consentSetProviders);
    // consentProvider is read by the render pipeline and by both bundle getters.
    this.consentProvider =
        ScopedProvider.wrap(new ConsentFactory(consentSet, 1));
    // AdListFactory is reused with signalListProvider and variant 2 instead of a ProviderSet.
    this.consentListProvider =
        ScopedProvider.wrap(new AdListFactory(this.signalListProvider, 2));
    ConsentListTaskFactory functionProvider_7 =
        new ConsentListTaskFactory(this.randomUtils, this.consentListProvider, 1);
    this.loggerProvider =
        ScopedProvider.wrap(new AdapterBindingFactory(this.keysetProvider, parent.clockProvider, 1));
    List dataProviders = androidx.activity.a0_2.c0(2);
    List dataSetProviders = androidx.activity.a0_2.c0(1);
    dataSetProviders.add(delayModule.dataListeners);
    dataProviders.add(functionProvider_7);
    dataProviders.add(this.loggerProvider);
    ProviderSet dataSet = new ProviderSet(dataProviders, dataSetProviders);
    this.dataProvider =
        ScopedProvider.wrap(new DataFactory(1, dataSet));
    // This one host asset factory is shared by the asset settings chain, the state handle source,
    // the launcher, the three bridge providers, the runtime, media and bidder factories.
    HostAssetFactory asset = new HostAssetFactory(hostModule);
    AssetFunctionFactory functionProvider_8 = new AssetFunctionFactory(asset);
    AssetSettingsFactory settings = new AssetSettingsFactory(functionProvider_8, parent.clockProvider);
    List resourceProviders = androidx.activity.a0_2.c0(1);
    List resourceSetProviders = androidx.activity.a0_2.c0(1);
    resourceSetProviders.add(delayModule.resourceListeners);
    resourceProviders.add(settings);
    ProviderSet resourceSet = new ProviderSet(resourceProviders, resourceSetProviders);
    this.resourceProvider =
        ScopedProvider.wrap(new ResourceFactory(resourceSet));
    this.ticketProvider =
        ScopedProvider.wrap(new ConsentTaskFactory(this.bidProvider, executor, 3));
    List ticketProviders = androidx.activity.a0_2.c0(1);
    // Built with ProviderSets.of instead of new ProviderSet; it receives the ticket provider, the
    // same ticketProviders list twice and one further list.
    ProviderSet ticketSet =
        ProviderSets.of(ticketProviders, this.ticketProvider, ticketProviders, androidx.activity.a0_2.c0(0));
    this.lifecycleProvider =
        ScopedProvider.wrap(new LifecycleFactory(ticketSet, 2));
    this.eventProvider =
        ScopedProvider.wrap(new SnapshotFactory(this.keysetProvider, parent.clockProvider, 3));
    BidBuilderFactory functionProvider_9 =
        new BidBuilderFactory(this.adapterProvider, executor, 0);
    List eventProviders = androidx.activity.a0_2.c0(2);
    List eventSetProviders = androidx.activity.a0_2.c0(1);
    eventSetProviders.add(delayModule.eventListeners);
    eventProviders.add(this.eventProvider);
    eventProviders.add(functionProvider_9);
    ProviderSet eventSet = new ProviderSet(eventProviders, eventSetProviders);
    // Kept unscoped and passed only to the mediator factory.
    EventSetFactory eventSetFactory = new EventSetFactory(eventSet);
    this.hookProvider =
        ScopedProvider.wrap(new RequestTaskFactory(this.bidProvider, executor, 1));
    List hookProviders = androidx.activity.a0_2.c0(1);
    ProviderSet hookSet =
        ProviderSets.of(hookProviders, this.hookProvider, hookProviders, androidx.activity.a0_2.c0(0));
    // The mediator combines the event set, the hook set and the parent's worker provider.
    this.mediatorProvider =
        ScopedProvider.wrap(new MediatorFactory(eventSetFactory, hookSet, parent.workerProvider));
    // A fourth wrapper over requestParams, shared by the render options and the load, start and
    // end bridge providers.
    RequestInfo requestInfo = new RequestInfo(requestParams);
    RenderOptionsFactory renderOptions =
        new RenderOptionsFactory(this.helper, requestInfo, delayModule.renderConfig, this.akHelper, delayModule.renderDispatcher);
    List renderProviders = androidx.activity.a0_2.c0(1);
    List renderSetProviders = androidx.activity.a0_2.c0(1);
    renderSetProviders.add(delayModule.renderListeners);
    renderProviders.add(delayModule.renderListener);
    ProviderSet renderSet = new ProviderSet(renderProviders, renderSetProviders);
    RenderSetFactory renderSetFactory = new RenderSetFactory(renderSet);
    // The render pipeline joins the bidders, consent, keyset and bid component providers with the
    // render options and render set. It is used only as the first input of the bidder factory.
    RenderPipelineFactory functionProvider_10 =
        new RenderPipelineFactory(this.bkHelper, this.helper, this.biddersProvider, this.consentProvider, delayModule.mediationConfig, renderOptions, this.keysetProvider, renderSetFactory, this.bidComponentProvider);
    // The three asset factories all read assetModule and are passed together to RenderFactory.
    AssetLoaderFactory asset_1 = new AssetLoaderFactory(assetModule);
    AssetStarterFactory asset_2 = new AssetStarterFactory(assetModule);
    AssetFinisherFactory asset_3 = new AssetFinisherFactory(assetModule);
    this.renderProvider =
        ScopedProvider.wrap(
            new RenderFactory(asset_1, asset_2, asset_3, this.adComponentProvider, this.adListProvider, this.adDisplayProvider, delayModule.requestSource, this.helper, parent.loggingModule, delayModule.adFormat));
    // Wraps renderProvider together with assetModule, under variant 1, for the bidder factory.
    RenderBindingFactory modifiedAssetProvider =
        new RenderBindingFactory(assetModule, this.renderProvider, 1);

    this.stateProvider =
        ScopedProvider.wrap(new StateFactory(2, this.helper));
    AssetProviderFactory assetProvider = new AssetProviderFactory(1, assetModule);
    ActionFactory action = new ActionFactory(2, assetModule);
    StateHandleSourceFactory functionProvider_11 = new StateHandleSourceFactory(asset);
    // ConsentFactory is reused over the state handle source with variant 2. The result is shared
    // by the launcher and the bidder factory.
    this.stateHandleProvider =
        ScopedProvider.wrap(new ConsentFactory(functionProvider_11, 2));
    // The launcher is unscoped but handed to both the media factory and the bidder factory.
    LauncherFactory launcher =
        new LauncherFactory(parent.appInfoModule, delayModule.adFormat, this.stateProvider, asset, assetProvider, action, parent.clockProvider, this.stateHandleProvider);
    this.bridge = new DelegateProvider();
    // The load, start and end providers each take the still-unbound bridge plus requestInfo and
    // asset; end also takes the parent's cache provider.
    this.loadBridgeProvider =
        ScopedProvider.wrap(new SessionFactory(requestInfo, this.bridge, asset, 1));
    this.startBridgeProvider =
        ScopedProvider.wrap(new StartBridgeFactory(requestInfo, this.bridge, asset, 0));
    this.endBridgeProvider =
        ScopedProvider.wrap(
            new EndBridgeFactory(requestInfo, this.bridge, asset, parent.cacheProvider, 1));
    this.runtimeProvider =
        ScopedProvider.wrap(new AdapterBindingFactory(this.bridge, asset, 3));
    this.mediaProvider =
        ScopedProvider.wrap(new MediaFactory(parent.contextModule, asset, launcher, this.bridge, 1));
    AssetRuntimeFactory assetProvider_1 = new AssetRuntimeFactory(parent.contextModule, delayModule.adFormat);
    // Kept in a local rather than a field; outside the constructor it is reachable only through
    // the bridge.
    ProviderRef bidderProvider =
        ScopedProvider.wrap(
            new BidderFactory(functionProvider_10, parent.clockProvider, asset, modifiedAssetProvider, launcher, this.stateProvider, delayModule.displayConfig, this.loadBridgeProvider, this.startBridgeProvider, this.endBridgeProvider, this.runtimeProvider, this.mediaProvider, assetProvider_1, parent.settingsProvider, parent.loggingModule, parent.contextModule, this.stateHandleProvider, this.clientProvider, parent.metricsProvider));
    // the bridge is built before its dependents and may be bound only once
    if (this.bridge.delegate != null) throw new IllegalStateException();
    // Closes the loop in which bidderProvider depends on the bridge providers and the bridge leads
    // back to bidderProvider.
    this.bridge.delegate = bidderProvider;
  }

  public final Bidder getBidder() {
    // bidderProvider is not stored in a field, so the bidder is read through the bridge. The cast
    // expects that provider to yield a Bidder.
    return (Bidder) this.bridge.get();
  }

  public final AdSessionBundle getSessionHolder() {
    // Builds a new bundle on each call from ten handlers in a fixed order. The policy handler
    // comes from the module's policyProvider; the other nine come from providers built in the
    // constructor.
    return new AdSessionBundle((AdListHandler) this.adListProvider.get(), (AdDisplayHandler) this.adDisplayProvider.get(), (AdComponentHandler) this.adComponentProvider.get(), (SignalListHandler) this.signalListProvider.get(), (ConsentHandler) this.consentProvider.get(), (PolicyHandler) this.module.policyProvider.get(), (DataHandler) this.dataProvider.get(), (ResourceHandler) this.resourceProvider.get(), (LifecycleHandler) this.lifecycleProvider.get(), (MediatorHandler) this.mediatorProvider.get());
  }

  public final BidderSet createSignals() {
    // Returns the object from biddersProvider, the provider built over sessionHolderProvider and
    // the module's bidder listeners and callbacks.
    return (BidderSet) this.biddersProvider.get();
  }

  public final AdSnapshotBundle createSignalsSnapshot() {
    // Takes the same ten handlers, in the same order, as getSessionHolder but wraps them in an
    // AdSnapshotBundle.
    return new AdSnapshotBundle((AdListHandler) this.adListProvider.get(), (AdDisplayHandler) this.adDisplayProvider.get(), (AdComponentHandler) this.adComponentProvider.get(), (SignalListHandler) this.signalListProvider.get(), (ConsentHandler) this.consentProvider.get(), (PolicyHandler) this.module.policyProvider.get(), (DataHandler) this.dataProvider.get(), (ResourceHandler) this.resourceProvider.get(), (LifecycleHandler) this.lifecycleProvider.get(), (MediatorHandler) this.mediatorProvider.get());
  }
}
