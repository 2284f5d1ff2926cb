/*
 * Speaks the first number of the whale round. It reads numberPool[0], resolves the raw resource
 * "n_" plus that number in the application package, and plays it through ViewSound on number0View.
 * WhaleNumber1SoundAction does the same for index 1 and number1View.
 */
package app.math.actions;

import android.content.res.Resources;

import java.util.ArrayList;

import app.AppContext;
import app.databinding.WhaleBinding;
import net.sellevex.kids.education.ui.math.MathWhaleActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class WhaleNumber0SoundAction extends Lambda implements Function0 {
    public final MathWhaleActivity activity;

    public WhaleNumber0SoundAction(MathWhaleActivity mathWhaleActivity) {
        super(0);
        this.activity = mathWhaleActivity;
    }

    @Override
    public final Object invoke() {
        // numberPool must hold at least one entry; if it is empty, get(0) throws.
        ArrayList<Integer> arrayList = this.activity.numberPool;
        Object number = arrayList.get(0);
        Intrinsics.checkNotNullExpressionValue(number, "listNumber[0]");
        int intValue = ((Number) number).intValue();
        int resId = 0;
        try {
            StringBuilder sb = new StringBuilder("n_");
            sb.append(intValue);
            String resourceName = sb.toString();
            Resources resources = AppContext.application.getResources();
            String packageName = AppContext.application.getPackageName();
            // For a pooled 9 the name is "n_9". getIdentifier returns 0 for an unknown name, and a
            // thrown exception also leaves resId at 0, so playback is still attempted with that
            // id.
            resId = resources.getIdentifier(resourceName, "raw", packageName);
        } catch (Exception ignored) {
        }
        androidx.fragment.app.ViewSound.of(resId, null).playOn(((WhaleBinding) this.activity.getBinding()).number0View);
        return Unit.INSTANCE;
    }
}
