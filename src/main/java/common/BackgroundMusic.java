/*
 * Holds a static MediaPlayer slot, which is null until some screen assigns it, and reads the MUSIC
 * setting from the app's shared preferences.
 */
package common;

import android.media.MediaPlayer;

import app.settings.AppPreferences;

/**
 * Holds the looping background-music player shared by the screens.
 */
public final class BackgroundMusic {
    public static MediaPlayer mediaPlayer;

    /** Whether music is on: the MUSIC preference, on when missing. */
    public static boolean isSoundEnabled() {
        return AppPreferences.sharedPreferences.getBoolean("MUSIC", true);
    }
}
