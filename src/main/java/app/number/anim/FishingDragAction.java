/*
 * Responds to a drag event on the fishing screen by playing the fail sound and showing a sad cat
 * face. One second later it schedules CatNormalFaceAction to bring the normal face back. The three
 * arguments are only checked for null and are not otherwise used.
 */
package app.number.anim;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.function.TriFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import sound.SoundEffects;
import net.sellevex.kids.education.ui.number.NumFishingActivity;
import net.sellevex.kids.education.widget.dragableviews.AGDragContainer;
import net.sellevex.kids.math.R;

public final class FishingDragAction extends Lambda implements TriFunction {
    public final NumFishingActivity activity;

    @Override
    public Object apply(Object view, Object firstContainer, Object secondContainer) {
        apply((View) view, (AGDragContainer) firstContainer, (AGDragContainer) secondContainer);
        return Unit.INSTANCE;
    }

    public FishingDragAction(NumFishingActivity numFishingActivity) {
        // Arity 3 matches the three-argument apply of TriFunction.
        super(3);
        this.activity = numFishingActivity;
    }

    private void apply(View view, AGDragContainer firstContainer, AGDragContainer secondContainer) {
        // A null argument throws even though none of the values is used afterwards.
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(firstContainer, "<anonymous parameter 1>");
        Intrinsics.checkNotNullParameter(secondContainer, "<anonymous parameter 2>");
        SoundEffects.SoundPlayer.playFailSound();
        ((AppCompatImageView) this.activity.findCachedView(R.id.imageCatFace)).setImageResource(R.drawable.catsadface);
        NumFishingActivity numFishingActivity = this.activity;
        // If this runs again within the second, a second restore is scheduled, and each one sets
        // the normal face when it fires.
        numFishingActivity.runDelayed(new CatNormalFaceAction(numFishingActivity), 1000);
    }
}
