// Stand-in for a Mobile Ads internal task (minified): d runs it.
package app.di;

public interface sp0 {
    void d();
}
