/*
 * Turns a click into one of eight actions on the screen object it was built with. The actions are:
 * choosing the bucket tool, confirming a coloring popup, closing a jigsaw picture screen,
 * finishing a math lab or a balloon learning screen through finishAfterAd, forwarding a tap on the
 * brick labelled 80, stepping pixel art back one picture, or forwarding a tap on the
 * imageHam6/imageHit6 pair. Any index above 6 takes the last of these. Each case returns, so none
 * falls through.
 */
package app.coloring;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import sound.SoundEffects;

import app.tool.MenuTool;

import net.sellevex.kids.education.ui.jigsaw.JigsawPictureActivity;
import net.sellevex.kids.education.ui.math.MathLabActivity;
import net.sellevex.kids.education.ui.number.NumBalloonLearnActivity;
import net.sellevex.kids.education.ui.number.NumberBrickWallActivity;
import net.sellevex.kids.education.ui.pixelart.PixelArtDrawingActivity;
import net.sellevex.kids.education.ui.selnovan.SelnoVanActivity;
import net.sellevex.kids.math.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * actionIndex selects the case, and target must be of the type that case casts to. Any index above
 * 6 takes the default SelnoVanActivity branch.
 */
public final class ToolClickListener implements View.OnClickListener {
    public final int actionIndex;
    public final Object target;

    @Override
    public void onClick(View button) {
        switch (actionIndex) {
            case 0:
                ColoringToolsFragment fragment4 = (ColoringToolsFragment) target;
                int defaultSelection4 = ColoringToolsFragment.TOOL_NONE;
                Intrinsics.checkNotNullParameter(fragment4, "this$0");
                Function1 t1 = fragment4.onToolSelected;
                if (t1 != null) {
                    // Only reports the tool. The click has no effect when onToolSelected is unset.
                    t1.invoke(MenuTool.BUCKET);
                }

                return;
            case 1:

                ColoringPopupFragment popup = (ColoringPopupFragment) target;
                int defaultStyle = ColoringPopupFragment.DEFAULT_STYLE;
                Intrinsics.checkNotNullParameter(popup, "this$0");
                // onConfirm runs before dismiss is called. With no onConfirm set, the popup just
                // closes.
                Function1 onConfirm = popup.onConfirm;
                if (onConfirm != null) {
                    onConfirm.invoke(Unit.INSTANCE);
                }

                popup.dismiss();
                return;

            case 2:
                JigsawPictureActivity activity5 = (JigsawPictureActivity) target;
                int defaultSelection5 = JigsawPictureActivity.defaultPosition;
                Intrinsics.checkNotNullParameter(activity5, "this$0");
                // A plain finish, without the finishAfterAd step that cases 3 and 4 use.
                activity5.finish();
                return;
            case 3:
                MathLabActivity activity6 = (MathLabActivity) target;
                int defaultSelection6 = MathLabActivity.initialValue;
                Intrinsics.checkNotNullParameter(activity6, "this$0");
                activity6.finishAfterAd();
                return;

            case 4:

                NumBalloonLearnActivity activity7 = (NumBalloonLearnActivity) target;
                int defaultSelection7 = NumBalloonLearnActivity.defaultValue;
                Intrinsics.checkNotNullParameter(activity7, "this$0");
                activity7.finishAfterAd();
                return;
            case 5:

                NumberBrickWallActivity activity8 = (NumberBrickWallActivity) target;
                int defaultSelection8 = NumberBrickWallActivity.START_INDEX;
                Intrinsics.checkNotNullParameter(activity8, "this$0");
                Intrinsics.checkNotNullExpressionValue(button, "it");
                AppCompatImageView imageWall = activity8.getBinding().layoutBrickWall80.imageWall;
                Intrinsics.checkNotNullExpressionValue(imageWall, "binding.layoutBrickWall80.imageWall");
                TextView textNumber = activity8.getBinding().layoutBrickWall80.textNumber;
                Intrinsics.checkNotNullExpressionValue(textNumber, "binding.layoutBrickWall80.textNumber");
                // The layoutBrickWall80 views go with the value 80, the same pattern as the 60, 90
                // and 100 bricks.
                activity8.onBrickTapped(button, imageWall, textNumber, 80);
                return;
            case 6:
                PixelArtDrawingActivity drawing = (PixelArtDrawingActivity) target;

                int defaultSelection9 = PixelArtDrawingActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(drawing, "this$0");
                // Any exception thrown while playing the sound is caught and ignored, so the step
                // back still happens.
                try {
                    SoundEffects.SoundPlayer.play(R.raw.colortouch_4, null);
                } catch (Exception e) {

                }

                // This branch never takes position below 0. From 3 it becomes 2 and both builders
                // run again; at 0 only the sound plays.
                if (drawing.position > 0) {
                    drawing.position--;
                    drawing.buildPicture();
                    drawing.buildDrawingArea();
                }
                return;
            default:
                SelnoVanActivity activity10 = (SelnoVanActivity) target;
                int defaultSelection10 = SelnoVanActivity.START_INDEX;
                Intrinsics.checkNotNullParameter(activity10, "this$0");
                AppCompatImageView imageHam6 = activity10.getBinding().imageHam6;
                Intrinsics.checkNotNullExpressionValue(imageHam6, "binding.imageHam6");
                AppCompatImageView imageHit6 = activity10.getBinding().imageHit6;
                Intrinsics.checkNotNullExpressionValue(imageHit6, "binding.imageHit6");
                // The imageHam6 and imageHit6 views are passed together to onHamsterTapped.
                activity10.onHamsterTapped(imageHam6, imageHit6);
                return;
        }

    }

    /**
     * Nothing is checked here. A mismatched index and target fails only on click.
     */
    public ToolClickListener(int actionIndex, Object target) {
        this.actionIndex = actionIndex;
        this.target = target;
    }
}
