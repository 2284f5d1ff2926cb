/*
 * Handles a tap on one numbered fruit in the hippo game. While the activity's inputEnabled is
 * true, the tapped view is disabled and the fruit's horizontal centre is tested against the
 * hippo's span. On a hit, a copy of the fruit moves towards the mouth and shrinks while the
 * original is hidden, and its number is compared with the activity's answer. On a miss, the fruit
 * slides down instead. The first accepted tap also clears the hand hint.
 */
package app.math.actions;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.TranslateAnimation;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.HippoBinding;
import app.databinding.HippoMunchBinding;
import app.game.listeners.AnimatorUpdateHandler;
import sound.SoundEffects;
import net.sellevex.kids.education.ui.math.MathHippoMunchActivity;
import net.sellevex.kids.education.widget.mapdino.AGMapDinoView;
import net.sellevex.kids.math.R;
import kotlin.jvm.internal.Intrinsics;

public final class HippoMunchClickListener implements View.OnClickListener {
    public final MathHippoMunchActivity activity;
    public final HippoMunchBinding layout;
    /**
     * Number shown on this fruit; it is written into the flying copy and compared with
     * activity.answer.
     */
    public final int index;

    @Override
    public final void onClick(final View view) {
        final MathHippoMunchActivity mathhippomunchactivity = activity;
        final HippoMunchBinding layout = this.layout;
        final int index = this.index;
        Intrinsics.checkNotNullParameter(mathhippomunchactivity, "this$0");
        Intrinsics.checkNotNullParameter(layout, "$layoutHippoMunch");
        // With input disabled the tap is ignored entirely, hand-hint removal included.
        if (mathhippomunchactivity.inputEnabled) {
            // Disabled on every accepted tap, hit or miss, so this view sends no further clicks
            // until it is enabled again.
            view.setEnabled(false);
            SoundEffects.player.play(R.raw.pop, null);
            float fX = ((HippoBinding) mathhippomunchactivity.getBinding()).hippoView.getX();
            // Despite its name this is the hippo's right edge: x plus width.
            float widthF = ((HippoBinding) mathhippomunchactivity.getBinding()).hippoView.getX() + ((float) ((HippoBinding) mathhippomunchactivity.getBinding()).hippoView.getWidth());
            float xPos = layout.root.getX() + ((float) (layout.root.getWidth() / 2));
            // Half-open test on the fruit's centre. A hippo at x 100 with width 200 accepts
            // centres in [100, 300); a fruit at x 250 with width 60 has centre 280 and is a hit.
            // The halving uses integers, so width 61 adds 30.
            if (xPos >= fX && xPos < widthF) {
                View view2 = layout.root;
                Intrinsics.checkNotNullExpressionValue(view2, "layoutHippoMunch.root");
                int targetPos[] = { 0, 0 };
                int mouthPos[] = { 0, 0 };
                ((HippoBinding) mathhippomunchactivity.getBinding()).mouthView.getLocationOnScreen(mouthPos);
                // The aim point is a third of the way across and half way down the mouth's
                // on-screen box: a mouth at (400, 600) sized 90 by 80 gives (430, 640).
                targetPos[0] = mouthPos[0] + (((HippoBinding) mathhippomunchactivity.getBinding()).mouthView.getWidth() / 3);
                targetPos[1] = mouthPos[1] + (((HippoBinding) mathhippomunchactivity.getBinding()).mouthView.getHeight() / 2);
                LayoutInflater layoutInflater = mathhippomunchactivity.getLayoutInflater();
                HippoMunchBinding layoutHippoFruit = HippoMunchBinding.inflate(layoutInflater, ((HippoBinding) mathhippomunchactivity.getBinding()).fruitContainer);
                ConstraintLayout rootFruit = layoutHippoFruit.root;
                rootFruit.setLayoutParams(view2.getLayoutParams());
                // The container is emptied before the copy is added, so it holds only this fruit.
                layoutHippoFruit.textNumber.setText(String.valueOf(index));
                ((HippoBinding) mathhippomunchactivity.getBinding()).fruitContainer.removeAllViews();
                ((HippoBinding) mathhippomunchactivity.getBinding()).fruitContainer.addView(layoutHippoFruit.root);
                view2.clearAnimation();
                // INVISIBLE keeps the original's layout space while only the copy is seen moving.
                view2.setVisibility(View.INVISIBLE);
                // This sound depends only on both aim coordinates being nonzero, not on the
                // answer, so a hit plays this sound and then the answer sound.
                if (targetPos[0] != 0 && targetPos[1] != 0) {
                    SoundEffects.player.play(R.raw.correcttick, null);
                } else {
                    SoundEffects.player.playWrong();
                }
                ValueAnimator xAnim = ValueAnimator.ofFloat(new float[] {view2.getX(), (float) targetPos[0]});
                xAnim.addUpdateListener(new AnimatorUpdateHandler(1, layoutHippoFruit));
                ValueAnimator yAnim = ValueAnimator.ofFloat(new float[] {view2.getY(), (float) targetPos[1]});
                // Type 0 writes each animated float to the copy's root Y, or 0 if the value is not
                // a Float.
                yAnim.addUpdateListener(new AnimatorUpdateHandler2(0, layoutHippoFruit));
                xAnim.setDuration(300);
                yAnim.setDuration(300);
                ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(layoutHippoFruit.root, "scaleX", new float[] {1.0f, (float) 0.2f});
                ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(layoutHippoFruit.root, "scaleY", new float[] {1.0f, (float) 0.2f});
                scaleXAnim.setDuration(300);
                scaleYAnim.setDuration(300);
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.play(xAnim).with(yAnim).with(scaleXAnim).with(scaleYAnim);
                animatorSet.start();
                animatorSet.addListener(new HippoAnimEndListener(layoutHippoFruit, mathhippomunchactivity));
                // A correct number calls addMap on viewMapDino, hides the map hint, plays the
                // happy animation and hands HippoMunchStart to runDelayed with 1500. A wrong one
                // only plays the wrong sound and the sad animation.
                if (index == mathhippomunchactivity.answer) {
                    SoundEffects.player.playCorrect();
                    AGMapDinoView viewMapDino = ((HippoBinding) mathhippomunchactivity.getBinding()).viewMapDino;
                    Intrinsics.checkNotNullExpressionValue(viewMapDino, "binding.viewMapDino");
                    mathhippomunchactivity.addMap(viewMapDino);
                    ((HippoBinding) mathhippomunchactivity.getBinding()).mapHintView.clearAnimation();
                    ((HippoBinding) mathhippomunchactivity.getBinding()).mapHintView.setVisibility(View.INVISIBLE);
                    mathhippomunchactivity.playLottieAnimation("hippo/happy_hippo.json");
                    mathhippomunchactivity.runDelayed(new HippoMunchStart(mathhippomunchactivity), 1500);
                } else {
                    SoundEffects.player.playWrong();
                    mathhippomunchactivity.playLottieAnimation("hippo/sad_hippo.json");
                }
            } else {
                ConstraintLayout root2 = layout.root;
                Intrinsics.checkNotNullExpressionValue(root2, "layoutHippoMunch.root");
                // The deltas are relative to the fruit's own place: no sideways move and 1000 px
                // down, over 1000 ms.
                TranslateAnimation slideDown = new TranslateAnimation(0.0f, 0.0f, 0.0f, (float) 1000);
                slideDown.setDuration(1000);
                root2.clearAnimation();
                root2.startAnimation(slideDown);
                slideDown.setAnimationListener(new ConstraintHideListener(root2));
            }
            // The flag is cleared on the first accepted tap, so the hint is hidden only once.
            if (mathhippomunchactivity.showHandHint) {
                mathhippomunchactivity.showHandHint = false;
                ((HippoBinding) mathhippomunchactivity.getBinding()).handHintView.clearAnimation();
                ((HippoBinding) mathhippomunchactivity.getBinding()).handHintView.setVisibility(View.GONE);
            }
        }
    }

    public HippoMunchClickListener(MathHippoMunchActivity activity, HippoMunchBinding layout, int index) {
        this.activity = activity;
        this.layout = layout;
        this.index = index;
    }
}
