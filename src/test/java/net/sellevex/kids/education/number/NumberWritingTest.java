package net.sellevex.kids.education.number;

import static net.sellevex.kids.education.number.NumberMenu.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import game.GameType;
import net.sellevex.kids.education.ui.coloring.ColoringGameActivity;
import net.sellevex.kids.education.ui.coloring.ColoringPaintActivity;
import net.sellevex.kids.math.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NumberWritingTest {

    @Test
    public void numberWritingShowsTracingAndNumbersOnlyAndOpensATracingPicture() {
        ColoringGameActivity writing = start(GameType.NUMBER_WRITING, ColoringGameActivity.class);
        assertEquals(2, ((ViewGroup) writing.findViewById(R.id.recyclerColoringType)).getChildCount());
        ViewGroup pictures = writing.findViewById(R.id.recyclerPicture);
        assertEquals(20, pictures.getChildCount());

        tap(pictures.getChildAt(0));
        Intent paint = shadowOf(writing).getNextStartedActivity();
        assertEquals(ColoringPaintActivity.class.getName(), paint.getComponent().getClassName());
        assertEquals("TRACING_NUMBER", String.valueOf(paint.getSerializableExtra("coloring_type")));
        assertEquals(GameType.NUMBER_WRITING, paint.getSerializableExtra("game_type"));
    }
}
