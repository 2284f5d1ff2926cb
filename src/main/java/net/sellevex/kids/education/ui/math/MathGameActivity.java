/*
 * Lets the child choose a math game from seven types and set a difficulty level before the game
 * starts. initGameTypes fills the game list. setupListeners passes that list to a horizontal
 * GameAdapter and restores the visibility of views c and d from the stored difficulty. setupData
 * wires press effects and click handlers on views b, e and f; the handlers on e and f write the
 * difficulty back. The stored difficulty (1 or 2) is the state shared between those handlers and
 * setupListeners. Tapping a game stops the current sound, and the game is launched through
 * MathGameLauncher 500 ms later.
 */
package net.sellevex.kids.education.ui.math;

import adapter.GameAdapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.BaseBindingActivity;

import app.databinding.ActivityMathGameBinding;

import app.settings.AppPreferences;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.drag2.GameSelectClickListener;

import app.util.ViewClickExtensionsKt;

import effects.ListUtils;

import sound.SoundEffects;

import game.GameType;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import net.sellevex.kids.math.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MathGameActivity extends BaseBindingActivity<ActivityMathGameBinding> {
    public final static int DEFAULT_VALUE = 0;
    /**
     * Holds the game types in the order initGameTypes adds them; setupListeners hands this same
     * list object to the GameAdapter.
     */
    public final ArrayList<GameType> gameTypes = new ArrayList<>();

    public MathGameActivity() {
        // The base class receives MathGameInflater.INSTANCE, the function that builds the
        // ActivityMathGameBinding this activity is typed on.
        super(MathGameInflater.INSTANCE);
        new LinkedHashMap();
    }

    @Override
    public final void setupData() {
        AppCompatImageView appCompatImageView = getBinding().b;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.imageBack");
        ListUtils.addPressEffect(appCompatImageView);
        getBinding().b.setOnClickListener(new GameSelectClickListener(1, this));
        ConstraintLayout constraintLayout = getBinding().e;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.layoutEasy");
        ListUtils.addPressEffect(constraintLayout);
        ConstraintLayout constraintLayout2 = getBinding().e;
        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "binding.layoutEasy");
        // The debounced handler for e plays the tap sound, stores difficulty 1, shows c and hides
        // d.
        final class EasyLevelHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                try {
                    SoundEffects.SoundPlayer.play(R.raw.colortouch_4, null);
                } catch (Exception exception) {
                    // a failed click sound does not block the level change
                }
                // setupListeners reads this value back and maps 1 to the same c-visible, d-gone
                // state, so the two mappings must stay in step.
                AppPreferences.setMathDifficulty(1);
                getBinding().c.setVisibility(View.VISIBLE);
                getBinding().d.setVisibility(View.GONE);
                return Unit.INSTANCE;
            }

            public EasyLevelHandler() {
                super(1);
            }
        }
        ViewClickExtensionsKt.setOnDebouncedClick(constraintLayout2, new EasyLevelHandler());
        ConstraintLayout constraintLayout3 = getBinding().f;
        Intrinsics.checkNotNullExpressionValue(constraintLayout3, "binding.layoutHard");
        ListUtils.addPressEffect(constraintLayout3);
        ConstraintLayout constraintLayout4 = getBinding().f;
        Intrinsics.checkNotNullExpressionValue(constraintLayout4, "binding.layoutHard");
        // This handler for f mirrors the one for e: it stores difficulty 2, hides c and shows d.
        final class HardLevelHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                try {
                    SoundEffects.SoundPlayer.play(R.raw.colortouch_4, null);
                } catch (Exception exception) {
                    // a failed click sound does not block the level change
                }
                AppPreferences.setMathDifficulty(2);
                getBinding().c.setVisibility(View.GONE);
                getBinding().d.setVisibility(View.VISIBLE);
                return Unit.INSTANCE;
            }

            public HardLevelHandler() {
                super(1);
            }
        }
        ViewClickExtensionsKt.setOnDebouncedClick(constraintLayout4, new HardLevelHandler());
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The main math sound starts on every resume, not only when the activity is first created.
        SoundEffects.SoundPlayer.play(R.raw.math_main, null);
    }

    @Override
    public final void setupListeners() {
        GameAdapter gameAdapter = new GameAdapter(gameTypes);
        // Orientation 0 is LinearLayoutManager.HORIZONTAL and reverseLayout is false, so the games
        // scroll sideways in list order.
        getBinding().g.setLayoutManager(new LinearLayoutManager(this, 0, false));
        getBinding().g.setAdapter(gameAdapter);
        final class GameSelectedHandler extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                GameType gameType = (GameType) obj;
                ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(gameType, "gameType");
                // The sound stops as soon as a game is tapped, while the launch itself is deferred
                // by 500 ms through runDelayed.
                SoundEffects.player.stop();
                MathGameActivity activity = MathGameActivity.this;
                activity.runDelayed(new MathGameLauncher(activity, gameType), 500L);
                return Unit.INSTANCE;
            }

            public GameSelectedHandler() {
                super(2);
            }
        }
        gameAdapter.itemClickListener = new GameSelectedHandler();
        // A stored value of 1 or 2 restores the matching visibility of c and d; any other value
        // leaves both views exactly as they were inflated.
        int mathDifficulty = AppPreferences.getMathDifficulty();
        if (mathDifficulty == 1) {
            getBinding().c.setVisibility(View.VISIBLE);
            getBinding().d.setVisibility(View.GONE);
        } else if (mathDifficulty == 2) {
            getBinding().c.setVisibility(View.GONE);
            getBinding().d.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void initGameTypes() {
        // Appends seven types without clearing the list first, so a second call would leave every
        // type in the list twice.
        gameTypes.add(GameType.MATH_PIGGY_BANK);
        gameTypes.add(GameType.MATH_LAB);
        gameTypes.add(GameType.MATH_SUBMARINE);
        gameTypes.add(GameType.MATH_OCEAN);
        gameTypes.add(GameType.MATH_SET_QUESTION_ADD);
        gameTypes.add(GameType.MATH_SET_QUESTION_SUB);
        gameTypes.add(GameType.MATH_FOOTBALL);
    }
}
