/*
 * Handles items that are lists of drawable resource names, each list filling one row of nine image
 * slots from row_toy_collection. Binding stores the list in the holder and clears the slots the
 * list does not reach. Then, for each index that has a slot, it loads the named drawable and
 * attaches a click listener built from the adapter, the whole list and that index. The unused
 * slots are reset on every bind because holders are recycled and would otherwise keep images and
 * listeners from a longer list.
 */
package adapter;

import android.content.res.Resources;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ItemListAdapter;
import app.base.ItemViewHolder;
import app.function.Function1;
import kotlin.Unit;

import java.util.List;

import app.AppContext;
import net.sellevex.kids.math.R;
import kotlin.jvm.internal.Intrinsics;

public final class ToyCollectionAdapter extends ItemListAdapter<List<? extends String>> {
    /**
     * Holds a function of one String returning Unit; it stays null until assigned.
     */
    public kotlin.jvm.functions.Function1<? super String, Unit> onItemClick;

    public ToyCollectionAdapter(RecyclerView recyclerView) {
        super(recyclerView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(RecyclerView viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new ToyCollectionHolder(viewGroup);
    }

    // Looks the drawable up by its resource name; an unresolved name sets resource 0.
    private static void loadDrawable(AppCompatImageView imageView, String resourceName) {
        int drawableId = 0;
        try {
            Resources resources = AppContext.application.getResources();
            drawableId = resources.getIdentifier(resourceName, "drawable", AppContext.application.getPackageName());
        } catch (Exception e) {
        }
        // Resource 0 leaves the view with no image, the same state the clearing loop in setValue
        // gives unused slots.
        imageView.setImageResource(drawableId);
    }

    public final class ToyCollectionHolder extends ItemViewHolder {
        public ToyCollectionHolder(RecyclerView viewGroup) {
            super(viewGroup, R.layout.row_toy_collection);
            Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        }

        @Override
        public void setValue(Object value) {
            List list = (List) value;
            Intrinsics.checkNotNullParameter(list, "item");
            // Keeps the bound list in the holder's value field before the slots are filled.
            this.value = list;
            int size = list.size();
            // Only indexes 0 to 8 reach a slot, so entries beyond the ninth are ignored. Slots
            // past list.size() are cleared of their image and listener.
            int[] slotIds = {R.id.imageToy1, R.id.imageToy2, R.id.imageToy3, R.id.imageToy4, R.id.imageToy5, R.id.imageToy6, R.id.imageToy7, R.id.imageToy8, R.id.imageToy9};
            // For example, a list of 4 clears indexes 4 to 8, that is imageToy5 to imageToy9,
            // while a list of 9 or more clears none.
            for (int i = size; i < slotIds.length; i++) {
                AppCompatImageView slot = (AppCompatImageView)this.itemView.findViewById(slotIds[i]);
                // Clearing the listener matters as much as the image: an emptied slot left with an
                // old listener would still react to taps with the list and index from an earlier
                // bind.
                slot.setImageResource(0);
                slot.setOnClickListener(null);
            }
            for (int i = 0; i < size; i++) {
                // Index i goes to slot imageToy(i+1), so i = 2 fills imageToy3. Each slot has its
                // own listener class, and every one is built from this adapter, the same list and
                // i.
                switch (i) {
                    case 0:
                       loadDrawable((AppCompatImageView)this.itemView.findViewById(R.id.imageToy1), (String)list.get(i));
                        ((AppCompatImageView)this.itemView.findViewById(R.id.imageToy1)).setOnClickListener(new ListItemClickListener(ToyCollectionAdapter.this, list, i));
                        break;
                    case 1:
                        loadDrawable((AppCompatImageView)this.itemView.findViewById(R.id.imageToy2), (String)list.get(i));
                        ((AppCompatImageView)this.itemView.findViewById(R.id.imageToy2)).setOnClickListener(new ListItemTapListener(ToyCollectionAdapter.this, list, i));
                        break;
                    case 2:
                        loadDrawable((AppCompatImageView)this.itemView.findViewById(R.id.imageToy3), (String)list.get(i));
                        ((AppCompatImageView)this.itemView.findViewById(R.id.imageToy3)).setOnClickListener(new ListItemSelectListener(ToyCollectionAdapter.this, list, i));
                        break;
                    case 3:
                        loadDrawable((AppCompatImageView)this.itemView.findViewById(R.id.imageToy4), (String)list.get(i));
                        ((AppCompatImageView)this.itemView.findViewById(R.id.imageToy4)).setOnClickListener(new ListItemPressListener(ToyCollectionAdapter.this, list, i));
                        break;
                    case 4:
                        loadDrawable((AppCompatImageView)this.itemView.findViewById(R.id.imageToy5), (String)list.get(i));
                        ((AppCompatImageView)this.itemView.findViewById(R.id.imageToy5)).setOnClickListener(new ListItemChooseListener(ToyCollectionAdapter.this, list, i));
                        break;
                    case 5:
                        loadDrawable(
                                ((AppCompatImageView)this.itemView.findViewById(R.id.imageToy6)), (String)list.get(i));
                        ((AppCompatImageView)this.itemView.findViewById(R.id.imageToy6)).setOnClickListener(new ListItemClickListener2(ToyCollectionAdapter.this, list, i));
                        break;
                    case 6:
                        loadDrawable(
                                ((AppCompatImageView)this.itemView.findViewById(R.id.imageToy7)),
                                (String)list.get(i)
                        );
                        ((AppCompatImageView)this.itemView.findViewById(R.id.imageToy7)).setOnClickListener(new MenuItemClickListener2(ToyCollectionAdapter.this, list, i));
                        break;
                    case 7:
                        loadDrawable(
                                ((AppCompatImageView)this.itemView.findViewById(R.id.imageToy8)),
                                (String)list.get(i)
                        );
                        ((AppCompatImageView)this.itemView.findViewById(R.id.imageToy8)).setOnClickListener(new PickerItemClickListener(ToyCollectionAdapter.this, list, i));
                        break;
                    case 8:
                        loadDrawable(
                                ((AppCompatImageView)this.itemView.findViewById(R.id.imageToy9)),
                                (String)list.get(i)
                        );
                        ((AppCompatImageView)this.itemView.findViewById(R.id.imageToy9)).setOnClickListener(new ThemeItemClickListener(ToyCollectionAdapter.this, list, i));
                        break;
                }
            }
        }
    }
}
