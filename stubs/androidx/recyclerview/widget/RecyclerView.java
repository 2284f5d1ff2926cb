// Stand-in for androidx.recyclerview's RecyclerView (AAR only): creates and binds one holder per adapter
// item, keeps their views as children laid out in rows or columns by the layout manager (span cells per
// line), and scrolls by dragging. Minified names the app calls: Adapter.f(parent) onCreateViewHolder,
// Adapter.c() notifyDataSetChanged, Adapter.a.c(int) notifyItemChanged, ViewHolder.c() adapter position.
package androidx.recyclerview.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.sellevex.kids.math.R;

public class RecyclerView extends ViewGroup {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    Adapter adapter;
    LayoutManager layoutManager;
    final ArrayList<ViewHolder> holders = new ArrayList<>();
    int contentLength;
    float lastTouch;
    boolean dragging;

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A layout manager named in the layout (app:layoutManager, app:spanCount), as the library reads it.
        TypedArray values = context.obtainStyledAttributes(attrs, R.styleable.RecyclerView);
        String manager = values.getString(R.styleable.RecyclerView_layoutManager);
        if (manager != null) {
            // Only the name's ending picks the class, and orientation is not read from the layout;
            // the library loads the named class by reflection and lets it read orientation,
            // spanCount and reverseLayout.
            layoutManager = manager.endsWith("GridLayoutManager")
                    ? new GridLayoutManager(context, values.getInt(R.styleable.RecyclerView_spanCount, 1))
                    : new LinearLayoutManager(context, VERTICAL, false);
        }
        values.recycle();
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.a.views.remove(this);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.a.views.add(this);
        }
        populate();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setHasFixedSize(boolean hasFixedSize) {
    }

    void populate() {
        for (ViewHolder holder : holders) {
            if (adapter != null) {
                adapter.onViewRecycled(holder);
            }
        }
        holders.clear();
        removeAllViews();
        // Every data-set change returns to the top, unlike the library, which keeps the scroll
        // position.
        scrollTo(0, 0);
        if (adapter == null) {
            return;
        }
        // A holder is created and bound for every item at once, with no reuse; the library creates
        // only those in view and recycles them while scrolling.
        int count = adapter.getItemCount();
        for (int i = 0; i < count; i++) {
            ViewHolder holder = adapter.f(this);
            holder.position = i;
            holders.add(holder);
            addView(holder.itemView);
            adapter.onBindViewHolder(holder, i, Collections.emptyList());
        }
    }

    void rebind(int position) {
        if (position >= 0 && position < holders.size()) {
            adapter.onBindViewHolder(holders.get(position), position, Collections.emptyList());
        }
    }

    boolean vertical() {
        return layoutManager == null || layoutManager.orientation == VERTICAL;
    }

    int spans() {
        return layoutManager == null ? 1 : Math.max(1, layoutManager.spanCount);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec) - getPaddingLeft() - getPaddingRight();
        int height = MeasureSpec.getSize(heightSpec) - getPaddingTop() - getPaddingBottom();
        int spans = spans();
        boolean vertical = vertical();
        // Each line (a row when vertical, a column when horizontal) holds `spans` cells across.
        int cross = (vertical ? width : height) / spans;
        int crossMode = (vertical ? MeasureSpec.getMode(widthSpec) : MeasureSpec.getMode(heightSpec)) == MeasureSpec.UNSPECIFIED
                ? MeasureSpec.UNSPECIFIED : MeasureSpec.EXACTLY;
        int crossSpec = MeasureSpec.makeMeasureSpec(cross, crossMode);
        int mainSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        contentLength = 0;
        int line = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            ViewGroup.LayoutParams lp = child.getLayoutParams();
            if (vertical) {
                child.measure(getChildMeasureSpec(crossSpec, 0, lp.width),
                        lp.height >= 0 ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY) : mainSpec);
                line = Math.max(line, child.getMeasuredHeight());
            } else {
                child.measure(lp.width >= 0 ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY) : mainSpec,
                        getChildMeasureSpec(crossSpec, 0, lp.height));
                line = Math.max(line, child.getMeasuredWidth());
            }
            if (i % spans == spans - 1 || i == getChildCount() - 1) {
                contentLength += line;
                line = 0;
            }
        }
        int padW = getPaddingLeft() + getPaddingRight();
        int padH = getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(
                resolveSize(vertical ? width + padW : contentLength + padW, widthSpec),
                resolveSize(vertical ? contentLength + padH : height + padH, heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int spans = spans();
        boolean vertical = vertical();
        int cross = (vertical ? getWidth() - getPaddingLeft() - getPaddingRight()
                : getHeight() - getPaddingTop() - getPaddingBottom()) / spans;
        int main = 0;
        int line = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int cell = i % spans;
            int x = vertical ? getPaddingLeft() + cell * cross : getPaddingLeft() + main;
            int y = vertical ? getPaddingTop() + main : getPaddingTop() + cell * cross;
            // Child margins are not applied, unlike the library, which offsets each child by them.
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            line = Math.max(line, vertical ? child.getMeasuredHeight() : child.getMeasuredWidth());
            if (cell == spans - 1) {
                main += line;
                line = 0;
            }
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        float pos = vertical() ? event.getY() : event.getX();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastTouch = pos;
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(pos - lastTouch) > 24) {
            dragging = true;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float pos = vertical() ? event.getY() : event.getX();
        // Scrolling follows the finger only, with no fling or edge glow as in the library.
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            int viewport = vertical() ? getHeight() : getWidth();
            int offset = vertical() ? getScrollY() : getScrollX();
            int target = Math.max(0, Math.min(offset + (int) (lastTouch - pos), Math.max(0, contentLength - viewport)));
            scrollTo(vertical() ? 0 : target, vertical() ? target : 0);
        }
        lastTouch = pos;
        return true;
    }

    /** The adapter's observers (minified AdapterDataObservable): c(int) rebinds one item. */
    public static final class Observable {
        final ArrayList<RecyclerView> views = new ArrayList<>();

        public void c(int position) {
            for (RecyclerView view : views) {
                view.rebind(position);
            }
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        public final Observable a = new Observable();

        public abstract int getItemCount();

        public abstract void onBindViewHolder(VH holder, int position);

        public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
            onBindViewHolder(holder, position);
        }

        /** onCreateViewHolder as minified; adapters override onCreateViewHolder(parent, viewType) or (parent). */
        public VH f(RecyclerView parent) {
            // viewType is always 0 here; the library passes getItemViewType(position).
            return onCreateViewHolder(parent, 0);
        }

        public VH onCreateViewHolder(ViewGroup parent, int viewType) {
            return onCreateViewHolder((RecyclerView) parent);
        }

        public VH onCreateViewHolder(RecyclerView parent) {
            throw new UnsupportedOperationException(getClass().getName() + " creates no view holder");
        }

        public void onViewRecycled(VH holder) {
        }

        public final void notifyDataSetChanged() {
            for (RecyclerView view : new ArrayList<>(a.views)) {
                view.populate();
            }
        }

        public final void c() {
            notifyDataSetChanged();
        }

        public final void notifyItemChanged(int position) {
            a.c(position);
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = -1;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        public final int c() {
            return position;
        }
    }

    public abstract static class LayoutManager {
        int orientation = VERTICAL;
        int spanCount = 1;
    }
}
