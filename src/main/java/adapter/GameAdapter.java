/*
 * Turns a list of GameType values into tappable menu rows, each showing the game's artwork and,
 * where it applies, a lock badge with a tint. f inflates R.layout.row_math_game and checks that
 * its child views exist before it builds a GameViewHolder. onBindViewHolder then fills that holder
 * for one position. Each bind creates a new GameTypeClickListener. On a tap, that listener reads
 * the adapter's itemClickListener and passes it the bound game. The listener field and the items
 * list are the only state the adapter shares with its click listeners.
 */
package adapter;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.AppContext;

import app.drag.ColorResolver;

import com.airbnb.lottie.LottieAnimationView;

import databinding.MathRowBinding;

import effects.ListUtils;

import game.GameType;

import net.sellevex.kids.math.R;

import app.settings.AppPreferences;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.viewbinding.ViewBindings;

public final class GameAdapter extends RecyclerView.Adapter {
    /**
     * Optional tap callback. GameTypeClickListener reads it only when a click happens, so it can
     * be set or replaced after rows are bound. While it is null, taps do nothing.
     */
    public Function2<? super GameType, ? super Integer, Unit> itemClickListener;
    /**
     * The constructor stores the caller's list itself, so getItemCount and onBindViewHolder always
     * read its current contents.
     */
    public final ArrayList<GameType> items;

    public GameAdapter(ArrayList<GameType> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "list");
        this.items = arrayList;
    }

    public final class GameViewHolder extends RecyclerView.ViewHolder {
        /**
         * The binding is kept so that each bind reaches imageMenu and imageLock directly instead
         * of searching the view tree.
         */
        public final MathRowBinding binding;

        public GameViewHolder(MathRowBinding mathRowBinding) {
            super(mathRowBinding.root);
            this.binding = mathRowBinding;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        GameViewHolder gameViewHolder = (GameViewHolder) viewHolder;
        Object obj = this.items.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "list[position]");
        GameType gameType = (GameType) obj;
        // The menu artwork is picked by the game's position in GameType.
        switch (gameType.ordinal()) {
            case 48:
                gameViewHolder.binding.imageMenu.setImageResource(R.drawable.menu_math_piggy_bank);
                break;
            case 49:
                gameViewHolder.binding.imageMenu.setImageResource(R.drawable.menu_math_lab);
                break;
            case 50:
                gameViewHolder.binding.imageMenu.setImageResource(R.drawable.menu_math_submarine);
                break;
            case 51:
                gameViewHolder.binding.imageMenu.setImageResource(R.drawable.menu_math_ocean);
                break;
            case 52:
                gameViewHolder.binding.imageMenu.setImageResource(R.drawable.menu_math_set_question_add);
                break;
            case 53:
                gameViewHolder.binding.imageMenu.setImageResource(R.drawable.menu_math_set_question_sub);
                break;
            case 54:
                gameViewHolder.binding.imageMenu.setImageResource(R.drawable.menu_math_football);
                break;
            default:
                break;
        }
        // Purchase is checked before lock, so a game for which both checks are true gets the
        // premium badge (lock_premium_item) rather than lock_item. Both branches apply the same
        // lock_bg tint.
        if (AppPreferences.isGamePurchased(gameType)) {
            gameViewHolder.binding.imageLock.setVisibility(View.VISIBLE);
            gameViewHolder.binding.imageLock.setImageResource(R.drawable.lock_premium_item);
            Application application = AppContext.application;
            // If the shared application has not been set yet, the bind stops here with an
            // exception, and the tint is not applied.
            if (application == null) {
                Intrinsics.throwUninitializedPropertyAccessException("application");
                throw null;
            }
            gameViewHolder.binding.imageMenu.setColorFilter(ColorResolver.getColor(application, R.color.lock_bg));
        } else if (AppPreferences.isGameLocked(gameType)) {
            gameViewHolder.binding.imageLock.setVisibility(View.VISIBLE);
            gameViewHolder.binding.imageLock.setImageResource(R.drawable.lock_item);
            Application application = AppContext.application;
            if (application == null) {
                Intrinsics.throwUninitializedPropertyAccessException("application");
                throw null;
            }
            gameViewHolder.binding.imageMenu.setColorFilter(ColorResolver.getColor(application, R.color.lock_bg));
        } else {
            // This branch hides the badge and removes the tint. Without it, a recycled row that
            // once held a locked game would keep that game's badge and tint.
            gameViewHolder.binding.imageLock.setVisibility(View.GONE);
            gameViewHolder.binding.imageMenu.clearColorFilter();
        }
        View view = gameViewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        ListUtils.setupItemView(view);
        // A new listener is made on every bind, so it holds the game type and holder of the
        // current position, not of an earlier use of this row view.
        view.setOnClickListener(new GameTypeClickListener(this, gameType, gameViewHolder));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder f(RecyclerView viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_math_game, viewGroup, false);
        int missingId = R.id.imageLock;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageLock);
        if (appCompatImageView != null) {
            missingId = R.id.imageMenu;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageMenu);
            if (appCompatImageView2 != null) {
                missingId = R.id.lottieEffect;
                LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.lottieEffect);
                if (lottieAnimationView != null) {
                    // All three views must be present, but only the root and the two images are
                    // handed to MathRowBinding.
                    return new GameViewHolder(new MathRowBinding((ConstraintLayout) inflate, appCompatImageView, appCompatImageView2));
                }
            }
        }
        // Example: if imageLock is found but imageMenu is not, missingId is already
        // R.id.imageMenu, so the exception message names that resource.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
