/*
 * Listener for a mole's appear animation. The view is enabled as soon as the animation starts.
 * When it ends, SelnoVanActivity.hideHamster is scheduled through runDelayed with 1000 ms, and the
 * mole_apear sound is played. ViewHideAnimationListener does the opposite: it disables the view
 * when a hide animation starts.
 */
package selnovan;

import android.view.View;
import android.view.animation.Animation;

import net.sellevex.kids.education.ui.selnovan.SelnoVanActivity;
import net.sellevex.kids.math.R;

import kotlin.Unit;
import sound.SoundEffects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MoleAppearAnimationListener implements Animation.AnimationListener {

    public final View view;
    public final SelnoVanActivity activity;

    public MoleAppearAnimationListener(View view, SelnoVanActivity activity) {
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        SelnoVanActivity wakaActivity = activity;
        // Hide the mole again one second after it has appeared
        wakaActivity.runDelayed(new Function0() {
            @Override
            public final Object invoke() {
                SelnoVanActivity activity = wakaActivity;
                SelnoVanActivity.hideHamster(view, activity);
                return Unit.INSTANCE;
            }
        }, 1000L);
        SoundEffects.SoundPlayer.play(R.raw.mole_apear, null);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        // Enabling the view at the start rather than the end lets a tap register while the mole is
        // still appearing.
        view.setEnabled(true);
    }
}
