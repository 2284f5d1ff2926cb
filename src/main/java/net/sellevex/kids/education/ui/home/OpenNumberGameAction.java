package net.sellevex.kids.education.ui.home;

import android.content.Intent;

import net.sellevex.kids.education.ui.number.NumberGameActivity;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

/**
 * Opens NumberGameActivity from the home screen, started with the home activity as its context.
 */
public final class OpenNumberGameAction extends Lambda implements ya.a_2 {
    public final HomeMathActivity activity;


    public OpenNumberGameAction(HomeMathActivity homeMathActivity) {
        super(0);
        this.activity = homeMathActivity;
    }

    @Override
    public final Object a() {
        this.activity.startActivity(new Intent(this.activity, NumberGameActivity.class));
        return Unit.INSTANCE;
    }
}
