/*
 * Shows the submarine game's hand image and starts the shared HandHintAnimator helper on it. It
 * runs as a no-argument callback that returns Unit.
 */
package app.math.actions;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.animation.HandHintAnimator;
import app.function.Supplier;
import kotlin.Unit;
import net.sellevex.kids.education.ui.math.MathSubmarineActivity;
import net.sellevex.kids.math.R;

/**
 * Lambda that shows and starts hand hint animation
 */
public final class ShowHandHint extends Lambda implements Supplier
{
    public final MathSubmarineActivity activity;

    public ShowHandHint(final MathSubmarineActivity activity)
    {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object get()
    {
        // The hand image is made VISIBLE first, so the hint animation runs on a view that is
        // drawn.
        final AppCompatImageView imageHand = (AppCompatImageView)activity.findViewCached(R.id.imageHand);
        imageHand.setVisibility(View.VISIBLE);
        // The helper is a single static instance held by HandHintAnimator, so every caller starts
        // the animation through the same object.
        final HandHintAnimator.AnimationHelper helper = HandHintAnimator.helper;
        // The view is fetched again through findViewCached and passed to the helper.
        final AppCompatImageView imageHand1 = (AppCompatImageView)activity.findViewCached(R.id.imageHand);

        // If the lookup yields null, this check throws NullPointerException before the helper is
        // called.
        Intrinsics.checkNotNullExpressionValue(imageHand1, "imageHand");
        helper.start(imageHand1);
        return Unit.INSTANCE;
    }
}
