// Stand-in for a Mobile Ads internal supplier interface (minified): a_7 gives the value.
package app.di;

public interface nj0 {
    Object a_7();
}
