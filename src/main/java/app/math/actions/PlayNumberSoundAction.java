/*
 * Plays the spoken number for the sum of the two dot counts on the count-dots screen. It builds a
 * raw resource name from firstNumber + secondNumber, resolves it by name through the application
 * context, and plays it on the number view.
 */
package app.math.actions;

import android.content.Context;

import app.AppContext;

import app.databinding.CountDotsBinding;

import net.sellevex.kids.education.ui.math.MathCountDotsActivity;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/** Plays the sound for the current dot total */
public final class PlayNumberSoundAction extends Lambda implements Function0 {
    public final MathCountDotsActivity activity;

  @Override
  public final Object invoke() {
      int total = activity.firstNumber + activity.secondNumber;
      int resId = 0;

      // Get resource ID for number sound
      try {
        // For example, 2 + 3 gives the name n_5, which is looked up as a raw resource in the app's
        // own package.
        String r_n = "n_" + total;
              Context context = AppContext.application;
              if (context == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("application");
            throw null;
              }
        // getIdentifier returns 0 when no resource has that name, the same value resId keeps when
        // the lookup throws, so ViewSound.of receives 0 in both cases.
        resId = context.getResources().getIdentifier(r_n,
				"raw",
              context.getPackageName());
      } catch (Exception e) {
        // Lookup failed; the id stays 0
      }

      // Play the sound on the number view
      androidx.fragment.app.ViewSound.of(resId, null)
              .playOn(((CountDotsBinding) activity.getBinding()).numberView);

    return Unit.INSTANCE;
  }

    public PlayNumberSoundAction(MathCountDotsActivity activity) {
        super(0);
        this.activity = activity;
    }
}
