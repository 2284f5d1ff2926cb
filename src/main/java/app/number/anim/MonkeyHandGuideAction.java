/*
 * A no-argument lambda that shows the guide hand over the monkey board and passes it to the hint
 * helper, but only while the activity's firstTap flag is true; otherwise it does nothing.
 */
package app.number.anim;

import androidx.appcompat.widget.AppCompatImageView;

import app.animation.HandHintAnimator;

import net.sellevex.kids.education.ui.number.NumMonkeyActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import android.view.View;

/** Shows and animates the guiding hand if the hand guide is on. */
public final class MonkeyHandGuideAction extends Lambda implements Function0 {

    public final NumMonkeyActivity activity;

    public MonkeyHandGuideAction(NumMonkeyActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // firstTap is read when the lambda runs, so a call scheduled earlier still does nothing if
        // the flag has been cleared by then.
        if (activity.firstTap) {
            ((AppCompatImageView) activity.findCachedView(net.sellevex.kids.math.R.id.imageHandGuide)).setVisibility(View.VISIBLE);
            HandHintAnimator.AnimationHelper helper = HandHintAnimator.helper;
            AppCompatImageView hand = (AppCompatImageView) activity.findCachedView(net.sellevex.kids.math.R.id.imageHandGuide);
            // The view is made visible before it is given to helper.show.
            helper.show(hand);
        }
        return Unit.INSTANCE;
    }
}
