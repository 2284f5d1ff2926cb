/*
 * Mirrors GameNavClickListener for the same five screens, choosing a branch from the kind fixed at
 * construction. Kind 0 steps a JigsawFragment back one image, 1 finishes MathGameActivity, 2
 * reports the 30 brick to NumberBrickWallActivity, 3 selects colour 7 in PixelArtDrawingActivity,
 * and any other kind taps the first hamster in SelnoVanActivity. JigsawFragment wires kind 0 of
 * this class to its left arrow.
 */
package app.drag2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import net.sellevex.kids.education.ui.math.MathGameActivity;
import net.sellevex.kids.education.ui.number.NumberBrickWallActivity;
import net.sellevex.kids.education.ui.pixelart.PixelArtDrawingActivity;
import net.sellevex.kids.education.ui.selnovan.SelnoVanActivity;

import app.state.GameState;

import sound.SoundEffects;

import kotlin.jvm.internal.Intrinsics;

public final class GameSelectClickListener implements View.OnClickListener{

    /**
     * Fixed branch selector; the target must be of the class that the chosen branch casts to.
     */
    public final int kind;
    public final Object target;

    public GameSelectClickListener(int kind, Object target){
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view){
        switch(kind){
            case 0:
            {
                JigsawFragment fragment = (JigsawFragment)target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The decrement may reach 0; updateJigsawImage then wraps it to maxIndex, so
                // stepping back from 1 shows index 46.
                fragment.pieceIndex--;
                fragment.updateJigsawImage();
                break;
            }
            case 1:
            {
                MathGameActivity activity = (MathGameActivity)target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Closing the activity is the whole action; no state is written here.
                activity.finish();
                break;
            }
            case 2:
            {
                NumberBrickWallActivity activity = (NumberBrickWallActivity)target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                AppCompatImageView imageWall = activity.getBinding().layoutBrickWall30.imageWall;
                Intrinsics.checkNotNullExpressionValue(imageWall, "binding.layoutBrickWall30.imageWall");
                TextView textNumber = activity.getBinding().layoutBrickWall30.textNumber;
                Intrinsics.checkNotNullExpressionValue(textNumber, "binding.layoutBrickWall30.textNumber");
                // Same call as the 40 brick in GameNavClickListener, but with the views of
                // layoutBrickWall30 and the value 30.
                activity.onBrickTapped(view, imageWall, textNumber, 30);
                break;
            }
            case 3:
            {
                PixelArtDrawingActivity activity = (PixelArtDrawingActivity)target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                SoundEffects.INSTANCE.play(net.sellevex.kids.math.R.raw.color_red, null);
                // Stores 7 as the shared selected colour while check8 is the check passed on
                // below, and clears eraser mode in GameState.
                GameState.selectedColor = 7;
                GameState.eraserEnabled = false;
                AppCompatImageView check = (AppCompatImageView)activity.findViewCached(net.sellevex.kids.math.R.id.layoutColor).findViewById(net.sellevex.kids.math.R.id.check8);
                Intrinsics.checkNotNullExpressionValue(check, "layoutColor.check8");
                activity.resetColorChecks(check);
                break;
            }
            // Any kind other than 0 to 3 is treated as SelnoVanActivity and reports a tap on the
            // first hamster's views.
            default:
            {
                SelnoVanActivity activity = (SelnoVanActivity)target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AppCompatImageView imageHam = activity.getBinding().imageHam1;
                Intrinsics.checkNotNullExpressionValue(imageHam, "binding.imageHam1");
                AppCompatImageView imageHit = activity.getBinding().imageHit1;
                Intrinsics.checkNotNullExpressionValue(imageHit, "binding.imageHit1");
                activity.onHamsterTapped(imageHam, imageHit);
            }
        }
    }
}
