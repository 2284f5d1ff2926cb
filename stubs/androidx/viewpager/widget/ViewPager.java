// Stand-in for androidx.viewpager's ViewPager (AAR only): holds one child per adapter page and shows the
// current one; a horizontal swipe turns the page. h_2 is OnPageChangeListener (minified: c(int) is
// onPageSelected), p0 the listener list, v(..) addOnPageChangeListener.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ViewPager extends FrameLayout {
    public List<h_2> p0;
    PagerAdapter adapter;
    int current;
    int offscreenPageLimit = 1;
    float downX;

    public interface h_2 {
        void a();

        void b();

        void c(int position);
    }

    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter adapter) {
        removeAllViews();
        this.adapter = adapter;
        current = 0;
        if (adapter != null) {
            // Every page is instantiated up front and offscreenPageLimit is never read; the
            // library keeps only pages within that limit of the current one.
            for (int i = 0; i < adapter.c(); i++) {
                adapter.instantiateItem(this, i);
            }
        }
        showCurrent();
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int item) {
        int count = adapter == null ? 0 : adapter.c();
        if (count == 0) {
            return;
        }
        item = Math.max(0, Math.min(item, count - 1));
        if (item == current) {
            return;
        }
        current = item;
        showCurrent();
        if (p0 != null) {
            for (h_2 listener : new ArrayList<>(p0)) {
                listener.c(item);
            }
        }
    }

    public void setOffscreenPageLimit(int limit) {
        offscreenPageLimit = limit;
    }

    public void v(h_2 listener) {
        if (p0 == null) {
            p0 = new ArrayList<>();
        }
        p0.add(listener);
    }

    void showCurrent() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i == current ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        }
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(event.getX() - downX) > getWidth() / 8f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - downX;
            // A page turns only on release after a move over an eighth of the width; the library
            // also follows the drag and turns on a fling.
            if (Math.abs(dx) > getWidth() / 8f) {
                setCurrentItem(current + (dx < 0 ? 1 : -1));
            }
        }
        return true;
    }
}
