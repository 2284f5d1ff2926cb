// Stand-in for a Mobile Ads internal connection-failure callback (minified): holds state and registry.
package app.di;

public final class wk {
    public final xk state;
    public final tk registry;

    public wk(xk state, tk registry) {
        this.state = state;
        this.registry = registry;
    }
}
