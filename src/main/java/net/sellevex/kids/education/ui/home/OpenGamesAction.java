package net.sellevex.kids.education.ui.home;

import android.content.Intent;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

/**
 * Opens GamesActivity, the game grid, started with the home activity as its context.
 */
public final class OpenGamesAction extends Lambda implements ya.a_2 {
    public final HomeMathActivity activity;


    public OpenGamesAction(HomeMathActivity homeMathActivity) {
        super(0);
        this.activity = homeMathActivity;
    }

    @Override
    public final Object a() {
        this.activity.startActivity(new Intent(this.activity, GamesActivity.class));
        return Unit.INSTANCE;
    }
}
