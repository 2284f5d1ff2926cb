/*
 * A Runnable with two behaviours chosen by kind, and first and second hold different types for
 * each. Kind 0 takes a Bitmap and a ColoringPictureShareActivity, and it saves the bitmap and
 * offers it through a share chooser. Any other kind takes a FruitNinjaActivity and a mode string,
 * and it applies the score, life and penalty effects of one event. It also refreshes the score
 * label and shows confetti and a progress image at each multiple of maxMissedFruits.
 */
package app.coloring;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;

import app.databinding.FruitNinjaBinding;
import app.game.listeners.ZoomOutAction;
import sound.SoundEffects;
import app.AppContext;
import app.common.RandomUtils;
import kotlin.jvm.internal.Intrinsics;

import net.sellevex.kids.education.ui.coloring.ColoringPictureShareActivity;
import net.sellevex.kids.education.ui.fruitninja.FruitNinjaActivity;
import net.sellevex.kids.math.R;

public final class TaskRunner implements Runnable
{
    /**
     * The Bitmap when kind is 0, and the FruitNinjaActivity otherwise.
     */
    public final Object first;
    /**
     * 0 selects sharing, and every other value selects the game update.
     */
    public final int kind;
    /**
     * The sharing activity when kind is 0, and the mode string otherwise.
     */
    public final Object second;

    public TaskRunner(Object param1, int kind, Object param)
    {
        this.kind = kind;
        this.first = param1;
        this.second = param;
    }

