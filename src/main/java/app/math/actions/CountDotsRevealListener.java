/*
 * Moves the count-dots game from its start scene to its question scene when an animation ends. The
 * two scene views are swapped, a whoosh plays, and two panels slide in vertically from opposite
 * sides over one second. Both operands are shown with their backgrounds next to a "?" answer rock.
 * NumberSets then supplies four options for the sum, and they are bound to four rock views. It
 * reads firstNumber, secondNumber and both background ids from the activity, so these must be set
 * before the animation ends.
 */
package app.math.actions;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import java.util.ArrayList;

import app.databinding.CountDotsBinding;
import net.sellevex.kids.education.ui.math.MathCountDotsActivity;
import net.sellevex.kids.math.R;
import sound.SoundEffects;
import app.animation.NumberSets;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class CountDotsRevealListener implements Animation.AnimationListener {
    public final MathCountDotsActivity activity;

    public CountDotsRevealListener(MathCountDotsActivity mathCountDotsActivity) {
        this.activity = mathCountDotsActivity;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        ((CountDotsBinding) this.activity.getBinding()).sceneStart.setVisibility(View.INVISIBLE);
        ((CountDotsBinding) this.activity.getBinding()).sceneEnd.setVisibility(View.VISIBLE);
        SoundEffects.Companion.playSound(R.raw.whoose, null);
        // The arguments are fromX, toX, fromY, toY in pixels. X stays at 0 and Y runs from -2000
        // to 0, so this panel starts 2000 pixels above its laid-out place and slides down into it.
        TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 0.0f, -2000.0f, 0.0f);
        translateAnimation.setDuration(1000L);
        ((CountDotsBinding) this.activity.getBinding()).slideInLeft.setVisibility(View.VISIBLE);
        ((CountDotsBinding) this.activity.getBinding()).slideInLeft.startAnimation(translateAnimation);
        // This mirrors the first slide. Y starts at +2000, so this panel rises from below. Both
        // slides last 1000 ms and start together.
        TranslateAnimation translateAnimation2 = new TranslateAnimation(0.0f, 0.0f, 2000.0f, 0.0f);
        translateAnimation2.setDuration(1000L);
        ((CountDotsBinding) this.activity.getBinding()).slideInRight.setVisibility(View.VISIBLE);
        ((CountDotsBinding) this.activity.getBinding()).slideInRight.startAnimation(translateAnimation2);
        ((CountDotsBinding) this.activity.getBinding()).textFirst.setText(String.valueOf(this.activity.firstNumber));
        ((CountDotsBinding) this.activity.getBinding()).textFirst.setBackgroundResource(this.activity.firstBackground);
        ((CountDotsBinding) this.activity.getBinding()).textSecond.setText(String.valueOf(this.activity.secondNumber));
        ((CountDotsBinding) this.activity.getBinding()).textSecond.setBackgroundResource(this.activity.secondBackground);
        ((CountDotsBinding) this.activity.getBinding()).textAnswer.setText("?");
        ((CountDotsBinding) this.activity.getBinding()).textAnswer.setBackgroundResource(R.drawable.rock_ans);
        // pickNumbers receives the correct sum and a count of 4. For 2 + 3 it gets 5. Indices 0 to
        // 3 are read below, so the returned list must hold at least four entries or get throws
        // IndexOutOfBoundsException.
        ArrayList options = NumberSets.instance.pickNumbers(this.activity.firstNumber + this.activity.secondNumber, 4);
        MathCountDotsActivity mathCountDotsActivity = this.activity;
        TextView textView = ((CountDotsBinding) mathCountDotsActivity.getBinding()).textOptRock1;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.textOptRock1");
        // The rock drawables alternate rock_1, rock_2, rock_1, rock_2 across the four option
        // slots.
        mathCountDotsActivity.bindOption(textView, ((Number) options.get(0)).intValue(), R.drawable.rock_1);
        MathCountDotsActivity mathCountDotsActivity2 = this.activity;
        TextView textView2 = ((CountDotsBinding) mathCountDotsActivity2.getBinding()).textOptRock2;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.textOptRock2");
        mathCountDotsActivity2.bindOption(textView2, ((Number) options.get(1)).intValue(), R.drawable.rock_2);
        MathCountDotsActivity mathCountDotsActivity3 = this.activity;
        TextView textView3 = ((CountDotsBinding) mathCountDotsActivity3.getBinding()).textOptRock3;
        Intrinsics.checkNotNullExpressionValue(textView3, "binding.textOptRock3");
        mathCountDotsActivity3.bindOption(textView3, ((Number) options.get(2)).intValue(), R.drawable.rock_1);
        MathCountDotsActivity mathCountDotsActivity4 = this.activity;
        TextView textView4 = ((CountDotsBinding) mathCountDotsActivity4.getBinding()).textOptRock4;
        Intrinsics.checkNotNullExpressionValue(textView4, "binding.textOptRock4");
        mathCountDotsActivity4.bindOption(textView4, ((Number) options.get(3)).intValue(), R.drawable.rock_2);
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
    }
}
