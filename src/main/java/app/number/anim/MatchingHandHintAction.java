/*
 * Shows the hand hint on the matching screen and animates it to the vertical position of the box
 * container. HandHintAnimator builds the animation and it starts at once, without any gating flag.
 */
package app.number.anim;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.animation.HandHintAnimator;
import app.function.Supplier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import net.sellevex.kids.education.ui.number.NumberMatchingActivity;
import net.sellevex.kids.math.R;

public final class MatchingHandHintAction extends Lambda implements Supplier {
    public final NumberMatchingActivity activity;

    @Override
    public Object get() {
        invoke();
        return Unit.INSTANCE;
    }

    public MatchingHandHintAction(NumberMatchingActivity numberMatchingActivity) {
        super(0);
        this.activity = numberMatchingActivity;
    }

    /**
     * Visibility is set before animating, so the hand is visible while it moves.
     */
    private void invoke() {
        ((AppCompatImageView) this.activity.findCachedView(R.id.imageHand)).setVisibility(View.VISIBLE);
        AppCompatImageView appCompatImageView = (AppCompatImageView) this.activity.findCachedView(R.id.imageHand);
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "imageHand");
        // The target y is the container's current getY(), measured in the parent's coordinates. It
        // is read when this runs, so the container should already be laid out, and a container
        // still at 0 gives a target of 0.
        HandHintAnimator.AnimationHelper.animateTo$default(appCompatImageView, 0L, 0.0f, ((LinearLayout) this.activity.findCachedView(R.id.layoutBoxContainer)).getY(), 14).start();
    }
}
