/*
 * Wraps a picture tap as a one-argument Kotlin function that
 * ViewClickExtensionsKt.setOnDebouncedClick can call. When invoked, it checks that it received a
 * view, then passes the stored picture name and holder.c() to the adapter's onPictureClick, if one
 * is set.
 */
package adapter;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PictureClickAction extends Lambda implements Function1 {
    public final PictureAdapter2 owner;
    public final String name;
    public final PictureAdapter2.PictureViewHolder holder;

    public PictureClickAction(PictureAdapter2 pictureAdapter2, String str, PictureAdapter2.PictureViewHolder pictureViewHolder) {
        // The argument 1 declares the arity of the lambda, matching the single view parameter that
        // invoke accepts.
        super(1);
        this.owner = pictureAdapter2;
        this.name = str;
        this.holder = pictureViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // The callback is looked up at click time, so assigning onPictureClick after binding still
        // takes effect. A null callback makes the click do nothing.
        Function2 onPictureClick = this.owner.onPictureClick;
        if (onPictureClick != null) {
            onPictureClick.invoke(this.name, this.holder.c());
        }
        // Returns Unit whether or not a callback ran, as a Kotlin function with no meaningful
        // result does.
        return Unit.INSTANCE;
    }
}
