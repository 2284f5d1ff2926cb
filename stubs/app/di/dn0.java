// Stand-in for a Mobile Ads internal listener (minified): t is its notify call.
package app.di;

public interface dn0 {
    void t();
}
