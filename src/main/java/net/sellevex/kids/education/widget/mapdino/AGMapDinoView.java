/*
 * Shows one map image whose drawable depends on a color scheme and a count from 0 to 5. The view
 * is inflated from view_ag_map_dino and bound by hand. The constructor reads both values from
 * layout attributes and sets the first image, and setMapCount later swaps the image for a new
 * count using the scheme saved at construction. Scheme 1 uses the map_dino_red_ drawables, scheme
 * 2 the map_dino_green_ set, and any other scheme the plain map_dino_ set.
 */
package net.sellevex.kids.education.widget.mapdino;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;


import app.databinding.ImageTileBinding;

import net.sellevex.kids.math.R;
import androidx.viewbinding.ViewBindings;

public final class AGMapDinoView extends LinearLayout {
    public final ImageTileBinding binding;
    /**
     * Saved from attribute index 1 so setMapCount picks from the same drawable family; changing it
     * afterwards affects only later setMapCount calls.
     */
    public int colorScheme;

    public AGMapDinoView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // attachToRoot is false so inflate returns the inflated root, which the binding needs as a
        // ConstraintLayout; the view is then added explicitly.
        View view = layoutInflater.inflate(R.layout.view_ag_map_dino, this, false);
        addView(view);

        AppCompatImageView imageValue = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imageMap);
        // A missing imageMap child aborts construction with a NullPointerException naming the
        // resource.
        if (imageValue == null) {
            String missingId = view.getResources().getResourceName(R.id.imageMap);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        this.binding = new ImageTileBinding((ConstraintLayout) view, imageValue);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.AGMapDinoView, 0, 0);
        // Index 1 of the styleable array is the scheme and index 0 the starting count, both
        // defaulting to 0; the default scheme 0 falls through to the plain drawables.
        colorScheme = ta.getInt(1, 0);

        int type = ta.getInt(0, 0);

        // The outer switch picks the drawable family and the inner one the count; for scheme 2
        // with count 3 this sets map_dino_green_3.
        switch (colorScheme) {
            case 1:
                // A count outside 0 to 5 matches no case, so the image from the layout file stays
                // unchanged.
                switch (type) {
                    case 1:
                        imageValue.setImageResource(R.drawable.map_dino_red_1);
                        break;
                    case 2:
                        imageValue.setImageResource(R.drawable.map_dino_red_2);
                        break;
                    case 3:
                        imageValue.setImageResource(R.drawable.map_dino_red_3);
                        break;
                    case 4:
                        imageValue.setImageResource(R.drawable.map_dino_red_4);
                        break;
                    case 5:
                        imageValue.setImageResource(R.drawable.map_dino_red_5);
                        break;
                    case 0:
                        // Case 0 is last in each inner switch, so it needs no break.
                        imageValue.setImageResource(R.drawable.map_dino_red_0);
                }
                break;
            case 2:
                switch (type) {
                    case 1:
                        imageValue.setImageResource(R.drawable.map_dino_green_1);
                        break;
                    case 2:
                        imageValue.setImageResource(R.drawable.map_dino_green_2);
                        break;
                    case 3:
                        imageValue.setImageResource(R.drawable.map_dino_green_3);
                        break;
                    case 4:
                        imageValue.setImageResource(R.drawable.map_dino_green_4);
                        break;
                    case 5:
                        imageValue.setImageResource(R.drawable.map_dino_green_5);
                        break;
                    case 0:
                        imageValue.setImageResource(R.drawable.map_dino_green_0);
                }
                break;
            default:
                switch (type) {
                    case 1:
                        imageValue.setImageResource(R.drawable.map_dino_1);
                        break;
                    case 2:
                        imageValue.setImageResource(R.drawable.map_dino_2);
                        break;
                    case 3:
                        imageValue.setImageResource(R.drawable.map_dino_3);
                        break;
                    case 4:
                        imageValue.setImageResource(R.drawable.map_dino_4);
                        break;
                    case 5:
                        imageValue.setImageResource(R.drawable.map_dino_5);
                        break;
                    case 0:
                        imageValue.setImageResource(R.drawable.map_dino_0);
                }
        }
        // Recycled only after both values are read.
        ta.recycle();
    }

    /**
     * Uses the same mapping as the constructor, through binding.imageMap, which is the view the
     * constructor set as imageValue.
     */
    public final void setMapCount(int count) {
        switch (colorScheme) {
            case 1:
                // Counts above 5 or below 0 leave the current image in place, so with scheme 1 a
                // count of 6 keeps whatever was shown before.
                switch (count) {
                    case 1:
                        binding.imageMap.setImageResource(R.drawable.map_dino_red_1);
                        break;
                    case 2:
                        binding.imageMap.setImageResource(R.drawable.map_dino_red_2);
                        break;
                    case 3:
                        binding.imageMap.setImageResource(R.drawable.map_dino_red_3);
                        break;
                    case 4:
                        binding.imageMap.setImageResource(R.drawable.map_dino_red_4);
                        break;
                    case 5:
                        binding.imageMap.setImageResource(R.drawable.map_dino_red_5);
                        break;
                    case 0:
                        binding.imageMap.setImageResource(R.drawable.map_dino_red_0);
                }
                break;
            case 2:
                switch (count) {
                    case 1:
                        binding.imageMap.setImageResource(R.drawable.map_dino_green_1);
                        break;
                    case 2:
                        binding.imageMap.setImageResource(R.drawable.map_dino_green_2);
                        break;
                    case 3:
                        binding.imageMap.setImageResource(R.drawable.map_dino_green_3);
                        break;
                    case 4:
                        binding.imageMap.setImageResource(R.drawable.map_dino_green_4);
                        break;
                    case 5:
                        binding.imageMap.setImageResource(R.drawable.map_dino_green_5);
                        break;
                    case 0:
                        binding.imageMap.setImageResource(R.drawable.map_dino_green_0);
                }
                break;
            default:
                // Any colorScheme other than 1 or 2, including negative values, uses the plain
                // map_dino_ drawables.
                switch (count) {
                    case 1:
                        binding.imageMap.setImageResource(R.drawable.map_dino_1);
                        break;
                    case 2:
                        binding.imageMap.setImageResource(R.drawable.map_dino_2);
                        break;
                    case 3:
                        binding.imageMap.setImageResource(R.drawable.map_dino_3);
                        break;
                    case 4:
                        binding.imageMap.setImageResource(R.drawable.map_dino_4);
                        break;
                    case 5:
                        binding.imageMap.setImageResource(R.drawable.map_dino_5);
                        break;
                    case 0:
                        binding.imageMap.setImageResource(R.drawable.map_dino_0);
                }
        }
    }
}
