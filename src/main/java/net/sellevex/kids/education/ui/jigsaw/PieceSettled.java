/*
 * Drop callback for the shared DragTouchListener. After each drop it pulses the dropped view and
 * plays a tap sound. It then checks whether any piece in the activity's list can still move. If
 * none can, it shows and starts the Lottie view, plays the win sound, and posts an f2_2 task for
 * the activity one second later.
 */
package net.sellevex.kids.education.ui.jigsaw;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.f2_2;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.Unit;
import app.drag2.JigsawPieceView;
import app.function.Function1;
import kotlin.jvm.internal.Lambda;
import sound.SoundEffects;

import net.sellevex.kids.math.R;

public final class PieceSettled extends Lambda implements Function1 {
    public final JigsawGameActivity activity;

    @Override
    public final Object invoke(Object item) {
        View view = (View) item;
        JigsawGameActivity activity = this.activity;
        // With a repeat count of 1 and repeat mode 2 (reverse), each axis grows to 1.1 and back.
        // Each leg lasts 300 ms, about 600 ms in all.
        ValueAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", new float[]{1.0F, 1.1F});
        ValueAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", new float[]{1.0F, 1.1F});
        scaleX.setRepeatCount(1);
        scaleX.setRepeatMode(2);
        scaleY.setRepeatCount(1);
        scaleY.setRepeatMode(2);
        AnimatorSet set = new AnimatorSet();
        set.setDuration(300L);
        set.play(scaleX).with(scaleY);
        set.start();
        SoundEffects.Companion.playTap();

        // the puzzle is solved once no piece can be moved any more
        boolean solved = true;
        for (JigsawPieceView piece : activity.pieces) {
            if (piece.getCanMove()) {
                solved = false;
                break;
            }
        }

        if (solved) {
            ((LottieAnimationView) activity.findViewCached(R.id.lottieAnimation)).setVisibility(View.VISIBLE);
            ((LottieAnimationView) activity.findViewCached(R.id.lottieAnimation)).h();
            SoundEffects.Companion.playWin();
            new Handler(Looper.getMainLooper()).postDelayed(new f2_2(5, activity), 1000L);
        }
        return Unit.INSTANCE;
    }

    /**
     * The argument 1 passed to Lambda is the arity of invoke.
     */
    public PieceSettled(JigsawGameActivity activity) {
        super(1);
        this.activity = activity;
    }
}
