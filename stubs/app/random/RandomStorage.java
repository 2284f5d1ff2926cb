// Stand-in for the thread-local java.util.Random holder of kotlin.random.FallbackThreadLocalRandom.
package app.random;

public final class RandomStorage extends ThreadLocal<java.util.Random> {
    @Override
    protected java.util.Random initialValue() {
        return new java.util.Random();
    }
}
