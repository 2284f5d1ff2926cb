/*
 * One click listener reused by five screens. The int type chosen at construction selects the
 * branch and the class that target is cast to, so a type must always be paired with a target of
 * the matching class, or the cast throws ClassCastException. Type 0 sets the coloring brush size,
 * 1 opens the store from the update dialog, 2 leaves the jigsaw game, 3 taps the brick for 10, and
 * 4 switches pixel art to the hard level. Any other value closes the sticker popup.
 */
package app.coloring;

import android.content.SharedPreferences;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.ads2.AdActivity;
import app.databinding.NumberBrickWallBinding;
import app.dialog.UpdateDialog;
import app.util.JsonHelper;
import app.paint.ColoringCanvas;
import app.settings.AppPreferences;
import sound.SoundEffects;

import net.sellevex.kids.education.entity.AppInfo;
import net.sellevex.kids.education.ui.coloring.ColoringPaintActivity;
import net.sellevex.kids.education.ui.jigsaw.JigsawGameActivity;
import net.sellevex.kids.education.ui.number.NumberBrickWallActivity;
import net.sellevex.kids.education.ui.pixelart.PixelArtActivity;
import net.sellevex.kids.education.ui.reward.StickerCollectionActivity;
import net.sellevex.kids.education.ui.reward.HidePopupAction;
import net.sellevex.kids.math.R;

public final class ColoringClickHandler implements View.OnClickListener {
    /**
     * Values outside 0 to 4, negatives included, all fall through to the sticker branch.
     */
    public final int type;
    public final Object target;

    @Override
    public final void onClick(View view) {
        // one listener class shared by several screens, picked by type
        switch (type) {
            case 0:
                {
                    ColoringPaintActivity activity = (ColoringPaintActivity) target;
                    // The size is stored on the activity as well as on the canvas, so a canvas
                    // built later by ColoringBitmapSetup copies the same 25.
                    activity.brushSize = 25.0F;
                    ColoringCanvas paintView = activity.paintView;
                    if (paintView != null) {
                        paintView.brushSize = 25.0F;
                    }
                    activity.animatePencilPanel(false);
                    try {
                        SoundEffects.SoundPlayer.play(R.raw.colortouch_4, null);
                    } catch (Exception e) {}
                    return;
                }
            case 1:
                {
                    UpdateDialog dialog = (UpdateDialog) target;
                    dialog.dismiss();
                    // getString's null default stands for an absent APP_INFO key, which skips
                    // parsing.
                    SharedPreferences preferences = AppPreferences.sharedPreferences;
                    // A missing preference, a null parse result or an empty app id all fall back
                    // to "net.sellevex.kids.math".
                    String string = preferences.getString("APP_INFO", null);
                    Object parsed;
                    if (string != null) {
                        parsed = JsonHelper.parser.fromJson(AppInfo.class, string);
                    } else {
                        parsed = null;
                    }
                    AppInfo info = (AppInfo) parsed;
                    String appId = null;
                    if (info != null) {
                        appId = info.getAppId();
                    }
                    String packageName = (appId == null || appId.length() == 0) ? "net.sellevex.kids.math" : appId;
                    AppPreferences.openStore(dialog.requireActivity(), packageName);
                    return;
                }
            case 2:
                {
                    // The target must be a JigsawGameActivity even though it is only used through
                    // AdActivity: leaves the game, after an interstitial when one is due.
                    AdActivity activity = (JigsawGameActivity) target;
                    activity.finishAfterAd();
                    return;
                }
            case 3:
                {
                    NumberBrickWallActivity activity = (NumberBrickWallActivity) target;
                    // Both the wall image and the text come from the layoutBrickWall10 binding,
                    // matching the 10 passed to onBrickTapped.
                    AppCompatImageView imageWall = ((NumberBrickWallBinding) activity.getBinding()).layoutBrickWall10.imageWall;
                    TextView textNumber = ((NumberBrickWallBinding) activity.getBinding()).layoutBrickWall10.textNumber;
                    activity.onBrickTapped(view, imageWall, textNumber, 10);
                    return;
                }
            case 4:
                {
                    PixelArtActivity activity = (PixelArtActivity) target;
                    // Level 2 marks the hard tab as selected and the easy tab as plain.
                    // The list is parsed before the grid is rebuilt.
                    activity.difficulty = 2;
                    ((AppCompatTextView) activity.findCachedView(R.id.textEasy)).setBackgroundResource(R.drawable.bg_pixel_easy);
                    ((AppCompatTextView) activity.findCachedView(R.id.textHard)).setBackgroundResource(R.drawable.bg_pixel_hard_selected);
                    activity.parseGridData();
                    activity.setupGrid();
                    return;
                }
            default:
                {
                    // Plays the tap sound, starts the zoom-out animation on both the sticker image
                    // and its ray image, then schedules HidePopupAction 1000 ms later so the
                    // animation has time to run before the popup is hidden.
                    StickerCollectionActivity activity = (StickerCollectionActivity) target;
                    try {
                        // Sound errors are swallowed, so the animations and the delayed hide still
                        // run.
                        SoundEffects.SoundPlayer.play(R.raw.colortouch_4, null);
                    } catch (Exception e) {}
                    ((AppCompatImageView) activity.findCachedView(R.id.imageStickerPop))
                            .startAnimation(AnimationUtils.loadAnimation(activity, R.anim.zoomout));
                    ((AppCompatImageView) activity.findCachedView(R.id.imagePopRay))
                            .startAnimation(AnimationUtils.loadAnimation(activity, R.anim.zoomout));
                    activity.runDelayed(new HidePopupAction(activity), 1000L);
                    return;
                }
        }
    }

    /**
     * type and target are final, so a handler always serves the same screen and branch; a
     * different button needs a new instance.
     */
    public ColoringClickHandler(int type, Object target) {
        this.type = type;
        this.target = target;
    }
}
