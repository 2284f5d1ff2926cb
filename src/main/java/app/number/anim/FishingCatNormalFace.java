/*
 * Scheduled by FishDropHandler one second after a catch, it puts catnormalface back on
 * imageCatFace, undoing the happy face set at the drop.
 */
package app.number.anim;

import androidx.appcompat.widget.AppCompatImageView;

import net.sellevex.kids.education.ui.number.NumFishingActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/** Returns the fishing-cat mascot to its idle face after the celebration beat. */
public final class FishingCatNormalFace extends Lambda implements Function0 {

    public final NumFishingActivity activity;

    public FishingCatNormalFace(NumFishingActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        AppCompatImageView mascot = (AppCompatImageView) activity.findCachedView(net.sellevex.kids.math.R.id.imageCatFace);
        // The current face is not checked, so running this more than once just sets the same image
        // again.
        mascot.setImageResource(net.sellevex.kids.math.R.drawable.catnormalface);
        return Unit.INSTANCE;
    }
}
