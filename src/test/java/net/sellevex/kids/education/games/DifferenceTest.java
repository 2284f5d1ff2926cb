/*
 * Plays one spot-the-difference picture by turning each difference's design coordinates into a
 * touch on the first picture layout. It then checks the counts of finds and misses, the lives and
 * the end dialog. Each touch is followed by 600 ms of looper time, so the screen's reaction and
 * any end dialog appear before the checks.
 */
package net.sellevex.kids.education.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import common.DesignSize;
import game.GameType;
import net.sellevex.kids.education.ui.difference.DifferencePictureActivity;
import net.sellevex.kids.education.ui.difference.DifferencePlayActivity;
import net.sellevex.kids.math.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Spot the difference: 5 finds win, 3 misses are game over; both end in GameCompleteDialog. */
@RunWith(RobolectricTestRunner.class)
public class DifferenceTest {

    private static DifferencePlayActivity openFirstPicture() {
        DifferencePictureActivity pictures = Hub.start(DifferencePictureActivity.class, Hub.open(GameType.GAME_DIFFERENCE));
        Hub.click(((ViewGroup) pictures.findViewById(R.id.recyclerPicture)).getChildAt(0));
        // 500 ms of main-looper time run before the started Intent is read, so a start posted with
        // a delay is already queued.
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        Intent intent = shadowOf(pictures).getNextStartedActivity();
        return Hub.start(DifferencePlayActivity.class, intent);
    }

    /** Taps the picture at design coordinates, as the screen maps a touch. */
    private static void tapAt(DifferencePlayActivity play, float designX, float designY) {
        View picture = play.findViewById(R.id.layoutOne);
        // Design units are scaled to the screen's size, and the added 0.5 puts the touch at a
        // pixel centre. On a screen twice the design width, x = 100 becomes 200.5.
        Hub.touch(picture, MotionEvent.ACTION_DOWN, designX * play.screenWidth / DesignSize.getWidth() + 0.5f,
                designY * play.screenHeight / DesignSize.getHeight() + 0.5f);
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    @Test
    public void findingAllFiveDifferencesWins() {
        DifferencePlayActivity play = openFirstPicture();
        for (int i = 0; i < 5; i++) {
            assertNull(ShadowDialog.getLatestDialog());
            // The dialog must still be absent before each find, so it cannot have appeared early.
            tapAt(play, play.currentPicture.getPoints().get(i).getX(), play.currentPicture.getPoints().get(i).getY());
            assertEquals(i + 1, play.progressCount);
        }
        assertEquals(0, play.wrongCount);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void threeMissesAreGameOverAndAFoundSpotTappedAgainIsNoMiss() {
        DifferencePlayActivity play = openFirstPicture();
        float x = play.currentPicture.getPoints().get(0).getX();
        float y = play.currentPicture.getPoints().get(0).getY();
        tapAt(play, x, y);
        // A second tap on a spot already found is not counted as a miss.
        tapAt(play, x, y);
        assertEquals(0, play.wrongCount);
        // Design point (1, 1) is taken to lie outside every difference, so each tap there is a
        // miss.
        tapAt(play, 1, 1);
        tapAt(play, 1, 1);
        assertEquals(View.VISIBLE, play.findViewById(R.id.imageLife3).getVisibility());
        assertNull(ShadowDialog.getLatestDialog());
        // The third miss hides the last life and brings up the end dialog.
        tapAt(play, 1, 1);
        assertEquals(View.INVISIBLE, play.findViewById(R.id.imageLife3).getVisibility());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
