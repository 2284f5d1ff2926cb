/*
 * Handles a tap on a MathDinoAdapter menu image. It plays a randomly chosen Lottie touch animation
 * in the row's lottieEffect view, then calls the adapter's itemClickListener with the game, the
 * image view and an integer from the holder. Exceptions from the animation setup are caught, so
 * the callback still runs.
 */
package adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.lottie.LottieAnimationView;

import app.animation.AnimatorVisibilityListener;
import game.GameType;

import kotlin.jvm.functions.Function3;
import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.IntRange;

public final class MenuItemClickListener implements View.OnClickListener {
    public final MathDinoAdapter.MathDinoViewHolder viewHolder;
    public final MathDinoAdapter adapter;
    public final GameType gameType;

    public MenuItemClickListener(MathDinoAdapter.MathDinoViewHolder holder, MathDinoAdapter adapter, GameType gameType) {
        this.viewHolder = holder;
        this.adapter = adapter;
        this.gameType = gameType;
    }

    @Override
    public final void onClick(View view) {
        LottieAnimationView lottieEffect = viewHolder.binding.lottieEffect;
        try {
            IntRange range = new IntRange(1, 4);
            // The range 1 to 4 is inclusive. Values 1, 2 and 3 pick anim_touch_1, anim_touch_2 and
            // anim_touch_3, and 4 picks anim_star. For example, with variant 4 the last test holds
            // and anim_star is chosen.
            int variant = RandomKt.nextInt(Random.Default, range);
            String animation = variant != 1
                    ? variant != 2 ? variant != 3 && variant == 4 ? "lottie/anim_star.json" : "lottie/anim_touch_3.json"
                    : "lottie/anim_touch_2.json" : "lottie/anim_touch_1.json";
            lottieEffect.setVisibility(View.VISIBLE);
            lottieEffect.setAnimation(animation);
            lottieEffect.c(new AnimatorVisibilityListener(lottieEffect));
            lottieEffect.setVisibility(View.VISIBLE);
            lottieEffect.h();
        } catch (Exception e) {
            // the touch effect is optional
        }
        // itemClickListener is read at click time, so later assignment still works; null skips it.
        Function3 onMenuClick = adapter.itemClickListener;
        if (onMenuClick != null) {
            AppCompatImageView imageMenu = viewHolder.binding.imageMenu;
            onMenuClick.invoke(gameType, imageMenu, viewHolder.c());
        }
    }
}
