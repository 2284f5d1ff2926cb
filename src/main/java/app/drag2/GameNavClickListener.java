/*
 * Routes a click to one of five screens according to kind, which is fixed at construction together
 * with the target it acts on. Kind 0 steps a JigsawFragment forward one image, 1 bounces the
 * tapped view and plays a sound on PriroRexActivity, 2 reports the 40 brick to
 * NumberBrickWallActivity, 3 picks colour 9 in PixelArtDrawingActivity, and any other kind taps
 * the second hamster in SelnoVanActivity. GameSelectClickListener uses the same kinds for the
 * matching left-arrow, finish, 30-brick, colour 7 and first-hamster actions.
 */
package app.drag2;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import net.sellevex.kids.education.ui.prirorex.PriroRexActivity;
import net.sellevex.kids.education.ui.number.NumberBrickWallActivity;
import net.sellevex.kids.education.ui.pixelart.PixelArtDrawingActivity;
import net.sellevex.kids.education.ui.selnovan.SelnoVanActivity;

import app.state.GameState;

import sound.SoundEffects;

import kotlin.jvm.internal.Intrinsics;

public final class GameNavClickListener implements View.OnClickListener{

    /**
     * The screen acted on; its runtime class must match the branch chosen by kind, or the cast in
     * onClick throws ClassCastException.
     */
    public final Object target;
    /**
     * Selects the branch in onClick; every value outside 0 to 3 falls to the default branch.
     */
    public final int kind;

    public GameNavClickListener(int kind, Object target){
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
                // Only the raw increment happens here; updateJigsawImage does the wrapping, so
                // with maxIndex 46 a pieceIndex of 46 becomes 47 and then 1.
                fragment.pieceIndex++;
                fragment.updateJigsawImage();
                break;
            }
            case 1:
            {
                PriroRexActivity activity = (PriroRexActivity)target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "view");
                // The bounce animation is loaded fresh on each tap and shortened to 100 ms before
                // it starts on the tapped view.
                Animation animation = AnimationUtils.loadAnimation(activity, net.sellevex.kids.math.R.anim.bounce_low);
                animation.setDuration(100L);
                view.startAnimation(animation);
                PriroRexActivity.playSmileSound();
                break;
            }
            case 2:
            {
                NumberBrickWallActivity activity = (NumberBrickWallActivity)target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                AppCompatImageView imageWall = activity.getBinding().layoutBrickWall40.imageWall;
                Intrinsics.checkNotNullExpressionValue(imageWall, "binding.layoutBrickWall40.imageWall");
                TextView textNumber = activity.getBinding().layoutBrickWall40.textNumber;
                Intrinsics.checkNotNullExpressionValue(textNumber, "binding.layoutBrickWall40.textNumber");
                // The tapped view is passed first, followed by the views of layoutBrickWall40 and
                // the value 40 that belongs to this brick.
                activity.onBrickTapped(view, imageWall, textNumber, 40);
                break;
            }
            case 3:
            {
                PixelArtDrawingActivity activity = (PixelArtDrawingActivity)target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                SoundEffects.INSTANCE.play(net.sellevex.kids.math.R.raw.color_yellow, null);
                // Writes the selection shared through static GameState fields, and switches the
                // eraser off so that choosing a colour always leaves eraser mode.
                GameState.selectedColor = 9;
                GameState.eraserEnabled = false;
                // check9 is looked up inside the cached layoutColor view and handed to
                // resetColorChecks as the check for this colour.
                AppCompatImageView check = (AppCompatImageView)activity.findViewCached(net.sellevex.kids.math.R.id.layoutColor).findViewById(net.sellevex.kids.math.R.id.check9);
                Intrinsics.checkNotNullExpressionValue(check, "layoutColor.check9");
                activity.resetColorChecks(check);
                break;
            }
            // Any kind other than 0 to 3 is treated as SelnoVanActivity and reports a tap on the
            // second hamster's views.
            default:
            {
                SelnoVanActivity activity = (SelnoVanActivity)target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AppCompatImageView imageHam = activity.getBinding().imageHam2;
                Intrinsics.checkNotNullExpressionValue(imageHam, "binding.imageHam2");
                AppCompatImageView imageHit = activity.getBinding().imageHit2;
                Intrinsics.checkNotNullExpressionValue(imageHit, "binding.imageHit2");
                activity.onHamsterTapped(imageHam, imageHit);
            }
        }
    }
}
