/*
 * Sets the shop owner image to the hat_bunny_a drawable when invoked, using the toy shop
 * activity's cached view lookup. It takes no arguments and returns Unit.INSTANCE as a Kotlin
 * function object.
 */
package app.reward;

import androidx.appcompat.widget.AppCompatImageView;

import net.sellevex.kids.education.ui.reward.ToyShopActivity;
import net.sellevex.kids.math.R;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShopOwnerImageAction extends Lambda implements Function0 {

    public final ToyShopActivity activity;

    @Override
    public final Object invoke() {

        ((AppCompatImageView) activity.findCachedView(R.id.imageShopOwner)).setImageResource(R.drawable.hat_bunny_a);
        return Unit.INSTANCE;
    }

    public ShopOwnerImageAction(ToyShopActivity activity) {
        super(0);
        this.activity = activity;
    }
}
