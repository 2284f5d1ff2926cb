/*
 * Walks the coloring book from the picture list through the paint, gallery and share screens,
 * opening each started Intent by hand with Hub.start. The list and lock tests read rows of the
 * RecyclerView by child index. The lock is set up beforehand through the stored APP_LOCK_GAMES
 * preference. The paint test maps a bitmap pixel to a screen point so the bucket fill lands on it.
 * The save test polls the file system and the started-Intent queue, because saving and sharing
 * finish on background threads. ScreenCanvas replaces the canvas shadow for that test only,
 * through @Config.
 */
package net.sellevex.kids.education.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import game.GameType;
import navigation.OpenGameAction;
import net.sellevex.kids.education.ui.coloring.ColoringGameActivity;
import net.sellevex.kids.education.ui.coloring.ColoringPaintActivity;
import net.sellevex.kids.education.ui.home.GamesActivity;
import net.sellevex.kids.math.R;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Environment;

import java.io.File;

import app.sticker.StickerView;
import net.sellevex.kids.education.ui.coloring.ColoringGalleryActivity;
import net.sellevex.kids.education.ui.coloring.ColoringPictureShareActivity;
import org.robolectric.shadows.ShadowDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/** The coloring book: picture list with its locked tail, and the paint screen's tools. */
@RunWith(RobolectricTestRunner.class)
public class ColoringTest {

    private ColoringGameActivity openBook() {
        return Hub.start(ColoringGameActivity.class, Hub.open(GameType.GAME_COLORING_BOOK));
    }

    private static View picture(Activity activity, int index) {
        return ((ViewGroup) activity.findViewById(R.id.recyclerPicture)).getChildAt(index);
    }

    @Test
    public void tappingAPictureOpensItsPaintScreen() {
        ColoringGameActivity book = openBook();
        // All 42 pictures are laid out as children, so any position can be reached by child index.
        assertEquals(42, ((ViewGroup) book.findViewById(R.id.recyclerPicture)).getChildCount());
        Hub.click(picture(book, 0));
        Intent paint = shadowOf(book).getNextStartedActivity();
        assertEquals(ColoringPaintActivity.class.getName(), paint.getComponent().getClassName());
        assertEquals("col_book_animal_1", paint.getStringExtra("col_picture_name"));
        // The extra defaults to true here, so the assertion fails if the screen leaves the extra
        // out instead of sending false.
        assertFalse(paint.getBooleanExtra("is_lock_game", true));
    }

    @Test
    public void lockedGameLocksOnlyTheTailOfTheList() {
        // commit writes synchronously, so the lock setting is stored before the book screen reads
        // it.
        RuntimeEnvironment.getApplication().getSharedPreferences("AG_PREF", 0).edit()
                .putString("APP_LOCK_GAMES", "{\"isLockGame\":true,\"games\":[\"GAME_COLORING_BOOK\"]}").commit();
        ColoringGameActivity book = openBook();
        // 42 animals, posPercent 3: positions above 42 - 14 = 28 are locked.
        assertEquals(View.GONE, picture(book, 28).findViewById(R.id.imageLock).getVisibility());
        assertEquals(View.VISIBLE, picture(book, 29).findViewById(R.id.imageLock).getVisibility());
        Hub.click(picture(book, 29));
        // A locked picture still opens the paint screen, and the lock travels as the is_lock_game
        // extra. Here the default is false, so a missing extra fails the check.
        assertTrue(shadowOf(book).getNextStartedActivity().getBooleanExtra("is_lock_game", false));
    }

    private ColoringPaintActivity openPaint() {
        ColoringGameActivity book = openBook();
        Hub.click(picture(book, 0));
        // The book's started Intent is consumed here and opened as the paint screen.
        return Hub.start(ColoringPaintActivity.class, shadowOf(book).getNextStartedActivity());
    }

    @Test
    public void bucketFillsTheTappedAreaAndUndoTakesItBack() {
        ColoringPaintActivity paint = openPaint();
        Hub.click(paint.findViewById(R.id.radioBucket));
        // The pixel is read from the paint view's bitmap before and after the fill, so the check
        // does not depend on how the view is scaled.
        int before = paint.paintView.currentBitmap.getPixel(10, 10);
        // The tap lands where the picture's pixel (10, 10) shows in the paint area.
        float[] at = {10.5f, 10.5f};
        ((android.widget.ImageView) paint.findViewById(R.id.imagePhoto)).getImageMatrix().mapPoints(at);
        Hub.tap(paint.findViewById(R.id.imagePhoto), at[0], at[1]);
        assertEquals(paint.highlightColor, paint.paintView.currentBitmap.getPixel(10, 10));
        // Without this check, a highlight colour equal to the old pixel would let the fill check
        // pass with no fill done.
        assertNotEquals(before, paint.highlightColor);
        Hub.click(paint.findViewById(R.id.radioUndo));
        assertEquals(before, paint.paintView.currentBitmap.getPixel(10, 10));
    }

