/*
 * Starts the game activity that matches a chosen GameType, picking the target from the enum
 * constant's ordinal. Ordinals 51 and 54 are tested first, and a switch then covers ordinals 33 to
 * 47. Any other ordinal starts nothing. Two pairs of games share one activity and differ only in
 * the integer math_type extra, 1 or 2. OnGameSelected schedules this as a delayed no-argument
 * callback, and it always returns Unit.
 */
package app.math.actions;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Lambda;
import app.function.Supplier;
import kotlin.Unit;
import game.GameType;
import net.sellevex.kids.education.ui.math.MathBalancingActivity;
import net.sellevex.kids.education.ui.math.MathBridgeActivity;
import net.sellevex.kids.education.ui.math.MathCountDotsActivity;
import net.sellevex.kids.education.ui.math.MathDinoBankActivity;
import net.sellevex.kids.education.ui.math.MathDinoGameActivity;
import net.sellevex.kids.education.ui.math.MathDinoHamsterActivity;
import net.sellevex.kids.education.ui.math.MathDinoLabActivity;
import net.sellevex.kids.education.ui.math.MathDinoSetQuestionActivity;
import net.sellevex.kids.education.ui.math.MathDinoTrainActivity;
import net.sellevex.kids.education.ui.math.MathFootballActivity;
import net.sellevex.kids.education.ui.math.MathHippoMunchActivity;
import net.sellevex.kids.education.ui.math.MathIceCreamActivity;
import net.sellevex.kids.education.ui.math.MathJigsawActivity;
import net.sellevex.kids.education.ui.math.MathOceanActivity;
import net.sellevex.kids.education.ui.math.MathPeekabooActivity;
import net.sellevex.kids.education.ui.math.MathWhaleActivity;

/**
 * Lambda that opens the specific game based on user selection
 */
public final class OpenGameAction extends Lambda implements Supplier
{
    /**
     * Menu activity that serves as the Context for each Intent and as the caller of startActivity.
     */
    public final MathDinoGameActivity activity;

    /**
     * The game picked in the menu; only its ordinal position is used to choose what to open.
     */
    public final GameType gameType;

    public OpenGameAction(final MathDinoGameActivity activity, final GameType gameType)
    {
        super(0);
        this.activity = activity;
        this.gameType = gameType;
    }

    @Override
    public final Object get()
    {
        final Context activity = this.activity;
        final GameType gameType = this.gameType;
        final int initialState = MathDinoGameActivity.DINO_GAME_INITIAL_HELLO_STATE;
        activity.getClass();
        // Because the choice rests on ordinal(), reordering or inserting constants in GameType
        // changes which activity each game opens.
        final int ordinal = gameType.ordinal();
        Intent intent = null;
        // Ordinal 51 opens the ocean game and ordinal 54 opens the football game; every other
        // ordinal goes on to the switch.
        if (ordinal != 51) {
            if (ordinal != 54) {
                // There is one case for each ordinal from 33 to 47. Ordinals below 33, 48 to 50,
                // 52, 53 and above 54 reach no launch, so the intent stays null and no activity
                // starts.
                switch (ordinal) {
                    case 47: {
                        // Each case builds an explicit Intent naming its activity class and starts
                        // it from the menu activity.
                        intent = new Intent(activity, MathBalancingActivity.class);
                        activity.startActivity(intent);
                        break;
                    }
                    case 46: {
                        intent = new Intent(activity, MathJigsawActivity.class);
                        activity.startActivity(intent);
                        break;
                    }
                    case 45: {
                        intent = new Intent(activity, MathPeekabooActivity.class);
                        activity.startActivity(intent);
                        break;
                    }
                    case 44: {
                        intent = new Intent(activity, MathBridgeActivity.class);
                        activity.startActivity(intent);
                        break;
                    }
                    case 43: {
                        intent = new Intent(activity, MathCountDotsActivity.class);
                        activity.startActivity(intent);
                        break;
                    }
                    case 42: {
                        intent = new Intent(activity, MathDinoHamsterActivity.class);
                        activity.startActivity(intent);
                        break;
                    }
                    case 41: {
                        intent = new Intent(activity, MathWhaleActivity.class);
                        activity.startActivity(intent);
                        break;
                    }
                    // Ordinals 40 and 39 both open MathDinoSetQuestionActivity and differ only in
                    // math_type: 2 for 40 and 1 for 39.
                    case 40: {
                        intent = new Intent(activity, MathDinoSetQuestionActivity.class);
                        intent.putExtra("math_type", 2);
                        activity.startActivity(intent);
                        break;
                    }
                    case 39: {
                        intent = new Intent(activity, MathDinoSetQuestionActivity.class);
                        intent.putExtra("math_type", 1);
                        activity.startActivity(intent);
                        break;
                    }
                    case 38: {
                        intent = new Intent(activity, MathHippoMunchActivity.class);
                        activity.startActivity(intent);
                        break;
                    }
                    // Ordinals 37 and 36 likewise share MathDinoLabActivity: 37 passes math_type 1
                    // and 36 passes 2.
                    case 37: {
                        intent = new Intent(activity, MathDinoLabActivity.class);
                        intent.putExtra("math_type", 1);
                        activity.startActivity(intent);
                        break;
                    }
                    case 36: {
                        intent = new Intent(activity, MathDinoLabActivity.class);
                        intent.putExtra("math_type", 2);
                        activity.startActivity(intent);
                        break;
                    }
                    case 35: {
                        intent = new Intent(activity, MathDinoTrainActivity.class);
                        activity.startActivity(intent);
                        break;
                    }
                    case 34: {
                        intent = new Intent(activity, MathDinoBankActivity.class);
                        activity.startActivity(intent);
                        break;
                    }
                    case 33: {
                        intent = new Intent(activity, MathIceCreamActivity.class);
                        activity.startActivity(intent);
                        break;
                    }
                    // An unmatched ordinal inside the switch returns without launching anything.
                    default:
                        break;
                }
            }
            else{
                intent = new Intent(activity, MathFootballActivity.class);
                activity.startActivity(intent);
            }
        } else {
            intent = new Intent(activity, MathOceanActivity.class);
            activity.startActivity(intent);
        }
        // Unit is returned whether or not an activity was started.
        return Unit.INSTANCE;
    }
}
