/*
 * Click handler for a NumberLearnAdapter row that passes the captured number and the holder's c()
 * to the adapter's itemClickListener.
 */
package adapter;

import android.view.View;

import app.function.ItemClickCallback;
import net.sellevex.kids.education.entity.NumberLearn;

public final class NumberItemClickListener implements View.OnClickListener {
    public final NumberLearnAdapter adapter;
    public final NumberLearn number;
    public final NumberLearnAdapter.NumberLearnHolder holder;

    @Override
    public void onClick(View v) {
        // Read on every click, so a callback set or cleared after binding applies; when it is null
        // the click is ignored.
        ItemClickCallback itemClickCallback = adapter.itemClickListener;
        if (itemClickCallback != null) {
            itemClickCallback.onItemClick(number, holder.c());
        }
    }

    public NumberItemClickListener(NumberLearnAdapter adapter, NumberLearn numberLearn, NumberLearnAdapter.NumberLearnHolder holder) {
        this.adapter = adapter;
        this.number = numberLearn;
        this.holder = holder;
    }
}
