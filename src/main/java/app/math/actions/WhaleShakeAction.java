/*
 * Drag callback for a rejected drop on the whale screen. It plays the wrong sound and shakes the
 * whale view, leaving everything else as it was. Its three arguments must be non-null but are
 * otherwise unused, so one instance serves any drag source and target.
 */
package app.math.actions;

import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import app.databinding.WhaleBinding;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import sound.SoundEffects;
import net.sellevex.kids.education.ui.math.MathWhaleActivity;
import net.sellevex.kids.education.widget.dragableviews.AGDragContainer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WhaleShakeAction extends Lambda<Unit> implements Function3<View, AGDragContainer, AGDragContainer, Unit> {
    public final MathWhaleActivity activity;

    public WhaleShakeAction(MathWhaleActivity activity) {
        super(3);
        this.activity = activity;
    }

    public final Unit invoke(View view, AGDragContainer agDragContainer, AGDragContainer agDragContainer2) {
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(agDragContainer, "<anonymous parameter 1>");
        Intrinsics.checkNotNullParameter(agDragContainer2, "<anonymous parameter 2>");
        SoundEffects.SoundPlayer.playWrong();
        // The shake acts on the activity's whaleView, not on the dragged view passed in.
        YoYo.with(Techniques.Shake).playOn(((WhaleBinding) this.activity.getBinding()).whaleView);
        return Unit.INSTANCE;
    }
}
