package app.base;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public abstract class ItemListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   public List<T> items;
   public final RecyclerView recyclerView;

   public ItemListAdapter(RecyclerView view) {
      super();
      za.i_2.e("view", view);
      this.recyclerView = view;
      new HashSet<>();
      view.setAdapter(this);
   }

   @Override
   public final int getItemCount() {
      List<T> items = this.items;
      int count;
      if (items == null) {
         count = 0;
      } else {
         za.i_2.b(items);
         count = items.size();
      }

      return count;
   }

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
         za.i_2.b(items);
         T item = items.get(position);
         bindHolder.bind(recyclerView, item);
      }
      if (isItemHolder) {
         valueHolder = (ItemViewHolder) holder;
      }
      if (valueHolder != null) {
         List<T> items = this.items;
         za.i_2.b(items);
         valueHolder.setValue(items.get(position));
      }
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
      za.i_2.e("payloads", payloads);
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
            za.i_2.b(items);
            itemHolder.value = items.get(position);
         }

      }
   }

   @Override
   public final void onViewRecycled(RecyclerView.ViewHolder holder) {
      za.i_2.e("holder", holder);
      if (holder instanceof ItemViewHolder) {
         ItemViewHolder itemHolder = (ItemViewHolder) holder;
      }

   }

   public final void setItems(ArrayList items) {
      if (!za.i_2.a(this.items, items)) {
         this.items = items;
         this.notifyDataSetChanged();
      }

   }
}
