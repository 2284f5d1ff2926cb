// Stand-in for a Mobile Ads internal R8-merged class (minified): a selects which of its bodies it runs; only
// made here, nothing calls it.
package app.di;

public final class ho0 {
    public final int a;

    public ho0(int a) {
        this.a = a;
    }
}
