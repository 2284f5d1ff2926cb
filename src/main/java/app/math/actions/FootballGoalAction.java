/*
 * Runs after a goal in the football game. It hides the overlay and turns input off through the
 * activity. It then ends the game once starCount reaches 5, or moves on to the next question
 * otherwise.
 */
package app.math.actions;

import app.databinding.ActivityMathFootballBinding;
import app.function.Supplier;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import net.sellevex.kids.education.ui.math.MathFootballActivity;
import android.view.View;

public final class FootballGoalAction extends Lambda implements Supplier {
    public final MathFootballActivity activity;

    public FootballGoalAction(MathFootballActivity mathFootballActivity) {
        super(0);
        this.activity = mathFootballActivity;
    }

    @Override
    public Object get() {
        ((ActivityMathFootballBinding) this.activity.getBinding()).layoutOverlay.setVisibility(View.GONE);
        MathFootballActivity.setInputEnabled(this.activity, false);
        MathFootballActivity mathFootballActivity = this.activity;
        // Example: with starCount 4 the next question loads; at 5 or more, completeGame runs
        // instead.
        if (mathFootballActivity.starCount >= 5) {
            mathFootballActivity.completeGame();
        } else {
            mathFootballActivity.nextQuestion();
        }
        return Unit.INSTANCE;
    }
}
