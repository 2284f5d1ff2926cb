/*
 * Collects static helpers and shared fields: ranged random ints through RandomSource, NaN-checked
 * rounding, a fresh coroutine job, an AppHelper slot, and the arrow-balloon sizes and flags. Every
 * alias method calls nextInt or round unchanged, so all of the behaviour lives in those two
 * methods. The static fields start at 0, false or null and hold whatever was last assigned.
 */
package common;

import app.random.RandomSource;
import app.range.IntRange;
import helper.AppHelper;
import kotlinx.coroutines.JobKt;

/**
 * Random numbers in a range, rounding, the app-wide helpers set at start-up, and the sizes the
 * arrow-balloon game shares between its activity, view and particles.
 */
public final class RandomUtils {
    public static AppHelper helper;

    // Arrow-balloon sizes in px, set by ArrowBalloonActivity.updateBowSizes.
    public static int screenWidth;
    public static int rowSpacing;
    public static int arrowWidth;
    public static int arrowHeight;
    public static int arrowInset;
    public static int arrowSpeed;
    public static int balloonWidth;
    public static int particleHeight;
    public static int particleLifetime;
    public static int particleStartY;
    // Arrow-balloon state: a balloon was hit; the spark burst is showing.
    public static boolean balloonHit;
    public static boolean sparksActive;

    /** A random int from range.first to range.last, both included. */
    public static int nextInt(RandomSource random, IntRange range) {
        // An empty range, such as first 5 and last 4, is rejected before any random call, and the
        // message includes the range.
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot get random in empty range: " + range);
        }
        // The upper bound is passed as last + 1 so that last can be returned: the range 3..7 calls
        // nextInt(3, 8) and yields a value from 3 to 7.
        return random.nextInt(range.first, range.last + 1);
    }

    /**
     * This method and the others down to randomIn are aliases that forward their arguments to
     * nextInt unchanged.
     */
    public static int nextInRange(RandomSource random, IntRange range) {
        return nextInt(random, range);
    }

    public static int nextIntInRange(RandomSource random, IntRange range) {
        return nextInt(random, range);
    }

    public static int pickInRange(RandomSource random, IntRange range) {
        return nextInt(random, range);
    }

    public static int nextIndex(RandomSource random, IntRange range) {
        return nextInt(random, range);
    }

    public static int randomInRange(RandomSource random, IntRange range) {
        return nextInt(random, range);
    }

    public static int nextIntIn(RandomSource random, IntRange range) {
        return nextInt(random, range);
    }

    public static int randomIntIn(RandomSource random, IntRange range) {
        return nextInt(random, range);
    }

    public static int randomIndexIn(RandomSource random, IntRange range) {
        return nextInt(random, range);
    }

    public static int randomIn(RandomSource random, IntRange range) {
        return nextInt(random, range);
    }

    /** Rounds half up to the nearest int. */
    public static int round(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Math.round rounds halves toward positive infinity, so 2.5 gives 3 and -2.5 gives -2;
        // values beyond the int range clamp to Integer.MIN_VALUE or Integer.MAX_VALUE.
        return Math.round(value);
    }

    public static int roundToInt(float value) {
        return round(value);
    }

    public static int computeOffset(float value) {
        return round(value);
    }

    /** A new job for a screen's coroutine scope. */
    public static coroutine.ExecutionContext jobContext() {
        // Job(null) creates a job with no parent, so each call returns an independent job that can
        // be cancelled on its own.
        return new coroutine.ExecutionContext(JobKt.Job(null));
    }
}
