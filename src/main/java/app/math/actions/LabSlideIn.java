/*
 * Measures the display at invoke time, animates layoutUpper over 300 ms, and passes the callbacks
 * of that animation to LabUpperAnimationListener.
 */
package app.math.actions;

import android.util.DisplayMetrics;
import android.view.animation.TranslateAnimation;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import net.sellevex.kids.education.ui.math.MathLabActivity;
import net.sellevex.kids.math.R;

// Slides the upper layout out to the right by the screen width.
public final class LabSlideIn extends Lambda implements Function0 {
    public final MathLabActivity activity;

    @Override
    public final Object invoke() {
        MathLabActivity mathLabActivity = this.activity;
        int i = MathLabActivity.initialValue;
        Intrinsics.checkNotNullParameter(mathLabActivity, "this$0");
        DisplayMetrics displayMetrics = new DisplayMetrics();
        mathLabActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Width comes from the default display's metrics, so on a 1080 px wide screen the layout
        // moves from 0 to 1080 px, the whole display width to the right.
        int i2 = displayMetrics.widthPixels;
        TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, (float) i2, 0.0f, 0.0f);
        translateAnimation.setDuration(300L);
        ((ConstraintLayout) mathLabActivity.findViewCached(R.id.layoutUpper)).startAnimation(translateAnimation);
        translateAnimation.setAnimationListener(new LabUpperAnimationListener(mathLabActivity));
        return Unit.INSTANCE;
    }

    public LabSlideIn(MathLabActivity mathLabActivity) {
        super(0);
        this.activity = mathLabActivity;
    }
}
