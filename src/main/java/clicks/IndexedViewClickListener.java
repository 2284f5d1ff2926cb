/*
 * Handles a tap on player two's first bow: it disables the bow and swaps its image at once, then
 * schedules the shot through the activity 200 ms later. The id is stored but onClick does not read
 * it, so every click runs this path and target must be an ArrowBalloonActivity.
 */
package clicks;

import android.view.View;

import app.databinding.ActivityArrowBalloonBinding;

import net.sellevex.kids.education.ui.arrowballoon.ArrowBalloonActivity;
import net.sellevex.kids.education.ui.arrowballoon.ArrowBalloonActivity$ShootPlay2Bow1;
import net.sellevex.kids.math.R;

/**
 * Click listener that picks its action by id; id 1 is player two's first bow.
 */
public final class IndexedViewClickListener implements View.OnClickListener {
    public final int id;
    public final Object target;

    public IndexedViewClickListener(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Drawn at once, the shot leaves 200 ms later.
        ArrowBalloonActivity activity = (ArrowBalloonActivity) target;
        ((ActivityArrowBalloonBinding) activity.getBinding()).imagePlay2Bow1.setEnabled(false);
        ((ActivityArrowBalloonBinding) activity.getBinding()).imagePlay2Bow1.setImageResource(R.drawable.arr_bow2);
        // Because the bow is disabled first, a second tap cannot schedule another shot before this
        // one leaves.
        activity.runDelayed(new ArrowBalloonActivity$ShootPlay2Bow1(activity), 200L);
    }
}
