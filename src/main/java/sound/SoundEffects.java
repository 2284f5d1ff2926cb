/*
 * Central sound player. Every public static field points at one Companion, whose play() makes one
 * MediaPlayer per clip, tracks it until it completes and then releases it. The many named helpers
 * map onto a few fixed clips, numbers map to n_<number> raw resources, and stop() cuts every
 * tracked player.
 */
package sound;

import android.content.Context;
import android.media.MediaPlayer;

import java.util.ArrayList;
import java.util.List;

import app.AppContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import net.sellevex.kids.math.R;

/**
 * The app's sound effects and voice prompts. Every accessor name below is the same single
 * instance. Each sound gets its own MediaPlayer, which is released when the sound ends; the
 * optional callback then runs with Unit.
 */
public final class SoundEffects {
    public static final Companion Companion = new Companion();
    public static final Companion SoundPlayer = Companion;
    public static final Companion INSTANCE = Companion;
    public static final Companion instance = Companion;
    public static final Companion player = Companion;
    public static final Companion Player = Companion;
    public static final Companion Players = Companion;
    public static final Companion soundPlayer = Companion;
    public static final Companion effects = Companion;
    public static final Companion music = Companion;
    public static final Companion analytics = Companion;
    public static final Companion AnalyticsEvents = Companion;
    public static final Companion Voice = Companion;

    public static final class Companion {
        /**
         * Players started and not yet completed or stopped; the completion listener and stop()
         * remove entries.
         */
        private final List<MediaPlayer> playing = new ArrayList<>();

        /**
         * Plays a raw sound. onDone runs when it ends, or at once when the sound can't be played or
         * the SOUND setting is off. Returns the player, or null when none was created.
         */
        public MediaPlayer play(int rawRes, final Function1 onDone) {
            MediaPlayer mediaPlayer = null;
            try {
                // SOUND defaults to true, so sound is on until the setting is turned off.
                if (app.settings.AppPreferences.sharedPreferences.getBoolean("SOUND", true)) {
                    mediaPlayer = MediaPlayer.create(AppContext.application, rawRes);
                }
            } catch (Exception e) {
            }
            // Muted sound, a null result from MediaPlayer.create and a caught exception all end
            // here; onDone still runs so steps chained on the sound go on.
            if (mediaPlayer == null) {
                if (onDone != null) {
                    onDone.invoke(Unit.INSTANCE);
                }
                return null;
            }
            // Added before start, so stop() can reach it while it plays.
            playing.add(mediaPlayer);
            // On completion the player leaves the list and is released before onDone runs; a
            // player cut by stop() never completes, so its onDone is not called.
            mediaPlayer.setOnCompletionListener(mp -> {
                playing.remove(mp);
                mp.release();
                if (onDone != null) {
                    onDone.invoke(Unit.INSTANCE);
                }
            });
            mediaPlayer.start();
            return mediaPlayer;
        }

        public MediaPlayer playSound(int rawRes, Function1 onDone) {
            return play(rawRes, onDone);
        }

        public MediaPlayer playRaw(int rawRes, Function1 onDone) {
            return play(rawRes, onDone);
        }

        /**
         * Routes to playNumber, so the int is a number to speak, not a resource id.
         */
        public MediaPlayer playEffect(int number, Function1 onDone) {
            return playNumber(number, onDone);
        }

        /** Speaks a number from its raw sound n_<number>. */
        public MediaPlayer playNumber(int number, Function1 onDone) {
            Context context = AppContext.application;
            // Example: 7 looks up raw n_7. With no such resource, getIdentifier gives 0 and play
            // treats the clip as unplayable, running onDone at once.
            int rawRes = context.getResources().getIdentifier("n_" + number, "raw", context.getPackageName());
            return play(rawRes, onDone);
        }

        public MediaPlayer playNumberSound(int number, Function1 onDone) {
            return playNumber(number, onDone);
        }

        public MediaPlayer speakNumber(int number, Function1 onDone) {
            return playNumber(number, onDone);
        }

        /**
         * Only speaks the number; onDone is how a caller runs something after it.
         */
        public MediaPlayer playThen(int number, Function1 onDone) {
            return playNumber(number, onDone);
        }

        /**
         * Speaks the single number given, one clip per call.
         */
        public MediaPlayer playCountdown(int number, Function1 onDone) {
            return playNumber(number, onDone);
        }

        /** A correct answer or a found item. */
        public void playCorrect() {
            // No callback is passed, so nothing waits for the tick to end.
            play(R.raw.correcttick, null);
        }

        /**
         * The no-argument play gives the correct tick, unlike play(int, Function1).
         */
        public void play() {
            playCorrect();
        }

        public void playSuccess() {
            playCorrect();
        }

        public void playCorrectSound() {
            playCorrect();
        }

        /**
         * Plays the same correct tick, not a clip of its own.
         */
        public void playIntro() {
            playCorrect();
        }

        /** A finished round: cheering. */
        public void playCelebration() {
            play(R.raw.yayy, null);
        }

        /**
         * This and the names below all play the same yayy cheer.
         */
        public void playWin() {
            playCelebration();
        }

        public void playCheer() {
            playCelebration();
        }

        public void playCelebrate() {
            playCelebration();
        }

        public void playCelebrateSound() {
            playCelebration();
        }

        public void playComplete() {
            playCelebration();
        }

        public void playReward() {
            playCelebration();
        }

        public void playLevelUp() {
            playCelebration();
        }

        public void onLevelComplete() {
            playCelebration();
        }

        public void playWinSound() {
            playCelebration();
        }

        /** A wrong answer. */
        public void playWrong() {
            play(R.raw.wrong, null);
        }

        public void playWrongSound() {
            playWrong();
        }

        public void playError() {
            playWrong();
        }

        public void playFailSound() {
            playWrong();
        }

        public void playRejectSound() {
            playWrong();
        }

        public void playMiss() {
            playWrong();
        }

        public void playAngry() {
            playWrong();
        }

        /**
         * Picks wrong or wrong_1 with even odds from Math.random().
         */
        public void playRandomWrongSound() {
            play(Math.random() < 0.5 ? R.raw.wrong : R.raw.wrong_1, null);
        }

        /** A tap on a button or an item. */
        public void playClick() {
            play(R.raw.click, null);
        }

        /**
         * This and the names below all give the click clip.
         */
        public void playTap() {
            playClick();
        }

        public void playSelection() {
            playClick();
        }

        public void playSelectionSound() {
            playClick();
        }

        public void playClickSound() {
            playClick();
        }

        /**
         * Only plays the pop clip; nothing is sent anywhere.
         */
        public void sendEvent() {
            play(R.raw.pop, null);
        }

        /**
         * Played by StickerPageChangeListener on each page change.
         */
        public void playTransitionSound() {
            play(R.raw.whoose, null);
        }

        /** Stops and releases every sound still playing. */
        public void stop() {
            // Each stop and release is guarded, so one player in a bad state cannot abort the loop
            // and leave the rest playing.
            for (MediaPlayer mediaPlayer : playing) {
                try {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                } catch (Exception e) {
                }
            }
            // Cleared after the loop, so the list is not changed while it is being iterated.
            playing.clear();
        }

        /**
         * stopAll, stopSound and stopSounds all do exactly what stop does.
         */
        public void stopAll() {
            stop();
        }

        public void stopSound() {
            stop();
        }

        public void stopSounds() {
            stop();
        }
    }
}
