/*
 * Turns a click into one of five actions on the screen object it was built with: choosing the undo
 * tool, playing the byebye sound for an exit dialog, closing a privacy policy screen, finishing a
 * number sequence screen through finishAfterAd, or choosing pixel-art color 1. Any index outside 0
 * to 3 treats target as a PixelArtDrawingActivity. A target of the wrong type for the chosen case
 * throws ClassCastException.
 */
package app.coloring;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.dialog.ExitConfirmCallback;
import app.dialog.ExitConfirmDialog;

import sound.SoundEffects;

import app.state.GameState;

import app.tool.MenuTool;

import net.sellevex.kids.education.ui.iap.PrivacyPolicyActivity;
import net.sellevex.kids.education.ui.number.NumberSequenceActivity;
import net.sellevex.kids.education.ui.pixelart.PixelArtDrawingActivity;
import net.sellevex.kids.math.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class SectionClickListener implements View.OnClickListener {
	public final int actionIndex;
   public final Object target;
   
	@Override
public void onClick(View button) {
    switch (actionIndex) {
        case 0:
            ColoringToolsFragment tools = (ColoringToolsFragment) target;
            int defaultSelection = ColoringToolsFragment.TOOL_NONE;
            Intrinsics.checkNotNullParameter(tools, "this$0");
            Function1 t1 = tools.onToolSelected;
            if (t1 != null) {
                // Only reports the tool. Nothing happens if onToolSelected is unset.
                t1.invoke(MenuTool.UNDO);
            }
            break;

        case 1:
            ExitConfirmDialog dialog = (ExitConfirmDialog) target;
            int defaultValue = ExitConfirmDialog.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(dialog, "this$0");
            // The dialog is not closed here. It is wrapped in an ExitConfirmCallback, which the
            // sound player receives along with the sound.
            SoundEffects.SoundPlayer.play(
                    R.raw.byebye,
                    new ExitConfirmCallback(dialog));
            break;

        case 2:
            PrivacyPolicyActivity privacy = (PrivacyPolicyActivity) target;
            int defaultIndex = PrivacyPolicyActivity.DEFAULT_INDEX;
            Intrinsics.checkNotNullParameter(privacy, "this$0");
            privacy.finish();
            break;

        case 3:
            NumberSequenceActivity sequence = (NumberSequenceActivity) target;
            int defaultValue5 = NumberSequenceActivity.defaultValue;
            Intrinsics.checkNotNullParameter(sequence, "this$0");
            sequence.finishAfterAd();
            break;

        default:
            PixelArtDrawingActivity pixelActivity = (PixelArtDrawingActivity) target;
            int defaultPos = PixelArtDrawingActivity.DEFAULT_POSITION;
            Intrinsics.checkNotNullParameter(pixelActivity, "this$0");

            SoundEffects.SoundPlayer.play(R.raw.color_blue, null);

            // Color index 1 pairs with check2 below, and the eraser is turned off.
            GameState.selectedColor = 1;
            GameState.eraserEnabled = false;

            AppCompatImageView checkView =
                    (AppCompatImageView) pixelActivity
                            .findViewCached(R.id.layoutColor)
                            .findViewById(R.id.check2);

            // Throws if layoutColor holds no check2 view, before any check mark is reset.
            Intrinsics.checkNotNullExpressionValue(checkView, "layoutColor.check2");

            pixelActivity.resetColorChecks(checkView);
            break;
    }
}
   
	/**
	 * Nothing is checked here. A mismatched index and target fails only when the view is clicked.
	 */
	public SectionClickListener(int actionIndex, Object target) {
		this.actionIndex = actionIndex;
       this.target = target;
	}
}
