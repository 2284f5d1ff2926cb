/*
 * Covers pixel art from the hub list to the win dialog. openFirst picks the easy or hard list,
 * opens picture 0, and checks the Intent's position and list size. paint turns a target PixelCell
 * into a swatch click plus a tap at that cell's centre, so tests can colour the picture cell by
 * cell from drawing.colorCells. Painted cells are read back through getListPixelGrid. Drawn
 * colours come from a shadow Canvas's last rect, and the spoken colour name from the newest
 * ShadowMediaPlayer.
 */
package net.sellevex.kids.education.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;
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
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

/** Pixel art: easy/hard picture lists, colouring the grid to match the picture wins. */
@RunWith(RobolectricTestRunner.class)
public class PixelArtTest {

    /**
     * Players collected by TestScreens.sounds; the tests read the last entry as the sound just
     * played.
     */
    private List<ShadowMediaPlayer> sounds;

    @Before
    public void letSoundsPlay() {
        sounds = TestScreens.sounds();
    }
    /** Palette swatches in order; swatch n picks the colour index its listener sets. */
    private static final int[] SWATCH = {R.id.layoutColor1, R.id.layoutColor2, R.id.layoutColor3, R.id.layoutColor4,
            R.id.layoutColor5, R.id.layoutColor6, R.id.layoutColor7, R.id.layoutColor8, R.id.layoutColor10,
            R.id.layoutColor9, R.id.layoutColor11, R.id.layoutColor12};

    private static PixelArtDrawingActivity openFirst(boolean hard) {
        PixelArtActivity list = Hub.start(PixelArtActivity.class, Hub.open(GameType.GAME_PIXEL_ART));
        if (hard) {
            // Without this click, the easy list is the one shown.
            Hub.click(list.findViewById(R.id.textHard));
        }
        ViewGroup pictures = list.findViewById(R.id.recyclerPixelArt);
        // The click goes to the layoutClicker inside the first item, not to the item view itself.
        Hub.click(pictures.getChildAt(0).findViewById(R.id.layoutClicker));
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(0, intent.getIntExtra("position", -1));
        assertEquals(list.pictureList.size(), intent.getIntExtra("list_size", -1));
        return Hub.start(PixelArtDrawingActivity.class, intent);
    }

    private static void paint(PixelArtDrawingActivity drawing, PixelCell cell) {
        // colorIndex is used as an index into SWATCH, so the array's order decides the mapping:
        // index 8 picks layoutColor10 and index 9 picks layoutColor9.
        drawing.findViewById(SWATCH[cell.colorIndex]).performClick();
        PixelGridView grid = drawing.pixelDrawing;
        // This is the cell centre in pixels. For example, a 500 px wide grid with 10 columns has
        // 50 px cells, so column 3 is tapped at x = 175.
        float x = (cell.column + 0.5f) * grid.getWidth() / grid.getNumColumns();
        float y = (cell.row + 0.5f) * grid.getHeight() / grid.getNumRows();
        Hub.tap(grid, x, y);
    }

