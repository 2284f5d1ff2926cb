/*
 * Click handler for a NumberChoiceAdapter row. It reports the NumberChoose and the clicked view to
 * the adapter's listener, marks the number as chosen, then calls c on the adapter's a field with
 * the holder's c() value. The listener runs before setChoose(true), so it sees the number as it
 * was before this click. With no listener set, the number is still marked.
 */
package adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import net.sellevex.kids.education.entity.NumberChoose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NumberChooseClickAction extends Lambda implements Function1 {

    public final NumberChoiceAdapter adapter;

    public final NumberChoiceAdapter.NumberChoiceHolder holder;

    public final NumberChoose number;

    public NumberChooseClickAction(NumberChoiceAdapter adapter, NumberChoose number, NumberChoiceAdapter.NumberChoiceHolder holder) {
        super(1);
        this.adapter = adapter;
        this.number = number;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        Intrinsics.checkNotNullParameter(view, "it");
        Function2 itemClickListener = adapter.listener;
        if (itemClickListener != null) {
            itemClickListener.invoke(number, view);
        }
        number.setChoose(true);
        RecyclerView.Adapter itemListAdapter = adapter;
        itemListAdapter.a.c(this.holder.c());
        return Unit.INSTANCE;
    }
}
