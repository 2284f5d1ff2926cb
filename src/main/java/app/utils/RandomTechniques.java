/*
 * Returns one of four animation techniques, chosen uniformly by a single static Random that is
 * shared across calls.
 */
package app.utils;

import java.util.Random;

import com.daimajia.androidanimations.library.Techniques;

/**
 * Picks one of the app's attention animations at random, so repeated hints look different.
 */
public final class RandomTechniques {
    private static final Techniques[] TECHNIQUES = {Techniques.Shake, Techniques.Tada, Techniques.Pulse, Techniques.ZoomIn};
    private static final Random random = new Random();

    public static Techniques nextTechnique() {
        // nextInt over the array length keeps the index between 0 and 3, so every entry can come
        // up.
        return TECHNIQUES[random.nextInt(TECHNIQUES.length)];
    }
}
