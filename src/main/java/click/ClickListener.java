/*
 * Casts target to NumberSortingActivity and calls exitWithAd on every click, whatever the id
 * holds. Any other target type therefore throws ClassCastException when clicked.
 */
package click;

import android.view.View;

import net.sellevex.kids.education.ui.number.NumberSortingActivity;

/**
 * Click listener that picks its action by id; id 4 leaves the number-sorting screen.
 */
public final class ClickListener implements View.OnClickListener {
    public final int id;
    public final Object target;

    public ClickListener(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ((NumberSortingActivity) target).exitWithAd();
    }
}
