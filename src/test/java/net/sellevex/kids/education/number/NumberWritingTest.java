/*
 * Checks the number-writing menu and its tracing screen. The menu shows two coloring types and
 * twenty pictures. Tapping the first records a start of ColoringPaintActivity carrying the tracing
 * type and the game type as extras. That intent is then used by hand to build the paint activity,
 * because Robolectric records a started activity but does not launch it. Saving from the paint
 * screen must leave exactly one opaque picture file.
 */
package net.sellevex.kids.education.number;

import static net.sellevex.kids.education.number.NumberMenu.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.view.ViewGroup;

import java.io.File;

import game.GameType;
import net.sellevex.kids.education.ui.coloring.ColoringGameActivity;
import net.sellevex.kids.education.ui.coloring.ColoringPaintActivity;
import net.sellevex.kids.math.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class NumberWritingTest {

    @Test
    public void numberWritingShowsTracingAndNumbersOnlyAndSavesATracedPicture() throws Exception {
        ColoringGameActivity writing = start(GameType.NUMBER_WRITING, ColoringGameActivity.class);
        assertEquals(2, ((ViewGroup) writing.findViewById(R.id.recyclerColoringType)).getChildCount());
        ViewGroup pictures = writing.findViewById(R.id.recyclerPicture);
        assertEquals(20, pictures.getChildCount());

        tap(pictures.getChildAt(0));
        Intent paint = shadowOf(writing).getNextStartedActivity();
        assertEquals(ColoringPaintActivity.class.getName(), paint.getComponent().getClassName());
        // String.valueOf compares the extra by its string form, so the check need not name the
        // extra's type.
        assertEquals("TRACING_NUMBER", String.valueOf(paint.getSerializableExtra("coloring_type")));
        assertEquals(GameType.NUMBER_WRITING, paint.getSerializableExtra("game_type"));

        ColoringPaintActivity tracing = Robolectric.buildActivity(ColoringPaintActivity.class, paint).setup().get();
        idle(1000);
        tap(tracing.findViewById(R.id.radioSave));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.buttonOk));
        // The save runs on the background scheduler; a picture still being written doesn't decode.
        File saveDir = tracing.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // Polls every 100 ms for up to 5 s (50 tries). The loop ends once the folder holds exactly
        // one file that decodes; a decode that throws or returns null leaves saved null for
        // another try.
        Bitmap saved = null;
        for (int i = 0; i < 50 && saved == null; i++) {
            Thread.sleep(100);
            String[] names = saveDir.list();
            try {
                saved = names.length == 1 ? BitmapFactory.decodeFile(new File(saveDir, names[0]).getPath()) : null;
            } catch (RuntimeException partlyWritten) {
            }
        }
        assertEquals(1, saveDir.list().length);
        assertTrue(saveDir.list()[0].startsWith("tracing_number_1_"));
        // ">>> 24" keeps the alpha byte of the ARGB pixel, so 255 means the saved picture's
        // top-left corner is fully opaque.
        assertEquals(255, saved.getPixel(0, 0) >>> 24);
    }
}
