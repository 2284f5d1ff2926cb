package app.math.actions;

import android.view.View;

import app.databinding.HippoBinding;

import java.util.TimerTask;

import net.sellevex.kids.education.ui.math.MathHippoMunchActivity;

/** Timer task that posts work for the hippo game to the UI thread */
public final class HippoMunchTimerTask extends TimerTask {
    public static final int RESET = 0;
  public final MathHippoMunchActivity activity;

  @Override
  public final void run() {
      View hippoContainer = ((HippoBinding) activity.getBinding()).hippoView;
    hippoContainer.post(new n1.m_2(2, activity));
  }

    public HippoMunchTimerTask(MathHippoMunchActivity activity) {
        super();
        this.activity = activity;
    }
}
