package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * No bind method; whatever views the caller passes are stored unchecked, null included.
 */
public final class ImageFrameBinding implements z1.a_2 {
    public final AppCompatImageView frameImage;
    public final ConstraintLayout root;

    public ImageFrameBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView) {
        this.root = constraintLayout;
        this.frameImage = appCompatImageView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

}
