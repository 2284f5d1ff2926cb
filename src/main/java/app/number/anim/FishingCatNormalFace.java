package app.number.anim;

import androidx.appcompat.widget.AppCompatImageView;

import net.sellevex.kids.education.ui.number.NumFishingActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** Returns the fishing-cat mascot to its idle face after the celebration beat. */
public final class FishingCatNormalFace extends Lambda implements ya.a_2 {

    public final NumFishingActivity activity;

    public FishingCatNormalFace(NumFishingActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object a() {
        AppCompatImageView mascot = (AppCompatImageView) activity.findCachedView(net.sellevex.kids.math.R.id.imageCatFace);
        // Undoes the happy face that FishDropHandler sets; FishDropHandler schedules this 1000 ms
        // after each drop.
        mascot.setImageResource(net.sellevex.kids.math.R.drawable.catnormalface);
        return Unit.INSTANCE;
    }
}
