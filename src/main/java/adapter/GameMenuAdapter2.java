/*
 * Binds a list of GameType values to menu rows. Each row gets an image chosen by the type's
 * ordinal, a lock badge and a dimmed image that depend on AppPreferences, and a debounced click
 * handler. A click plays a randomly picked Lottie touch effect inside the row, then passes the
 * game and the holder's c() value to itemClickListener. The listener is a public field that is
 * read at click time, so it can be set or replaced after rows are bound. While it is null, clicks
 * only play the effect.
 */
package adapter;

import android.app.Application;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.animation.AnimatorVisibilityListener;
import app.AppContext;
import app.base.ItemListAdapter;
import app.base.ItemViewHolder;
import app.util.ViewClickExtensionsKt;
import game.GameType;
import app.settings.AppPreferences;
import effects.ListUtils;

import net.sellevex.kids.math.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import androidx.core.content.ContextCompat;

public final class GameMenuAdapter2 extends ItemListAdapter<GameType> {

    /**
     * Receives the clicked game and the holder's c() value. When this is null, clicks are not
     * reported.
     */
    public Function2<? super GameType, ? super Integer, Unit> itemClickListener;

    /**
     * Row holder that inflates row_number_game. setValue sets the image, the lock state and the
     * click handler again each time the holder is bound.
     */
    public final class GameMenuHolder extends ItemViewHolder {
        public GameMenuHolder(RecyclerView v) {
            super(v, R.layout.row_number_game);
            Intrinsics.checkNotNullParameter(v, "viewGroup");
        }

