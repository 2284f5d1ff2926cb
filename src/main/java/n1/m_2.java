package n1;

import app.databinding.HippoBinding;

import net.sellevex.kids.education.ui.math.MathHippoMunchActivity;

/**
 * App runnable that picks its action by id; id 2 is the hippo's idle wiggle, shown while it waits
 * for an answer.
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
        if (!activity.inputEnabled) {
            return;
        }
        ((HippoBinding) activity.getBinding()).hippoView.animate().scaleX(1.05f).scaleY(1.05f).setDuration(200L)
                .withEndAction(() -> ((HippoBinding) activity.getBinding()).hippoView.animate().scaleX(1.0f).scaleY(1.0f).setDuration(200L).start())
                .start();
    }
}
