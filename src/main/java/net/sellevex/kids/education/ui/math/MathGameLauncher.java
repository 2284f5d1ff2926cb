/*
 * Starts the screen for one math game when invoked. get() switches on the ordinal of the stored
 * game type, builds an explicit Intent to the matching activity and starts it from the stored
 * activity. It then returns Unit, so it can serve as a no-argument Kotlin callback. Both fields
 * are set once at construction, so an instance opens the same screen every time it runs.
 */
package net.sellevex.kids.education.ui.math;

import android.content.Context;
import android.content.Intent;

import app.function.Supplier;
import kotlin.Unit;

import game.GameType;

import kotlin.jvm.internal.Lambda;

public final class MathGameLauncher extends Lambda implements Supplier {

    public final GameType gameType;

    public final MathGameActivity activity;

    public MathGameLauncher(MathGameActivity activity, GameType gameType) {
        super(0);
        this.activity = activity;
        this.gameType = gameType;
    }

    @Override
    public final Object get() {
        Context activity = this.activity;
        GameType gameType = this.gameType;
        int defaultValue = MathGameActivity.DEFAULT_VALUE;
        activity.getClass();
        // The switch is on the enum's ordinal, so the mapping depends on the declaration order in
        // GameType. An ordinal outside 48 to 54 matches no case, and nothing is started.
        switch (gameType.ordinal()) {
            case 48:
                Intent intent = new Intent(activity, MathPiggyBankActivity.class);
                activity.startActivity(intent);
                break;
            case 49:
                Intent intent1 = new Intent(activity, MathLabActivity.class);
                activity.startActivity(intent1);
                break;
            case 50:
                Intent intent2 = new Intent(activity, MathSubmarineActivity.class);
                activity.startActivity(intent2);
                break;
            case 51:
                Intent intent3 = new Intent(activity, MathOceanActivity.class);
                activity.startActivity(intent3);
                break;
            case 52:
                Intent intent4 = new Intent(activity, MathSetQuestionActivity.class);
                // Cases 52 and 53 open the same question screen and differ only in this math_type
                // extra: 1 here and 2 in the next case.
                intent4.putExtra("math_type", 0x1);
                activity.startActivity(intent4);
                break;
            case 53:
                Intent intent5 = new Intent(activity, MathSetQuestionActivity.class);
                intent5.putExtra("math_type", 0x2);
                activity.startActivity(intent5);
                break;
            case 54:
                Intent intent6 = new Intent(activity, MathFootballActivity.class);
                activity.startActivity(intent6);
                break;
        }
        return Unit.INSTANCE;
    }
}
