/*
 * Opens the toy shop: invoke starts ToyShopActivity from the stored HomeMathActivity and returns
 * Unit, so it can serve as a no-argument Kotlin function.
 */
package net.sellevex.kids.education.ui.home;

import android.content.Intent;

import net.sellevex.kids.education.ui.reward.ToyShopActivity;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class OpenToyShopAction extends Lambda implements Function0 {
    public final HomeMathActivity activity;


    public OpenToyShopAction(HomeMathActivity homeMathActivity) {
        // Arity 0, since invoke takes no arguments.
        super(0);
        this.activity = homeMathActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.startActivity(new Intent(this.activity, ToyShopActivity.class));
        return Unit.INSTANCE;
    }
}
