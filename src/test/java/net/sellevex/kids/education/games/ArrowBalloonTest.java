/*
 * Plays a two-player round by calling the balloon view's hit test directly instead of shooting
 * arrows. Each hit counts for the side that owns the bow number passed: bow 1 for player one and
 * bow 4 for player two, as the assertions show. The checks read the hit counters, the battery
 * image's resource id, and the win text and popup.
 */
package net.sellevex.kids.education.games;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;

import app.ui.listeners.ArrowBalloonView;
import app.ui.listeners.Particle;
import app.ui.listeners.ScoreImages;
import game.GameType;
import net.sellevex.kids.education.ui.arrowballoon.ArrowBalloonActivity;
import net.sellevex.kids.math.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Arrow balloon duel against a friend: hits fill each side's battery; 18 hits win the round. */
@RunWith(RobolectricTestRunner.class)
public class ArrowBalloonTest {

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Picks the friend in the mode dialog, waits out the count and draws the first frame of balloons. */
    private static ArrowBalloonActivity startDuel() {
        ArrowBalloonActivity game = Hub.start(ArrowBalloonActivity.class, Hub.open(GameType.GAME_ARROW_BALLOON));
        // Picking the opponent in the mode dialog starts the duel. The two idles then run its
        // start delays before the balloons are drawn.
        Hub.click(ShadowDialog.getLatestDialog().findViewById(R.id.layoutOpponent));
        idle(1100);
        idle(4100);
        ArrowBalloonView view = game.balloonView;
        // Math.max(1, ...) keeps Bitmap.createBitmap from getting a zero size, which it rejects,
        // if the view has not been laid out.
        view.draw(new Canvas(Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888)));
        return game;
    }

    /** An arrow of the given bow reaches a balloon, as the frame's hit test finds it. */
    private static void hit(ArrowBalloonActivity game, int bow) {
        Particle balloon = game.balloonView.particleSystem.particles[0];
        // The cast truncates x, and +1 on both axes puts the test point one pixel past the
        // balloon's stored position.
        game.balloonView.tryHit((int) balloon.x + 1, balloon.y + 1, bow);
    }

    private static int image(ArrowBalloonActivity game, int id) {
        // The shadow remembers which resource id the drawable was created from, so the battery
        // step is compared as a resource id.
        return shadowOf(((ImageView) game.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void threeHitsFillTheFirstBatteryStep() {
        ArrowBalloonActivity game = startDuel();
        assertEquals(true, game.findViewById(R.id.imagePlay1Bow1).isEnabled());
        for (int i = 0; i < 3; i++) {
            hit(game, 1);
        }
        assertEquals(3, game.playerOneHits);
        // Three hits move player one's battery to the image at index 1, and player two's counter
        // is untouched.
        assertEquals(ScoreImages.Companion.images[1], image(game, R.id.imageBattery1));
        assertEquals(0, game.playerTwoHits);
    }

    @Test
    public void eighteenHitsWinTheRoundForThatPlayer() {
        ArrowBalloonActivity game = startDuel();
        for (int i = 0; i < 17; i++) {
            hit(game, 4);
        }
        assertEquals(17, game.playerTwoHits);
        // The eighteenth hit ends the round at once: the win text shows and player one's bow is
        // disabled.
        hit(game, 4);
        assertEquals(game.getString(R.string.opponent_won), ((TextView) game.findViewById(R.id.textAnim)).getText().toString());
        assertEquals(false, game.findViewById(R.id.imagePlay1Bow1).isEnabled());
        // After 2000 ms the winner popup is up and the hit counter has been reset for the next
        // round.
        idle(2000);
        assertEquals(View.VISIBLE, game.findViewById(R.id.winnerPopUp).getVisibility());
        assertEquals(0, game.playerTwoHits);
    }
}
