package net.sellevex.kids.education.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.ViewGroup;

import app.pixelart.actions.PixelCell;
import app.pixelart.actions.PixelGridView;
import game.GameType;
import net.sellevex.kids.education.ui.pixelart.PixelArtActivity;
import net.sellevex.kids.education.ui.pixelart.PixelArtDrawingActivity;
import net.sellevex.kids.math.R;

import org.junit.Before;
import org.junit.Test;
import net.sellevex.kids.education.TestScreens;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Pixel art: easy/hard picture lists, colouring the grid to match the picture wins. */
@RunWith(RobolectricTestRunner.class)
public class PixelArtTest {

    @Before
    public void letSoundsPlay() {
        TestScreens.sounds();
    }
    /** Palette swatches in order; swatch n picks the colour index its listener sets. */
    private static final int[] SWATCH = {R.id.layoutColor1, R.id.layoutColor2, R.id.layoutColor3, R.id.layoutColor4,
            R.id.layoutColor5, R.id.layoutColor6, R.id.layoutColor7, R.id.layoutColor8, 0, R.id.layoutColor9,
            R.id.layoutColor11, R.id.layoutColor12};

    private static PixelArtDrawingActivity openFirst(boolean hard) {
        PixelArtActivity list = Hub.start(PixelArtActivity.class, Hub.open(GameType.GAME_PIXEL_ART));
        if (hard) {
            Hub.click(list.findViewById(R.id.textHard));
        }
        ViewGroup pictures = list.findViewById(R.id.recyclerPixelArt);
        Hub.click(pictures.getChildAt(0).findViewById(R.id.layoutClicker));
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(0, intent.getIntExtra("position", -1));
        assertEquals(list.pictureList.size(), intent.getIntExtra("list_size", -1));
        return Hub.start(PixelArtDrawingActivity.class, intent);
    }

    private static void paint(PixelArtDrawingActivity drawing, PixelCell cell) {
        drawing.findViewById(SWATCH[cell.colorIndex]).performClick();
        PixelGridView grid = drawing.pixelDrawing;
        float x = (cell.column + 0.5f) * grid.getWidth() / grid.getNumColumns();
        float y = (cell.row + 0.5f) * grid.getHeight() / grid.getNumRows();
        Hub.tap(grid, x, y);
    }

    @Test
    public void hardListOpensTheFifteenCellGrid() {
        PixelArtDrawingActivity drawing = openFirst(true);
        assertEquals(15, drawing.pixelDrawing.getNumColumns());
        assertEquals(15, drawing.pixelDrawing.getNumRows());
    }

    @Test
    public void colouringEveryCellOfThePictureWins() {
        PixelArtDrawingActivity drawing = openFirst(false);
        assertEquals(10, drawing.pixelDrawing.getNumColumns());
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        PixelCell first = drawing.colorCells.get(0);
        paint(drawing, first);
        PixelCell painted = drawing.pixelDrawing.getListPixelGrid().get(0);
        assertEquals(first.row, painted.row);
        assertEquals(first.column, painted.column);
        assertEquals(first.colorIndex, painted.colorIndex);
        for (int i = 1; i < drawing.colorCells.size(); i++) {
            assertTrue(ShadowDialog.getLatestDialog() == before);
            paint(drawing, drawing.colorCells.get(i));
        }
        assertTrue(ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
    }
}
