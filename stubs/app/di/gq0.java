// Stand-in for a Mobile Ads internal listener pair (minified): a key-manager handle and its access.
package app.di;

public final class gq0 {
    public final ty0 handle;
    public final t70 access;

    public gq0(ty0 handle, t70 access) {
        this.handle = handle;
        this.access = access;
    }
}
