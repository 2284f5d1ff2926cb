/*
 * Opens the games menu: invoke starts GamesActivity from the stored HomeMathActivity and returns
 * Unit, so the object works as a no-argument Kotlin function.
 */
package net.sellevex.kids.education.ui.home;

import android.content.Intent;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class OpenGamesAction extends Lambda implements Function0 {
    public final HomeMathActivity activity;


    public OpenGamesAction(HomeMathActivity homeMathActivity) {
        // Arity 0 matches Function0.
        super(0);
        this.activity = homeMathActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.startActivity(new Intent(this.activity, GamesActivity.class));
        return Unit.INSTANCE;
    }
}
