// Stand-in for kotlin.collections.EmptyMap under its minified name: h is the empty map.
package qa;

public final class o {
    public static final java.util.Map h = kotlin.collections.MapsKt.emptyMap();
}
