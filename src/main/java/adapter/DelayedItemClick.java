/*
 * Runs after the delay posted by DelayedPostClick and hands the picture and the holder's c() value
 * to the adapter's onPictureClick callback. If that callback is null, the run has no effect.
 */
package adapter;

import app.function.ItemClickCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import net.sellevex.kids.education.entity.DifferencePicture;

public final class DelayedItemClick implements Runnable {

    public final DifferencePictureAdapter adapter;
    public final DifferencePicture item;
    public final DifferencePictureAdapter.DifferencePictureViewHolder holder;

    public DelayedItemClick(DifferencePictureAdapter adapter, DifferencePicture differencePicture, DifferencePictureAdapter.DifferencePictureViewHolder holder) {
        this.adapter = adapter;
        this.item = differencePicture;
        this.holder = holder;
    }

    @Override
    public final void run() {
        DifferencePictureAdapter differencePictureAdapter = this.adapter;
        DifferencePicture differencePicture = this.item;
        DifferencePictureAdapter.DifferencePictureViewHolder differencePictureViewHolder = this.holder;
        // These checks test the fields captured in the constructor and throw at run time if any of
        // them was null.
        Intrinsics.checkNotNullParameter(differencePictureAdapter, "this$0");
        Intrinsics.checkNotNullParameter(differencePicture, "$item");
        Intrinsics.checkNotNullParameter(differencePictureViewHolder, "this$1");
        // The callback is read when the runnable fires, so a callback set or cleared during the
        // delay is the one used.
        kotlin.jvm.functions.Function2<? super DifferencePicture, ? super Integer, Unit> itemClickCallback = differencePictureAdapter.onPictureClick;
        if (itemClickCallback != null) {
            // The holder's c() is read after the delay, not at tap time, so it reflects the
            // holder's state half a second later.
            itemClickCallback.invoke(differencePicture, differencePictureViewHolder.c());
        }
    }
}
