// Stand-in for Glide (AAR only): c(context) is the request-manager retriever, its c(activity) the request
// manager; load(drawable).into(view) sets the drawable on the view at once.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class Glide {
    private Glide() {
    }

    public static Retriever c(Context context) {
        return new Retriever();
    }

    public static final class Retriever {
        public RequestManager c(Activity activity) {
            return new RequestManager();
        }
    }

    public static final class RequestManager {
        public RequestBuilder load(Drawable drawable) {
            return new RequestBuilder(drawable);
        }
    }

    public static final class RequestBuilder {
        final Drawable drawable;

        RequestBuilder(Drawable drawable) {
            this.drawable = drawable;
        }

        /**
         * Sets the drawable at once; Glide's into(ImageView) returns a ViewTarget.
         */
        public void into(ImageView view) {
            view.setImageDrawable(drawable);
        }
    }
}
