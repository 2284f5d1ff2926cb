/*
 * Reacts to a tool chosen in the coloring menu by switching on the MenuTool's ordinal. The handled
 * ordinals switch to fill mode and merge the outline layer, paint with the highlight color or with
 * white, undo, show the clear or save popup, or show the exit dialog. Ordinals without a case do
 * nothing except play the tap sound, which follows every choice.
 */
package app.coloring;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;

import app.AppContext;
import app.tool.MenuTool;
import app.paint.ColoringCanvas;
import sound.SoundEffects;

import net.sellevex.kids.education.ui.coloring.ColoringPaintActivity;
import net.sellevex.kids.math.R;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.core.content.ContextCompat;
import android.view.View;

public final class MenuToolAction extends Lambda implements Function1 {
    public final ColoringPaintActivity this$0;

    public MenuToolAction(ColoringPaintActivity coloringActivity) {
        super(1);
        this.this$0 = coloringActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        MenuTool menuTool = (MenuTool) obj;
        // The cases depend on the declaration order of the MenuTool constants, so reordering that
        // enum changes which action each tool triggers.
        switch (menuTool.ordinal()) {
            case 0:
                ColoringCanvas paintView = this.this$0.paintView;
                if (paintView != null) {
                    // Fill mode is set even when no bitmaps exist yet; the merge below needs both
                    // currentBitmap and transparentBitmap to be non-null.
                    paintView.setMode(ColoringCanvas.Mode.FILL_COLOR);
                }
                ColoringCanvas paintView2 = this.this$0.paintView;
                if (paintView2 != null) {
                    Bitmap currentBitmap = paintView2.currentBitmap;
                    if (currentBitmap != null) {
                        Bitmap transparentBitmap = paintView2.transparentBitmap;
                        if (transparentBitmap != null) {
                            // merge the outline layer into the painted picture
                            Bitmap createBitmap = Bitmap.createBitmap(currentBitmap.getWidth(), currentBitmap.getHeight(), currentBitmap.getConfig());
                            Canvas canvas = new Canvas(createBitmap);
                            canvas.drawBitmap(currentBitmap, 0.0f, 0.0f, null);
                            canvas.drawBitmap(transparentBitmap, 0.0f, 0.0f, null);
                            ColoringCanvas paintView3 = this.this$0.paintView;
                            if (paintView3 != null) {
                                // The merged picture replaces the canvas bitmap, and the separate
                                // background image is hidden because the outline layer is now part
                                // of the picture.
                                paintView3.applyBitmap(createBitmap, false);
                            }
                            ((AppCompatImageView) this.this$0.findCachedView(R.id.imageBackground)).setVisibility(View.GONE);
                        }
                    }
                }
                this.this$0.animatePencilPanel(false);
                break;
            case 1:
                ColoringPaintActivity coloringActivity = this.this$0;
                // Paints with the color last stored by ColorPickAction.
                coloringActivity.setPaintColor(coloringActivity.highlightColor);
                break;
            case 2:
                Application application = AppContext.application;
                // White is resolved from resources through the application context each time this
                // tool is picked.
                this.this$0.setPaintColor(ContextCompat.getColor(application, R.color.white));
                break;
            case 4:
                ColoringCanvas paintView4 = this.this$0.paintView;
                // Undo: the bitmap taken by CollectionsUtil.last is applied, shown and made current, then
                // removed from history. An empty history does nothing.
                if (paintView4 != null && !paintView4.history.isEmpty()) {
                    // Example: with history [A, B], B is applied, shown and made current, and
                    // history becomes [A]. A second undo then restores A.
                    Bitmap bitmap = app.collections2.CollectionsUtil.last(paintView4.history);
                    paintView4.applyBitmap(bitmap, false);
                    paintView4.photoView.setImageBitmap(bitmap);
                    paintView4.currentBitmap = bitmap;
                    paintView4.history.remove(bitmap);
                }
                break;
            case 6:
                ColoringPaintActivity clearActivity = this.this$0;
                // The popup is shown before onConfirm is set. The canvas is cleared by
                // ClearCanvasAction only once the user confirms; case 10 follows the same pattern
                // with SavePictureAction.
                ColoringPopupFragment clearPopup = new ColoringPopupFragment(R.drawable.img_clear_picture, R.string.clear_progress);
                FragmentManager clearManager = clearActivity.getSupportFragmentManager();
                clearPopup.showDialog(clearManager);
                clearPopup.onConfirm = new ClearCanvasAction(clearActivity);
                break;
            case 8:
                this.this$0.showExitDialog();
                break;
            case 10:
                ColoringPaintActivity saveActivity = this.this$0;
                ColoringPopupFragment savePopup = new ColoringPopupFragment(R.drawable.img_save, R.string.save_picture);
                FragmentManager saveManager = saveActivity.getSupportFragmentManager();
                savePopup.showDialog(saveManager);
                savePopup.onConfirm = new SavePictureAction(saveActivity);
                break;
        }
        // Runs for every ordinal, unhandled ones included, and playback errors are ignored.
        try {
            SoundEffects.SoundPlayer.play(R.raw.colortouch_4, null);
        } catch (Exception unused) {
        }
        return Unit.INSTANCE;
    }
}
