// Stand-in for an R8-merged Kotlin helper under a minified name: i is Job().
package a0;

public final class a_2 {
    public static gb.z0 i() {
        return new gb.z0(kotlinx.coroutines.JobKt.Job(null));
    }
}
