package app.game.listeners;

import net.sellevex.kids.education.ui.fruitninja.FruitNinjaActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument callback used as the completion dialog's secondary action. Its argument must be an
 * Unit.
 */
public final class OnReadyAction extends Lambda implements Function1 {
    public final FruitNinjaActivity activity;

    public OnReadyAction(FruitNinjaActivity fruitNinjaActivity) {
        super(1);
        this.activity = fruitNinjaActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        this.activity.launchRewardActivity();
        return Unit.INSTANCE;
    }
}
