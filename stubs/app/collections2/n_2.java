// Stand-in for kotlin.collections.EmptyList under its minified name: h is the empty list.
package app.collections2;

public final class n_2 {
    public static final java.util.List h = kotlin.collections.CollectionsKt.emptyList();
}
