// Stand-in for kotlin.internal.PlatformImplementations (its JDK 8 form): implementations.defaultPlatformRandom()
// gives the thread-local platform random.
package app.platform;

public final class Platforms {
    public static final Platforms implementations = new Platforms();

    public app.random.RandomSource defaultPlatformRandom() {
        return new app.random2.ThreadLocalRandomProvider();
    }
}
