/*
 * Steps the number-card screen back by one card when tapped.
 */
package navigation;

import android.view.View;

import net.sellevex.kids.education.ui.number.NumCardActivity;

/**
 * Click listener that picks its action by id; id 5 steps back one number card (updateCards wraps
 * below 0 to the last card).
 */
public final class PreviousClickListener implements View.OnClickListener {
    public final int id;
    public final Object target;

    public PreviousClickListener(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Throws ClassCastException unless target is a NumCardActivity.
        NumCardActivity activity = (NumCardActivity) target;
        // The index must change before updateCards so that the cards redraw for the new position.
        activity.currentIndex--;
        activity.updateCards();
    }
}
