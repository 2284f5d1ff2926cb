/*
 * When invoked, hides the image view fixed at construction with GONE, so it also stops taking
 * layout space, and returns Unit.
 */
package app.math.actions;

import androidx.appcompat.widget.AppCompatImageView;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import android.view.View;

public final class HideImageLambda extends Lambda implements Function0 {
    public final AppCompatImageView view;

    @Override
    public final Object invoke() {
        view.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }

    public HideImageLambda(AppCompatImageView appcompatimageview) {
        super(0);
        view = appcompatimageview;
    }
}
