/*
 * Lets the user pick between an opponent and the robot in a full-screen dialog that cannot be
 * cancelled. setupData grows the choice panel in and pulses both options; each option's debounced
 * click plays a sound, disables both options, shows that option's check image and, after 1000 ms
 * on the main looper, posts a task built from the dialog and a SelectOpponentAction or
 * SelectRobotAction. Those actions call dismissWithAnimation, which shrinks the panel and attaches
 * a DismissAnimationListener that dismisses the dialog and invokes onPlayerAction or
 * onRobotAction. The back image dismisses at once and invokes onCloseAction.
 */
package app.dialog;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.base.BaseBindingDialogFragment;
import app.databinding.FragmentPlayerChooseBinding;
import sound.SoundEffects;
import effects.ListUtils;
import app.util.ViewClickExtensionsKt;
import net.sellevex.kids.math.R;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlayerChooseDialog extends BaseBindingDialogFragment<FragmentPlayerChooseBinding> {
    /**
     * Set by the caller; onCloseAction fires after the back image dismisses the dialog,
     * onPlayerAction or onRobotAction after the closing animation, and each is skipped when null.
     */
    public Function1<? super Unit, Unit> onCloseAction;
    public Function1<? super Unit, Unit> onPlayerAction;
    public Function1<? super Unit, Unit> onRobotAction;
    public LinkedHashMap viewCache = new LinkedHashMap();

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(-1, -1);
            }
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            // With cancelable false, the back key and outside taps do not close the dialog,
            // leaving the back image and the two choices as the ways out.
            dialog2.setCancelable(false);
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        refreshUi();
    }

    @Override
    public final void refreshUi() {
        // Only clears viewCache; nothing in this class adds entries to it.
        this.viewCache.clear();
    }

    @Override
    public final void setupData() {
        // Scales both axes from 0 to 1 with pivot type 1, Animation.RELATIVE_TO_SELF, at 0.5f, so
        // the panel grows out of its own centre over 500 ms.
        Animation scaleAnimation = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, 1, 0.5f, 1, 0.5f);
        scaleAnimation.setDuration(500L);
        ((FragmentPlayerChooseBinding) getBinding()).layoutCPUDialog.startAnimation(scaleAnimation);
        // One Animation instance is started on both options, so they pulse on a single shared
        // timeline.
        Animation loadAnimation = AnimationUtils.loadAnimation(requireActivity(), R.anim.zoom_in_out_low);
        ((FragmentPlayerChooseBinding) getBinding()).layoutOpponent.startAnimation(loadAnimation);
        ((FragmentPlayerChooseBinding) getBinding()).layoutRobot.startAnimation(loadAnimation);
    }

    @Override
    public final void setupListeners() {
        AppCompatImageView appCompatImageView = ((FragmentPlayerChooseBinding) getBinding()).imageBack;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.imageBack");
        ListUtils.prepareForClick(appCompatImageView);
        AppCompatImageView imageBack = ((FragmentPlayerChooseBinding) getBinding()).imageBack;
        Intrinsics.checkNotNullExpressionValue(imageBack, "binding.imageBack");
        ViewClickExtensionsKt.setOnDebouncedClick(imageBack, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // The back image dismisses without the closing animation, then invokes
                // onCloseAction if set.
                PlayerChooseDialog.this.dismiss();
                Function1<? super Unit, Unit> function1 = PlayerChooseDialog.this.onCloseAction;
                if (function1 != null) {
                    function1.invoke(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
        });
        FrameLayout frameLayout = ((FragmentPlayerChooseBinding) getBinding()).layoutOpponent;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.layoutOpponent");
        ViewClickExtensionsKt.setOnDebouncedClick(frameLayout, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // Both options are disabled right after the click sound so that a second tap, on
                // either side, cannot start another selection while the delayed task is pending.
                SoundEffects.player.play(R.raw.click, null);
                ((FragmentPlayerChooseBinding) PlayerChooseDialog.this.getBinding()).layoutOpponent.setEnabled(false);
                ((FragmentPlayerChooseBinding) PlayerChooseDialog.this.getBinding()).layoutRobot.setEnabled(false);
                ((FragmentPlayerChooseBinding) PlayerChooseDialog.this.getBinding()).imageOpponentSelect.setVisibility(View.VISIBLE);
                SelectOpponentAction selectOpponentAction = new SelectOpponentAction(PlayerChooseDialog.this);
                PlayerChooseDialog playerChooseDialog = PlayerChooseDialog.this;
                playerChooseDialog.getClass();
                // The 1000 ms delay keeps the check image on screen for a second before the posted
                // task runs.
                new Handler(Looper.getMainLooper()).postDelayed(new androidx.fragment.app.g_2(playerChooseDialog, 2, selectOpponentAction), 1000L);
                return Unit.INSTANCE;
            }
        });
        FrameLayout frameLayout2 = ((FragmentPlayerChooseBinding) getBinding()).layoutRobot;
        Intrinsics.checkNotNullExpressionValue(frameLayout2, "binding.layoutRobot");
        ViewClickExtensionsKt.setOnDebouncedClick(frameLayout2, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // Mirrors the opponent handler, but shows imageRobotSelect and builds a
                // SelectRobotAction.
                SoundEffects.player.play(R.raw.click, null);
                ((FragmentPlayerChooseBinding) PlayerChooseDialog.this.getBinding()).layoutOpponent.setEnabled(false);
                ((FragmentPlayerChooseBinding) PlayerChooseDialog.this.getBinding()).layoutRobot.setEnabled(false);
                ((FragmentPlayerChooseBinding) PlayerChooseDialog.this.getBinding()).imageRobotSelect.setVisibility(View.VISIBLE);
                SelectRobotAction selectRobotAction = new SelectRobotAction(PlayerChooseDialog.this);
                PlayerChooseDialog playerChooseDialog = PlayerChooseDialog.this;
                playerChooseDialog.getClass();
                // Same one-second delay on the main looper as the opponent choice.
                new Handler(Looper.getMainLooper()).postDelayed(new androidx.fragment.app.g_2(playerChooseDialog, 2, selectRobotAction), 1000L);
                return Unit.INSTANCE;
            }
        });
    }

    public PlayerChooseDialog() {
        // Gives the base class the inflater that builds FragmentPlayerChooseBinding.
        super(PlayerChooseBindingInflater.INSTANCE);
    }

    /** Shrinks the choice panel away, then dismisses and reports which side was chosen. */
    public static final void dismissWithAnimation(PlayerChooseDialog dialog, boolean opponentSelected) {
        // Reverse of the opening animation: both axes shrink from 1 to 0 about the panel's centre
        // over 500 ms.
        Animation animation = new ScaleAnimation(1.0f, 0.0f, 1.0f, 0.0f, 1, 0.5f, 1, 0.5f);
        animation.setDuration(500L);
        ((FragmentPlayerChooseBinding) dialog.getBinding()).layoutCPUDialog.startAnimation(animation);
        // The listener can be attached after startAnimation because the animation only begins on a
        // later draw; its end callback does the dismissal and invokes the chosen callback.
        animation.setAnimationListener(new DismissAnimationListener(dialog, opponentSelected));
    }
}
