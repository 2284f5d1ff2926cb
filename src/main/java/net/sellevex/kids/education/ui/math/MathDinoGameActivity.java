/*
 * Shows a menu of math games and a difficulty picker. initData fills the games list, and
 * setupListeners passes it to a grid adapter, attaches the game click handler and marks the stored
 * difficulty. setupData wires up the back button and the three level buttons. Difficulty is stored
 * through AppPreferences as 1, 2 or 3, and each level tap rewrites the three check marks so that
 * only its own mark shows. The menu sound plays each time the screen resumes.
 */
package net.sellevex.kids.education.ui.math;

import adapter.MathDinoAdapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;

import databinding.TransformableView;

import app.base.BaseBindingActivity;

import kotlin.Unit;

import app.math.actions.OnGameSelected;

import app.settings.AppPreferences;

import app.util.ViewClickExtensionsKt;

import effects.ListUtils;

import game.GameType;

import sound.SoundEffects;

import net.sellevex.kids.math.R;

import java.util.ArrayList;

public final class MathDinoGameActivity extends BaseBindingActivity<TransformableView> {
    public static final int DINO_GAME_INITIAL_HELLO_STATE = 0;

    /**
     * The insertion order here is the order of the grid menu; initData adds 16 entries.
     */
    public final ArrayList<GameType> games = new ArrayList<>();

    public MathDinoGameActivity() {
        super(MathDinoGameBindingInflater.INSTANCE);
    }

    @Override
    public final void initData() {
        games.add(GameType.MATH_ICE_CREAM);
        games.add(GameType.MATH_DINO_BANK);
        games.add(GameType.MATH_DINO_TRAIN);
        games.add(GameType.MATH_DINO_LAB_PLUS);
        games.add(GameType.MATH_DINO_LAB_MINUS);
        games.add(GameType.MATH_HIPPO_FOOD);
        games.add(GameType.MATH_DINO_SET_ADD);
        games.add(GameType.MATH_DINO_SET_SUB);
        games.add(GameType.MATH_WHALE);
        games.add(GameType.MATH_OCEAN);
        games.add(GameType.MATH_HAMSTER);
        games.add(GameType.MATH_COUNT_DOT);
        games.add(GameType.MATH_BRIDGE);
        games.add(GameType.MATH_PEEKABOO);
        games.add(GameType.MATH_JIGSAW_PUZZLE);
        games.add(GameType.MATH_BALANCING);
    }

    @Override
    public final void setupListeners() {
        // The adapter is built from games, so initData must already have filled the list, or the
        // grid starts empty.
        MathDinoAdapter adapter = new MathDinoAdapter(games);
        // A span count of 2 with orientation 0 (horizontal) gives two rows that scroll sideways,
        // so the 16 games fill 8 columns.
        getBinding().recyclerMenu.setLayoutManager(new GridLayoutManager(this, 2, 0, false));
        getBinding().recyclerMenu.setAdapter(adapter);
        // Taps on a grid item go to OnGameSelected, which gets this activity.
        adapter.itemClickListener = new OnGameSelected(this);

        // 1 = easy, 2 = hard, 3 = master
        int difficulty = AppPreferences.getMathDifficulty();
        // Easy and hard set their own two marks and fall through to the shared line that hides
        // master. For example, a stored 2 hides easy, shows hard and then hides master.
        if (difficulty == 1) {
            getBinding().imageCheckedEasy.setVisibility(View.VISIBLE);
            getBinding().imageCheckedHard.setVisibility(View.GONE);
        } else if (difficulty == 2) {
            getBinding().imageCheckedEasy.setVisibility(View.GONE);
            getBinding().imageCheckedHard.setVisibility(View.VISIBLE);
        } else if (difficulty == 3) {
            getBinding().imageCheckedEasy.setVisibility(View.GONE);
            getBinding().imageCheckedHard.setVisibility(View.GONE);
            getBinding().imageCheckedMaster.setVisibility(View.VISIBLE);
            // Returns early so the shared line below does not hide the master mark that was just
            // shown.
            return;
        } else {
            // Any stored value other than 1, 2 or 3 leaves all three marks as the layout inflated
            // them.
            return;
        }
        getBinding().imageCheckedMaster.setVisibility(View.GONE);
    }

    @Override
    public final void setupData() {
        AppCompatImageView binding = getBinding().imageBack;
        ListUtils.addClickEffect(binding);
        ViewClickExtensionsKt.setOnDebouncedClick(getBinding().imageBack, v -> {
            finish();
            return Unit.INSTANCE;
        });

        // Easy level click
        ListUtils.addClickEffect(getBinding().layoutEasy);
        ViewClickExtensionsKt.setOnDebouncedClick(getBinding().layoutEasy, v -> {
            // The sound is wrapped so that a failed playback still lets the level be saved and the
            // marks updated.
            try {
                SoundEffects.Companion.play(R.raw.colortouch_4, null);
            } catch (Exception ignore) {}
            // Uses the same codes that setupListeners reads back on the next start.
            AppPreferences.setMathDifficulty(1);
            getBinding().imageCheckedEasy.setVisibility(View.VISIBLE);
            getBinding().imageCheckedHard.setVisibility(View.GONE);
            getBinding().imageCheckedMaster.setVisibility(View.GONE);
            return Unit.INSTANCE;
        });

        // Hard level click
        ListUtils.addClickEffect(getBinding().layoutHard);
        ViewClickExtensionsKt.setOnDebouncedClick(getBinding().layoutHard, v -> {
            try {
                SoundEffects.Companion.play(R.raw.colortouch_4, null);
            } catch (Exception ignore) {}
            AppPreferences.setMathDifficulty(2);
            getBinding().imageCheckedEasy.setVisibility(View.GONE);
            getBinding().imageCheckedHard.setVisibility(View.VISIBLE);
            getBinding().imageCheckedMaster.setVisibility(View.GONE);
            return Unit.INSTANCE;
        });

        // Master level click
        ListUtils.addClickEffect(getBinding().layoutMaster);
        ViewClickExtensionsKt.setOnDebouncedClick(getBinding().layoutMaster, v -> {
            try {
                SoundEffects.Companion.play(R.raw.colortouch_4, null);
            } catch (Exception ignore) {}
            AppPreferences.setMathDifficulty(3);
            getBinding().imageCheckedEasy.setVisibility(View.GONE);
            getBinding().imageCheckedHard.setVisibility(View.GONE);
            getBinding().imageCheckedMaster.setVisibility(View.VISIBLE);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Plays on every resume, including each return from a game, not only on first launch.
        SoundEffects.Companion.play(R.raw.math_main, null);
    }
}
