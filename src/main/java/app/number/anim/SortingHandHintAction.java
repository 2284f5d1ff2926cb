/*
 * Shows the hand hint on the number sorting screen and animates it to the drop zone's vertical
 * position. Views are reached through the screen's view binding, and the animator is started at
 * once.
 */
package app.number.anim;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.animation.HandHintAnimator;
import app.databinding.ActivityNumberSortingBinding;
import app.function.Supplier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import net.sellevex.kids.education.ui.number.NumberSortingActivity;

public final class SortingHandHintAction extends Lambda implements Supplier {
    public final NumberSortingActivity activity;

    @Override
    public Object get() {
        invoke();
        return Unit.INSTANCE;
    }

    public SortingHandHintAction(NumberSortingActivity numberSortingActivity) {
        super(0);
        this.activity = numberSortingActivity;
    }

    /**
     * Visibility is set before the animation starts, so the hand is seen moving.
     */
    private void invoke() {
        ((ActivityNumberSortingBinding) this.activity.getBinding()).imageHand.setVisibility(View.VISIBLE);
        AppCompatImageView appCompatImageView = ((ActivityNumberSortingBinding) this.activity.getBinding()).imageHand;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.imageHand");
        // The target y is the drop zone's getY() at the moment of the call, so the zone must
        // already be laid out; before layout the value is 0.
        HandHintAnimator.AnimationHelper.animateTo$default(appCompatImageView, 0L, 0.0f, ((ActivityNumberSortingBinding) this.activity.getBinding()).layoutDropZone.getY(), 14).start();
    }
}
