/*
 * Hides the toy pop overlay of a ToyCollectionActivity and clears the animations on its toy and
 * ray images when invoked as a no-argument Kotlin function.
 */
package net.sellevex.kids.education.ui.reward;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.view.View;

public final class ToyPopHideAction extends Lambda implements Function0 {
    public final ToyCollectionActivity activity;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ((ConstraintLayout) this.activity.getCachedView(net.sellevex.kids.math.R.id.layoutToyPop)).setVisibility(View.GONE);
        ((AppCompatImageView) this.activity.getCachedView(net.sellevex.kids.math.R.id.imageToyPop)).clearAnimation();
        ((AppCompatImageView) this.activity.getCachedView(net.sellevex.kids.math.R.id.imagePopRay)).clearAnimation();
        return Unit.INSTANCE;
    }

    public ToyPopHideAction(ToyCollectionActivity activity) {
        // Arity 0 matches Function0.
        super(0);
        this.activity = activity;
    }
}
