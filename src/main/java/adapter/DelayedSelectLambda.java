/*
 * Kotlin one-argument lambda that takes the clicked View and posts a SelectRunnable on it to run
 * 500 ms later. The runnable carries the jigsaw adapter, the picture name and the row holder
 * captured when the row was bound.
 */
package adapter;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import task.SelectRunnable;

public final class DelayedSelectLambda extends Lambda implements Function1 {
    public final JigsawAdapter adapter;
    public final String sticker;
    public final JigsawAdapter.JigsawViewHolder viewHolder;

    public DelayedSelectLambda(JigsawAdapter adapter, String sticker, JigsawAdapter.JigsawViewHolder holder) {
        super(1);
        this.adapter = adapter;
        this.sticker = sticker;
        this.viewHolder = holder;
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        view.postDelayed(new SelectRunnable(adapter, sticker, viewHolder, 1), 500L);
        // Returning Unit.INSTANCE satisfies the Kotlin Function1 contract, so the click extension
        // can treat this like any Kotlin lambda.
        return Unit.INSTANCE;
    }
}
