package app.math.actions;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import app.animation.AnimatorVisibilityListener;
import app.databinding.MapDinoBinding;
import app.function.TriFunction;
import kotlin.Unit;
import app.range.IntRange;
import common.RandomUtils;
import app.random.RandomSource;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import sound.SoundEffects;
import net.sellevex.kids.education.ui.math.MathDinoTrainActivity;
import net.sellevex.kids.education.widget.dragableviews.AGDragContainer;
import net.sellevex.kids.education.widget.mapdino.AGEggCountView;
import net.sellevex.kids.math.R;

/**
 * Handles a correct drop in the dino train game. It plays the correct sound and shows a randomly
 * chosen Lottie celebration. It writes the correct answer into text1, restores the egg image and
 * updates it and one label according to pendingCount. It then adds an egg to the counter view and
 * runs TrainSlideAnimation 500 ms later. The three drag arguments are only null-checked.
 */
public final class TrainDragCorrect extends Lambda implements TriFunction {
    public final MathDinoTrainActivity activity;

    public TrainDragCorrect(MathDinoTrainActivity mathDinoTrainActivity) {
        super(3);
        this.activity = mathDinoTrainActivity;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        View view = (View) obj;
        AGDragContainer aGDragContainer = (AGDragContainer) obj2;
        AGDragContainer aGDragContainer2 = (AGDragContainer) obj3;
        Intrinsics.checkNotNullParameter(view, "draggingView");
        Intrinsics.checkNotNullParameter(aGDragContainer, "<anonymous parameter 1>");
        Intrinsics.checkNotNullParameter(aGDragContainer2, "<anonymous parameter 2>");
        SoundEffects.Companion.playCorrect();
        LottieAnimationView lottieAnimationView = ((MapDinoBinding) this.activity.getBinding()).lottieCorrect;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.lottieCorrect");
        // Pick one of the celebration animations at random.
        String str = "lottie/anim_touch_3.json";
        // Any exception while choosing or loading the celebration is swallowed, so the answer
        // display and egg updates below still run.
        try {
            // anim_touch_3 is the default, so a draw of 3 keeps it, while 1, 2 and 4 each replace
            // it.
            int nextInt = RandomUtils.nextInt(RandomSource.defaultRandom, new IntRange(1, 4));
            if (nextInt != 1) {
                if (nextInt != 2) {
                    if (nextInt != 3) {
                        if (nextInt == 4) {
                            str = "lottie/anim_star.json";
                        }
                    }
                } else {
                    str = "lottie/anim_touch_2.json";
                }
            } else {
                str = "lottie/anim_touch_1.json";
            }
            LottieAnimationView lottieAnimationView2 = lottieAnimationView;
            lottieAnimationView2.setVisibility(View.VISIBLE);
            lottieAnimationView2.setAnimation(str);
            lottieAnimationView2.c(new AnimatorVisibilityListener(lottieAnimationView2));
            lottieAnimationView2.setVisibility(View.VISIBLE);
            lottieAnimationView2.h();
        } catch (Exception unused) {
        }
        ((MapDinoBinding) this.activity.getBinding()).text1.setText(String.valueOf(this.activity.correctAnswer));
        ((MapDinoBinding) this.activity.getBinding()).image2.clearColorFilter();
        // pendingCount 0, 1 and 2 show egg_1, egg_2 and egg_3 and hide text6, text7 and text8
        // respectively. Any other value leaves both the image and the labels as they were.
        int i = this.activity.pendingCount;
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    ((MapDinoBinding) this.activity.getBinding()).text8.setVisibility(View.INVISIBLE);
                    ((MapDinoBinding) this.activity.getBinding()).image2.setImageResource(R.drawable.egg_3);
                }
            } else {
                ((MapDinoBinding) this.activity.getBinding()).text7.setVisibility(View.INVISIBLE);
                ((MapDinoBinding) this.activity.getBinding()).image2.setImageResource(R.drawable.egg_2);
            }
        } else {
            ((MapDinoBinding) this.activity.getBinding()).text6.setVisibility(View.INVISIBLE);
            ((MapDinoBinding) this.activity.getBinding()).image2.setImageResource(R.drawable.egg_1);
        }
        MathDinoTrainActivity mathDinoTrainActivity = this.activity;
        AGEggCountView aGEggCountView = ((MapDinoBinding) mathDinoTrainActivity.getBinding()).viewEggCount;
        Intrinsics.checkNotNullExpressionValue(aGEggCountView, "binding.viewEggCount");
        // addEgg receives the binding's egg count view to update.
        mathDinoTrainActivity.addEgg(aGEggCountView);
        MathDinoTrainActivity mathDinoTrainActivity2 = this.activity;
        // The 500 ms delay lets the celebration and egg update show before the train animation
        // starts.
        mathDinoTrainActivity2.runDelayed(new TrainSlideAnimation(mathDinoTrainActivity2), 500L);
        return Unit.INSTANCE;
    }
}
