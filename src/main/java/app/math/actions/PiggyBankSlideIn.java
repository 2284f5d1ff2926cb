/*
 * Brings the piggy bank question panel on screen. It makes the panel visible and slides it in from
 * 800 pixels to the left over 300 ms, with a whoosh sound. Its Supplier shape returning Unit suits
 * the delayed runner.
 */
package app.math.actions;

import android.view.animation.TranslateAnimation;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.function.Supplier;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import sound.SoundEffects;
import net.sellevex.kids.education.ui.math.MathPiggyBankActivity;
import net.sellevex.kids.math.R;
import android.view.View;

public final class PiggyBankSlideIn extends Lambda implements Supplier {
    public final MathPiggyBankActivity activity;

    public PiggyBankSlideIn(MathPiggyBankActivity mathPiggyBankActivity) {
        super(0);
        this.activity = mathPiggyBankActivity;
    }

    @Override
    public final Object get() {
        TranslateAnimation translateAnimation = new TranslateAnimation(-800.0f, 0.0f, 0.0f, 0.0f);
        translateAnimation.setDuration(300L);
        ((ConstraintLayout) this.activity.findViewCached(R.id.layoutQuestion)).setVisibility(View.VISIBLE);
        ((ConstraintLayout) this.activity.findViewCached(R.id.layoutQuestion)).startAnimation(translateAnimation);
        int resId = R.raw.whoose;
        SoundEffects.Companion.play(resId, null);
        return Unit.INSTANCE;
    }
}
