/*
 * Shared click listener whose clickId picks the branch and whose activity is cast to that branch's
 * type. Id 0 draws bow 5 as pressed and schedules its shot, and 1 moves the coloring screen to the
 * next picture. Ids 2 and 3 call finishAfterAd on their activities, and any other id selects
 * pixel-art color 6.
 */
package app.ui.listeners;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import compat.CompatActivity;
import effects.ListUtils;
import app.databinding.ActivityArrowBalloonBinding;
import app.state.GameState;
import kotlin.jvm.internal.Intrinsics;
import sound.SoundEffects;

import java.util.List;

import net.sellevex.kids.education.ui.arrowballoon.ArrowBalloonActivity;
import net.sellevex.kids.education.ui.coloring.ColoringPaintActivity;
import net.sellevex.kids.education.ui.math.MathSetQuestionActivity;
import net.sellevex.kids.education.ui.number.NumFishingActivity;
import net.sellevex.kids.education.ui.pixelart.PixelArtDrawingActivity;
import net.sellevex.kids.math.R;

public final class PaintClickListener implements View.OnClickListener {
    public final int clickId;
    /**
     * Typed as CompatActivity, but each branch casts it to a specific activity, so a mismatched id
     * and activity throws ClassCastException.
     */
    public final CompatActivity target;

    /**
     * Unlike the other listeners, the activity comes first and the id second.
     */
    public PaintClickListener(CompatActivity activity, int clickId) {
        this.clickId = clickId;
        this.target = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int id = clickId;
        int visibility = 0;
        if (id == 0) {
            ArrowBalloonActivity arrowActivity = (ArrowBalloonActivity) target;
            int initialCount = ArrowBalloonActivity.initialCount;
            Intrinsics.checkNotNullParameter(arrowActivity, "this$0");
            ((ActivityArrowBalloonBinding) arrowActivity.getBinding()).imageBow5.setEnabled(false);
            ((ActivityArrowBalloonBinding) arrowActivity.getBinding()).imageBow5.setImageResource(R.drawable.arr_bow2);
            // imageBow5 was disabled above so taps during the 200 ms wait cannot schedule another
            // ShootPlay2Bow2; onArrowFinished re-enables it unless the opponent is a robot.
            arrowActivity.runDelayed(new net.sellevex.kids.education.ui.arrowballoon.ArrowBalloonActivity$ShootPlay2Bow2(arrowActivity), 200L);
        } else if (id == 1) {
            ColoringPaintActivity paintActivity = (ColoringPaintActivity) target;
            int defaultArg = ColoringPaintActivity.DEFAULT_ARG;
            Intrinsics.checkNotNullParameter(paintActivity, "this$0");
            List<String> list = paintActivity.pictureList;
            String str = paintActivity.pictureName;
            Intrinsics.checkNotNullParameter(list, "<this>");
            int index = list.indexOf(str);
            // lastIndex is size minus one. A missing name gives -1, which passes the test and
            // loads picture 0; an empty list has lastIndex -1 and does nothing.
            if (index < ListUtils.lastIndex(paintActivity.pictureList)) {
                paintActivity.pictureName = paintActivity.pictureList.get(index + 1);
                paintActivity.loadPictureBitmap();
                ((AppCompatImageView) paintActivity.findCachedView(R.id.imagePre)).setVisibility(View.VISIBLE);
                AppCompatImageView appCompatImageView = (AppCompatImageView) paintActivity.findCachedView(R.id.imageNext);
                // Next hides when the new picture is the last. With four pictures (lastIndex 3),
                // index 1 moves to 2 and hides Next, while index 0 moves to 1 and keeps it.
                if (index >= ListUtils.lastIndex(paintActivity.pictureList) - 1) {
                    visibility = 8;
                }
                appCompatImageView.setVisibility(visibility);
            }
        } else if (id == 2) {
            MathSetQuestionActivity questionActivity = (MathSetQuestionActivity) target;
            int initialState = MathSetQuestionActivity.INITIAL_STATE;
            Intrinsics.checkNotNullParameter(questionActivity, "this$0");
            questionActivity.finishAfterAd();
        } else if (id == 3) {
            NumFishingActivity fishingActivity = (NumFishingActivity) target;
            int firstIndex = NumFishingActivity.FIRST_INDEX;
            Intrinsics.checkNotNullParameter(fishingActivity, "this$0");
            fishingActivity.finishAfterAd();
        } else {
            PixelArtDrawingActivity pixelActivity = (PixelArtDrawingActivity) target;
            int defaultPosition = PixelArtDrawingActivity.DEFAULT_POSITION;
            Intrinsics.checkNotNullParameter(pixelActivity, "this$0");
            SoundEffects.SoundPlayer.play(R.raw.color_purple, null);
            // Color 6 goes with check7, keeping the color number one below the check view number.
            GameState.selectedColor = 6;
            GameState.eraserEnabled = false;
            AppCompatImageView checkView = (AppCompatImageView) pixelActivity.findViewCached(R.id.layoutColor).findViewById(R.id.check7);
            Intrinsics.checkNotNullExpressionValue(checkView, "layoutColor.check7");
            pixelActivity.resetColorChecks(checkView);
        }
    }
}
