// Stand-in for R8-merged Kotlin helpers under a minified name: C is (first..last).random(random), D is roundToInt,
// i is Job().
package a0;

public final class a_2 {
    public static int C(kotlin.random.Random random, app.range.IntRange range) {
        return kotlin.random.RandomKt.nextInt(random, new kotlin.ranges.IntRange(range.first, range.last));
    }

    public static int D(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static gb.z0 i() {
        return new gb.z0(kotlinx.coroutines.JobKt.Job(null));
    }
}
