// Stand-in for kotlin.random.FallbackThreadLocalRandom's base: a platform random whose java.util.Random comes from
// getRandom().
package app.random;

public abstract class RandomProvider extends a_2 {
    public abstract java.util.Random getRandom();

    @Override
    public java.util.Random e() {
        return getRandom();
    }
}