    @Test
    public void aDragPastTheLeftEdgePaintsNoCellOffTheGrid() {
        PixelGridView grid = openFirst(false).pixelDrawing;
        // The width of one column. The drag below ends two and a half cells left of the grid.
        float cell = (float) grid.getWidth() / grid.getNumColumns();
        Hub.touch(grid, MotionEvent.ACTION_DOWN, cell / 2, cell / 2);
        Hub.touch(grid, MotionEvent.ACTION_MOVE, -2.5f * cell, cell / 2);
        Hub.touch(grid, MotionEvent.ACTION_UP, -2.5f * cell, cell / 2);
        // Only the starting cell may be painted; the move off the left edge must add no cell.
        assertEquals(1, grid.getListPixelGrid().size());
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
        // Kept so the win shows up as a dialog newer than any shown before.
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        PixelCell first = drawing.colorCells.get(0);
        paint(drawing, first);
        PixelCell painted = drawing.pixelDrawing.getListPixelGrid().get(0);
        assertEquals(first.row, painted.row);
        assertEquals(first.column, painted.column);
        assertEquals(first.colorIndex, painted.colorIndex);
        for (int i = 1; i < drawing.colorCells.size(); i++) {
            // Identity comparison: no new dialog may appear before the last cell is painted.
            assertTrue(ShadowDialog.getLatestDialog() == before);
            paint(drawing, drawing.colorCells.get(i));
        }
        assertTrue(ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
    }

    /** Picks a swatch, paints the first cell of a row and gives the colour the grid draws that cell in. */
    private static int paintWith(PixelArtDrawingActivity drawing, int swatch, int row) {
        drawing.findViewById(swatch).performClick();
        PixelGridView grid = drawing.pixelDrawing;
        // Taps the first column at the centre of the given row.
        Hub.tap(grid, 0.5f * grid.getWidth() / grid.getNumColumns(), (row + 0.5f) * grid.getHeight() / grid.getNumRows());
        Canvas canvas = new Canvas();
        grid.draw(canvas);
        // The paint of the last rect the grid drew is taken as the colour of the cell just
        // painted.
        return shadowOf(canvas).getLastDrawnRect().paint.getColor();
    }

    private static int shown(PixelArtDrawingActivity drawing, int swatch) {
        return ((ColorDrawable) drawing.findViewById(swatch).getBackground()).getColor();
    }

    @Test
    public void eachSwatchPaintsTheColourItShowsAndNames() {
        PixelArtDrawingActivity drawing = openFirst(false);
        int black = paintWith(drawing, R.id.layoutColor1, 0);
        assertEquals(R.raw.color_black, sounds.get(sounds.size() - 1).getSourceResId());
        int yellow = paintWith(drawing, R.id.layoutColor9, 1);
        assertEquals(R.raw.color_yellow, sounds.get(sounds.size() - 1).getSourceResId());
        // layoutColor10 sits ninth in SWATCH. It must paint a colour different from yellow, and
        // the one its background shows.
        int tenth = paintWith(drawing, R.id.layoutColor10, 2);
        assertEquals(Color.BLACK, black);
        assertEquals(drawing.getColor(R.color.yellow), yellow);
        assertNotEquals(yellow, tenth);
        assertEquals(shown(drawing, R.id.layoutColor1), black);
        assertEquals(shown(drawing, R.id.layoutColor9), yellow);
        assertEquals(shown(drawing, R.id.layoutColor10), tenth);
    }

    @Test
    public void playOnTheWinDialogOpensTheNextPictureOnTheFirstColour() {
        PixelArtDrawingActivity drawing = openFirst(false);
        // Iterates a copy, so any change to colorCells while painting cannot disturb the loop.
        for (PixelCell cell : new ArrayList<>(drawing.colorCells)) {
            paint(drawing, cell);
        }
        Dialog win = ShadowDialog.getLatestDialog();
        // Hub.click advances the clock first, so this click is not swallowed by the previous one.
        Hub.click(win.findViewById(R.id.buttonReplayOrNext));
        assertFalse(win.isShowing());
        assertEquals(1, drawing.position);
        PixelGridView picture = (PixelGridView) ((ViewGroup) drawing.findViewById(R.id.layoutPicture)).getChildAt(0);
        // The check allows three characters of picture JSON per cell. For example, a 300-character
        // entry must give 100 cells in the preview.
        assertEquals(drawing.pictureJsonList.get(1).length() / 3, picture.getListPixelGrid().size());
        // The drawing grid must start empty for the new picture.
        assertTrue(drawing.pixelDrawing.getListPixelGrid().isEmpty());
        for (int i = 0; i < SWATCH.length; i++) {
            ImageView check = (ImageView) ((ViewGroup) drawing.findViewById(SWATCH[i])).getChildAt(0);
            // Only layoutColor1 may show a check image, so the first colour is selected again.
            assertEquals(SWATCH[i] == R.id.layoutColor1, check.getDrawable() != null);
        }
    }
}
