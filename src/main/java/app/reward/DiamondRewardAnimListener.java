/*
 * Listens to the diamond reward animation. At the start it shows the moving diamond and hides the
 * count text. At the end it hides the moving diamond and the collect button, shows the close
 * button, and writes the activity's totalDiamonds into the total text.
 */
package app.reward;

import android.view.View;
import android.view.animation.Animation;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.sellevex.kids.education.ui.reward.DiamondRewardActivity;
import net.sellevex.kids.math.R;

public final class DiamondRewardAnimListener implements Animation.AnimationListener {

    public final DiamondRewardActivity rewardActivity;

    /**
     * totalDiamonds is read when the animation ends, so the text shows the value at that moment;
     * for example, 25 is shown as "25" via String.valueOf.
     */
    public final void onAnimationEnd(Animation animation) {
        ((AppCompatImageView) this.rewardActivity.findCachedView(R.id.imageDiamondMove)).setVisibility(View.INVISIBLE);
        ((ConstraintLayout) this.rewardActivity.findCachedView(R.id.buttonCollect)).setVisibility(View.INVISIBLE);
        ((ConstraintLayout) this.rewardActivity.findCachedView(R.id.buttonClose)).setVisibility(View.VISIBLE);
        ((AppCompatTextView) this.rewardActivity.findCachedView(R.id.textTotalDiamond)).setText(String.valueOf(this.rewardActivity.totalDiamonds));
    }

    public final void onAnimationRepeat(Animation animation) {
    }

    public final void onAnimationStart(Animation animation) {
        ((AppCompatImageView) this.rewardActivity.findCachedView(R.id.imageDiamondMove)).setVisibility(View.VISIBLE);
        ((AppCompatTextView) this.rewardActivity.findCachedView(R.id.textCount)).setVisibility(View.INVISIBLE);
    }

    public DiamondRewardAnimListener(DiamondRewardActivity activity) {
        super();
        this.rewardActivity = activity;
    }
}
