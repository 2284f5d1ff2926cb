/*
 * Reacts when a tile dropped on an active row's answer slot is the wrong answer. It plays the
 * wrong sound, shakes the row's dragNumberAns slot and switches the shared elephant to
 * elephant_no. It leaves answeredCount, the slot tag and the tile untouched, so the row stays open
 * for another try.
 */
package net.sellevex.kids.education.ui.math;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import net.sellevex.kids.education.widget.dragableviews.AGDragContainer;
import net.sellevex.kids.math.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import sound.SoundEffects;

public final class WrongDragHandler extends Lambda implements Function3
{
    /**
     * The row whose slot shakes, set by setupDragAnswer when the row is activated.
     */
    public final View answerLayout;
    public final MathSetQuestionActivity activity;
    
    public WrongDragHandler(final View answerLayout, final MathSetQuestionActivity activity) {
        super(3);
        this.answerLayout = answerLayout;
        this.activity = activity;
    }
    
    @Override
    public Object invoke(final Object p1, final Object p2, final Object p3) {
        final View view = (View)p1;
        final AGDragContainer agDragContainer = (AGDragContainer)p2;
        final AGDragContainer agDragContainer2 = (AGDragContainer)p3;
        // None of the three arguments is used, but each must be non-null or the check throws.
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(agDragContainer, "<anonymous parameter 1>");
        Intrinsics.checkNotNullParameter(agDragContainer2, "<anonymous parameter 2>");
        SoundEffects.instance.playWrong();
        YoYo.with(Techniques.Shake).playOn((AGDragContainer)this.answerLayout.findViewById(R.id.dragNumberAns));
        ((LottieAnimationView)this.activity.getCachedView(R.id.lottieElephant)).setAnimation("lottie/elephant_no.json");
        ((LottieAnimationView)this.activity.getCachedView(R.id.lottieElephant)).playAnimation();
        return Unit.INSTANCE;
    }
}
