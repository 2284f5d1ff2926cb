package app.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class ItemViewHolder<T> extends RecyclerView.ViewHolder {
   public final ViewGroup parent;
   public T value;
   public final View mRoot;

   public ItemViewHolder(ViewGroup parent, int id) {
      super(LayoutInflater.from(parent.getContext()).inflate(id, parent, false));
      za.i_2.e("parent", parent);
      this.parent = parent;
      this.mRoot = this.itemView;
      za.i_2.d("from(parent.context)\n   …nflate(id, parent, false)", this.mRoot);
   }

   public void bind(RecyclerView viewGroup, Object value) {
      za.i_2.e("viewGroup", viewGroup);
      this.value = (T) value;
   }

   public void setValue(T value) {
      this.value = value;
   }
}
