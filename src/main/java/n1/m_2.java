/*
 * A Runnable that ignores its id in run and always treats target as MathHippoMunchActivity. While
 * input is enabled, each run inflates one number tile, fills it with a random choice, wires its
 * click listener, and slides it right to left under the hippo. Each run adds one more tile to
 * layoutItems.
 */
package n1;

import android.view.animation.LinearInterpolator;

import app.databinding.HippoBinding;
import app.databinding.HippoMunchBinding;
import app.math.actions.HippoMunchClickListener;
import app.random.RandomSource;
import app.range.IntRange;
import common.RandomUtils;

import net.sellevex.kids.education.ui.math.MathHippoMunchActivity;

/**
 * App runnable that picks its action by id; id 2 is the hippo game's timer step: a tile carrying one
 * of the round's choices floats across the screen, from the right edge to off the left edge.
 */
public final class m_2 implements Runnable {
    public final int id;
    public final Object target;

    public m_2(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void run() {
        MathHippoMunchActivity activity = (MathHippoMunchActivity) target;
        // When input is off, the run adds no tile, so a round that has ended stops spawning.
        if (!activity.inputEnabled) {
            return;
        }
        HippoBinding binding = (HippoBinding) activity.getBinding();
        HippoMunchBinding tile = HippoMunchBinding.inflate(activity.getLayoutInflater(), binding.layoutItems);
        // The range is inclusive at both ends. With four choices, the index is drawn from 0 to 3,
        // and the number shown is that choice.
        int number = activity.choices.get(RandomUtils.nextInt(RandomSource.defaultRandom, new IntRange(0, activity.choices.size() - 1)));
        tile.textNumber.setText(String.valueOf(number));
        // The listener gets the tile and its number, so a tap can be judged against the value
        // shown.
        tile.root.setOnClickListener(new HippoMunchClickListener(activity, tile, number));
        binding.layoutItems.addView(tile.root);
        // Starting at screenWidth puts the tile just past the right edge.
        tile.root.setX(activity.screenWidth);
        // The tile shares the hippo's vertical position, so it passes level with the hippo.
        tile.root.setY(binding.hippoView.getY());
        // measure(0, 0) asks for the natural size with no limits, so the width is known before the
        // first layout.
        tile.root.measure(0, 0);
        // Ending at minus the width takes the tile fully off the left edge; a 120 px tile stops at
        // x -120. The linear interpolator keeps the speed constant over the 8 s.
        tile.root.animate().x(-tile.root.getMeasuredWidth()).setDuration(8000L).setInterpolator(new LinearInterpolator()).start();
    }
}
