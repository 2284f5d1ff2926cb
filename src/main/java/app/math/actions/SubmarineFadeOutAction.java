/*
 * Fades one submarine text view out over 600 ms and hands the end of the fade to a
 * ViewHideAnimationListener. It passes on the sound flag, so that listener decides whether a sound
 * plays when the view is hidden.
 */
package app.math.actions;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatTextView;

import app.function.Supplier;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import net.sellevex.kids.education.ui.math.MathSubmarineActivity;
import net.sellevex.kids.math.R;

public final class SubmarineFadeOutAction extends Lambda implements Supplier {
    public final MathSubmarineActivity activity;
    public final View view;
    public final boolean playSound;

    public SubmarineFadeOutAction(MathSubmarineActivity mathSubmarineActivity, AppCompatTextView appCompatTextView, boolean playSound) {
        super(0);
        this.activity = mathSubmarineActivity;
        this.view = appCompatTextView;
        this.playSound = playSound;
    }

    @Override
    public Object get() {
        Animation animation = AnimationUtils.loadAnimation(this.activity, R.anim.fade_out);
        // Overrides whatever duration the fade_out resource defines, so every fade started here
        // takes 600 ms.
        animation.setDuration(600);
        this.view.startAnimation(animation);
        animation.setAnimationListener(new ViewHideAnimationListener(this.view, this.playSound));
        return Unit.INSTANCE;
    }
}
