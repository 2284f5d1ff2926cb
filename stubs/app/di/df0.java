// Stand-in for a Mobile Ads internal helper (minified) made with a count; only constructed.
package app.di;

public final class df0 {
    public final int count;

    public df0(int count) {
        this.count = count;
    }
}
