/*
 * Shows the end-of-game dialog in one of two modes chosen by the IS_GAME_OVER argument: a
 * game-over look with a replay button, the try-again sound and the animation view hidden, or a
 * success look with a play button, the animation view shown and the win sound. Factory.create
 * stores the flag in the arguments, readArguments copies it into isGameOver, and setupData styles
 * the views of the binding built by GameCompleteBindingInflater from that flag. setupListeners
 * wires the replay-or-next button and a debounced close button that forwards a back press to the
 * host activity.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatImageView;

import app.base.BaseBindingDialogFragment;
import app.coloring.ColorPickClickListener;
import app.AppContext;
import app.databinding.FragmentGameCompleteDialogBinding;
import sound.SoundEffects;
import effects.ListUtils;
import app.util.ViewClickExtensionsKt;
import net.sellevex.kids.math.R;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GameCompleteDialog extends BaseBindingDialogFragment<FragmentGameCompleteDialogBinding> {
    public static final int DEFAULT_VALUE;
    public Function1<? super Unit, Unit> onPrimaryAction;
    public Function1<? super Unit, Unit> onSecondaryAction;
    /**
     * Stays true, the game-over mode, only when the fragment has no arguments at all; a bundle
     * lacking IS_GAME_OVER makes getBoolean return false, the success mode.
     */
    public boolean isGameOver = true;
    /**
     * Only ever cleared, by refreshUi; nothing in this class puts entries in it.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();

    static {
        DEFAULT_VALUE = 0;
    }

    public static final class Factory {
        /**
         * Creating the dialog through this method is what gives readArguments a flag to read; a
         * dialog built with the bare constructor keeps isGameOver at true.
         */
        public static GameCompleteDialog create(boolean isGameOver) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("IS_GAME_OVER", isGameOver);
            GameCompleteDialog dialog = new GameCompleteDialog();
            dialog.setArguments(bundle);
            return dialog;
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT for both width and height, so the dialog window fills the
                // screen; both the dialog and its window are null-checked first.
                window.setLayout(-1, -1);
            }
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // refreshUi here only clears viewCache, so the cache is emptied each time the view is
        // destroyed.
        refreshUi();
    }

    @Override
    public final void refreshUi() {
        this.viewCache.clear();
    }

    @Override
    public final void readArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            this.isGameOver = bundle.getBoolean("IS_GAME_OVER");
        }
    }

    @Override
    public final void setupData() {
        // The true branch sets the game-over look and returns early; the code after it sets the
        // success look.
        if (this.isGameOver) {
            ((FragmentGameCompleteDialogBinding) getBinding()).layoutContain.setBackgroundResource(R.drawable.bg_game_over);
            ((FragmentGameCompleteDialogBinding) getBinding()).buttonReplayOrNext.setImageResource(R.drawable.btn_game_replay);
            TextView textView = ((FragmentGameCompleteDialogBinding) getBinding()).textDesc;
            // If AppContext.application is null, the method throws the uninitialized-property
            // exception after the background and button image have changed but before any text or
            // sound is set.
            Context context = AppContext.application;
            if (context != null) {
                String string = context.getString(R.string.game_over);
                Intrinsics.checkNotNullExpressionValue(string, "it.getString(stringRes)");
                textView.setText(string);
                ((FragmentGameCompleteDialogBinding) getBinding()).lottieColorful.setVisibility(View.GONE);
                SoundEffects.player.play(R.raw.tryagain, null);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("application");
            throw null;
        }
        ((FragmentGameCompleteDialogBinding) getBinding()).layoutContain.setBackgroundResource(R.drawable.bg_game_amazing);
        ((FragmentGameCompleteDialogBinding) getBinding()).buttonReplayOrNext.setImageResource(R.drawable.btn_play);
        TextView textView2 = ((FragmentGameCompleteDialogBinding) getBinding()).textDesc;
        // Same requirement on AppContext.application as the game-over branch; a null value throws
        // before the text, animation view and win sound are touched.
        Context context2 = AppContext.application;
        if (context2 != null) {
            String string2 = context2.getString(R.string.game_amazing);
            Intrinsics.checkNotNullExpressionValue(string2, "it.getString(stringRes)");
            textView2.setText(string2);
            ((FragmentGameCompleteDialogBinding) getBinding()).lottieColorful.setVisibility(View.VISIBLE);
            ((FragmentGameCompleteDialogBinding) getBinding()).lottieColorful.h();
            SoundEffects.player.playWin();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("application");
        throw null;
    }

    @Override
    public final void setupListeners() {
        AppCompatImageView appCompatImageView = ((FragmentGameCompleteDialogBinding) getBinding()).buttonReplayOrNext;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.buttonReplayOrNext");
        ListUtils.prepareForClick(appCompatImageView);
        ((FragmentGameCompleteDialogBinding) getBinding()).buttonReplayOrNext.setOnClickListener(new ColorPickClickListener(1, this));
        AppCompatImageView appCompatImageView2 = ((FragmentGameCompleteDialogBinding) getBinding()).imageClose;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "binding.imageClose");
        ListUtils.prepareForClick(appCompatImageView2);
        AppCompatImageView imageClose = ((FragmentGameCompleteDialogBinding) getBinding()).imageClose;
        Intrinsics.checkNotNullExpressionValue(imageClose, "binding.imageClose");
        // The close button goes through the activity's back press rather than dismissing this
        // dialog directly, and uses a debounced click handler.
        ViewClickExtensionsKt.setOnDebouncedClick(imageClose, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                ComponentActivity activity;
                Intrinsics.checkNotNullParameter((View) obj, "it");
                activity = GameCompleteDialog.this.requireActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
                return Unit.INSTANCE;
            }
        });
    }

    public GameCompleteDialog() {
        // Gives the base class the inflater that builds FragmentGameCompleteDialogBinding from a
        // LayoutInflater.
        super(GameCompleteBindingInflater.INSTANCE);
    }
}
