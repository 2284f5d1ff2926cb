/*
 * Saves the music on/off choice under the MUSIC preference, then starts or pauses the shared
 * background MediaPlayer to match, using the value read back from preferences rather than the
 * switch state directly.
 */
package app.dialog;

import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.widget.CompoundButton;

import common.BackgroundMusic;
import app.settings.AppPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class MusicSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public MusicSwitchListener() {
        super();
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
        // AppPreferences must be initialised before the switch is toggled, or this throws
        // UninitializedPropertyAccessException.
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
        sharedPreferences.edit().putBoolean("MUSIC", isChecked).apply();

        boolean isMusicOn = true;
        SharedPreferences sharedPreferences2 = AppPreferences.sharedPreferences;
        if (sharedPreferences2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
        Boolean is_music = sharedPreferences2.getBoolean("MUSIC", true);
        if (is_music != null) {
            isMusicOn = is_music.booleanValue();
        }
        // A missing player is skipped, and any exception from start or pause, such as one from a
        // player in the wrong state, is swallowed so the saved preference still stands.
        try {
            if (isMusicOn) {
                MediaPlayer mediaPlayer = BackgroundMusic.mediaPlayer;
                if (mediaPlayer != null) {
                    mediaPlayer.start();
                }
            } else {
                MediaPlayer mediaPlayer2 = BackgroundMusic.mediaPlayer;
                if (mediaPlayer2 != null) {
                    mediaPlayer2.pause();
                }
            }
        } catch (Exception unused) {

        }
    }
}
