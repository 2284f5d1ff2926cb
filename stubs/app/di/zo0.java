// Stand-in for a Mobile Ads internal consumer interface (minified): d accepts a value.
package app.di;

public interface zo0 {
    void d(Object value);
}
