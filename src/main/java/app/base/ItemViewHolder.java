/*
 * Row holder that inflates its own layout from a resource id and keeps the last item given to it
 * in value.
 */
package app.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public class ItemViewHolder<T> extends RecyclerView.ViewHolder {
   public final ViewGroup parent;
   public T value;
   public final View mRoot;

   public ItemViewHolder(ViewGroup parent, int id) {
      // Inflates with attachToRoot false, so the view takes parent's layout params but is left for
      // the list to attach.
      super(LayoutInflater.from(parent.getContext()).inflate(id, parent, false));
      Intrinsics.checkNotNullParameter(parent, "parent");
      this.parent = parent;
      this.mRoot = this.itemView;
      Intrinsics.checkNotNullExpressionValue(this.mRoot, "from(parent.context)\n   …nflate(id, parent, false)");
   }

   public void bind(RecyclerView viewGroup, Object value) {
      Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
      // Unchecked cast; a wrong element type only fails later, where value is read as T.
      this.value = (T) value;
   }

   public void setValue(T value) {
      this.value = value;
   }
}
