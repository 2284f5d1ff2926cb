/*
 * Handles a tap on a practice-count item. Each tap takes the activity's next click count as the
 * item's number, marks the item read, refreshes that adapter position when an adapter exists, and
 * speaks the number.
 */
package app.number.anim;

import androidx.recyclerview.widget.RecyclerView;

import app.function.ItemClickCallback;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import sound.SoundEffects;
import net.sellevex.kids.education.entity.NumberLearn;
import net.sellevex.kids.education.ui.number.NumberPracticeCountActivity;

public final class PracticeLearnUpdater extends Lambda implements ItemClickCallback {
    public final NumberPracticeCountActivity activity;

    @Override
    public Object invoke(Object learn, Object position) {
        // The position arrives boxed as a Number and is converted to int; a null position would
        // throw here.
        _number_learn((NumberLearn) learn, ((Number) position).intValue());
        return Unit.INSTANCE;
    }

    public PracticeLearnUpdater(NumberPracticeCountActivity numberPracticeCountActivity) {
        super(2);
        this.activity = numberPracticeCountActivity;
    }

    private void _number_learn(NumberLearn numberLearn, int i) {
        Intrinsics.checkNotNullParameter(numberLearn, "numberLearn");
        // The pre-increment raises the shared roundClicks before using it, so the first tap of a
        // round shows 1; after 2 taps the next item gets 3.
        numberLearn.setNumber(++this.activity.roundClicks);
        numberLearn.setRead(true);
        RecyclerView.Adapter countAdapter = this.activity.countAdapter;
        // With no adapter, the item is still updated and spoken but not refreshed on screen.
        if (countAdapter != null) {
            countAdapter.a.c(i);
        }
        // The number is read back from the item after setNumber, so it is the value just assigned.
        SoundEffects.SoundPlayer.playNumberSound(numberLearn.getNumber(), null);
    }
}
