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

import za.i_2;

/**
 * One listener type serves five screens. kind selects the branch and target is cast to that
 * screen's class, so a kind paired with the wrong target throws ClassCastException.
 */
public final class GameSelectClickListener implements View.OnClickListener{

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
                i_2.e("this$0", fragment);
                // Steps back one image. updateJigsawImage wraps any value below 1 around to
                // maxIndex.
                fragment.pieceIndex--;
                fragment.updateJigsawImage();
                break;
            }
            case 1:
            {
                MathGameActivity activity = (MathGameActivity)target;
                i_2.e("this$0", activity);
                activity.finish();
                break;
            }
            case 2:
            {
                NumberBrickWallActivity activity = (NumberBrickWallActivity)target;
                i_2.e("this$0", activity);
                i_2.d("it", view);
                AppCompatImageView imageWall = activity.getBinding().layoutBrickWall30.imageWall;
                i_2.d("binding.layoutBrickWall30.imageWall", imageWall);
                TextView textNumber = activity.getBinding().layoutBrickWall30.textNumber;
                i_2.d("binding.layoutBrickWall30.textNumber", textNumber);
                // The number 30 goes together with the layoutBrickWall30 views passed in the same
                // call.
                activity.onBrickTapped(view, imageWall, textNumber, 30);
                break;
            }
            case 3:
            {
                PixelArtDrawingActivity activity = (PixelArtDrawingActivity)target;
                i_2.e("this$0", activity);
                SoundEffects.INSTANCE.play(net.sellevex.kids.math.R.raw.color_red, null);
                // Colour index 7 is set together with the red sound and the check8 mark. Picking a
                // colour always turns the eraser off.
                GameState.selectedColor = 7;
                GameState.eraserEnabled = false;
                AppCompatImageView check = (AppCompatImageView)activity.findViewCached(net.sellevex.kids.math.R.id.layoutColor).findViewById(net.sellevex.kids.math.R.id.check8);
                i_2.d("layoutColor.check8", check);
                activity.resetColorChecks(check);
                break;
            }
            // Any kind other than 0 to 3 is treated as SelnoVanActivity and reports a tap on the
            // first hamster's views.
            default:
            {
                SelnoVanActivity activity = (SelnoVanActivity)target;
                i_2.e("this$0", activity);
                AppCompatImageView imageHam = activity.getBinding().imageHam1;
                i_2.d("binding.imageHam1", imageHam);
                AppCompatImageView imageHit = activity.getBinding().imageHit1;
                i_2.d("binding.imageHit1", imageHit);
                activity.onHamsterTapped(imageHam, imageHit);
            }
        }
    }
}
