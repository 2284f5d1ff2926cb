// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its minified name.
package ta;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
