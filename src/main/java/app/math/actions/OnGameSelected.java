/*
 * Handles the choice of a game in the Dino game menu. It is called with a GameType, the tapped
 * view and a number. It plays the selection sound, then schedules OpenGameAction to launch the
 * matching game 500 ms later.
 */
package app.math.actions;

import android.view.View;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.function.TriFunction;
import kotlin.Unit;
import sound.SoundEffects;
import game.GameType;
import net.sellevex.kids.education.ui.math.MathDinoGameActivity;

/**
 * Function that handles game selection
 */
public final class OnGameSelected extends Lambda implements TriFunction
{
    public final MathDinoGameActivity activity;

    public OnGameSelected(final MathDinoGameActivity activity)
    {
        super(3);
        this.activity = activity;
    }

    @Override
    public final Object apply(final Object first, final Object second, final Object third)
    {
        final GameType gameType = (GameType)first;
        final View p1 = (View)second;
        ((Number)third).intValue();
        // Both null checks run before any sound plays, so a null game type or view throws at once
        // and nothing is scheduled.
        Intrinsics.checkNotNullParameter(gameType, "gameType");
        Intrinsics.checkNotNullParameter(p1, "<anonymous parameter 1>");

        SoundEffects.player.playSelectionSound();
        final MathDinoGameActivity activity = this.activity;
        // Launching is deferred 500 ms through the activity's runDelayed instead of happening
        // inside this call.
        activity.runDelayed(new OpenGameAction(activity, gameType), 500L);
        return Unit.INSTANCE;
    }
}