    private static void confirmPopup() {
        Dialog popup = ShadowDialog.getLatestDialog();
        Hub.click(popup.findViewById(R.id.buttonOk));
    }

    /**
     * Robolectric's canvas copies a drawn bitmap over the target, its transparent pixels too, so the sticker canvas
     * wiped the picture under it; this one paints only the visible pixels, as a screen does.
     */
    @Implements(Canvas.class)
    public static class ScreenCanvas extends ShadowLegacyCanvas {
        @Override
        @Implementation
        protected void drawBitmap(Bitmap bitmap, float left, float top, Paint paint) {
            // targetBitmap is the bitmap the shadow canvas draws into. With none, the outer loop
            // does not run and nothing is drawn.
            Bitmap target = ReflectionHelpers.getField(this, "targetBitmap");
            for (int y = 0; target != null && y < bitmap.getHeight(); y++) {
                for (int x = 0; x < bitmap.getWidth(); x++) {
                    int tx = x + (int) left;
                    int ty = y + (int) top;
                    // Any pixel whose alpha byte is non-zero is copied as-is, not blended. Pixels
                    // that would land outside the target after the truncated offset are skipped.
                    if (bitmap.getPixel(x, y) >>> 24 != 0 && tx >= 0 && ty >= 0 && tx < target.getWidth() && ty < target.getHeight()) {
                        target.setPixel(tx, ty, bitmap.getPixel(x, y));
                    }
                }
            }
        }
    }

    @Test
    @Config(shadows = ScreenCanvas.class)
    public void savedPictureShowsInTheGalleryTakesAStickerIsSharedAndIsDeleted() throws Exception {
        ColoringPaintActivity paint = openPaint();
        Hub.click(paint.findViewById(R.id.radioSave));
        confirmPopup();
        File pictures = paint.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // The save runs on the background scheduler.
        for (int i = 0; i < 50 && pictures.list().length == 0; i++) {
            Thread.sleep(100);
        }
        String[] saved = pictures.list();
        assertEquals(1, saved.length);
        // The file name starts with the picture name and an underscore, which ties the saved file
        // to the painted picture.
        assertTrue(saved[0].startsWith("col_book_animal_1_"));

        ColoringGameActivity book = openBook();
        Hub.click(book.findViewById(R.id.imageGallery));
        ColoringGalleryActivity gallery = Hub.start(ColoringGalleryActivity.class, shadowOf(book).getNextStartedActivity());
        ViewGroup list = gallery.findViewById(R.id.recyclerGallery);
        assertEquals(1, list.getChildCount());
        Hub.click(list.getChildAt(0));
        Intent shareIntent = shadowOf(gallery).getNextStartedActivity();
        // The gallery passes the saved file's name, not the picture's base name, in the same extra
        // the book uses.
        assertEquals(saved[0], shareIntent.getStringExtra("col_picture_name"));

        ColoringPictureShareActivity share = Hub.start(ColoringPictureShareActivity.class, shareIntent);
        ViewGroup stickers = share.findViewById(R.id.recyclerStick);
        assertEquals(40, stickers.getChildCount());
        Hub.click(stickers.getChildAt(0));
        StickerView stickerView = ((net.sellevex.kids.education.widget.canvaseditor.CanvasEditorView) share.findViewById(R.id.canvasStickView)).stickerView;
        // Tapping the first sticker must place it on the canvas editor as its current sticker.
        assertTrue(stickerView.currentSticker != null);
        Hub.click(share.findViewById(R.id.imageShare));
        // The picture is drawn and shared on the background scheduler.
        Intent chooser = null;
        for (int i = 0; i < 50 && chooser == null; i++) {
            Thread.sleep(100);
            // Each round also runs the pending main-looper work, so an Activity start posted there
            // is seen before the queue is checked.
            ShadowLooper.idleMainLooper();
            chooser = shadowOf(share).getNextStartedActivity();
        }
        // Reading the action only when chooser is set makes a timeout fail here as an assertion
        // rather than as a NullPointerException.
        assertEquals(Intent.ACTION_CHOOSER, chooser == null ? null : chooser.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        Hub.click(share.findViewById(R.id.imageDelete));
        confirmPopup();
        assertTrue(share.isFinishing());
        // Confirming the delete finishes the share screen and removes the saved file from the
        // pictures folder.
        assertFalse(new File(pictures, saved[0]).exists());
    }
}
