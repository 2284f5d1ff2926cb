/*
 * Abstract source of random ints. Subclasses supply raw bits, full-range ints and bounded ints.
 * The shared nextInt(from, until) builds a value in a half-open range from those primitives.
 * DefaultRandom forwards every call to the platform-supplied instance.
 */
package app.random;

import java.io.Serializable;

import app.platform.Platforms;

public abstract class RandomSource {

    /**
     * Forwards to platformRandom, reading that field on each call.
     */
    public static final DefaultRandom defaultRandom = new RandomSource.DefaultRandom();

    public static final RandomSource platformRandom = Platforms.implementations.defaultPlatformRandom();

    public abstract int nextBits(int bitCount);

    public abstract int nextInt();

    public abstract int nextIntUntil(int until);

    /**
     * Returns a value in [from, until). For example, from 3 and until 11 give a range of 8, a
     * power of two, so nextBits(31 - 28) = nextBits(3) yields 0 to 7 and the result is 3 to 10.
     */
    public int nextInt(int from, int until) {
        if (until > from) {
            int range = until - from;
            // until - from overflows when the bounds are far apart, for example -2000000000 to
            // 2000000000.
            if (range <= 0 && range != Integer.MIN_VALUE) {
                // The range overflowed int: draw values until one falls inside it
                int value;
                do {
                    value = nextInt();
                } while (!(from <= value && value < until));
                return value;
            }
            int offset;
            if ((-range & range) == range) {
                offset = nextBits(31 - Integer.numberOfLeadingZeros(range));
            } else {
                int bits;
                do {
                    bits = nextInt() >>> 1;
                    offset = bits % range;
                } while (range - 1 + (bits - offset) < 0);
            }
            return from + offset;
        }
        // Reached when until <= from, for example from 5 and until 5.
        throw new IllegalArgumentException("Random range is empty: [" + from + ", " + until + ").");
    }

    public static final class DefaultRandom extends RandomSource implements Serializable {

        @Override
        public final int nextBits(int bitCount) {
            return platformRandom.nextBits(bitCount);
        }

        @Override
        public final int nextInt() {
            return platformRandom.nextInt();
        }

        @Override
        public final int nextIntUntil(int until) {
            return platformRandom.nextIntUntil(until);
        }

        @Override
        public final int nextInt(int from, int until) {
            return platformRandom.nextInt(from, until);
        }
    }
}
