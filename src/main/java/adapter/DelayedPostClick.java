/*
 * Handles a tap on a difference-picture row by deferring it. It posts a DelayedItemClick on the
 * tapped view, which calls the adapter's onPictureClick 500 ms later.
 */
package adapter;

import android.view.View;

import app.function.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import net.sellevex.kids.education.entity.DifferencePicture;

public final class DelayedPostClick extends Lambda implements Function1 {

    public final DifferencePictureAdapter adapter;
    public final DifferencePicture item;
    public final DifferencePictureAdapter.DifferencePictureViewHolder holder;

    public DelayedPostClick(DifferencePictureAdapter differencePictureAdapter, DifferencePicture differencePicture, DifferencePictureAdapter.DifferencePictureViewHolder differencePictureViewHolder) {
        super(1);
        this.adapter = differencePictureAdapter;
        this.item = differencePicture;
        this.holder = differencePictureViewHolder;
    }

    @Override
    public final Object invoke(Object it) {
        View view = (View) it;
        Intrinsics.checkNotNullParameter(view, "it");
        // Each call posts its own runnable and none is removed here, so two taps within the delay
        // produce two callbacks.
        view.postDelayed(new DelayedItemClick(this.adapter, this.item, this.holder), 500L);
        return Unit.INSTANCE;
    }
}
