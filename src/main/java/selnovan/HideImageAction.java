/*
 * Function0 callback that, when invoked, sets the given image's visibility to GONE and returns
 * Unit. The image is its only state.
 */
package selnovan;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HideImageAction extends Lambda implements Function0 {

    public final ImageView image;

    public HideImageAction(AppCompatImageView image) {
        super(0);
        this.image = image;
    }

    @Override
    public final Object invoke() {
        image.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
