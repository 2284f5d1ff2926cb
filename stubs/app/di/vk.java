// Stand-in for a Mobile Ads internal connection callback (minified): holds state, configuration and registry.
package app.di;

public final class vk {
    public final xk state;
    public final qk configuration;
    public final tk registry;

    public vk(xk state, qk configuration, tk registry) {
        this.state = state;
        this.configuration = configuration;
        this.registry = registry;
    }
}
