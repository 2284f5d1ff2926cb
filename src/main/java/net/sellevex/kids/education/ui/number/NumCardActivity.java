/*
 * Shows twenty number cards (1 to 20) one at a time, with previous and next previews. Below them
 * is a list of items the child counts by tapping. numberCards holds the cards, and currentIndex
 * selects one. updateCards wraps the index, redraws the three previews, rebuilds the counting list
 * through refreshCardList and speaks the number. refreshCardList resets readCount, which
 * CardNumberUpdater raises on each item tap. Tapping the current card repeats its number aloud.
 */
package net.sellevex.kids.education.ui.number;

import adapter.NumberLearnAdapter;

import android.animation.Animator;
import android.view.View;

import androidx.activity.a0_2;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.ads2.AdActivity;
import app.util.ViewClickExtensionsKt;
import app.ui.listeners.ActivityClickListener;
import app.ui.listeners.MultiClickListener;
import navigation.PreviousClickListener;
import refresh.CardCountRefresher;
import sound.SoundEffects;
import app.animation.BounceAnimators;
import app.animation.LearnFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import net.sellevex.kids.education.entity.NumberLearn;
import net.sellevex.kids.math.R;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class NumCardActivity extends AdActivity {
    public static final int ZERO_PLACEHOLDER = 0;
    /**
     * Recreated by every refreshCardList call, so any earlier adapter is discarded when the card
     * changes.
     */
    public NumberLearnAdapter cardAdapter;
    /**
     * Index into numberCards; it may step one past either end, and updateCards wraps it back into
     * 0 to 19.
     */
    public int currentIndex;
    /**
     * Count of items tapped on the current card; CardNumberUpdater increments it and
     * refreshCardList resets it.
     */
    public int readCount;
    public LinkedHashMap viewCache = new LinkedHashMap();
    public final int layoutResId = R.layout.activity_num_card;
    public ArrayList<NumberLearn> numberCards = new ArrayList<>();
    /**
     * Counting items for the current card, replaced by refreshCardList from LearnFactory for that
     * card's number.
     */
    public ArrayList<NumberLearn> visibleNumbers = new ArrayList<>();

    /**
     * Looks a view up by id once and caches it; ids that find nothing are not cached and are
     * searched again.
     */
    public final View _$_findCachedViewById(int i) {
        LinkedHashMap viewCache = this.viewCache;
        View view = (View) viewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        if (findViewById == null) {
            return null;
        }
        viewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }

    @Override
    public final void setupData() {
        Animator animator = BounceAnimators.bounceIn;
        AppCompatImageView appCompatImageView = (AppCompatImageView) _$_findCachedViewById(R.id.imageBack);
        BounceAnimators.BounceAnimatorBinder.attachBounce(appCompatImageView);
        ((AppCompatImageView) _$_findCachedViewById(R.id.imageBack)).setOnClickListener(new ActivityClickListener(3, this));
        AppCompatImageView appCompatImageView2 = (AppCompatImageView) _$_findCachedViewById(R.id.imageNumberCurrent);
        BounceAnimators.BounceAnimatorBinder.attachBounce(appCompatImageView2);
        AppCompatImageView appCompatImageView3 = (AppCompatImageView) _$_findCachedViewById(R.id.imageNumberCurrent);
        // Speaks the current number when its card is tapped
        final class CurrentNumberSpeaker extends Lambda implements Function1 {
            public CurrentNumberSpeaker() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                NumCardActivity numCardActivity = NumCardActivity.this;
                SoundEffects.SoundPlayer.speakNumber(numCardActivity.numberCards.get(numCardActivity.currentIndex).getNumber(), null);
                return Unit.INSTANCE;
            }
        }
        ViewClickExtensionsKt.setOnDebouncedClick(appCompatImageView3, new CurrentNumberSpeaker());
        AppCompatImageView appCompatImageView4 = (AppCompatImageView) _$_findCachedViewById(R.id.imageNumberNext);
        BounceAnimators.BounceAnimatorBinder.attachBounce(appCompatImageView4);
        ((AppCompatImageView) _$_findCachedViewById(R.id.imageNumberNext)).setOnClickListener(new MultiClickListener(4, this));
        AppCompatImageView appCompatImageView5 = (AppCompatImageView) _$_findCachedViewById(R.id.imageNumberPrev);
        BounceAnimators.BounceAnimatorBinder.attachBounce(appCompatImageView5);
        ((AppCompatImageView) _$_findCachedViewById(R.id.imageNumberPrev)).setOnClickListener(new PreviousClickListener(5, this));
    }

    @Override
    public final void onRewardStateChanged(boolean z) {
        // A false value does nothing; a true one posts the refresh to the list's message queue, so
        // it runs after pending layout work.
        if (z) {
            ((RecyclerView) _$_findCachedViewById(R.id.recyclerCount)).post(new CardCountRefresher(1, this));
        }
    }

    @Override
    public final void setupListeners() {
        super.setupListeners();
        // Clearing first keeps repeated setupListeners calls from appending a second set of twenty
        // cards.
        this.numberCards.clear();
        ArrayList arrayList = new ArrayList();
        int i = 1;
        while (true) {
            arrayList.add(Integer.valueOf(i));
            if (i == 20) {
                break;
            }
            i++;
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            int intValue = ((Number) it.next()).intValue();
            ArrayList<NumberLearn> arrayList2 = this.numberCards;
            // Each card starts unread with its value 1 to 20 and both remaining fields zero.
            NumberLearn numberLearn = new NumberLearn(intValue, false, 0, 0);
            arrayList2.add(numberLearn);
        }
        // Must follow filling numberCards, since updateCards indexes it with currentIndex and
        // would fail on an empty list.
        updateCards();
        refreshCardList();
    }

    public final void refreshCardList() {
        // Resetting to 0 makes CardNumberUpdater's next tap label its item 1 on the new card.
        this.readCount = 0;
        this.visibleNumbers.clear();
        this.visibleNumbers = LearnFactory.LearnHelpers.makeLearnItems(this.numberCards.get(this.currentIndex).getNumber());
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.recyclerCount);
        // Built for the recycler before the posted task runs, so cardAdapter is non-null by the
        // time list taps reach CardNumberUpdater.
        this.cardAdapter = new NumberLearnAdapter(recyclerView);
        ((RecyclerView) _$_findCachedViewById(R.id.recyclerCount)).post(new androidx.activity.e(2, this));
    }

    public final void updateCards() {
        // Wraps forward: stepping next from index 19 gives 20, which becomes 0 (number 1).
        if (this.currentIndex > effects.ListUtils.lastIndex(this.numberCards)) {
            this.currentIndex = 0;
        }
        if (this.currentIndex < 0) {
            // Wraps backward: stepping previous from 0 gives -1, which becomes 19 (number 20).
            this.currentIndex = effects.ListUtils.lastIndex(this.numberCards);
        }
        AppCompatImageView appCompatImageView = (AppCompatImageView) _$_findCachedViewById(R.id.imageNumberCurrent);
        setPreviewImage(appCompatImageView, this.currentIndex);
        AppCompatImageView appCompatImageView2 = (AppCompatImageView) _$_findCachedViewById(R.id.imageNumberPrev);
        // The neighbour indexes are not wrapped here; setPreviewImage handles -1 and 20 itself.
        setPreviewImage(appCompatImageView2, this.currentIndex - 1);
        AppCompatImageView appCompatImageView3 = (AppCompatImageView) _$_findCachedViewById(R.id.imageNumberNext);
        setPreviewImage(appCompatImageView3, this.currentIndex + 1);
        refreshCardList();
        SoundEffects.SoundPlayer.speakNumber(this.numberCards.get(this.currentIndex).getNumber(), null);
    }

    // Indexes past either end wrap around to the other end
    public final void setPreviewImage(AppCompatImageView appCompatImageView, int i) {
        NumberLearn numberLearn;
        // With twenty cards, index 20 shows number 1 and index -1 shows number 20, matching
        // updateCards' wrap.
        if (i > effects.ListUtils.lastIndex(this.numberCards)) {
            numberLearn = this.numberCards.get(0);
        } else if (i >= 0) {
            numberLearn = this.numberCards.get(i);
        } else {
            numberLearn = this.numberCards.get(effects.ListUtils.lastIndex(this.numberCards));
        }
        appCompatImageView.setImageResource(a0_2.x(numberLearn.getNumber()));
    }

    @Override
    public final int getLayoutId() {
        return this.layoutResId;
    }
}
