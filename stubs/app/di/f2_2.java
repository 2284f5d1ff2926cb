// Stand-in for a Mobile Ads internal provider interface (minified): a gives its value.
package app.di;

public interface f2_2 {
    b5.c2_2 a();
}
