/*
 * Shows a full-screen dialog listing one set of stickers in a five-column grid. newInstance stores
 * the set number under "sticker_type", setupViews reads it into stickerType, and setupData builds
 * that set's sticker names, passes them with the saved stickers to the adapter, and routes taps to
 * onStickerSelected. The viewById cache is filled by findViewCached and emptied when the view is
 * destroyed.
 */
package app.reward;

import adapter.StickerCollectionAdapter;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseDialogFragment;
import app.builder.PrefixedItemBuilder;
import app.settings.AppPreferences;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import net.sellevex.kids.math.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StickerCollectionFragment extends BaseDialogFragment {

   /**
    * A type of 0 matches no branch in setupData, so it gives an empty grid.
    */
   public static final int DEFAULT_TYPE = 0;
   public LinkedHashMap viewById;
   public final int layoutResId;
   /**
    * Starts as 1 from the constructor and is replaced by the argument value in setupViews when
    * arguments exist.
    */
   public int stickerType;
   /**
    * Receives the tapped sticker's name; while it is null, taps are ignored.
    */
   public Function1<? super String, Unit> onStickerSelected;


   @Override
   public final void onStart() {
      super.onStart();
      Dialog dialog = getDialog();
      if(dialog != null) {
         Window window = dialog.getWindow();
         if(window != null) {
            // -1 is MATCH_PARENT for both width and height, so the dialog window fills the screen.
            // This runs after super.onStart, when getDialog can return the dialog.
            window.setLayout(-1, -1);
         }
      }

   }

   @Override
   public final void setupViews() {
      Bundle arguments = this.getArguments();
      if(arguments != null) {
         // Bundle.getInt returns 0 when the key is absent, and 0 selects no sticker set.
         this.stickerType = arguments.getInt("sticker_type");
      }

   }

   @Override
   public final void setupData() {
      // Reads stickerType, so the set shown is whatever setupViews stored, or the default of 1.
      int type = this.stickerType;
      ArrayList stickers;
      // stickers 1..21 of the chosen set
      if (type == 1) {
         stickers = new ArrayList<>();
         // The loop body is empty. index moves only through the value addNumbered returns, and the
         // loop stops once that value reaches 22.
         for (int index = 1; index < 22; index = PrefixedItemBuilder.addNumbered("sticker_ani", index, stickers, index, 1)) {}
      } else if (type == 2) {
         stickers = new ArrayList<>();
         for (int index = 1; index < 22; index = PrefixedItemBuilder.addNumbered("sticker_veh", index, stickers, index, 1)) {}
      } else if (type == 4) {
         stickers = new ArrayList<>();
         for (int index = 1; index < 22; index = PrefixedItemBuilder.addNumbered("sticker_food", index, stickers, index, 1)) {}
      } else if (type == 3) {
         stickers = new ArrayList<>();
         for (int index = 1; index < 22; index = PrefixedItemBuilder.addNumbered("sticker_toy", index, stickers, index, 1)) {}
      } else if (type == 5) {
         stickers = new ArrayList<>();
         for (int index = 1; index < 22; index = PrefixedItemBuilder.addNumbered("sticker_monster", index, stickers, index, 1)) {}
      } else if (type == 6) {
         stickers = new ArrayList<>();
         for (int index = 1; index < 22; index = PrefixedItemBuilder.addNumbered("sticker_sp", index, stickers, index, 1)) {}
      } else {
         // Any other type, such as 0 or 7, gets an empty list.
         stickers = new ArrayList<>();
      }
      ((RecyclerView) this.findViewCached(R.id.recyclerSticker)).setHasFixedSize(true);
      RecyclerView recycler = (RecyclerView) this.findViewCached(R.id.recyclerSticker);
      // With five columns, a full set of 21 stickers fills four rows of five plus a last row
      // holding one sticker.
      recycler.setLayoutManager(new GridLayoutManager(requireActivity(), 5));
      RecyclerView recyclerSticker = (RecyclerView) this.findViewCached(R.id.recyclerSticker);
      StickerCollectionAdapter adapter = new StickerCollectionAdapter(recyclerSticker);
      // The adapter receives the sticker list saved in preferences alongside the names to display.
      adapter.selectedStickers = (java.util.List) AppPreferences.getStickers();
      adapter.setItems(stickers);
      adapter.c();
      // Reads onStickerSelected at tap time, so a callback assigned after setupData still receives
      // taps.
      final class StickerClick extends Lambda implements Function1 {
         @Override
         public final Object invoke(Object item) {
            String sticker = (String) item;
            Function1<? super String, Unit> listener = StickerCollectionFragment.this.onStickerSelected;
            if (listener != null) {
               listener.invoke(sticker);
            }
            return Unit.INSTANCE;
         }

         public StickerClick() {
            super(1);
         }
      }
      adapter.onItemSelected = new StickerClick();
   }

   @Override
   public final void setupListeners() {
   }

   @Override
   public final int getLayoutId() {
      // layoutResId is fixed to fragment_sticker_collection by the constructor.
      return this.layoutResId;
   }

   // Cached view lookup; every call resolves recyclerSticker, the only view used here.
   public final View findViewCached(int id) {
      LinkedHashMap cache = this.viewById;
      Integer key = R.id.recyclerSticker;
      View view = (View) cache.get(key);
      if (view == null) {
         // If the view is null or the lookup misses, nothing is cached and null is returned, so the next
         // call tries again.
         View root = this.getView();
         if (root != null) {
            view = root.findViewById(R.id.recyclerSticker);
            if (view != null) {
               cache.put(key, view);
               return view;
            }
         }
         view = null;
      }
      return view;
   }

   public StickerCollectionFragment() {
      this.viewById = new LinkedHashMap();
      this.layoutResId = R.layout.fragment_sticker_collection;
      this.stickerType = 1;
   }

   @Override
   public final void onDestroyView() {
      // Empties the view cache after super.onDestroyView(), so later lookups resolve against the current view
      // root instead of reusing old views.
      super.onDestroyView();
      this.clearCache();
   }

   @Override
   public final void clearCache() {
      // Called from onDestroyView. After this, findViewCached repeats the findViewById lookup on
      // the next call.
      this.viewById.clear();
   }

   public static final class StickerCollectionFactory {

      /**
       * The type travels in the arguments Bundle, which the framework keeps when it recreates the
       * fragment, instead of in a constructor parameter.
       */
      public static StickerCollectionFragment newInstance(int type) {
         Bundle arguments = new Bundle();
         arguments.putInt("sticker_type", type);
         StickerCollectionFragment fragment = new StickerCollectionFragment();
         fragment.setArguments(arguments);
         return fragment;
      }
   }
}
