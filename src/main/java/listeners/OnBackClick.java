/*
 * One listener class serves several screens. The id given at construction picks the branch, and
 * target is cast to that branch's activity or fragment only when a click arrives, so a mismatched
 * pair throws ClassCastException at click time rather than at construction. Ids 1 to 5 have their
 * own branches, and every other id falls to the default.
 */
package listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatImageView;

import app.drag2.JigsawFragment;
import app.state.GameState;
import sound.SoundEffects;

import net.sellevex.kids.education.ui.coloring.ColoringPictureShareActivity;
import net.sellevex.kids.education.ui.math.MathPiggyBankActivity;
import net.sellevex.kids.education.ui.pixelart.PixelArtDrawingActivity;
import net.sellevex.kids.education.ui.prirorex.PriroRexActivity;
import net.sellevex.kids.education.ui.selnovan.SelnoVanActivity;
import net.sellevex.kids.math.R;

/**
 * Click listener that picks its action by id; target must be the type its case casts to.
 */
public final class OnBackClick implements View.OnClickListener {
    public final int id;
    public final Object target;

    public OnBackClick(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (id) {
            // Closes the share screen by finishing that activity.
            case 1:
                ((ColoringPictureShareActivity) target).finish();
                return;
            case 2:
                // Closes the jigsaw picker dialog.
                ((JigsawFragment) target).dismiss();
                return;
            case 3: {
                // A tapped left monster bounces and smiles, like the right-side ones.
                Animation animation = AnimationUtils.loadAnimation((PriroRexActivity) target, R.anim.bounce_low);
                // The 100 ms duration replaces whatever duration the resource declares.
                animation.setDuration(100L);
                view.startAnimation(animation);
                PriroRexActivity.playSmileSound();
                return;
            }
            // Leaving is delegated to finishAfterAd rather than finishing directly.
            case 4:
                ((MathPiggyBankActivity) target).finishAfterAd();
                return;
            case 5: {
                // Colour 10 of the pixel-art palette; it has no spoken name, so the tap sound plays.
                PixelArtDrawingActivity activity = (PixelArtDrawingActivity) target;
                SoundEffects.SoundPlayer.play(R.raw.click, null);
                GameState.selectedColor = 8;
                // Picking any colour turns the eraser off, so the next paint uses this colour.
                GameState.eraserEnabled = false;
                // Hands resetColorChecks the check mark that belongs to this swatch.
                activity.resetColorChecks((AppCompatImageView) activity.findViewCached(R.id.layoutColor).findViewById(R.id.check10));
                return;
            }
            // Every id outside 1 to 5 lands here and reports a tap on the third hamster together
            // with its hit image.
            default: {
                SelnoVanActivity activity = (SelnoVanActivity) target;
                activity.onHamsterTapped(activity.getBinding().imageHam3, activity.getBinding().imageHit3);
            }
        }
    }
}
