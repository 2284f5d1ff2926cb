/*
 * One click listener class shared by several screens. The id given at construction picks which
 * case of onClick runs and what type target is cast to. A wrong id and target pair therefore
 * throws ClassCastException on the first click.
 */
package text;

import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import app.dialog.UpdateDialog;
import app.paint.ColoringCanvas;
import sound.SoundEffects;

import net.sellevex.kids.education.ui.coloring.ColoringPaintActivity;
import net.sellevex.kids.education.ui.number.NumWhichOneActivity;
import net.sellevex.kids.education.ui.pixelart.PixelArtActivity;
import net.sellevex.kids.education.ui.reward.StickerCollectionActivity;
import net.sellevex.kids.math.R;

/**
 * Click listener that picks its action by id; target must be the type its case casts to.
 */
public final class TextEasyClickListener implements View.OnClickListener {
    public final int id;
    public final Object target;

    public TextEasyClickListener(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Ids 1 to 4 are handled by name; any other id is treated as the sticker next-page button.
        switch (id) {
            case 1: {
                // The small pencil; medium is 25 and big 40.
                ColoringPaintActivity activity = (ColoringPaintActivity) target;
                // Kept on the activity even when paintView is still null.
                activity.brushSize = 15.0F;
                ColoringCanvas paintView = activity.paintView;
                if (paintView != null) {
                    paintView.brushSize = 15.0F;
                }
                // The panel closes once the size is chosen.
                activity.animatePencilPanel(false);
                SoundEffects.SoundPlayer.play(R.raw.colortouch_4, null);
                return;
            }
            case 2:
                // "Later": the update dialog just closes.
                ((UpdateDialog) target).dismiss();
                return;
            case 3:
                ((NumWhichOneActivity) target).finishAfterAd();
                return;
            case 4: {
                // Level 1 marks the easy tab as selected and the hard tab as plain.
                PixelArtActivity activity = (PixelArtActivity) target;
                // The level is set before parseGridData and setupGrid run, so both see level 1.
                activity.difficulty = 1;
                ((AppCompatTextView) activity.findCachedView(R.id.textEasy)).setBackgroundResource(R.drawable.bg_pixel_easy_selected);
                ((AppCompatTextView) activity.findCachedView(R.id.textHard)).setBackgroundResource(R.drawable.bg_pixel_hard);
                activity.parseGridData();
                activity.setupGrid();
                return;
            }
            default: {
                // Next sticker page; the last page is 5.
                StickerCollectionActivity activity = (StickerCollectionActivity) target;
                // Example: on page 4 a tap moves to 5; on page 5 nothing happens, so the pager
                // never goes past 5.
                if (activity.currentPage < 5) {
                    activity.currentPage = activity.currentPage + 1;
                    ((ViewPager) activity.findCachedView(R.id.viewPagerSticker)).setCurrentItem(activity.currentPage);
                }
            }
        }
    }
}
