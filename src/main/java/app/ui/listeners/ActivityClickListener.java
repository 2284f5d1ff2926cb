/*
 * Single click listener that serves several screens. clickId picks the branch, and target is cast
 * to that branch's screen type, so the constructor pair must match. Branch 0 draws bow 2 of the
 * arrow-balloon game as pressed and schedules its shot. Branch 1 reports the SAVE tool, branch 2
 * dismisses the rating dialog, and branch 3 calls finishAfterAd on the number-card activity. Any
 * other id selects a pixel-art color.
 */
package app.ui.listeners;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.coloring.ColoringToolsFragment;
import app.databinding.ActivityArrowBalloonBinding;
import app.dialog.RateDialog;
import kotlin.jvm.functions.Function1;
import app.state.GameState;
import app.tool.MenuTool;
import kotlin.jvm.internal.Intrinsics;
import sound.SoundEffects;

import net.sellevex.kids.education.ui.arrowballoon.ArrowBalloonActivity;
import net.sellevex.kids.education.ui.number.NumCardActivity;
import net.sellevex.kids.education.ui.pixelart.PixelArtDrawingActivity;
import net.sellevex.kids.math.R;

public final class ActivityClickListener implements View.OnClickListener {
    /**
     * Values 0 to 3 have their own case; every other value, including negatives, takes the
     * pixel-art branch.
     */
    public final int clickId;
    /**
     * Must be an instance of the type the chosen branch casts to, or onClick throws
     * ClassCastException; a null target fails the not-null check that follows the cast.
     */
    public final Object target;

    public ActivityClickListener(int clickId, Object target) {
        this.clickId = clickId;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (clickId) {
            case 0:
                ArrowBalloonActivity arrowActivity = (ArrowBalloonActivity) target;
                int initialCount = ArrowBalloonActivity.initialCount;
                Intrinsics.checkNotNullParameter(arrowActivity, "this$0");
                ((ActivityArrowBalloonBinding) arrowActivity.getBinding()).imageBow2.setEnabled(false);
                ((ActivityArrowBalloonBinding) arrowActivity.getBinding()).imageBow2.setImageResource(R.drawable.arr_bow2);
                // The bow was disabled just above so that taps during this 200 ms wait cannot
                // queue a second ShootPlay1Bow2. onArrowFinished in ArrowBalloonHitListener is
                // where imageBow2 is enabled again.
                arrowActivity.runDelayed(new net.sellevex.kids.education.ui.arrowballoon.ArrowBalloonActivity$ShootPlay1Bow2(arrowActivity), 200L);
                return;
            case 1:
                ColoringToolsFragment toolsFragment = (ColoringToolsFragment) target;
                int toolNone = ColoringToolsFragment.TOOL_NONE;
                Intrinsics.checkNotNullParameter(toolsFragment, "this$0");
                // The callback is optional; when none is set, the click does nothing.
                Function1 listener = toolsFragment.onToolSelected;
                if (listener != null) {
                    listener.invoke(MenuTool.SAVE);
                    return;
                }
                return;
            case 2:
                RateDialog rateDialog = (RateDialog) target;
                int defaultState = RateDialog.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(rateDialog, "this$0");
                rateDialog.dismiss();
                return;
            case 3:
                NumCardActivity cardActivity = (NumCardActivity) target;
                int zeroPlaceholder = NumCardActivity.ZERO_PLACEHOLDER;
                Intrinsics.checkNotNullParameter(cardActivity, "this$0");
                cardActivity.finishAfterAd();
                return;
            default:
                PixelArtDrawingActivity pixelActivity = (PixelArtDrawingActivity) target;
                int defaultPosition = PixelArtDrawingActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(pixelActivity, "this$0");
                // The color number sits one below its check view: 3 goes with check4 here, just as
                // 4 goes with check5 and 6 with check7 in the other listeners. The eraser is
                // switched off so the next strokes paint.
                SoundEffects.SoundPlayer.play(R.raw.color_green, null);
                GameState.selectedColor = 3;
                GameState.eraserEnabled = false;
                // The checkmark is looked up inside the cached color layout, and the not-null
                // check fails fast if that layout lacks check4.
                AppCompatImageView checkView = (AppCompatImageView) pixelActivity.findViewCached(R.id.layoutColor).findViewById(R.id.check4);
                Intrinsics.checkNotNullExpressionValue(checkView, "layoutColor.check4");
                pixelActivity.resetColorChecks(checkView);
                return;
        }
    }
}
