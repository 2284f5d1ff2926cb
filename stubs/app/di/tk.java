// Stand-in for a Mobile Ads internal registry result (minified): holds the connection state.
package app.di;

public final class tk {
    public final xk state;

    public tk(xk state) {
        this.state = state;
    }
}
