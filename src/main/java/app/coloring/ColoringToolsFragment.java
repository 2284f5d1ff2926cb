/*
 * Fragment for the coloring tools menu. setupViews reads the coloring type from the fragment
 * arguments. setupListeners prepares each of the eight radio buttons and gives each its own click
 * listener. setupData hides the bucket and preselects the pencil when the type is 3. View lookups
 * go through a per-fragment cache that is emptied when the view is destroyed, so views from an old
 * hierarchy are not handed out again.
 */
package app.coloring;

import android.os.BaseBundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;

import app.base.BaseFragment;
import app.listeners.BackClickListener;
import app.listeners.StickClickListener;
import app.tool.MenuTool;
import app.ui.listeners.ActivityClickListener;
import app.ui.listeners.MultiClickListener;
import effects.ListUtils;

import java.util.LinkedHashMap;

import net.sellevex.kids.math.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ColoringToolsFragment extends BaseFragment {

    public final int layoutId = R.layout.fragment_coloring_menu_tools;
    public Function1<? super MenuTool, Unit> onToolSelected;

    /**
     * Set from the "coloring_type" argument in setupViews and tested against 3 in setupData, so
     * setupViews must run before setupData for the argument to take effect.
     */
    public int coloringType;

    public static final int TOOL_NONE = 0;

    /**
     * Maps view ids to views already found. It is emptied by clearCache, which A() calls after
     * super.onDestroyView().
     */
    public LinkedHashMap viewCache = new LinkedHashMap();

    /**
     * Returns the cached view for id i, or else looks it up in the view. Only non-null results are
     * cached, so a miss is retried on the next call. Returns null when the view is null or the id is
     * absent.
     */
    public final View findCachedView(int i) {
        LinkedHashMap viewCache = this.viewCache;
        // Ids are boxed to Integer keys, and get and put use the same boxed form of i.
        View view = (View) viewCache.get(i);
        if (view == null) {
            View rootView = this.getView();
            if (rootView != null) {
                view = rootView.findViewById(i);
                if (view != null) {
                    viewCache.put(i, view);
                } else {
                    return null;
                }
            } else {
                return null;
            }
        }
        return view;
    }

    @Override
    public final void onDestroyView() {
        // The parent's teardown runs first, and then the cache is emptied so views of the
        // destroyed hierarchy are not returned once a new view is created.
        super.onDestroyView();
        clearCache();
    }

    @Override
    public final void clearCache() {
        // Overrides the base fragment's hook; onDestroyView in this class also calls it.
        viewCache.clear();
    }

    @Override
    public final int getLayoutId() {
        return layoutId;
    }

    @Override
    public final void setupListeners() {
        // Each button is looked up, passed to ListUtils.prepareButton, and looked up again to
        // attach its listener. The second lookup hits the cache entry stored by the first.
        AppCompatRadioButton radioBucket = (AppCompatRadioButton) findCachedView(R.id.radioBucket);
        ListUtils.prepareButton(radioBucket);
        ((AppCompatRadioButton) findCachedView(R.id.radioBucket)).setOnClickListener(new ToolClickListener(0, this));

        AppCompatRadioButton radioPencil = (AppCompatRadioButton) findCachedView(R.id.radioPencil);
        ListUtils.prepareButton(radioPencil);
        ((AppCompatRadioButton) findCachedView(R.id.radioPencil)).setOnClickListener(new PixelHintClickListener(0, this));

        AppCompatRadioButton radioEraser = (AppCompatRadioButton) findCachedView(R.id.radioEraser);
        ListUtils.prepareButton(radioEraser);
        ((AppCompatRadioButton) findCachedView(R.id.radioEraser)).setOnClickListener(new ColorPickClickListener(0, this));

        AppCompatRadioButton radioUndo = (AppCompatRadioButton) findCachedView(R.id.radioUndo);
        ListUtils.prepareButton(radioUndo);
        ((AppCompatRadioButton) findCachedView(R.id.radioUndo)).setOnClickListener(new SectionClickListener(0, this));

        AppCompatRadioButton radioStick = (AppCompatRadioButton) findCachedView(R.id.radioStick);
        ListUtils.prepareButton(radioStick);
        ((AppCompatRadioButton) findCachedView(R.id.radioStick)).setOnClickListener(new StickClickListener(2, this));

        AppCompatRadioButton radioSave = (AppCompatRadioButton) findCachedView(R.id.radioSave);
        ListUtils.prepareButton(radioSave);
        ((AppCompatRadioButton) findCachedView(R.id.radioSave)).setOnClickListener(new ActivityClickListener(1, this));

        AppCompatRadioButton radioClear = (AppCompatRadioButton) findCachedView(R.id.radioClear);
        ListUtils.prepareButton(radioClear);
        ((AppCompatRadioButton) findCachedView(R.id.radioClear)).setOnClickListener(new MultiClickListener(1, this));

        AppCompatRadioButton radioBack = (AppCompatRadioButton) findCachedView(R.id.radioBack);
        ListUtils.prepareButton(radioBack);
        ((AppCompatRadioButton) findCachedView(R.id.radioBack)).setOnClickListener(new BackClickListener(2, this));
    }

    @Override
    public final void setupData() {
        // Type 3 removes the bucket with GONE, so it takes no space in the layout, and checks the
        // pencil instead.
        if (coloringType == 3) {
            ((AppCompatRadioButton) findCachedView(R.id.radioBucket)).setVisibility(View.GONE);
            ((AppCompatRadioButton) findCachedView(R.id.radioPencil)).setChecked(true);
        }
    }

    @Override
    public final void setupViews() {
        // Without arguments, coloringType keeps its current value (0 initially). A missing
        // "coloring_type" key reads as 0.
        BaseBundle bundleArgs = getArguments();
        if (bundleArgs != null) {
            coloringType = bundleArgs.getInt("coloring_type");
        }
    }
}
