/*
 * Puts the fishing cat's face back to its normal image. FishingDragAction schedules it one second
 * after switching to the sad face.
 */
package app.number.anim;

import androidx.appcompat.widget.AppCompatImageView;

import app.function.Supplier;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import net.sellevex.kids.education.ui.number.NumFishingActivity;
import net.sellevex.kids.math.R;

public final class CatNormalFaceAction extends Lambda implements Supplier {
    public final NumFishingActivity activity;

    @Override
    public Object get() {
        invoke();
        return Unit.INSTANCE;
    }

    public CatNormalFaceAction(NumFishingActivity numFishingActivity) {
        super(0);
        this.activity = numFishingActivity;
    }

    /**
     * Only the image resource changes; visibility and other state of imageCatFace stay as they
     * were.
     */
    private void invoke() {
        ((AppCompatImageView) this.activity.findCachedView(R.id.imageCatFace)).setImageResource(R.drawable.catnormalface);
    }
}
