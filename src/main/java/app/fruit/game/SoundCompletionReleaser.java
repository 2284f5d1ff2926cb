/*
 * Stops, resets and releases a MediaPlayer once its playback completes, freeing it without further
 * calls.
 */
package app.fruit.game;

import android.media.MediaPlayer;

public final class SoundCompletionReleaser implements MediaPlayer.OnCompletionListener {
    @Override
    public final void onCompletion(MediaPlayer mp) {
        mp.stop();
        mp.reset();
        mp.release();
    }
}
