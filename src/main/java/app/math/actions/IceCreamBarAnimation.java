/*
 * Deferred action that reveals one ice cream bar. It takes the image at index from the list given
 * at construction, makes it visible, and over one second drops it from 1000 px above down to its
 * laid-out place, with WhooseAnimListener attached. Each instance handles one bar, so several bars
 * need several instances.
 */
package app.math.actions;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.List;

import net.sellevex.kids.education.ui.math.MathIceCreamActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Drops the ice cream bar at index in from 1000 px above its place.
public final class IceCreamBarAnimation extends Lambda implements Function0 {
    public final MathIceCreamActivity activity;

    public final List<AppCompatImageView> listImageBar;

    public final int index;

    @Override
    public final Object invoke() {
        MathIceCreamActivity screen = this.activity;
        // index must lie within listImageBar; otherwise List.get throws IndexOutOfBoundsException.
        Object bar = this.listImageBar.get(this.index);
        Intrinsics.checkNotNullExpressionValue(bar, "listImageBar[i]");
        View barView = (View)bar;
        int startIndex = MathIceCreamActivity.START_INDEX;
        screen.getClass();
        // Only Y changes, from -1000 to 0, so the bar always starts 1000 px above its place
        // whatever the screen size.
        Animation animation = (Animation)(new TranslateAnimation(0.0F, 0.0F, -1000.0F, 0.0F));
        animation.setDuration(1000L);
        // The bar becomes visible just as its animation starts, so it is first seen at the top of
        // the drop.
        barView.setVisibility(View.VISIBLE);
        barView.startAnimation(animation);
        animation.setAnimationListener((Animation.AnimationListener)(new WhooseAnimListener()));
        return Unit.INSTANCE;
    }

    public IceCreamBarAnimation(MathIceCreamActivity activity, List<? extends AppCompatImageView> listImageBar, int index) {
        super(0);
        this.activity = activity;
        this.listImageBar = (List<AppCompatImageView>)listImageBar;
        this.index = index;
    }
}
