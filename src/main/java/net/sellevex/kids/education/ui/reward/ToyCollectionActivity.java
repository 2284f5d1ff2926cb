/*
 * Lists the toys stored through AppPreferences as vertically scrolling pages of up to nine each.
 * setupListeners plays a voice prompt, copies the toy list, slices it into pages and hands them to
 * a ToyCollectionAdapter bound to the RecyclerView, whose item clicks go to ToyPopAction.
 * setupData wires the back image to onBackPressed and the toy pop image to an
 * IndexedClickListener. ToyPopHideAction reaches this activity's views through the public
 * getCachedView.
 */
package net.sellevex.kids.education.ui.reward;

import adapter.ToyCollectionAdapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.reward.ToyPopAction;
import app.ads2.AdActivity;
import app.settings.AppPreferences;
import app.util.ViewClickExtensionsKt;

import clicks.IndexedClickListener;

import effects.ListUtils;

import sound.SoundEffects;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import net.sellevex.kids.math.R;

public final class ToyCollectionActivity extends AdActivity {
    /**
     * Start offset of the first page when slicing.
     */
    public static final int START_INDEX = 0;
    public final int layoutId = R.layout.activity_toy_collection;
    public ToyCollectionAdapter adapter;
    /**
     * Same caching as in getCachedView below: found views are kept by boxed id, misses are not
     * stored.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();

    @Override // app.ads2.AdActivity
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override // app.ads2.AdActivity
    public final void setupData() {
        // The back image goes through onBackPressed, so it behaves like the system back key.
        AppCompatImageView appCompatImageView = (AppCompatImageView) getCachedView(net.sellevex.kids.math.R.id.imageBack);
        final class BackClick extends Lambda implements Function1 {
            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                ToyCollectionActivity.this.onBackPressed();
                return Unit.INSTANCE;
            }

            BackClick() {
                super(1);
            }
        }
        ViewClickExtensionsKt.setOnDebouncedClick(appCompatImageView, new BackClick());
        ((AppCompatImageView) getCachedView(net.sellevex.kids.math.R.id.imageToyPop)).setOnClickListener(new IndexedClickListener(7, this));
    }

    @Override // app.ads2.AdActivity
    public final void setupListeners() {
        super.setupListeners();
        SoundEffects.SoundPlayer.play(R.raw.my_toy_collection, null);
        ArrayList arrayList = new ArrayList();
        List list = AppPreferences.getToys();
        // A null toy list is treated as empty, so the copy and paging below still run.
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        arrayList.addAll(list);
        // Split the toys into pages of nine.
        ArrayList arrayList2 = new ArrayList();
        int size = arrayList.size();
        int i = START_INDEX;
        // Worked example: 20 toys gives subList(0,9) and subList(9,18) in the loop, leaving size
        // 2, then subList(18,20) after it; 18 toys gives one loop page and a tail of 9; 9 or fewer
        // toys gives no loop page at all.
        for (int i2 = 9; i2 < arrayList.size(); i2 += 9) {
            // Pages are subList views backed by arrayList, which this method does not modify
            // afterwards.
            arrayList2.add(arrayList.subList(i, i2));
            size -= 9;
            i += 9;
        }
        // size counts toys not yet paged, so the tail page holds the remaining 1 to 9 items.
        if (size > 0) {
            arrayList2.add(arrayList.subList(i, size + i));
        }
        if (arrayList2.size() <= 0) {
            arrayList2 = new ArrayList();
        }
        // With no toys the adapter still gets one page, holding a single empty string, instead of
        // an empty list.
        if (arrayList2.isEmpty()) {
            arrayList2.add(ListUtils.listOf(""));
        }
        ((RecyclerView) getCachedView(net.sellevex.kids.math.R.id.recyclerToys)).setHasFixedSize(true);
        ((RecyclerView) getCachedView(net.sellevex.kids.math.R.id.recyclerToys)).setLayoutManager(new LinearLayoutManager(this, 1, false));
        // The adapter is built with this RecyclerView; items are set before notifyDataSetChanged,
        // and the click handler is attached last.
        RecyclerView recyclerView = (RecyclerView) getCachedView(net.sellevex.kids.math.R.id.recyclerToys);
        this.adapter = new ToyCollectionAdapter(recyclerView);
        ToyCollectionAdapter toyCollectionAdapter = this.adapter;
        if (toyCollectionAdapter != null) {
            toyCollectionAdapter.setItems(arrayList2);
        }
        RecyclerView.Adapter adapter = this.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        ToyCollectionAdapter toyCollectionAdapter2 = this.adapter;
        if (toyCollectionAdapter2 != null) {
            toyCollectionAdapter2.onItemClick = new ToyPopAction(this);
        }
    }

    // Looks up a view by id, caching it for later calls.
    public final View getCachedView(int id) {
        LinkedHashMap viewCache = this.viewCache;
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                viewCache.put(id, view);
            } else {
                view = null;
            }
        }
        return view;
    }
}
