/*
 * Shows an egg image beside a count, built by inflating view_egg_count and binding its two child
 * views by hand. Layout attributes set the starting count and pick the egg drawable. setEggCount
 * later replaces the count and plays an animation for positive values.
 */
package net.sellevex.kids.education.widget.mapdino;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import app.databinding.EggCountBinding;

import net.sellevex.kids.math.R;
import androidx.viewbinding.ViewBindings;

public final class AGEggCountView extends LinearLayout {

    public final EggCountBinding binding;

    public AGEggCountView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // With attachToRoot false, inflate returns the inflated root rather than this view, so it
        // can be cast for the binding; the root is then added explicitly.
        View view = layoutInflater.inflate(R.layout.view_egg_count, this, false);
        addView(view);
        // missingId tracks the view being looked up, so the exception below names the first view
        // that was not found.
        int missingId = R.id.imageEgg;
        AppCompatImageView imageEgg = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imageEgg);
        if (imageEgg != null) {
            missingId = R.id.textEggCount;
            AppCompatTextView textEggCount = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.textEggCount);
            if (textEggCount != null) {
                binding = new EggCountBinding((ConstraintLayout) view, imageEgg, textEggCount);

                // Index 0 holds the initial count and index 1 the egg type, both defaulting to 0.
                TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.AGEggCountView, 0, 0);
                binding.textEggCount.setText(String.valueOf(ta.getInt(0, 0)));
                int type = ta.getInt(1, 0);
                // Types 2 and 3 pick their own drawables; 1, 0 and any other value fall back to
                // egg_1.
                switch (type) {
                    case 1:
                        binding.imageEgg.setImageResource(R.drawable.egg_1);
                        break;
                    case 2:
                        binding.imageEgg.setImageResource(R.drawable.egg_2);
                        break;
                    case 3:
                        binding.imageEgg.setImageResource(R.drawable.egg_3);
                        break;
                    default:
                        binding.imageEgg.setImageResource(R.drawable.egg_1);
                }
                // Recycling releases the TypedArray once both values are read; the early return
                // keeps the success path away from the throw below.
                ta.recycle();
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void setEggCount(int count) {
        binding.textEggCount.setText(String.valueOf(count));
        // A count of 0 or less updates the text only, without the Tada animation.
        if (count>0)
            YoYo.with(Techniques.Tada)
                    .repeat(1)
                    .playOn(binding.imageEgg);
    }
}
