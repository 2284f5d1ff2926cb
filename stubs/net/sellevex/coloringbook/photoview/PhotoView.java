// Stand-in for the PhotoView library's zoomable image view (renamed package; AAR only): an ImageView.
package net.sellevex.coloringbook.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * No pinch-zoom or panning, unlike the library.
 */
public class PhotoView extends AppCompatImageView {
    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