    @Override
    public final void run() {
        switch (kind)
        {
            case 0:
            {
                Intent intent;
                String chooser;
                String type;
                Bitmap it;
                ColoringPictureShareActivity activity = (ColoringPictureShareActivity) this.second;
                it = (Bitmap) this.first;

                try {
                    // A null bitmap skips everything: the progress bar stays visible and nothing
                    // is shared.
                    if (it != null) {
                        ((ProgressBar) activity.findCachedView(R.id.proBar)).setVisibility(View.GONE);
                        // The returned Uri becomes EXTRA_STREAM. The file is saved under the
                        // activity's shareFileName.
                        Uri imgURI = RandomUtils.saveBitmap(activity, it, activity.shareFileName);
                        intent = new Intent();
                        intent.setAction(Intent.ACTION_SEND);
                        intent.setType("image/*");
                        Context application = AppContext.application;
                        // The thrown UninitializedPropertyAccessException is a RuntimeException,
                        // so the catch below logs it and sharing stops.
                        if (application == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("application");
                            throw null;
                        }
                        String string = application.getString(R.string.app_name);
                        Intrinsics.checkNotNullExpressionValue(string, "it.getString(stringRes)");
                        type = string;
                        intent.putExtra(Intent.EXTRA_SUBJECT, type);
                        intent.putExtra(Intent.EXTRA_STREAM, imgURI);

                        Context application2 = AppContext.application;
                        if (application2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("application");
                            throw null;
                        }
                        String string2 = application2.getString(R.string.please_select);
                        Intrinsics.checkNotNullExpressionValue(string2, "it.getString(stringRes)");
                        chooser = string2;
                        // The chooser is titled with the please_select string and lets the user
                        // pick the receiving app.
                        activity.startActivity(Intent.createChooser(intent, chooser));
                        // Returns so the break below is reached only on a null bitmap or after an
                        // exception.
                        return;
                    }
                } catch (Exception e3) {
                    // Every failure, including saving or finding no app to share with, is only
                    // logged.
                    Log.e("Exception:", e3.toString());
                }
                break;
            }
            default:
            {
                FruitNinjaActivity activity = (FruitNinjaActivity) this.first;
                String mode = (String) this.second;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                int DEFAULT_VALUE = FruitNinjaActivity.DEFAULT_VALUE;
                // A bomb costs modeApp points and one life. After the decrement, 2 lives hides
                // imageLife3, 1 hides imageLife2, and 0 hides imageLife1 and opens the result
                // dialog. A value of 3 shows all three icons, and any other count changes no icon.
                if (Intrinsics.areEqual(mode, "bomb"))
                {
                    activity.score -= activity.modeApp;
                    int lives = activity.lives - 1;
                    activity.lives = lives;
                    if (lives != 0)
                    {
                        if (lives != 1)
                        {
                            if (lives != 2)
                            {
                                if (lives == 3)
                                {
                                    ((FruitNinjaBinding) activity.getBinding()).imageLife3.setVisibility(View.VISIBLE);
                                    ((FruitNinjaBinding) activity.getBinding()).imageLife2.setVisibility(View.VISIBLE);
                                    ((FruitNinjaBinding) activity.getBinding()).imageLife1.setVisibility(View.VISIBLE);
                                }
                            }
                            else
                            {
                                ((FruitNinjaBinding) activity.getBinding()).imageLife3.setVisibility(View.INVISIBLE);
                            }
                        }
                        else
                        {
                            ((FruitNinjaBinding) activity.getBinding()).imageLife2.setVisibility(View.INVISIBLE);
                        }
                    }
                    else
                    {
                        ((FruitNinjaBinding) activity.getBinding()).imageLife1.setVisibility(View.INVISIBLE);
                        activity.showResultDialog();
                    }
                }
                else if (Intrinsics.areEqual(mode, "monster"))
                {
                    activity.score -= activity.modeApp;
                }
                else
                {
                    // Every other mode, null included since areEqual accepts null, adds one point.
                    activity.score += 1;
                }
                // Both penalties show "-modeApp" with a zoom-in, and ZoomOutAction is scheduled
                // 2000 ms later. clearAnimation first stops any zoom still running from an earlier
                // penalty.
                if (Intrinsics.areEqual(mode, "bomb") || Intrinsics.areEqual(mode, "monster"))
                {
                    ((FruitNinjaBinding) activity.getBinding()).textPenalty.clearAnimation();
                    ((FruitNinjaBinding) activity.getBinding()).textPenalty.setText("-" + activity.modeApp);
                    ((FruitNinjaBinding) activity.getBinding()).textPenalty.setVisibility(View.VISIBLE);
                    ((FruitNinjaBinding) activity.getBinding()).textPenalty.startAnimation(AnimationUtils.loadAnimation((Context) activity, R.anim.zoomin));
                    activity.runDelayed(new ZoomOutAction(activity), 2000L);
                }

                ((FruitNinjaBinding) activity.getBinding()).textScore.setText(String.valueOf(activity.score));
                int score = activity.score;
                // Penalties can push the score to zero or below, which gives no reward. A zero
                // maxMissedFruits makes the modulo throw ArithmeticException. For example, with
                // maxMissedFruits 10 and score 20, the quotient is 2 and pr_score_2 is shown.
                // Quotients of 5 or more all show pr_score_5.
                if (score > 0 && score % activity.maxMissedFruits == 0 )
                {
                    ((FruitNinjaBinding) activity.getBinding()).animationConfetti.setAnimation("lottie/confetti.json");
                    ((FruitNinjaBinding) activity.getBinding()).animationConfetti.setRepeatCount(0);
                    ((FruitNinjaBinding) activity.getBinding()).animationConfetti.h();
                    SoundEffects.SoundPlayer.playSuccess();
                    switch (activity.score / activity.maxMissedFruits) {
                        case 0:
                            ((FruitNinjaBinding) activity.getBinding()).imageProgress.setImageResource(R.drawable.pr_score_0);
                            break;
                        case 1:
                            ((FruitNinjaBinding) activity.getBinding()).imageProgress.setImageResource(R.drawable.pr_score_1);
                            break;
                        case 2:
                            ((FruitNinjaBinding) activity.getBinding()).imageProgress.setImageResource(R.drawable.pr_score_2);
                            break;
                        case 3:
                            ((FruitNinjaBinding) activity.getBinding()).imageProgress.setImageResource(R.drawable.pr_score_3);
                            break;
                        case 4:
                            ((FruitNinjaBinding) activity.getBinding()).imageProgress.setImageResource(R.drawable.pr_score_4);
                            break;
                        default:
                            ((FruitNinjaBinding) activity.getBinding()).imageProgress.setImageResource(R.drawable.pr_score_5);
                            break;
                    }
                }
                return;
            }
        }
    }
}
