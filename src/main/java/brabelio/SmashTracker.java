/*
 * Keeps shared game state in static fields, with no instance needed. Every value starts at 0,
 * false or an empty list and keeps its last assignment until something changes it.
 */
package brabelio;

import java.util.ArrayList;

/**
 * The ant game's shared state: view size and ant size (set by AntView.onSizeChanged), whether taps
 * can smash (set when the countdown ends), and the ants that got away with their listeners.
 */
public final class SmashTracker {
    public static int screenWidth;
    public static int screenHeight;
    public static int antSize;
    public static boolean hit;
    public static int smashCount;
    public static final ArrayList<SmashListener> listeners = new ArrayList<>();

    /** Told each time an ant leaves the screen. */
    public interface SmashListener {
        void onSmashed();
    }
}
