/*
 * Shows a vertical list of named colors and reports the one the user picks. setupViews fills
 * colors from a string array resource and checks the last entry. setupData builds the
 * RecyclerView, the adapter and the click handler, and that handler depends on colors and
 * selectedIndex having been filled first. A tap turns the color name into a color resource id,
 * passes it to onColorSelected and moves the check mark. Views are cached in viewCache until
 * onDestroyView clears it.
 */
package app.coloring;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import adapter.MenuColorAdapter;

import app.base.BaseFragment;

import app.collections2.CollectionsUtil;

import app.AppContext;

import app.function.ItemClickCallback;

import net.sellevex.kids.education.entity.MenuColor;
import net.sellevex.kids.math.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ColorMenuFragment extends BaseFragment {
	/**
	 * Optional. It receives the resolved color resource id, which is 0 when no color matches the
	 * name.
	 */
	public Function1<? super Integer, Unit> onColorSelected;
   /**
    * Position in colors of the checked entry. After setupViews it points at the last entry.
    */
   public int selectedIndex;
   public final int layoutRes;
   public ArrayList<MenuColor> colors;
   public MenuColorAdapter colorAdapter;
   public LinkedHashMap viewCache;
   
	@Override
	public final void setupViews() {
		String[] colorName = AppContext.application.getResources().getStringArray(R.array.menu_color_name);
		Intrinsics.checkNotNullExpressionValue(colorName, "application.resources.getStringArray(arrayRes)");
       String[] names = colorName;
       int count = colorName.length;

		for(int index = 0; index < count; ++index) {
			String it = names[index];
          colors.add(new MenuColor(it, 0, false));
       }

		// The array must not be empty. With 8 names the last entry, index 7, starts checked and
		// selectedIndex becomes 7.
		CollectionsUtil.last(colors).setIcCheck(true);
		selectedIndex = colors.size() - 1;
	}
   
	@Override
	public final void setupData() {
        RecyclerView recyclerView = (RecyclerView) this.findCachedView(R.id.recyclerColor);
        // Orientation 1 is vertical, and false keeps the items in normal order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity(), 1, false);
        recyclerView.setLayoutManager(layoutManager);

		RecyclerView recyclerColor = (RecyclerView) this.findCachedView(R.id.recyclerColor);
       Intrinsics.checkNotNullExpressionValue(recyclerColor, "recyclerColor");
		this.colorAdapter = new MenuColorAdapter(recyclerColor);
       this.colorAdapter.setItems(colors);

       MenuColorAdapter adapter = this.colorAdapter;
       if (adapter != null) {
          final class ColorClickHandler extends Lambda implements ItemClickCallback {
          	@Override
          	public Object onItemClick(Object item2, Object index2) {
          		MenuColor menuColor = (MenuColor)item2;
                 int index = ((Number) index2).intValue();
                 Intrinsics.checkNotNullParameter(menuColor, "menuColor");
          		// The menu entry's name is looked up as a color resource name in the app package.
          		// getIdentifier returns 0 when no such resource exists.
          		int colorList = AppContext.application.getResources().getIdentifier(menuColor.getName(), "color", AppContext.application.getPackageName());
                 Function1 callback = ColorMenuFragment.this.onColorSelected;
                 if (callback != null) {
                    // The callback fires on every tap, including a tap on the entry that is
                    // already checked.
                    callback.invoke(colorList);
                 }

          		// Only a different entry moves the check mark. Example: selectedIndex is 7 and
          		// index 2 is tapped, so entry 7 is unchecked, entry 2 is checked, rows 7 and 2 are
          		// refreshed, and then selectedIndex becomes 2. Updating selectedIndex earlier
          		// would refresh row 2 twice and leave row 7 stale.
          		if (ColorMenuFragment.this.selectedIndex != index) {
          			((MenuColor)ColorMenuFragment.this.colors.get(ColorMenuFragment.this.selectedIndex)).setIcCheck(false);
                    ((MenuColor)ColorMenuFragment.this.colors.get(index)).setIcCheck(true);
                    if (ColorMenuFragment.this.colorAdapter != null) {
                       RecyclerView.Adapter changedAdapter = ColorMenuFragment.this.colorAdapter;
                       int previousIndex = ColorMenuFragment.this.selectedIndex;
                       changedAdapter.notifyItemChanged(previousIndex);
                    }

          			if (ColorMenuFragment.this.colorAdapter != null) {
          				ColorMenuFragment.this.colorAdapter.notifyItemChanged(index);
                    }

          			ColorMenuFragment.this.selectedIndex = index;
                 }

          		return Unit.INSTANCE;
             }

             ColorClickHandler() {
                // Arity 2 matches the item and index arguments of onItemClick.
                super(2);
             }
          }
          adapter.onColorSelected = new ColorClickHandler();
       }
	}
   
	// Only the color list is ever looked up, whatever id is passed.
	public final View findCachedView(int id) {
        LinkedHashMap cache = this.viewCache;
        Integer key = R.id.recyclerColor;
        View view = (View) cache.get(key);
        if (view == null) {
           View root = this.getView();
           // Before the view exists nothing is cached, so a later call looks it up again.
           if (root == null) {
              return null;
           }

           view = root.findViewById(R.id.recyclerColor);
           if (view == null) {
              return null;
           }

           cache.put(key, view);
        }
		return view;
	}
   
	@Override
	public void onDestroyView() {
		super.onDestroyView();
       // Clearing the cache drops views from the destroyed hierarchy, so a recreated view is
       // looked up fresh.
       this.clearCache();
	}
   
	@Override
	public void clearCache() {
		this.viewCache.clear();
	}
   
	@Override
	public int getLayoutId() {
		return layoutRes;
	}
   
	public ColorMenuFragment() {
		this.viewCache = new LinkedHashMap();
       this.layoutRes = R.layout.fragment_coloring_menu_color;
       this.colors = new ArrayList();
	}
}
