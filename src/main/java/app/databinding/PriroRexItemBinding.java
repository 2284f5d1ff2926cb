/*
 * Inflates the layout_monster_shoot_item layout and binds its ConstraintLayout root and monster
 * image. inflate is the only way the shown code builds one from a layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.sellevex.kids.math.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PriroRexItemBinding implements ViewBinding {
    public final AppCompatImageView monsterImage;
    public final ConstraintLayout root;

    public PriroRexItemBinding(ConstraintLayout constraintLayout, AppCompatImageView monsterImage) {
        this.root = constraintLayout;
        this.monsterImage = monsterImage;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static PriroRexItemBinding inflate(LayoutInflater layoutInflater, ConstraintLayout parent) {
        // With attachToRoot set to false, the parent is used only to create layout params, and the
        // new view is not added to it; the caller must add the root itself.
        View inflate = layoutInflater.inflate(R.layout.layout_monster_shoot_item, parent, false);
        AppCompatImageView monsterImage = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageMonster);
        // If the inflated layout has no imageMonster child, the message names that ID.
        if (monsterImage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.imageMonster)));
        }
        // The inflated root must be a ConstraintLayout, or the cast throws ClassCastException.
        return new PriroRexItemBinding((ConstraintLayout) inflate, monsterImage);
    }
}
