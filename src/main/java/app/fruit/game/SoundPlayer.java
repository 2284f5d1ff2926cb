/*
 * Plays a raw sound resource by creating a fresh MediaPlayer on each call, raising the pitch where
 * the API allows, and letting SoundCompletionReleaser free the player when it ends. Failures are
 * swallowed, so a sound that cannot play is silent.
 */
package app.fruit.game;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Build;

import net.sellevex.kids.education.ui.fruitninja.FruitNinjaActivity;

public final class SoundPlayer {
    public MediaPlayer player;
    public Context context;


    public SoundPlayer(FruitNinjaActivity activity) {
        this.context = activity;
    }

/**
 * Each call overwrites player. An earlier player is not stopped here, so sounds can overlap, and
 * each is freed by its own completion listener.
 */
public final void playSound(int id) {
    try {
        this.player = MediaPlayer.create(this.context, id);
        // MediaPlayer.create returns null when the player cannot be created; the call then returns
        // without sound.
        if (this.player == null) {
            return;
        }
    } catch (Exception e) {
        e.printStackTrace();
        return;
    }

    try {
        // PlaybackParams needs API 23. A pitch of 1.18 raises the tone, and older devices play it
        // unchanged.
        if (Build.VERSION.SDK_INT >= 23) {
            PlaybackParams params = new PlaybackParams();
            params.setPitch(1.18F);
            MediaPlayer forParams = this.player;
            if (forParams != null) {
                forParams.setPlaybackParams(params);
            }
        }

        MediaPlayer toStart = this.player;
        if (toStart != null) {
            toStart.start();
        }

        MediaPlayer toRelease = this.player;
        if (toRelease != null) {
            toRelease.setOnCompletionListener(new SoundCompletionReleaser());
        }
    } catch (Exception e) {
    }

}
}
