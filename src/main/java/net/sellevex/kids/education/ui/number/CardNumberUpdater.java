/*
 * Item click callback for NumCardActivity's counting list. Each tap increments the activity's
 * readCount, writes that count onto the tapped NumberLearn and marks it read. It then notifies the
 * adapter at the given position and speaks the new count. Items are therefore numbered in the
 * order they are touched: the third tap labels its item 3.
 */
package net.sellevex.kids.education.ui.number;

import androidx.recyclerview.widget.RecyclerView;

import sound.SoundEffects;

import net.sellevex.kids.education.entity.NumberLearn;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CardNumberUpdater extends Lambda implements app.function.ItemClickCallback {
    public final NumCardActivity activity;

    public CardNumberUpdater(NumCardActivity numCardActivity) {
        super(2);
        this.activity = numCardActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NumberLearn numberLearn = (NumberLearn) obj;
        int i = ((Number) obj2).intValue();
        // Label the tapped item with the next count
        NumCardActivity numCardActivity = this.activity;
        // readCount is reset to 0 by refreshCardList, so counting restarts from 1 for each card;
        // tapping the same item again relabels it with the next count.
        numCardActivity.readCount = numCardActivity.readCount + 1;
        numberLearn.setNumber(this.activity.readCount);
        numberLearn.setRead(true);
        RecyclerView.Adapter adapter = this.activity.cardAdapter;
        // cardAdapter stays null until refreshCardList first builds it.
        if (adapter != null) {
            adapter.a.c(i);
        }
        SoundEffects.SoundPlayer.speakNumber(numberLearn.getNumber(), null);
        return Unit.INSTANCE;
    }
}