        @Override
        public final void setValue(Object o) {
            GameType gameType = (GameType) o;
            Intrinsics.checkNotNullParameter(gameType, "item");
            // Only ordinals 13 to 32 choose an image. Any other ordinal leaves imageMenuNumber
            // showing whatever an earlier bind of this holder set.
            switch (gameType.ordinal()) {
                case 13:
                    ((AppCompatImageView) itemView.findViewById(R.id.imageMenuNumber)).setImageResource(R.drawable.menu_num_learn);
                    break;
                case 14:
                    ((AppCompatImageView) itemView.findViewById(R.id.imageMenuNumber)).setImageResource(R.drawable.menu_num_card);
                    break;
                case 15:
                    ((AppCompatImageView) itemView.findViewById(R.id.imageMenuNumber)).setImageResource(R.drawable.menu_num_sequence);
                    break;
                case 16:
                    ((AppCompatImageView) itemView.findViewById(R.id.imageMenuNumber)).setImageResource(R.drawable.menu_num_train);
                    break;
                case 17:
                    ((AppCompatImageView) itemView.findViewById(R.id.imageMenuNumber)).setImageResource(R.drawable.menu_num_practice_count);
                    break;
                case 18:
                    ((AppCompatImageView) itemView.findViewById(R.id.imageMenuNumber)).setImageResource(R.drawable.menu_num_practice);
                    break;
                case 19:
                    ((AppCompatImageView) itemView.findViewById(R.id.imageMenuNumber)).setImageResource(R.drawable.menu_num_monkey);
                    break;
                case 20:
                    ((AppCompatImageView) itemView.findViewById(R.id.imageMenuNumber)).setImageResource(R.drawable.menu_num_owl);
                    break;
                case 21:
                    ((AppCompatImageView) itemView.findViewById(R.id.imageMenuNumber)).setImageResource(R.drawable.menu_num_fishing);
                    break;
                case 22:
                    ((AppCompatImageView) itemView.findViewById(R.id.imageMenuNumber)).setImageResource(R.drawable.menu_num_box);
                    break;
                case 23:
                    ((AppCompatImageView) itemView.findViewById(R.id.imageMenuNumber)).setImageResource(R.drawable.menu_num_calculator);
                    break;
                case 24:
                    ((AppCompatImageView) itemView.findViewById(R.id.imageMenuNumber)).setImageResource(R.drawable.menu_num_writing);
                    break;
                case 25:
                    ((AppCompatImageView) itemView.findViewById(R.id.imageMenuNumber)).setImageResource(R.drawable.menu_num_math_train);
                    break;
                case 26:
                    ((AppCompatImageView) itemView.findViewById(R.id.imageMenuNumber)).setImageResource(R.drawable.menu_num_math_fish);
                    break;
                case 27:
                    ((AppCompatImageView) itemView.findViewById(R.id.imageMenuNumber)).setImageResource(R.drawable.menu_num_brick_wall);
                    break;
                case 28:
                    ((AppCompatImageView) itemView.findViewById(R.id.imageMenuNumber)).setImageResource(R.drawable.menu_num_football);
                    break;
                case 29:
                    ((AppCompatImageView) itemView.findViewById(R.id.imageMenuNumber)).setImageResource(R.drawable.menu_num_sorting);
                    break;
                case 30:
                    ((AppCompatImageView) itemView.findViewById(R.id.imageMenuNumber)).setImageResource(R.drawable.menu_num_cannon_ball);
                    break;
                case 31:
                    ((AppCompatImageView) itemView.findViewById(R.id.imageMenuNumber)).setImageResource(R.drawable.menu_num_bingo);
                    break;
                case 32:
                    ((AppCompatImageView) itemView.findViewById(R.id.imageMenuNumber)).setImageResource(R.drawable.menu_num_rocket_launch);
                    break;
            }
            // isGamePurchased is checked before isGameLocked. The first branch shows
            // lock_premium_item and the second shows lock_item, and both tint the image with
            // lock_bg. The else branch has to hide the badge and clear the filter, or a reused
            // holder would keep an earlier game's dimmed look.
            if (AppPreferences.isGamePurchased(gameType)) {
                ((AppCompatImageView) itemView.findViewById(R.id.imageLock)).setVisibility(View.VISIBLE);
                ((AppCompatImageView) itemView.findViewById(R.id.imageLock)).setImageResource(R.drawable.lock_premium_item);
                // AppContext.application is a late-initialised property, so a null value throws
                // here instead of reaching ContextCompat.getColor.
                Application application = AppContext.application;
                if (application == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("application");
                    throw null;
                }
                ((AppCompatImageView) itemView.findViewById(R.id.imageMenuNumber)).setColorFilter(ContextCompat.getColor(application, R.color.lock_bg));
            } else if (AppPreferences.isGameLocked(gameType)) {
                ((AppCompatImageView) itemView.findViewById(R.id.imageLock)).setVisibility(View.VISIBLE);
                ((AppCompatImageView) itemView.findViewById(R.id.imageLock)).setImageResource(R.drawable.lock_item);
                Application application = AppContext.application;
                if (application == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("application");
                    throw null;
                }
                ((AppCompatImageView) itemView.findViewById(R.id.imageMenuNumber)).setColorFilter(ContextCompat.getColor(application, R.color.lock_bg));
            } else {
                ((AppCompatImageView) itemView.findViewById(R.id.imageLock)).setVisibility(View.GONE);
                ((AppCompatImageView) itemView.findViewById(R.id.imageMenuNumber)).clearColorFilter();
            }

            View itemview = itemView;
            Intrinsics.checkNotNullExpressionValue(itemview, "itemView");
            // ListUtils.prepareView runs on the whole row on every bind, before the click handler
            // is attached.
            ListUtils.prepareView(itemview);

            View itemview2 = itemView;
            Intrinsics.checkNotNullExpressionValue(itemview2, "itemView");

            // Plays a touch effect, then reports the clicked game with the holder position
            Function1 clickAction = new Function1() {
                @Override
                public Object invoke(Object o) {
                    Intrinsics.checkNotNullParameter((View) o, "it");

                    // The effect view sits inside this row, so each row plays its own animation.
                    LottieAnimationView view2 = (LottieAnimationView) itemView.findViewById(R.id.lottieEffect);
                    Intrinsics.checkNotNullExpressionValue(view2, "itemView.lottieEffect");

                    // Any exception while choosing or starting the animation is caught, so the
                    // click is still passed to the listener below.
                    try {
                        // IntRange(1, 4) includes both ends, so lottieIdx is 1, 2, 3 or 4. For
                        // example, 3 sets anim to null, and the null check below turns that into
                        // anim_touch_3.json, so every draw ends with a non-null asset path.
                        IntRange range = new IntRange(1, 4);
                        int lottieIdx = RangesKt.random(range, Random.Default);

                        String anim = null;
                        switch (lottieIdx) {
                            case 1:
                                anim = "lottie/anim_touch_1.json";
                                break;
                            case 2:
                                anim = "lottie/anim_touch_2.json";
                                break;
                            case 3:
                                anim = null;
                                break;
                            case 4:
                                anim = "lottie/anim_star.json";
                                break;
                            default:
                                anim = null;
                        }
                        if (anim == null)
                            anim = "lottie/anim_touch_3.json";

                        view2.setVisibility(View.VISIBLE);
                        view2.setAnimation(anim);
                        view2.c(new AnimatorVisibilityListener(view2));
                        view2.setVisibility(View.VISIBLE);
                        view2.h();
                    } catch (Exception e) {}

                    // The listener is read when the click happens, not when the row is bound.
                    // gameType is the item captured by this bind.
                    Function2<? super GameType, ? super Integer, Unit> listener
                            = GameMenuAdapter2.this.itemClickListener;
                    if (listener != null) {
                        listener.invoke(gameType, GameMenuHolder.this.c());
                    }

                    return Unit.INSTANCE;
                }
            };
            // Attached on every bind so the handler captures the game that was just bound.
            ViewClickExtensionsKt.setOnDebouncedClick(itemview2, clickAction);
        }
    }

    public GameMenuAdapter2(RecyclerView recyclerView) {
        super(recyclerView);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        return new GameMenuHolder(recyclerView);
    }
}
