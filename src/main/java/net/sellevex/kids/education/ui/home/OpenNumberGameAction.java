/*
 * Opens the number game: invoke starts NumberGameActivity from the stored HomeMathActivity and
 * returns Unit, fitting the no-argument Kotlin function type it implements.
 */
package net.sellevex.kids.education.ui.home;

import android.content.Intent;

import net.sellevex.kids.education.ui.number.NumberGameActivity;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class OpenNumberGameAction extends Lambda implements Function0 {
    public final HomeMathActivity activity;


    public OpenNumberGameAction(HomeMathActivity homeMathActivity) {
        // Arity 0, since invoke takes no arguments.
        super(0);
        this.activity = homeMathActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.startActivity(new Intent(this.activity, NumberGameActivity.class));
        return Unit.INSTANCE;
    }
}
