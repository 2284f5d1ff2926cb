/*
 * Shows the hand guide in the train game only when showHandGuide is set: imageHandGuide is made
 * visible and then started by the shared HandHintAnimator helper. When the flag is false, the call
 * does nothing.
 */
package app.number.anim;

import androidx.appcompat.widget.AppCompatImageView;

import app.animation.HandHintAnimator;
import net.sellevex.kids.education.ui.number.NumTrainActivity;
import net.sellevex.kids.math.R;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import android.view.View;

public final class ShowHandGuideAction extends Lambda implements Function0 {
    public final NumTrainActivity activity;

    public ShowHandGuideAction(NumTrainActivity numTrainActivity) {
        super(0);
        this.activity = numTrainActivity;
    }

    @Override
    public final Object invoke() {
        if (this.activity.showHandGuide) {
            ((AppCompatImageView) this.activity.findCachedView(R.id.imageHandGuide)).setVisibility(View.VISIBLE);
            HandHintAnimator.AnimationHelper aniHelper = HandHintAnimator.helper;
            // The same view is looked up again by the same id to hand it to the helper.
            AppCompatImageView imageHandGuide = (AppCompatImageView) this.activity.findCachedView(R.id.imageHandGuide);
            aniHelper.start(imageHandGuide);
        }
        return Unit.INSTANCE;
    }
}
