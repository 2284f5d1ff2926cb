/*
 * Turns a click into one of five actions on the screen object it was built with: choosing the
 * pencil tool, forwarding a tap on the brick labelled 90, finishing a counting practice screen
 * through finishAfterAd, toggling the pixel-art hint, or forwarding a tap on the
 * imageHam7/imageHit7 pair. Each case ends with return, so no case falls through into the next.
 */
package app.coloring;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.pixelart.actions.PixelGridView;

import net.sellevex.kids.education.ui.number.NumberBrickWallActivity;
import net.sellevex.kids.education.ui.number.NumberPracticeCountActivity;
import net.sellevex.kids.education.ui.pixelart.PixelArtDrawingActivity;
import net.sellevex.kids.education.ui.selnovan.SelnoVanActivity;
import net.sellevex.kids.math.R;

import app.tool.MenuTool;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * actionIndex selects the case, and target must match the cast in that case. Any index above 3
 * takes the default SelnoVanActivity branch.
 */
public final class PixelHintClickListener implements View.OnClickListener {
    public final int actionIndex;
    public final Object target;

	@Override
	public void onClick(View view) {
        switch (actionIndex) {
            case 0:

                ColoringToolsFragment fragment3 = (ColoringToolsFragment) target;
                int defaultSelection3 = ColoringToolsFragment.TOOL_NONE;
                // A null target passes the cast, so this check rejects it before the tool is
                // reported.
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                Function1 t1 = fragment3.onToolSelected;
                if (t1 != null) {
                    // Only reports the tool. With no onToolSelected set, the click has no effect.
                    t1.invoke(MenuTool.PENCIL);
                }

                return;
            case 1:

                NumberBrickWallActivity activity4 = (NumberBrickWallActivity) target;
                int defaultSelection4 = NumberBrickWallActivity.START_INDEX;
                Intrinsics.checkNotNullParameter(activity4, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                AppCompatImageView imageWall = activity4.getBinding().layoutBrickWall90.imageWall;
                Intrinsics.checkNotNullExpressionValue(imageWall, "binding.layoutBrickWall90.imageWall");
                TextView textNumber = activity4.getBinding().layoutBrickWall90.textNumber;
                Intrinsics.checkNotNullExpressionValue(textNumber, "binding.layoutBrickWall90.textNumber");
                // Passes the layoutBrickWall90 views with the value 90, the same pattern the other
                // brick-wall cases in this package follow.
                activity4.onBrickTapped(view, imageWall, textNumber, 90);
                return;
            case 2:

                NumberPracticeCountActivity activity5 = (NumberPracticeCountActivity) target;
                int defaultSelection5 = NumberPracticeCountActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(activity5, "this$0");
                // Closes the screen through finishAfterAd rather than calling finish directly.
                activity5.finishAfterAd();
                return;
            case 3:
                PixelArtDrawingActivity activity6 = (PixelArtDrawingActivity) target;
                int defaultSelection6 = PixelArtDrawingActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(activity6, "this$0");

                AppCompatImageView hintImage;

                // Toggles the hint and shows the matching icon.
                if (activity6.hintVisible ^= true) {
                    // The operator ^= true flips hintVisible, and the if tests the flipped value.
                    // So a tap made while the hint is off (false) lands here and shows hint_on.
                    hintImage = (AppCompatImageView) activity6.findViewCached(R.id.imageHint);
                    hintImage.setImageResource(R.drawable.hint_on);
                } else {
                    // Reached when the flip turned the hint off.
                    hintImage = (AppCompatImageView) activity6.findViewCached(R.id.imageHint);
                    hintImage.setImageResource(R.drawable.hint_off);
                }

                // If pixelDrawing was never set, this throws, and by then the icon above has
                // already switched.
                PixelGridView pixelDrawing = activity6.pixelDrawing;
                if (pixelDrawing == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pixelDrawing");
                    throw null;
                }

                // The grid gets the same flag the icon shows, and invalidate makes it redraw so
                // the change appears at once.
                pixelDrawing.setShowHint(activity6.hintVisible);
                pixelDrawing.invalidate();
                return;
            default:
                SelnoVanActivity activity7 = (SelnoVanActivity) target;
                int defaultSelection7 = SelnoVanActivity.START_INDEX;
                Intrinsics.checkNotNullParameter(activity7, "this$0");

                AppCompatImageView imageHam7 = activity7.getBinding().imageHam7;
                Intrinsics.checkNotNullExpressionValue(imageHam7, "binding.imageHam7");

                AppCompatImageView imageHit7 = activity7.getBinding().imageHit7;
                Intrinsics.checkNotNullExpressionValue(imageHit7, "binding.imageHit7");

                // The imageHam7 and imageHit7 views are passed together to onHamsterTapped.
                activity7.onHamsterTapped(imageHam7, imageHit7);
                return;
        }

    }

    /**
     * Nothing is checked here. A mismatched index and target fails only on click.
     */
    public PixelHintClickListener(int actionIndex, Object target) {
        this.actionIndex = actionIndex;
        this.target = target;
    }
}
