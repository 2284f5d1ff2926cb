// Stand-in for kotlin.SynchronizedLazyImpl (what lazy { } makes) under its minified name: a is getValue.
package app.kotlin;

public final class g_2<T> {
    public final kotlin.Lazy<T> lazy;

    public g_2(kotlin.jvm.functions.Function0<? extends T> initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    public T a() {
        return lazy.getValue();
    }
}
