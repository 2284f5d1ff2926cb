/*
 * Takes a String and posts a TaskRunner of kind 1 carrying that text to the activity's UI thread,
 * so callers on other threads can hand it text; it returns Unit.
 */
package app.game.listeners;

import app.coloring.TaskRunner;

import net.sellevex.kids.education.ui.fruitninja.FruitNinjaActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ShowTextOnUiThread extends Lambda implements Function1, app.function.Function1 {
    public final FruitNinjaActivity activity;

    public ShowTextOnUiThread(FruitNinjaActivity fruitNinjaActivity) {
        super(1);
        this.activity = fruitNinjaActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        FruitNinjaActivity fruitNinjaActivity = this.activity;
        fruitNinjaActivity.runOnUiThread(new TaskRunner(fruitNinjaActivity, 1, text));
        return Unit.INSTANCE;
    }
}
