/*
 * Turns a list of GameType values into menu rows of R.layout.row_math_dino_game, each with its own
 * artwork and, where it applies, a lock badge with a tint. f inflates the row and checks for
 * imageLock, imageMenu and lottieEffect before it wraps them in a MathDinoRowBinding.
 * onBindViewHolder sets the image, the badge state and a MenuItemClickListener for one position.
 * Taps are caught only on the row's imageMenu, not on the whole row.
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

import databinding.MathDinoRowBinding;

import effects.ListUtils;

import game.GameType;

import net.sellevex.kids.math.R;

import app.settings.AppPreferences;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class MathDinoAdapter extends RecyclerView.Adapter {
    /**
     * Optional tap callback taking the game, a view and an int. Nothing in this file calls it.
     * Each bind passes the adapter itself to MenuItemClickListener, which can read this field at
     * tap time.
     */
    public kotlin.jvm.functions.Function3<? super GameType, ? super View, ? super Integer, ?> itemClickListener;
    /**
     * Stored by reference from the constructor, so the item count and every bind read the caller's
     * current list.
     */
    public final ArrayList<GameType> items;

    public MathDinoAdapter(ArrayList<GameType> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "list");
        this.items = arrayList;
    }

    public final class MathDinoViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds all four views from f, including lottieEffect, which onBindViewHolder never
         * touches.
         */
        public final MathDinoRowBinding binding;

        public MathDinoViewHolder(MathDinoRowBinding mathDinoRowBinding) {
            super(mathDinoRowBinding.root);
            this.binding = mathDinoRowBinding;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        MathDinoViewHolder mathDinoViewHolder = (MathDinoViewHolder) viewHolder;
        Object obj = this.items.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "list[position]");
        GameType gameType = (GameType) obj;
        // The artwork is picked by the game's position in GameType.
        switch (gameType.ordinal()) {
            case 33:
                mathDinoViewHolder.binding.imageMenu.setImageResource(R.drawable.math_ice_cream);
                break;
            case 34:
                mathDinoViewHolder.binding.imageMenu.setImageResource(R.drawable.math_dino_bank);
                break;
            case 35:
                mathDinoViewHolder.binding.imageMenu.setImageResource(R.drawable.math_dino_train);
                break;
            case 36:
                mathDinoViewHolder.binding.imageMenu.setImageResource(R.drawable.math_bobs_lab_minus);
                break;
            case 37:
                mathDinoViewHolder.binding.imageMenu.setImageResource(R.drawable.math_bobs_lab_plus);
                break;
            case 38:
                mathDinoViewHolder.binding.imageMenu.setImageResource(R.drawable.math_hippo_food);
                break;
            case 39:
                mathDinoViewHolder.binding.imageMenu.setImageResource(R.drawable.math_set_add);
                break;
            case 40:
                mathDinoViewHolder.binding.imageMenu.setImageResource(R.drawable.math_set_sub);
                break;
            case 41:
                mathDinoViewHolder.binding.imageMenu.setImageResource(R.drawable.math_whale);
                break;
            case 42:
                mathDinoViewHolder.binding.imageMenu.setImageResource(R.drawable.math_hamster);
                break;
            case 43:
                mathDinoViewHolder.binding.imageMenu.setImageResource(R.drawable.math_count_dot);
                break;
            case 44:
                mathDinoViewHolder.binding.imageMenu.setImageResource(R.drawable.math_parallax);
                break;
            case 45:
                mathDinoViewHolder.binding.imageMenu.setImageResource(R.drawable.math_peekaboo);
                break;
            case 46:
                mathDinoViewHolder.binding.imageMenu.setImageResource(R.drawable.math_puzzle);
                break;
            case 47:
                mathDinoViewHolder.binding.imageMenu.setImageResource(R.drawable.math_number_balancing);
                break;
            case 51:
                mathDinoViewHolder.binding.imageMenu.setImageResource(R.drawable.math_dino_ocean);
                break;
            case 54:
                mathDinoViewHolder.binding.imageMenu.setImageResource(R.drawable.math_football);
                break;
            default:
                break;
        }
        // The purchase check runs first. A game for which both checks are true shows
        // lock_premium_item. Both branches tint imageMenu with lock_bg from the shared
        // application.
        if (AppPreferences.isGamePurchased(gameType)) {
            mathDinoViewHolder.binding.imageLock.setVisibility(View.VISIBLE);
            mathDinoViewHolder.binding.imageLock.setImageResource(R.drawable.lock_premium_item);
            Application application = AppContext.application;
            // If AppContext.application is still null, binding this row throws before the tint is
            // set.
            if (application == null) {
                Intrinsics.throwUninitializedPropertyAccessException("application");
                throw null;
            }
            mathDinoViewHolder.binding.imageMenu.setColorFilter(ColorResolver.getColor(application, R.color.lock_bg));
        } else if (AppPreferences.isGameLocked(gameType)) {
            mathDinoViewHolder.binding.imageLock.setVisibility(View.VISIBLE);
            mathDinoViewHolder.binding.imageLock.setImageResource(R.drawable.lock_item);
            Application application = AppContext.application;
            if (application == null) {
                Intrinsics.throwUninitializedPropertyAccessException("application");
                throw null;
            }
            mathDinoViewHolder.binding.imageMenu.setColorFilter(ColorResolver.getColor(application, R.color.lock_bg));
        } else {
            // Resets both the badge and the tint. Rows are reused, so an unlocked game would
            // otherwise keep the lock state of whatever the view last held.
            mathDinoViewHolder.binding.imageLock.setVisibility(View.GONE);
            mathDinoViewHolder.binding.imageMenu.clearColorFilter();
        }
        // Only the artwork view is set up and made clickable, so taps on the rest of the row are
        // not passed on.
        AppCompatImageView appCompatImageView = mathDinoViewHolder.binding.imageMenu;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "itemHolderBinding.imageMenu");
        ListUtils.setupItemView(appCompatImageView);
        // The listener is rebuilt on each bind with the current holder, this adapter and gameType,
        // so it always refers to the position most recently bound.
        appCompatImageView.setOnClickListener(new MenuItemClickListener(mathDinoViewHolder, this, gameType));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder f(RecyclerView viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The row is inflated against the parent's context without being attached to it. The
        // lookups below go in a fixed order, and missingId is moved forward before each one.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_math_dino_game, viewGroup, false);
        int missingId = R.id.imageLock;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageLock);
        if (appCompatImageView != null) {
            missingId = R.id.imageMenu;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageMenu);
            if (appCompatImageView2 != null) {
                missingId = R.id.lottieEffect;
                LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.lottieEffect);
                if (lottieAnimationView != null) {
                    // Unlike the GameAdapter row, this binding also receives the Lottie view.
                    return new MathDinoViewHolder(new MathDinoRowBinding((ConstraintLayout) inflate, appCompatImageView, appCompatImageView2, lottieAnimationView));
                }
            }
        }
        // Example: if imageLock and imageMenu are both found but lottieEffect is not, missingId is
        // R.id.lottieEffect, and that is the name given in the exception.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
