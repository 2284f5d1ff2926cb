/*
 * Turns AntView callbacks into sound and score. onSmash only plays a sound, while onClear plays a
 * different sound, adds one point to the activity and refreshes the score display.
 */
package brabelio;

import net.sellevex.kids.education.ui.ant_smasher.BrabeLioActivity;
import net.sellevex.kids.math.R;
import sound.SoundEffects;

/** A smashed ant scores a point; a tap on no ant plays the miss sound. */
public final class AntViewListener implements AntView.Listener {
    public final BrabeLioActivity activity;

    public AntViewListener(BrabeLioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSmash(float x, float y) {
        SoundEffects.SoundPlayer.play(R.raw.wrong, null);
    }

    @Override
    public void onClear() {
        SoundEffects.SoundPlayer.play(R.raw.pop, null);
        // The score is incremented first so that updateScore shows the new total.
        activity.score++;
        BrabeLioActivity.updateScore(activity);
    }
}
