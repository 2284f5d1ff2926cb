/*
 * Opens the sticker collection: invoke starts StickerCollectionActivity from the stored
 * HomeMathActivity and returns Unit, fitting the no-argument Kotlin function type it implements.
 */
package net.sellevex.kids.education.ui.home;

import android.content.Intent;

import net.sellevex.kids.education.ui.reward.StickerCollectionActivity;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class OpenStickerCollectionAction extends Lambda implements Function0 {
    public final HomeMathActivity activity;


    public OpenStickerCollectionAction(HomeMathActivity homeMathActivity) {
        // Arity 0, since invoke takes no arguments.
        super(0);
        this.activity = homeMathActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.startActivity(new Intent(this.activity, StickerCollectionActivity.class));
        return Unit.INSTANCE;
    }
}
