/*
 * Turns a click into one of six actions on the screen object it was built with: choosing the
 * eraser tool, closing a game-complete dialog and running one of its two actions, finishing a
 * balloon practice screen through finishAfterAd, forwarding a tap on the brick labelled 100,
 * choosing pixel-art color 0, or forwarding a tap on the imageHam8/imageHit8 pair. The fields are
 * set in the constructor and read only in onClick. Case 4 writes the static GameState color
 * fields.
 */
package app.coloring;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.dialog.GameCompleteDialog;

import sound.SoundEffects;

import app.state.GameState;

import app.tool.MenuTool;

import net.sellevex.kids.education.ui.number.NumBalloonPracticeActivity;
import net.sellevex.kids.education.ui.number.NumberBrickWallActivity;
import net.sellevex.kids.education.ui.pixelart.PixelArtDrawingActivity;
import net.sellevex.kids.education.ui.selnovan.SelnoVanActivity;
import net.sellevex.kids.math.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * actionIndex selects the case, and target must match the cast in that case. Any index above 4
 * takes the default SelnoVanActivity branch.
 */
public final class ColorPickClickListener implements View.OnClickListener {
	public final int actionIndex;
   public final Object target;
   
	@Override
public void onClick(View button) {
    switch (actionIndex) {
        case 0:
            ColoringToolsFragment tools = (ColoringToolsFragment) target;
            int defaultSelection = ColoringToolsFragment.TOOL_NONE;
            // A null target passes the cast, so this check rejects it before the tool callback is
            // looked up.
            Intrinsics.checkNotNullParameter(tools, "this$0");
            Function1 t1 = tools.onToolSelected;
            if (t1 != null) {
                // The fragment only reports the tool. If onToolSelected is unset, the click does
                // nothing.
                t1.invoke(MenuTool.ERASER);
            }
            break;

        case 1:
            GameCompleteDialog dialog = (GameCompleteDialog) target;
            int defaultState = GameCompleteDialog.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(dialog, "this$0");

            // The dialog closes before either action runs, whatever the value of isGameOver.
            dialog.dismiss();
            // When isGameOver is true, onPrimaryAction runs; when it is false, onSecondaryAction
            // runs. Each is skipped when null, so at most one runs per click.
            if (dialog.isGameOver) {
                Function1 onPrimaryAction = dialog.onPrimaryAction;
                if (onPrimaryAction != null) {
                    onPrimaryAction.invoke(Unit.INSTANCE);
                }
            } else {
                Function1 onSecondaryAction = dialog.onSecondaryAction;
                if (onSecondaryAction != null) {
                    onSecondaryAction.invoke(Unit.INSTANCE);
                }
            }
            break;

        case 2:
            NumBalloonPracticeActivity practice = (NumBalloonPracticeActivity) target;
            int defaultState2 = NumBalloonPracticeActivity.SAVED_STATE_PLACEHOLDER;
            Intrinsics.checkNotNullParameter(practice, "this$0");
            practice.finishAfterAd();
            break;

        case 3:
            NumberBrickWallActivity brickWall = (NumberBrickWallActivity) target;
            int startIndex = NumberBrickWallActivity.START_INDEX;
            Intrinsics.checkNotNullParameter(brickWall, "this$0");
            // The clicked view is passed on below, so it is checked for null as well.
            Intrinsics.checkNotNullExpressionValue(button, "it");

            AppCompatImageView imageWall =
                    brickWall.getBinding().layoutBrickWall100.imageWall;
            Intrinsics.checkNotNullExpressionValue(imageWall, "binding.layoutBrickWall100.imageWall");

            TextView textNumber =
                    brickWall.getBinding().layoutBrickWall100.textNumber;
            Intrinsics.checkNotNullExpressionValue(textNumber, "binding.layoutBrickWall100.textNumber");

            // Same pattern as the 60, 80 and 90 bricks, using the layoutBrickWall100 views and the
            // value 100.
            brickWall.onBrickTapped(button, imageWall, textNumber, 100);
            break;

        case 4:
            PixelArtDrawingActivity pixelActivity =
                    (PixelArtDrawingActivity) target;

            int defaultPos = PixelArtDrawingActivity.DEFAULT_POSITION;
            Intrinsics.checkNotNullParameter(pixelActivity, "this$0");

            SoundEffects.SoundPlayer.play(R.raw.color_black, null);

            // Color index 0 goes with check1 below. Both are set in one branch so the check mark
            // matches the stored color, and the eraser is switched off.
            GameState.selectedColor = 0;
            GameState.eraserEnabled = false;

            AppCompatImageView checkView =
                    (AppCompatImageView) pixelActivity
                            .findViewCached(R.id.layoutColor)
                            .findViewById(R.id.check1);

            // Throws if layoutColor holds no check1 view, before any check mark is reset.
            Intrinsics.checkNotNullExpressionValue(checkView, "layoutColor.check1");

            pixelActivity.resetColorChecks(checkView);
            break;

        default:
            SelnoVanActivity wakaActivity =
                    (SelnoVanActivity) target;

            int wakaStartIndex = SelnoVanActivity.START_INDEX;
            Intrinsics.checkNotNullParameter(wakaActivity, "this$0");

            AppCompatImageView imageHam8 =
                    wakaActivity.getBinding().imageHam8;
            Intrinsics.checkNotNullExpressionValue(imageHam8, "binding.imageHam8");

            AppCompatImageView imageHit8 =
                    wakaActivity.getBinding().imageHit8;
            Intrinsics.checkNotNullExpressionValue(imageHit8, "binding.imageHit8");

            wakaActivity.onHamsterTapped(imageHam8, imageHit8);
            break;
    }
}
   
	/**
	 * No checks are made here. A mismatched index and target fails only when the view is clicked.
	 */
	public ColorPickClickListener(int actionIndex, Object target) {
		this.actionIndex = actionIndex;
       this.target = target;
	}
}
