// Stand-in for Guava's Predicate (minified, as bundled in Mobile Ads): a tests a value.
package app.di;

public interface sv1 {
    boolean a(Object value);
}
