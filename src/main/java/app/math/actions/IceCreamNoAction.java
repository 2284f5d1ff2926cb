/*
 * Drag callback for a rejected drop in the ice cream game. It plays the wrong sound, shakes the
 * cone layout and swaps the lion animation to the no clip. Its three arguments are ignored. Unlike
 * IceCreamMissAction, it leaves the cone's number, colour, stick image and position untouched.
 */
package app.math.actions;

import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import app.databinding.ConeBinding;
import app.databinding.IceCreamBinding;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import sound.SoundEffects;
import net.sellevex.kids.education.ui.math.MathIceCreamActivity;
import net.sellevex.kids.education.widget.dragableviews.AGDragContainer;
import kotlin.jvm.internal.Lambda;

public final class IceCreamNoAction extends Lambda<Unit> implements Function3<View, AGDragContainer, AGDragContainer, Unit> {

    public final ConeBinding binding;
    public final MathIceCreamActivity activity;

    public IceCreamNoAction(ConeBinding binding, MathIceCreamActivity activity) {
        super(3);
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final Unit invoke(View view, AGDragContainer agDragContainer, AGDragContainer agDragContainer2) {
        SoundEffects.SoundPlayer.playWrong();
        // The shake plays on the cone's root, while the clip swap below acts on the activity's
        // shared animation view.
        YoYo.with(Techniques.Shake).playOn(binding.root);
        ((IceCreamBinding) this.activity.getBinding()).animationView.clearAnimation();
        ((IceCreamBinding) this.activity.getBinding()).animationView.setAnimation("cave/no_leo.json");
        ((IceCreamBinding) this.activity.getBinding()).animationView.h();
        return Unit.INSTANCE;
    }
}
