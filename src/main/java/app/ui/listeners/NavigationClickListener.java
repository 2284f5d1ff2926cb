/*
 * Shared click listener dispatched on clickId. Id 0 draws bow 6 as pressed and schedules its shot,
 * and 1 moves the coloring screen to the previous picture. Ids 2 and 5 call exitWithAd on their
 * activities, while 3 and 4 call finishAfterAd. Any other id dismisses the difference-game dialog
 * and then notifies its replay listener.
 */
package app.ui.listeners;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import effects.ListUtils;
import app.databinding.ActivityArrowBalloonBinding;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.pixelart.actions.DiffGameDialog;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import net.sellevex.kids.education.ui.arrowballoon.ArrowBalloonActivity;
import net.sellevex.kids.education.ui.coloring.ColoringPaintActivity;
import net.sellevex.kids.education.ui.math.MathDinoSetQuestionActivity;
import net.sellevex.kids.education.ui.math.MathSubmarineActivity;
import net.sellevex.kids.education.ui.number.NumMonkeyActivity;
import net.sellevex.kids.education.ui.number.rocket_launch.NumberRocketLaunchActivity;
import net.sellevex.kids.math.R;

public final class NavigationClickListener implements View.OnClickListener {
    public final int clickId;
    public final Object target;

    public NavigationClickListener(int clickId, Object target) {
        this.clickId = clickId;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int id = clickId;
        // 0 is View.VISIBLE; only the previous-picture branch changes it, to 8, which is
        // View.GONE.
        int visibility = 0;
        if (id == 0) {
            ArrowBalloonActivity arrowActivity = (ArrowBalloonActivity) target;
            int initialCount = ArrowBalloonActivity.initialCount;
            Intrinsics.checkNotNullParameter(arrowActivity, "this$0");
            ((ActivityArrowBalloonBinding) arrowActivity.getBinding()).imageBow6.setEnabled(false);
            ((ActivityArrowBalloonBinding) arrowActivity.getBinding()).imageBow6.setImageResource(R.drawable.arr_bow2);
            // imageBow6 was disabled above to block repeat taps during the 200 ms wait.
            // onArrowFinished enables bow 6 again only when there is no robot opponent.
            arrowActivity.runDelayed(new net.sellevex.kids.education.ui.arrowballoon.ArrowBalloonActivity$ShootPlay2Bow3(arrowActivity), 200L);
        } else if (id == 1) {
            ColoringPaintActivity paintActivity = (ColoringPaintActivity) target;
            int defaultArg = ColoringPaintActivity.DEFAULT_ARG;
            Intrinsics.checkNotNullParameter(paintActivity, "this$0");
            List<String> list = paintActivity.pictureList;
            String str = paintActivity.pictureName;
            Intrinsics.checkNotNullParameter(list, "<this>");
            // indexOf gives -1 when the current name is missing and 0 for the first picture; both
            // fail the test below, so the click then does nothing.
            int index = list.indexOf(str);
            if (index > 0) {
                // Stepping back always leaves a later picture, so Next is shown.
                paintActivity.pictureName = paintActivity.pictureList.get(index - 1);
                paintActivity.loadPictureBitmap();
                ((AppCompatImageView) paintActivity.findCachedView(R.id.imageNext)).setVisibility(View.VISIBLE);
                AppCompatImageView appCompatImageView = (AppCompatImageView) paintActivity.findCachedView(R.id.imagePre);
                // Previous hides once the new picture is the first. For example, index 1 lands on
                // 0 and hides it, while index 3 lands on 2 and keeps it visible.
                if (index <= 1) {
                    visibility = 8;
                }
                appCompatImageView.setVisibility(visibility);
            }
        } else if (id == 2) {
            MathDinoSetQuestionActivity dinoActivity = (MathDinoSetQuestionActivity) target;
            int none = MathDinoSetQuestionActivity.NONE;
            Intrinsics.checkNotNullParameter(dinoActivity, "this$0");
            dinoActivity.exitWithAd();
        } else if (id == 3) {
            MathSubmarineActivity submarineActivity = (MathSubmarineActivity) target;
            int zeroValue = MathSubmarineActivity.ZERO_VALUE;
            Intrinsics.checkNotNullParameter(submarineActivity, "this$0");
            submarineActivity.finishAfterAd();
        } else if (id == 4) {
            NumMonkeyActivity monkeyActivity = (NumMonkeyActivity) target;
            int initialValue = NumMonkeyActivity.START_VALUE;
            Intrinsics.checkNotNullParameter(monkeyActivity, "this$0");
            monkeyActivity.finishAfterAd();
        } else if (id == 5) {
            NumberRocketLaunchActivity rocketActivity = (NumberRocketLaunchActivity) target;
            int defaultCount = NumberRocketLaunchActivity.defaultCount;
            Intrinsics.checkNotNullParameter(rocketActivity, "this$0");
            rocketActivity.exitWithAd();
        } else {
            DiffGameDialog diffDialog = (DiffGameDialog) target;
            int defaultFlags = DiffGameDialog.DEFAULT_FLAGS;
            Intrinsics.checkNotNullParameter(diffDialog, "this$0");
            // The dialog closes before the replay callback runs; with no callback set, it only
            // closes.
            diffDialog.dismiss();
            Function1 listener = diffDialog.replayListener;
            if (listener != null) {
                listener.invoke(Unit.INSTANCE);
            }
        }
    }
}
