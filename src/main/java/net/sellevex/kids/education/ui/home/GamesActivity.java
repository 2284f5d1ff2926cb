/*
 * Shows the game menu. setupGames fills gameList with twelve game types in display order.
 * setupListeners then drops any type whose enum name is in the hidden-games list of the AppInfo
 * JSON saved under APP_INFO, and binds the rest to a GameMenuAdapter in a two-row horizontal grid.
 * Menu taps go to OpenGameAction.
 */
package net.sellevex.kids.education.ui.home;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;

import adapter.GameMenuAdapter;
import app.base.BaseBindingActivity;
import app.coloring.ViewClickListener;
import app.databinding.GamesBinding;
import game.GameType;
import effects.ListUtils;
import navigation.OpenGameAction;
import app.settings.AppPreferences;
import app.util.JsonHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.sellevex.kids.education.entity.AppInfo;

public final class GamesActivity extends BaseBindingActivity<GamesBinding> {

    /**
     * Shared by setupGames and setupListeners; filtering removes entries in place, so the adapter
     * sees only the games left visible.
     */
    public final ArrayList<GameType> gameList = new ArrayList<>();

    public GamesActivity() {
        super(GamesBindingInflater.INSTANCE);
    }

    @Override
    public final void setupGames() {
        gameList.add(GameType.GAME_COLORING_BOOK);
        gameList.add(GameType.GAME_JIGSAW);
        gameList.add(GameType.GAME_DIFFERENCE);
        gameList.add(GameType.GAME_PIXEL_ART);
        gameList.add(GameType.GAME_MAZE);
        gameList.add(GameType.GAME_FRUIT_NINJA);
        gameList.add(GameType.GAME_ARROW_BALLOON);
        gameList.add(GameType.GAME_ANT_SMASHER);
        gameList.add(GameType.GAME_WAKA_MOLE);
        gameList.add(GameType.GAME_MONSTER_SHOOT);
        gameList.add(GameType.GAME_LOST_TOYS);
        gameList.add(GameType.GAME_TOY_SHOP);

    }

    @Override
    public final void setupData() {
        AppCompatImageView imageBack = getBinding().imageBack;
        ListUtils.applyWindowInsets(imageBack);
        getBinding().imageBack.setOnClickListener(new ViewClickListener(2, this));
    }


    @Override
    public final void setupListeners() {
        Iterator<GameType> iterator = gameList.iterator();
        while (iterator.hasNext()) {
            GameType next = iterator.next();
            // Nothing is hidden when no APP_INFO string is stored, when parsing gives null, or
            // when gamesHide is null.
            String string = AppPreferences.sharedPreferences.getString("APP_INFO", null);
            Object object = null;
            if (string != null) {
                Object fromJson = JsonHelper.parser.fromJson(AppInfo.class, string);
                if (fromJson != null) {
                    object = fromJson;
                }
            }
            AppInfo appInfo = (AppInfo) object;
            List<String> list = null;
            if (appInfo != null) {
                list = appInfo.getGamesHide();
            }
            // Matching is by exact enum name, for example GAME_MAZE; iterator.remove allows
            // removal during the loop without a ConcurrentModificationException.
            if (list != null && list.contains(next.name())) {
                iterator.remove();
            }
        }
        GameMenuAdapter gameMenuAdapter = new GameMenuAdapter(gameList);
        // Span count 2 with orientation 0, the horizontal constant, lays items out in two rows
        // that scroll sideways.
        getBinding().recyclerGames.setLayoutManager(new GridLayoutManager(this, 2, 0, false));
        getBinding().recyclerGames.setAdapter(gameMenuAdapter);
        gameMenuAdapter.onMenuClick = new OpenGameAction(this);
    }

}
