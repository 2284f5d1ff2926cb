/*
 * Opens the number mini-game that matches a chosen GameType, using the owning NumberGameActivity
 * as the Context for the Intent. The callback is built with the activity and the game type. When
 * invoked, it switches on the enum's ordinal to pick one target activity class and starts it. The
 * coloring branch also adds a game_type extra so the shared coloring screen knows which mode to
 * run. Ordinals outside the handled range start nothing.
 */
package net.sellevex.kids.education.ui.number;

import android.content.Context;
import android.content.Intent;

import game.GameType;

import net.sellevex.kids.education.ui.coloring.ColoringGameActivity;
import net.sellevex.kids.education.ui.number.bingo.NumberBingoActivity;
import net.sellevex.kids.education.ui.number.rocket_launch.NumberRocketLaunchActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class NumberGameNavigateAction extends Lambda implements Function0 {
    public final NumberGameActivity activity;
    public final GameType gameType;

    /**
     * super(0) declares arity zero, matching the Function0 interface that invoke implements.
     */
    public NumberGameNavigateAction(NumberGameActivity activity, GameType gameType) {
        super(0);
        this.activity = activity;
        this.gameType = gameType;
    }

    @Override
    public final Object invoke() {
        Context context = this.activity;
        GameType gameType = this.gameType;
        int startIndex = NumberGameActivity.START_INDEX;
        Intent intent;
        // The switch uses raw ordinals 13 through 32, so each case depends on where its constant
        // sits in GameType's declaration order. Adding, removing or reordering constants before or
        // among these would shift the numbers and send a choice to a different screen. Keep this
        // table in step with the enum.
        switch (gameType.ordinal()) {
            // Each case builds a plain explicit Intent for one activity class and starts it right
            // away from the activity's context; no extras are added except in the coloring case.
            case 13:
                intent = new Intent(context, NumBalloonLearnActivity.class);
                context.startActivity(intent);
                break;

            case 14:
                intent = new Intent(context, NumCardActivity.class);
                context.startActivity(intent);
                break;

            case 15:
                intent = new Intent(context, NumberSequenceActivity.class);
                context.startActivity(intent);
                break;

            case 16:
                intent = new Intent(context, NumTrainActivity.class);
                context.startActivity(intent);
                break;

            case 17:
                intent = new Intent(context, NumberPracticeCountActivity.class);
                context.startActivity(intent);
                break;

            case 18:
                intent = new Intent(context, NumBalloonPracticeActivity.class);
                context.startActivity(intent);
                break;

            case 19:
                intent = new Intent(context, NumMonkeyActivity.class);
                context.startActivity(intent);
                break;

            case 20:
                intent = new Intent(context, NumWhichOneActivity.class);
                context.startActivity(intent);
                break;

            case 21:
                intent = new Intent(context, NumFishingActivity.class);
                context.startActivity(intent);
                break;

            case 22:
                intent = new Intent(context, NumberMatchingActivity.class);
                context.startActivity(intent);
                break;

            case 23:
                intent = new Intent(context, NumberMathActivity.class);
                context.startActivity(intent);
                break;

            // ColoringGameActivity is shared with other modes, so this is the one branch that adds
            // data to the Intent.
            case 24:
                intent = new Intent(context, ColoringGameActivity.class);
                // NUMBER_WRITING under the "game_type" key selects the writing mode; the receiving
                // screen must read the extra back under exactly this key.
                intent.putExtra("game_type", GameType.NUMBER_WRITING);
                context.startActivity(intent);
                break;

            case 25:
                intent = new Intent(context, NumberMathTrainActivity.class);
                context.startActivity(intent);
                break;

            case 26:
                intent = new Intent(context, NumberMathFishActivity.class);
                context.startActivity(intent);
                break;

            case 27:
                intent = new Intent(context, NumberBrickWallActivity.class);
                context.startActivity(intent);
                break;

            case 28:
                intent = new Intent(context, NumberFootballActivity.class);
                context.startActivity(intent);
                break;

            case 29:
                intent = new Intent(context, NumberSortingActivity.class);
                context.startActivity(intent);
                break;

            case 30:
                intent = new Intent(context, NumberCannonBallActivity.class);
                context.startActivity(intent);
                break;

            case 31:
                intent = new Intent(context, NumberBingoActivity.class);
                context.startActivity(intent);
                break;

            case 32:
                intent = new Intent(context, NumberRocketLaunchActivity.class);
                context.startActivity(intent);
                break;

            // Ordinals 0 to 12, and any beyond 32, fall through here and no screen is opened.
            default:
                break;
        }
        // The Function0 contract needs a return value, so Unit.INSTANCE is returned even though
        // the work is all side effects.
        return Unit.INSTANCE;
    }
}
