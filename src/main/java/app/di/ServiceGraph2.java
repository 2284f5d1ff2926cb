/*
 * Wires a small service graph from a parent component and a request context. Four stage providers
 * go into a ProviderMap keyed by ServiceStage. The map is handed, with a loader factory, the
 * parent's context module and the default executor, to a signal router factory. The resulting
 * signal provider is placed in a ProviderSet for a core plugin factory. That factory, the executor
 * and the parent's worker provider then build the service provider.
 */
package app.di;

import core.ExecutorHolder;
import factory.StaticFactories;
import java.util.List;
import network.NetworkFactories;
import util.ProviderSets;

public final class ServiceGraph2 {

  public final ProviderRef gmsSignalsProvider;
  public final ProviderRef httpProvider;
  public final ProviderRef buildUrlProvider;
  public final ProviderRef preProcessProvider;

  public final ProviderRef signalProvider;

  public final ProviderRef versionProvider;

  public final ProviderRef serviceProvider;

  public final RequestContext loader;
  public final ParentComponent settings;

  public ServiceGraph2(
      ParentComponent parentComponent,
      RequestContext requestContext) {
    this.settings = parentComponent;
    this.loader = requestContext;

    this.versionProvider = ScopedProvider.wrap(new VersionFactory(parentComponent.versionSource, 3));
    // Left unscoped and passed only to the signal router factory.
    LoaderFactory loaderFactory = new LoaderFactory(1, requestContext);

    this.gmsSignalsProvider = ScopedProvider.wrap(com.bumptech.glide.manager.g_2.A);
    this.buildUrlProvider = ScopedProvider.wrap(com.bumptech.glide.manager.b_2.F);
    this.httpProvider =
        ScopedProvider.wrap(NetworkFactories.HTTP);
    this.preProcessProvider =
        ScopedProvider.wrap(StaticFactories.PRE_PROCESS);

    // reading the marker initialises the map class here
    int mapMarker = ProviderMap.classMarker;
    // set up providers map
    ProviderMapBuilder mapProviderFactory_Builder = new ProviderMapBuilder(4);
    mapProviderFactory_Builder.put(ServiceStage.GMS_SIGNALS, gmsSignalsProvider);
    mapProviderFactory_Builder.put(ServiceStage.BUILD_URL, buildUrlProvider);
    mapProviderFactory_Builder.put(ServiceStage.HTTP, httpProvider);
    mapProviderFactory_Builder.put(ServiceStage.PRE_PROCESS, preProcessProvider);
    ProviderMap providers = mapProviderFactory_Builder.build();
    TaskExecutor executor = ExecutorHolder.DEFAULT;
    // Must follow the map's build, since the router factory takes the finished map.
    this.signalProvider =
        ScopedProvider.wrap(
            new SignalRouterFactory(
                    loaderFactory,
                    this.settings.contextModule,
                    executor,
                    providers,
                    0));
    // reading the marker initialises the set class here
    int setMarker = ProviderSet.classMarker;
    List emptyList = androidx.activity.a0_2.c0(0);
    List singleList = androidx.activity.a0_2.c0(1);
    ProviderSet beforePluginsMultibinding =
            ProviderSets.of(singleList, this.signalProvider, emptyList, singleList);
    CorePluginFactory gmsCorePluginFactory = new CorePluginFactory(beforePluginsMultibinding);
    // SessionFactory is used here with the executor, the worker provider and the plugin factory,
    // under variant 2.
    this.serviceProvider =
        ScopedProvider.wrap(
            new SessionFactory(
                    executor,
                    this.settings.workerProvider,
                    gmsCorePluginFactory,
                    2));
  }
}
