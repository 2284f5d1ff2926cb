/*
 * No-argument function object tied to one NumFishingActivity; each call looks up that activity's
 * cached imageCatFace view and sets the catnormalface drawable on it.
 */
package net.sellevex.kids.education.ui.number;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import net.sellevex.kids.math.R;

/**
 * Restores the cat's normal face.
 */
public final class FishingCatFaceAction extends Lambda 
    implements Function0 {
    
    /**
     * Held by reference; the view is looked up at call time, not at construction.
     */
    public final NumFishingActivity activity;

    public FishingCatFaceAction(NumFishingActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ((AppCompatImageView) activity.findCachedView(R.id.imageCatFace)).setImageResource(R.drawable.catnormalface);
        return Unit.INSTANCE;
    }
}
