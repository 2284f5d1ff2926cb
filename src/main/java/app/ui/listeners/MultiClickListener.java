/*
 * Shared click listener whose behavior comes from clickId, with target cast to the matching type.
 * Id 0 draws bow 3 as pressed and schedules its shot, and 1 sends the CLEAR tool. Id 2 dismisses
 * the rating dialog and opens the store for the stored app id, 3 finishes the purchase screen, 4
 * advances the number cards, and 5 calls exitWithAd on bingo. Any other id selects pixel-art color
 * 4.
 */
package app.ui.listeners;

import android.content.SharedPreferences;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.coloring.ColoringToolsFragment;
import app.databinding.ActivityArrowBalloonBinding;
import app.dialog.RateDialog;
import kotlin.jvm.functions.Function1;
import app.state.GameState;
import app.tool.MenuTool;
import kotlin.jvm.internal.Intrinsics;
import app.settings.AppPreferences;
import sound.SoundEffects;
import app.util.JsonHelper;

import net.sellevex.kids.education.entity.AppInfo;
import net.sellevex.kids.education.ui.arrowballoon.ArrowBalloonActivity;
import net.sellevex.kids.education.ui.iap.PurchaseActivity;
import net.sellevex.kids.education.ui.number.NumCardActivity;
import net.sellevex.kids.education.ui.number.bingo.NumberBingoActivity;
import net.sellevex.kids.education.ui.pixelart.PixelArtDrawingActivity;
import net.sellevex.kids.math.R;

public final class MultiClickListener implements View.OnClickListener {
    /**
     * Ids 0 to 5 have their own branch; every other value takes the pixel-art branch.
     */
    public final int clickId;
    /**
     * Must be an instance of the type the chosen branch casts to, or onClick throws
     * ClassCastException.
     */
    public final Object target;

    public MultiClickListener(int clickId, Object target) {
        this.clickId = clickId;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int id = clickId;
        if (id == 0) {
            ArrowBalloonActivity arrowActivity = (ArrowBalloonActivity) target;
            int initialCount = ArrowBalloonActivity.initialCount;
            Intrinsics.checkNotNullParameter(arrowActivity, "this$0");
            ((ActivityArrowBalloonBinding) arrowActivity.getBinding()).imageBow3.setEnabled(false);
            ((ActivityArrowBalloonBinding) arrowActivity.getBinding()).imageBow3.setImageResource(R.drawable.arr_bow2);
            // imageBow3 was disabled just above, so repeated taps cannot schedule another
            // ShootPlay1Bow3 during the 200 ms wait; onArrowFinished re-enables it.
            arrowActivity.runDelayed(new net.sellevex.kids.education.ui.arrowballoon.ArrowBalloonActivity$ShootPlay1Bow3(arrowActivity), 200L);
        } else if (id == 1) {
            ColoringToolsFragment toolsFragment = (ColoringToolsFragment) target;
            int toolNone = ColoringToolsFragment.TOOL_NONE;
            Intrinsics.checkNotNullParameter(toolsFragment, "this$0");
            Function1 listener = toolsFragment.onToolSelected;
            // Without a registered callback the click does nothing.
            if (listener != null) {
                listener.invoke(MenuTool.CLEAR);
            }
        } else if (id == 2) {
            RateDialog rateDialog = (RateDialog) target;
            int defaultState = RateDialog.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(rateDialog, "this$0");
            rateDialog.dismiss();
            SharedPreferences preferences = AppPreferences.sharedPreferences;
            // AppPreferences.sharedPreferences must be set before this click; otherwise the
            // uninitialized-property exception is thrown.
            if (preferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                throw null;
            }
            // APP_INFO holds AppInfo as JSON. A missing key, or a parse that returns null, leaves
            // appInfo null.
            String json = preferences.getString("APP_INFO", null);
            Object parsed;
            if (json != null) {
                parsed = JsonHelper.parser.fromJson(AppInfo.class, json);
                if (parsed == null) {
                    parsed = null;
                }
            } else {
                parsed = null;
            }
            AppInfo appInfo = (AppInfo) parsed;
            String appId = appInfo != null ? appInfo.getAppId() : null;
            // A null or empty id falls back to the fixed default, so the store call always gets an
            // id. For example, stored JSON with an empty appId still opens the default page.
            if (appId == null || appId.length() == 0) {
                appId = "net.sellevex.kids.math";
            }
            AppPreferences.openStore(rateDialog.requireActivity(), appId);
        } else if (id == 3) {
            PurchaseActivity purchaseActivity = (PurchaseActivity) target;
            int initialPage = PurchaseActivity.INITIAL_PAGE;
            Intrinsics.checkNotNullParameter(purchaseActivity, "this$0");
            purchaseActivity.finish();
        } else if (id == 4) {
            NumCardActivity cardActivity = (NumCardActivity) target;
            int zeroPlaceholder = NumCardActivity.ZERO_PLACEHOLDER;
            Intrinsics.checkNotNullParameter(cardActivity, "this$0");
            // The index is advanced before updateCards so the refresh reads the new value; this
            // branch checks no upper bound.
            cardActivity.currentIndex++;
            cardActivity.updateCards();
        } else if (id == 5) {
            NumberBingoActivity bingoActivity = (NumberBingoActivity) target;
            int initialIndex = NumberBingoActivity.INITIAL_INDEX;
            Intrinsics.checkNotNullParameter(bingoActivity, "this$0");
            bingoActivity.exitWithAd();
        } else {
            PixelArtDrawingActivity pixelActivity = (PixelArtDrawingActivity) target;
            int defaultPosition = PixelArtDrawingActivity.DEFAULT_POSITION;
            Intrinsics.checkNotNullParameter(pixelActivity, "this$0");
            SoundEffects.SoundPlayer.play(R.raw.color_orange, null);
            // Color 4 goes with check5, keeping the color number one below the check view number.
            GameState.selectedColor = 4;
            GameState.eraserEnabled = false;
            AppCompatImageView checkView = (AppCompatImageView) pixelActivity.findViewCached(R.id.layoutColor).findViewById(R.id.check5);
            Intrinsics.checkNotNullExpressionValue(checkView, "layoutColor.check5");
            pixelActivity.resetColorChecks(checkView);
        }
    }
}
