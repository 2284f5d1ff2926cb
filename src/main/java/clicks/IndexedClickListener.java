/*
 * Routes one click handler to three screens by the id given at construction: 1 fires player one's
 * first bow, 2 ends the jigsaw game, and every other id closes the toy pop-up. Each case casts
 * target to the activity it needs, so an id paired with the wrong target throws ClassCastException
 * on click. The two timed cases pass a separate action object to the activity's runDelayed instead
 * of acting at once.
 */
package clicks;

import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatImageView;

import app.databinding.ActivityArrowBalloonBinding;
import sound.SoundEffects;

import net.sellevex.kids.education.ui.arrowballoon.ArrowBalloonActivity;
import net.sellevex.kids.education.ui.arrowballoon.ArrowBalloonActivity$ShootPlay1Bow1;
import net.sellevex.kids.education.ui.jigsaw.JigsawGameActivity;
import net.sellevex.kids.education.ui.reward.ToyCollectionActivity;
import net.sellevex.kids.education.ui.reward.ToyPopHideAction;
import net.sellevex.kids.math.R;

/**
 * Click listener that picks its action by id; target must be the type its case casts to.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int id;
    public final Object target;

    public IndexedClickListener(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (id) {
            case 1: {
                // Player one's first bow: drawn at once, the shot leaves 200 ms later.
                ArrowBalloonActivity activity = (ArrowBalloonActivity) target;
                ((ActivityArrowBalloonBinding) activity.getBinding()).imagePlay1Bow1.setEnabled(false);
                ((ActivityArrowBalloonBinding) activity.getBinding()).imagePlay1Bow1.setImageResource(R.drawable.arr_bow2);
                // The bow is disabled before the delay so that a second tap cannot schedule
                // another shot during the 200 ms gap.
                activity.runDelayed(new ArrowBalloonActivity$ShootPlay1Bow1(activity), 200L);
                return;
            }
            case 2:
                ((JigsawGameActivity) target).finishAfterAd();
                return;
            // Any id other than 1 and 2 lands here, including 0, so in that case target must be a
            // ToyCollectionActivity.
            default: {
                // Closes the toy pop-up: both images zoom out, then it is hidden after 1000 ms.
                ToyCollectionActivity activity = (ToyCollectionActivity) target;
                SoundEffects.SoundPlayer.play(R.raw.colortouch_4, null);
                ((AppCompatImageView) activity.getCachedView(R.id.imageToyPop)).startAnimation(AnimationUtils.loadAnimation(activity, R.anim.zoomout));
                ((AppCompatImageView) activity.getCachedView(R.id.imagePopRay)).startAnimation(AnimationUtils.loadAnimation(activity, R.anim.zoomout));
                // Hiding is put off so that the zoom-out animations started above can play first.
                activity.runDelayed(new ToyPopHideAction(activity), 1000L);
            }
        }
    }
}
