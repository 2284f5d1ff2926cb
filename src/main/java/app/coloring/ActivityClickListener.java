/*
 * Turns a click into one of five actions on the screen object it was built with: closing a
 * coloring gallery, dismissing a jigsaw fragment and reporting its piece, forwarding a tap on the
 * brick labelled 60, choosing pixel-art color 10, or forwarding a tap on the imageHam4/imageHit4
 * pair. The two fields are set in the constructor and read only in onClick. Case 3 also writes the
 * static GameState color fields, which other listeners in this package write too.
 */
package app.coloring;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.databinding.NumberBrickWallBinding;

import app.drag2.JigsawFragment;

import app.function.ItemClickCallback;

import sound.SoundEffects;

import app.state.GameState;

import net.sellevex.kids.education.ui.coloring.ColoringGalleryActivity;
import net.sellevex.kids.education.ui.number.NumberBrickWallActivity;
import net.sellevex.kids.education.ui.pixelart.PixelArtDrawingActivity;
import net.sellevex.kids.education.ui.selnovan.SelnoVanActivity;
import net.sellevex.kids.math.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

/**
 * One listener class serves several screens. actionIndex picks the case, and target must be an
 * instance of the type that case casts to, or a ClassCastException is thrown. Any index outside 0
 * to 3 falls to the default and treats target as a SelnoVanActivity.
 */
public final class ActivityClickListener implements View.OnClickListener {
	public final int actionIndex;
   public final Object target;
   
	@Override
public void onClick(View button) {
    switch (actionIndex) {
        case 0:
            ColoringGalleryActivity listener0 = (ColoringGalleryActivity) target;
            int defaultSelection = ColoringGalleryActivity.DEFAULT_SELECTION;
            // A null target passes the cast above, so this check is what rejects it, throwing
            // before any action runs.
            Intrinsics.checkNotNullParameter(listener0, "this$0");
            listener0.finish();
            break;

        case 1:
            JigsawFragment listener1 = (JigsawFragment) target;
            int defaultIndex = JigsawFragment.DEFAULT_INDEX;
            Intrinsics.checkNotNullParameter(listener1, "this$0");

            // The fragment is dismissed before the callback runs, so the result is reported after
            // it has closed.
            listener1.dismiss();

            // The callback is optional. When it is null the fragment just closes and pieceIndex
            // and resourceName are not reported.
            Function2 resultCallback = listener1.resultCallback;
            if (resultCallback != null) {
                resultCallback.invoke(
                        listener1.pieceIndex,
                        listener1.resourceName
                );
            }
            break;

        case 2:
            NumberBrickWallActivity brickListener = (NumberBrickWallActivity) target;
            int startIndex = NumberBrickWallActivity.START_INDEX;
            Intrinsics.checkNotNullParameter(brickListener, "this$0");
            Intrinsics.checkNotNullExpressionValue(button, "it");

            // getBinding is cast to NumberBrickWallBinding here. Both views come from the
            // layoutBrickWall60 sub-layout, so they match the number passed below.
            AppCompatImageView imageWall60 =
                    ((NumberBrickWallBinding) brickListener.getBinding())
                            .layoutBrickWall60.imageWall;
            Intrinsics.checkNotNullExpressionValue(imageWall60, "binding.layoutBrickWall60.imageWall");

            TextView textNumber60 =
                    ((NumberBrickWallBinding) brickListener.getBinding())
                            .layoutBrickWall60.textNumber;
            Intrinsics.checkNotNullExpressionValue(textNumber60, "binding.layoutBrickWall60.textNumber");

            // The tapped view, that brick's image and number views, and the value 60 are passed
            // together. The other listeners in this package pass 80, 90 and 100 with their own
            // sub-layouts.
            brickListener.onBrickTapped(button, imageWall60, textNumber60, 60);
            break;

        case 3:
            PixelArtDrawingActivity pixelListener = (PixelArtDrawingActivity) target;
            int defaultPosition = PixelArtDrawingActivity.DEFAULT_POSITION;
            Intrinsics.checkNotNullParameter(pixelListener, "this$0");

            SoundEffects.SoundPlayer.play(R.raw.color_skin, null);
            // The color index and the check view looked up below are set in the same branch, so
            // the check mark matches the stored color. eraserEnabled is cleared so that choosing a
            // color turns the eraser off.
            GameState.selectedColor = 10;
            GameState.eraserEnabled = false;

            // The check view is searched inside the cached layoutColor container, not the whole
            // activity. A missing id makes the null check below throw.
            AppCompatImageView checkView =
                    (AppCompatImageView) pixelListener
                            .findViewCached(R.id.layoutColor)
                            .findViewById(R.id.check11);
            Intrinsics.checkNotNullExpressionValue(checkView, "layoutColor.check11");

            pixelListener.resetColorChecks(checkView);
            break;

        default:
            SelnoVanActivity wakaListener = (SelnoVanActivity) target;
            int wakaStartIndex = SelnoVanActivity.START_INDEX;
            Intrinsics.checkNotNullParameter(wakaListener, "this$0");

            AppCompatImageView imageHam4 =
                    wakaListener.getBinding().imageHam4;
            Intrinsics.checkNotNullExpressionValue(imageHam4, "binding.imageHam4");

            AppCompatImageView imageHit4 =
                    wakaListener.getBinding().imageHit4;
            Intrinsics.checkNotNullExpressionValue(imageHit4, "binding.imageHit4");

            wakaListener.onHamsterTapped(imageHam4, imageHit4);
            break;
    }
}
   
	/**
	 * Nothing is checked here. A wrong pairing of index and target only shows up as an exception
	 * on the first click.
	 */
	public ActivityClickListener(int actionIndex, Object target) {
		this.actionIndex = actionIndex;
       this.target = target;
	}
}
