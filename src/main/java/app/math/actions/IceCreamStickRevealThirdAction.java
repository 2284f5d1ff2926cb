/*
 * Reveals the third ice cream stick slot as an unanswered placeholder. It plays the word-pop
 * sound, sets the slot's number text to a question mark, and swaps in the outline stick image. It
 * then makes the slot's root, number text and cream image visible. The result is always Unit.
 */
package app.math.actions;

import app.databinding.IceCreamBinding;
import app.function.Supplier;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import sound.SoundEffects;
import net.sellevex.kids.education.ui.math.MathIceCreamActivity;
import net.sellevex.kids.math.R;
import android.view.View;

public final class IceCreamStickRevealThirdAction extends Lambda implements Supplier {
    public final MathIceCreamActivity activity;

    public IceCreamStickRevealThirdAction(MathIceCreamActivity mathIceCreamActivity) {
        super(0);
        this.activity = mathIceCreamActivity;
    }

    @Override
    public Object get() {
        SoundEffects.Companion.play(R.raw.wordpop, null);
        ((IceCreamBinding) this.activity.getBinding()).layoutStick3.textNumber.setText("?");
        ((IceCreamBinding) this.activity.getBinding()).layoutStick3.imageStick.setImageResource(R.drawable.mi_stick_outline);
        ((IceCreamBinding) this.activity.getBinding()).layoutStick3.root.setVisibility(View.VISIBLE);
        ((IceCreamBinding) this.activity.getBinding()).layoutStick3.textNumber.setVisibility(View.VISIBLE);
        ((IceCreamBinding) this.activity.getBinding()).layoutStick3.imageCream.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}
