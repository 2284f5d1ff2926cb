// Stand-in for kotlin.collections.CollectionsKt under a minified name: T is random() of a list.
package qa;

public final class l_2 {
    public static Object T(java.util.List list) {
        return kotlin.collections.CollectionsKt.random(list, kotlin.random.Random.Default);
    }
}
