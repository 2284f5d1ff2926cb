/*
 * Drag callback for the ice cream game that acts only on its own fields. It plays the correct
 * sound, writes number onto the cone, switches the lion animation to the happy clip, hides both
 * side icons, sets the stick image and resets the number's colour. It then moves the cone right
 * while shrinking it. The distance depends on screen width and sizeMode, and the end of the
 * combined animation is handed to IceCreamEatListener with the cone's root view.
 */
package app.math.actions;

import android.app.Application;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.databinding.ConeBinding;
import app.databinding.IceCreamBinding;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import sound.SoundEffects;
import net.sellevex.kids.education.ui.math.MathIceCreamActivity;
import net.sellevex.kids.education.widget.dragableviews.AGDragContainer;
import net.sellevex.kids.math.R;
import app.AppContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IceCreamMissAction extends Lambda<Unit> implements Function3<View, AGDragContainer, AGDragContainer, Unit> {

    public final ConeBinding binding;
    public final int number;
    public final MathIceCreamActivity activity;
    /**
     * Picks the divisor for the travel distance: 0 uses 1.5, 1 uses 2.5 and any other value 4.3,
     * so higher modes move the cone a shorter way.
     */
    public final int sizeMode;

    public IceCreamMissAction(int number, int sizeMode, ConeBinding binding, MathIceCreamActivity activity) {
        super(3);
        this.binding = binding;
        this.number = number;
        this.activity = activity;
        this.sizeMode = sizeMode;
    }

    @Override
    public final Unit invoke(View view, AGDragContainer agDragContainer, AGDragContainer agDragContainer2) {
        // All three arguments must be non-null even though none is used afterwards.
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(agDragContainer, "<anonymous parameter 1>");
        Intrinsics.checkNotNullParameter(agDragContainer2, "<anonymous parameter 2>");

        SoundEffects.SoundPlayer.playCorrect();
        binding.textNumber.setText(String.valueOf(this.number));

        ((IceCreamBinding) this.activity.getBinding()).animationView.clearAnimation();
        ((IceCreamBinding) this.activity.getBinding()).animationView.setAnimation("cave/old_lio_happy.json");
        ((IceCreamBinding) this.activity.getBinding()).animationView.h();
        ((IceCreamBinding) this.activity.getBinding()).leftIcon.setVisibility(View.INVISIBLE);
        ((IceCreamBinding) this.activity.getBinding()).rightIcon.setVisibility(View.INVISIBLE);
        binding.imageMiStick.setImageResource(R.drawable.mi_stick);
        TextView textView = binding.textNumber;
        Application application = AppContext.application;
        // A null application throws UninitializedPropertyAccessException here: after the sound,
        // text and image changes above, but before any animation starts.
        if (application == null) {
            Intrinsics.throwUninitializedPropertyAccessException("application");
            throw null;
        }
        textView.setTextColor(ContextCompat.getColor(application, R.color.text_default));

        MathIceCreamActivity activity = this.activity;
        ConstraintLayout root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "layoutIceCream.root");
        int sizeMode = this.sizeMode;
        activity.getClass();
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int screenWidth = metrics.widthPixels;
        // Despite its name, this holds the divisor of the screen width, not a margin.
        float marginStart;
        if (sizeMode != 0) {
            if (sizeMode != 1) {
                screenWidth = screenWidth;
                marginStart = 4.3f;
            } else {
                screenWidth = screenWidth;
                marginStart = 2.5f;
            }
        } else {
            screenWidth = screenWidth;
            marginStart = 1.5f;
        }
        // On a 1080-pixel-wide screen this gives 720 for mode 0, 432 for mode 1 and about 251 for
        // other modes.
        float travelDistance = (float) screenWidth / marginStart;

        Animation scaleAnim = AnimationUtils.loadAnimation(activity, R.anim.scale_down_icecream);
        scaleAnim.setDuration(1500L);
        Animation moveAnim = new TranslateAnimation(0.0f, travelDistance, 0.0f, 0.0f);
        moveAnim.setDuration(1500L);
        // Both parts run together for 1.5 seconds; true makes them share the set's interpolator.
        AnimationSet animSet = new AnimationSet(true);
        animSet.addAnimation(scaleAnim);
        animSet.addAnimation(moveAnim);
        root.startAnimation(animSet);

        animSet.setAnimationListener(new IceCreamEatListener(root, activity));

        return Unit.INSTANCE;
    }
}
