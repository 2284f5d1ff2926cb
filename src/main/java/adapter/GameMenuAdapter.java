/*
 * Shows the game menu as a RecyclerView list of GameType entries. f inflates row_games and checks
 * its three child views one at a time before wrapping them in a RowGamesBinding. onBindViewHolder
 * chooses the menu picture by enum ordinal, applies lock styling from AppPreferences and installs
 * a GameMenuClickListener. That listener plays a touch animation and then reads onMenuClick from
 * this adapter at click time, so the callback can be assigned after rows are bound. The games list
 * is held by reference, not copied.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.drag.ColorResolver;
import app.AppContext;
import databinding.RowGamesBinding;
import effects.ListUtils;
import game.GameType;
import app.settings.AppPreferences;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import net.sellevex.kids.math.R;
import androidx.viewbinding.ViewBindings;

public final class GameMenuAdapter extends RecyclerView.Adapter
{
    /**
     * Both getItemCount and onBindViewHolder read this list directly. Changes made through the
     * caller's reference appear only after the adapter is notified.
     */
    public final ArrayList<GameType> games;
    /**
     * Receives the game, the tapped menu image and an integer from the holder. If it is null, a
     * tap only plays the animation.
     */
    public Function3<? super GameType, ? super View, ? super Integer, Unit> onMenuClick;
    
    public GameMenuAdapter(final ArrayList<GameType> list) {
        super();
        this.games = list;
    }
    
    @Override
    public final int getItemCount() {
        return this.games.size();
    }
    
    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        final GameMenuViewHolder gameMenuViewHolder = (GameMenuViewHolder)viewHolder;
        final GameType gameType = this.games.get(position);
        // Pictures are chosen by enum ordinal, so reordering the GameType constants changes which
        // picture each game shows. Ordinals above 12 go to default, which sets no image and leaves
        // whatever the row already displayed.
        switch (gameType.ordinal()) {
            case 0: {
                gameMenuViewHolder.binding.imageMenu.setImageResource(R.drawable.menu_coloring_book);
                break;
            }
            case 1: {
                gameMenuViewHolder.binding.imageMenu.setImageResource(R.drawable.menu_jigsaw);
                break;
            }
            case 2: {
                gameMenuViewHolder.binding.imageMenu.setImageResource(R.drawable.menu_difference);
                break;
            }
            case 3: {
                gameMenuViewHolder.binding.imageMenu.setImageResource(R.drawable.menu_pixel_art);
                break;
            }
            case 4: {
                gameMenuViewHolder.binding.imageMenu.setImageResource(R.drawable.menu_memory);
                break;
            }
            case 5: {
                gameMenuViewHolder.binding.imageMenu.setImageResource(R.drawable.menu_shop_toys);
                break;
            }
            case 6: {
                gameMenuViewHolder.binding.imageMenu.setImageResource(2131231957);
                break;
            }
            case 7: {
                gameMenuViewHolder.binding.imageMenu.setImageResource(R.drawable.menu_maze);
                break;
            }
            case 8: {
                gameMenuViewHolder.binding.imageMenu.setImageResource(R.drawable.menu_ant_smasher);
                break;
            }
            case 9: {
                gameMenuViewHolder.binding.imageMenu.setImageResource(R.drawable.menu_arrow_balloon);
                break;
            }
            case 10: {
                gameMenuViewHolder.binding.imageMenu.setImageResource(R.drawable.menu_fruit_ninja);
                break;
            }
            case 11: {
                gameMenuViewHolder.binding.imageMenu.setImageResource(R.drawable.menu_waka_mole);
                break;
            }
            case 12: {
                gameMenuViewHolder.binding.imageMenu.setImageResource(R.drawable.menu_monster_shoot);
                break;
            }
            default:
                break;
        }
        // Purchased is tested before locked, so a game flagged as both gets the premium lock. Both
        // lock branches tint the menu image with lock_bg. The unlocked branch must clear the
        // filter, because a recycled holder may still carry an earlier tint.
        if (AppPreferences.isGamePurchased(gameType)) {
            gameMenuViewHolder.binding.imageLock.setVisibility(View.VISIBLE);
            gameMenuViewHolder.binding.imageLock.setImageResource(R.drawable.lock_premium_item);
            gameMenuViewHolder.binding.imageMenu.setColorFilter(ColorResolver.getColor(AppContext.application, R.color.lock_bg));
        }
        else if (AppPreferences.isGameLocked(gameType)) {
            gameMenuViewHolder.binding.imageLock.setVisibility(View.VISIBLE);
            gameMenuViewHolder.binding.imageLock.setImageResource(R.drawable.lock_item);
            gameMenuViewHolder.binding.imageMenu.setColorFilter(ColorResolver.getColor(AppContext.application, R.color.lock_bg));
        }
        else {
            gameMenuViewHolder.binding.imageLock.setVisibility(View.GONE);
            gameMenuViewHolder.binding.imageMenu.clearColorFilter();
        }
        // The effect and the click listener both go on the menu image, not on the row root.
        ListUtils.attach(gameMenuViewHolder.binding.imageMenu);
        final View imageMenu = gameMenuViewHolder.binding.imageMenu;
        // A new listener is created on each bind and captures this holder, the adapter and the
        // current gameType, so a recycled row always reports the game it now shows.
        imageMenu.setOnClickListener(new GameMenuClickListener(gameMenuViewHolder, this, gameType));
    }
    
    @Override
    public final RecyclerView.ViewHolder f(final RecyclerView parent) {
        // Passing false inflates the row without attaching it, because RecyclerView adds the row
        // to the parent itself.
        final View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_games, parent, false);
        // id records which child is being checked: imageLock, then imageMenu, then lottieEffect.
        // If a lookup returns null, the exception below names exactly that view.
        int id = R.id.imageLock;
        final AppCompatImageView appCompatImageView = (AppCompatImageView)ViewBindings.findChildViewById(inflate, R.id.imageLock);
        if (appCompatImageView != null) {
            id = R.id.imageMenu;
            final AppCompatImageView appCompatImageView2 = (AppCompatImageView)ViewBindings.findChildViewById(inflate, R.id.imageMenu);
            if (appCompatImageView2 != null) {
                id = R.id.lottieEffect;
                final LottieAnimationView lottieAnimationView = (LottieAnimationView)ViewBindings.findChildViewById(inflate, R.id.lottieEffect);
                if (lottieAnimationView != null) {
                    // The holder is built only when all three views exist. The inflated root must
                    // be a ConstraintLayout for the cast to succeed.
                    return new GameMenuViewHolder(new RowGamesBinding((ConstraintLayout)inflate, appCompatImageView, appCompatImageView2, lottieAnimationView));
                }
            }
        }
        // Reached only after a failed lookup. For example, a layout without lottieEffect arrives
        // here with id set to R.id.lottieEffect, so the message names that view.
        final String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    /**
     * Keeps the binding so that onBindViewHolder and GameMenuClickListener can reach the row's
     * views without calling findViewById.
     */
    public final class GameMenuViewHolder extends RecyclerView.ViewHolder
    {
        public final RowGamesBinding binding;
        
        public GameMenuViewHolder(final RowGamesBinding binding) {
            // binding.root becomes the itemView that RecyclerView manages.
            super(binding.root);
            this.binding = binding;
        }
    }
}
