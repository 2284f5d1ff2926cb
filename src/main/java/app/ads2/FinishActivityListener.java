package app.ads2;

import kotlin.Unit;
import ya.l_2;
import kotlin.jvm.internal.Lambda;

/**
 * Leaves the gated game when its dialog is closed.
 */
public final class FinishActivityListener extends Lambda implements l_2 {
    public final AdActivity activity;

    public FinishActivityListener(AdActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object i(Object it) {
        // Closing ends the activity without counting an interstitial.
        activity.finish();
        return Unit.INSTANCE;
    }
}
