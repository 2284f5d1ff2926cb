/*
 * Feeds a nullable list of items to a RecyclerView and binds a row only when its holder is an
 * ItemViewHolder. The constructor attaches the adapter to the given view. setItems swaps the list
 * and triggers a full refresh. Both bind methods read the current list by position. A null list
 * counts as empty for the item count, but binding while it is null throws.
 */
package app.base;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class ItemListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   /**
    * Stored by reference from setItems; null until the first call, during which getItemCount
    * reports 0.
    */
   public List<T> items;
   public final RecyclerView recyclerView;

   public ItemListAdapter(RecyclerView view) {
      super();
      Intrinsics.checkNotNullParameter(view, "view");
      this.recyclerView = view;
      new HashSet<>();
      // Registers the adapter on the view during construction, before any subclass constructor
      // body has run.
      view.setAdapter(this);
   }

   @Override
   public final int getItemCount() {
      List<T> items = this.items;
      int count;
      if (items == null) {
         count = 0;
      } else {
         Intrinsics.checkNotNull(items);
         count = items.size();
      }

      return count;
   }

   /**
    * A row gets bind(recyclerView, item) and then setValue(item) with the same element, so a
    * holder subclass sees the value set twice; Intrinsics.checkNotNull throws a
    * NullPointerException if items is still null.
    */
   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      boolean isItemHolder = holder instanceof ItemViewHolder;
      ItemViewHolder valueHolder = null;
      ItemViewHolder bindHolder;
      if (isItemHolder) {
         bindHolder = (ItemViewHolder) holder;
      } else {
         bindHolder = null;
      }
      if (bindHolder != null) {
         List<T> items = this.items;
         Intrinsics.checkNotNull(items);
         T item = items.get(position);
         bindHolder.bind(recyclerView, item);
      }
      if (isItemHolder) {
         valueHolder = (ItemViewHolder) holder;
      }
      if (valueHolder != null) {
         List<T> items = this.items;
         Intrinsics.checkNotNull(items);
         valueHolder.setValue(items.get(position));
      }
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
      Intrinsics.checkNotNullParameter(payloads, "payloads");
      // An empty payload list falls back to the full bind; otherwise the value field is written
      // directly, so overrides of bind and setValue are not run.
      if (payloads.isEmpty()) {
         this.onBindViewHolder(holder, position);
      } else {
         // With payloads only the held value is refreshed.
         ItemViewHolder itemHolder;
         if (holder instanceof ItemViewHolder) {
            itemHolder = (ItemViewHolder) holder;
         } else {
            itemHolder = null;
         }

         if (itemHolder != null) {
            List<T> items = this.items;
            Intrinsics.checkNotNull(items);
            itemHolder.value = items.get(position);
         }

      }
   }

   @Override
   public final void onViewRecycled(RecyclerView.ViewHolder holder) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      if (holder instanceof ItemViewHolder) {
         ItemViewHolder itemHolder = (ItemViewHolder) holder;
      }

   }

   public final void setItems(ArrayList items) {
      // Intrinsics.areEqual is a null-safe equals, so passing an equal list, or null twice, skips
      // notifyDataSetChanged.
      if (!Intrinsics.areEqual(this.items, items)) {
         this.items = items;
         this.notifyDataSetChanged();
      }

   }
}
