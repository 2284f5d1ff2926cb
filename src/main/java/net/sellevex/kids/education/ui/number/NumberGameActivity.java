/*
 * Shows a two-row, sideways-scrolling grid of number game tiles and opens the tapped game after a
 * short delay. initData fills games before setupListeners hands that list to the adapter, so the
 * grid is built from the full list; the back arrow simply closes the screen.
 */
package net.sellevex.kids.education.ui.number;

import androidx.recyclerview.widget.GridLayoutManager;

import adapter.GameMenuAdapter2;
import app.base.BaseBindingActivity;
import app.databinding.NumberGameBinding;
import app.util.ViewClickExtensionsKt;
import effects.ListUtils;
import game.GameType;
import kotlin.Unit;
import sound.SoundEffects;

import java.util.ArrayList;

/**
 * Menu screen listing the number games; a tap opens the chosen game through
 * NumberGameNavigateAction. Lock and premium badges come from GameMenuAdapter2.
 */
public final class NumberGameActivity extends BaseBindingActivity<NumberGameBinding> {

    public static final int START_INDEX = 0;

    /**
     * Insertion order is the order the games are shown.
     */
    public final ArrayList<GameType> games = new ArrayList<>();

    public NumberGameActivity() {
        // The binding class's inflate method is passed to the base class, which creates the views
        // from it.
        super(NumberGameBinding::inflate);
    }

    @Override
    public final void initData() {
        // Adding a game here is all it takes to show a new tile, as long as it is added before
        // setupListeners passes the list on.
        games.add(GameType.NUMBER_LEARN);
        games.add(GameType.NUMBER_CARD);
        games.add(GameType.NUMBER_SEQUENCE);
        games.add(GameType.NUMBER_TRAIN);
        games.add(GameType.NUMBER_PRACTICE_COUNT);
        games.add(GameType.NUMBER_PRACTICE);
        games.add(GameType.NUMBER_MONKEY);
        games.add(GameType.NUMBER_OWL);
        games.add(GameType.NUMBER_FISHING);
        games.add(GameType.NUMBER_MATCHING);
        games.add(GameType.NUMBER_MATH);
        games.add(GameType.NUMBER_WRITING);
        games.add(GameType.NUMBER_MATCH_TRAIN);
        games.add(GameType.NUMBER_MATH_FISH);
        games.add(GameType.NUMBER_BRICK_WALL);
        games.add(GameType.NUMBER_FOOTBALL);
        games.add(GameType.NUMBER_SORTING);
        games.add(GameType.NUMBER_CANNON);
        games.add(GameType.NUMBER_BINGO);
        games.add(GameType.NUMBER_ROCKET_LAUNCH);
    }

    @Override
    public final void setupListeners() {
        // Orientation 0 is horizontal, so the two spans are rows and the grid scrolls sideways.
        getBinding().recyclerGames.setLayoutManager(new GridLayoutManager(this, 2, 0, false));
        GameMenuAdapter2 adapter = new GameMenuAdapter2(getBinding().recyclerGames);
        adapter.setItems(games);
        // Opens the game 500 ms after the selection sound, as the math menu does.
        adapter.itemClickListener = (gameType, position) -> {
            SoundEffects.player.playSelectionSound();
            runDelayed(new NumberGameNavigateAction(this, gameType), 500L);
            // The listener is a Kotlin function type, so it must return Unit.
            return Unit.INSTANCE;
        };
    }

    @Override
    public final void setupData() {
        ListUtils.addClickEffect(getBinding().imageBack);
        // Debounced so a quick double tap does not call finish twice; unlike the game screens, no
        // ad is shown on leaving.
        ViewClickExtensionsKt.setOnDebouncedClick(getBinding().imageBack, v -> {
            finish();
            return Unit.INSTANCE;
        });
    }
}
