/*
 * Stops the cash register's frame animation, if its drawable is one, and then replaces the image
 * with the static pss_cash_register0 drawable. It is a no-argument Kotlin function object, so
 * invoke returns Unit.INSTANCE.
 */
package app.reward;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;

import net.sellevex.kids.education.ui.reward.ToyShopActivity;
import net.sellevex.kids.math.R;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CashRegisterStopAction extends Lambda implements Function0 {

    public final ToyShopActivity activity;

    @Override
    public final Object invoke() {
        // The stop comes before setImageResource because afterwards the running AnimationDrawable
        // is no longer reachable through getDrawable.
        Drawable cashRegister = ((AppCompatImageView) activity.findCachedView(R.id.imageCashRegister)).getDrawable();
        AnimationDrawable cashRegisterAnimation = cashRegister instanceof AnimationDrawable ? (AnimationDrawable) cashRegister : null;
        if (cashRegisterAnimation != null) {
            cashRegisterAnimation.stop();
        }

        ((AppCompatImageView) activity.findCachedView(R.id.imageCashRegister)).setImageResource(R.drawable.pss_cash_register0);
        return Unit.INSTANCE;
    }

    public CashRegisterStopAction(ToyShopActivity activity) {
        super(0);
        this.activity = activity;
    }
}
