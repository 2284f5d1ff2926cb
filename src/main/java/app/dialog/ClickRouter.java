/*
 * Routes clicks from several screens through one View.OnClickListener: the clickType given at
 * construction picks a branch, and target is cast to the type that branch expects. A mismatched
 * pair therefore fails with ClassCastException on the first click, not when the router is built.
 * Branches 0 to 3 close the current screen, either by finishing the activity directly or through
 * finishAfterAd. Every other value steps the sticker pager back one page.
 */
package app.dialog;

import android.app.Activity;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.ads2.AdActivity;

import net.sellevex.kids.education.ui.iap.TermsOfUseActivity;
import net.sellevex.kids.education.ui.number.NumTrainActivity;
import net.sellevex.kids.education.ui.number.NumberMatchingActivity;
import net.sellevex.kids.education.ui.reward.StickerCollectionActivity;
import net.sellevex.kids.math.R;
import kotlin.jvm.internal.Intrinsics;

public final class ClickRouter implements View.OnClickListener {
    /**
     * Branch selector: 0 to 3 have their own branches, and any other value, negative ones
     * included, takes the sticker branch.
     */
    public final int clickType;
    public final Object target;

    public ClickRouter(int clickType, Object target) {
        super();
        this.clickType = clickType;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (clickType) {
            case 0: {
                UnlockGameDialog dialog = (UnlockGameDialog) target;
                int defaultValue = UnlockGameDialog.defaultValue;
                // Throws NullPointerException when target is null, before any screen is touched.
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // Closing the unlock dialog finishes its whole host activity, not just the dialog.
                Activity activity = dialog.requireActivity();
                if (activity != null) {
                    activity.finish();
                    return;
                }
                return;
            }
            case 1: {
                Activity activity = (TermsOfUseActivity) target;
                int defaultIndex = TermsOfUseActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            case 2: {
                AdActivity activity = (NumTrainActivity) target;
                int startIndex = NumTrainActivity.START_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finishAfterAd();
                return;
            }
            case 3: {
                AdActivity activity = (NumberMatchingActivity) target;
                int initialValue = NumberMatchingActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finishAfterAd();
                return;
            }
            default: {
                StickerCollectionActivity activity = (StickerCollectionActivity) target;
                int initialPage = StickerCollectionActivity.INITIAL_PAGE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // At page 0 nothing happens. Otherwise, for example, page 2 becomes 1 and the
                // pager is moved to item 1, keeping currentPage and the pager in step.
                if (activity.currentPage > 0) {
                    activity.currentPage = activity.currentPage - 1;
                    ((ViewPager) activity.findCachedView(R.id.viewPagerSticker)).setCurrentItem(activity.currentPage);
                    return;
                }
            }
        }
    }
}
