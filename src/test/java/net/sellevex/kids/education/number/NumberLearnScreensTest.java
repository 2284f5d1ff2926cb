/*
 * Checks the two learning screens. The card screen starts on 1 with 20 before it and 2 after it,
 * steps both ways, and wraps round at the ends. The balloon board lists twenty-one balloons, plays
 * a number's sound when its balloon is tapped, and starts the card screen from its board button.
 * Images are compared through NumberMenu.drawable, by the resource they were created from.
 */
package net.sellevex.kids.education.number;

import static net.sellevex.kids.education.number.NumberMenu.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.activity.a0_2;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import game.GameType;
import net.sellevex.kids.education.TestScreens;
import net.sellevex.kids.education.ui.number.NumBalloonLearnActivity;
import net.sellevex.kids.education.ui.number.NumCardActivity;
import net.sellevex.kids.math.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class NumberLearnScreensTest {

    @Test
    public void cardsStepThroughOneToTwentyBothWays() {
        NumCardActivity cards = start(GameType.NUMBER_CARD, NumCardActivity.class);
        assertEquals(a0_2.x(1), drawable(cards, R.id.imageNumberCurrent));
        // The card before 1 is 20, so the deck is circular.
        assertEquals(a0_2.x(20), drawable(cards, R.id.imageNumberPrev));
        assertEquals(a0_2.x(2), drawable(cards, R.id.imageNumberNext));

        tap(cards.findViewById(R.id.imageNumberNext));
        assertEquals(a0_2.x(2), drawable(cards, R.id.imageNumberCurrent));
        assertEquals(2, cards.visibleNumbers.size());

        tap(cards.findViewById(R.id.imageNumberPrev));
        // Two steps back from 2 pass through 1 and wrap round to 20, whose next card is 1 again.
        tap(cards.findViewById(R.id.imageNumberPrev));
        assertEquals(a0_2.x(20), drawable(cards, R.id.imageNumberCurrent));
        assertEquals(a0_2.x(1), drawable(cards, R.id.imageNumberNext));
    }

    @Test
    public void balloonBoardShowsZeroToTwentyAndOpensTheCards() {
        NumBalloonLearnActivity learn = start(GameType.NUMBER_LEARN, NumBalloonLearnActivity.class);
        RecyclerView balloons = learn.findViewById(R.id.recyclerLearn);
        assertEquals(21, balloons.getAdapter().getItemCount());
        List<ShadowMediaPlayer> sounds = TestScreens.sounds();
        // The board starts at zero, so item 5 is the sixth balloon, and it must play n_5 and
        // nothing else.
        TestScreens.tapItem(learn, balloons, 5);
        assertEquals(List.of(R.raw.n_5), TestScreens.played(sounds));

        tap(learn.findViewById(R.id.imageBoardNumCard));
        // The board button starts the card screen as an ordinary activity, so it is read from the
        // plain started-activity queue.
        assertEquals(NumCardActivity.class.getName(), shadowOf(learn).getNextStartedActivity().getComponent().getClassName());
    }
}
