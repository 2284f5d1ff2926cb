/*
 * Hides the sticker popup of a StickerCollectionActivity: invoking it sets layoutStickerPop to
 * GONE and clears the animations that showStickerPop started on the sticker and ray images.
 */
package net.sellevex.kids.education.ui.reward;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.sellevex.kids.math.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HidePopupAction extends Lambda implements Function0 {

    public HidePopupAction( StickerCollectionActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ConstraintLayout layoutStickerPop = (ConstraintLayout)activity.findCachedView(R.id.layoutStickerPop);
        layoutStickerPop.setVisibility(View.GONE);
        AppCompatImageView imageStickerPop = (AppCompatImageView)activity.findCachedView(R.id.imageStickerPop);
        imageStickerPop.clearAnimation();
        AppCompatImageView imagePopRay = (AppCompatImageView)activity.findCachedView(R.id.imagePopRay);
        imagePopRay.clearAnimation();

        return Unit.INSTANCE;
    }

    /**
     * Activity whose cached views this action changes. It is held from construction on.
     */
    public final StickerCollectionActivity activity;
}
