/*
 * Shows a full-screen dialog with a background, a celebration text, an animation and a sound, plus
 * a replay button and a close button. Views are found through findViewCached, which stores each
 * view found by id in a map; onResume empties that map. Closing dismisses the dialog first and
 * then calls closeListener if one is set.
 */
package app.pixelart.actions;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import java.util.LinkedHashMap;

import app.base.BaseDialogFragment;
import app.AppContext;
import effects.ListUtils;
import app.ui.listeners.NavigationClickListener;
import net.sellevex.kids.math.R;
import kotlin.Unit;
import sound.SoundEffects;
import app.util.ViewClickExtensionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DiffGameDialog extends BaseDialogFragment {
    public static final int DEFAULT_FLAGS;
    public final int layoutRes;
    /**
     * Maps view ids to views already found under the fragment's root view.
     */
    public LinkedHashMap viewCache;
    /**
     * Called with Unit after the close button dismisses the dialog; null means no one is told.
     */
    public Function1<? super Unit, Unit> closeListener;
    public Function1<? super Unit, Unit> replayListener;


    @Override
    public final void onStart() {
        super.onStart();
        Dialog currentDialog = getDialog();
        if (currentDialog != null) {
            Window window = currentDialog.getWindow();
            if (window != null) {
                // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the window fills the screen in
                // width and height. It is set in onStart, once the dialog and its window exist.
                window.setLayout(-1, -1);
            }
        }

    }

    @Override
    public final void setupData() {
        ((ConstraintLayout)this.findViewCached(R.id.layoutContain)).setBackgroundResource(R.drawable.bg_game_amazing);
        TextView textDesc = (AppCompatTextView)this.findViewCached(R.id.textDesc);
        Context context = AppContext.application;
        if (context == null) {
            // If the application was never set, this throws, so setupData fails before any text is
            // shown. The throw null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("application");
            throw null;
        }
        String text = context.getString(R.string.game_amazing);
        Intrinsics.checkNotNullExpressionValue(text, "it.getString(stringRes)");
        textDesc.setText(text);
        ((AppCompatImageView)this.findViewCached(R.id.buttonReplayOrNext)).setImageResource(R.drawable.btn_play);
        ((LottieAnimationView)this.findViewCached(R.id.lottieColorful)).setVisibility(View.VISIBLE);
        ((LottieAnimationView)this.findViewCached(R.id.lottieColorful)).h();
        SoundEffects.Player.playCelebration();
    }

    @Override
    public final void setupListeners() {
        AppCompatImageView buttonReplayOrNext = (AppCompatImageView)this.findViewCached(R.id.buttonReplayOrNext);
        Intrinsics.checkNotNullExpressionValue(buttonReplayOrNext, "buttonReplayOrNext");
        ListUtils.prepareButton(buttonReplayOrNext);
        ((AppCompatImageView)this.findViewCached(R.id.buttonReplayOrNext)).setOnClickListener(new NavigationClickListener(6, this));
        AppCompatImageView imageClose = (AppCompatImageView)this.findViewCached(R.id.imageClose);
        Intrinsics.checkNotNullExpressionValue(imageClose, "imageClose");
        ListUtils.prepareButton(imageClose);
        imageClose = (AppCompatImageView)this.findViewCached(R.id.imageClose);
        Intrinsics.checkNotNullExpressionValue(imageClose, "imageClose");
        ViewClickExtensionsKt.setOnDebouncedClick((View)imageClose, new CloseClickAction());
    }

    /**
     * Returns the cached view for id. On a miss it searches the root view and caches only a
     * non-null result. It returns null when there is no root yet or the id is absent. Misses are
     * not cached, so a later call searches again.
     */
    public final View findViewCached(int id) {
        LinkedHashMap cache = this.viewCache;
        View v = (View) cache.get(id);
        if (v == null) {
            View root = this.getView();
            if (root != null) {
                v = root.findViewById(id);
                if (v != null) {
                    cache.put(id, v);
                    return v;
                }
            }
            v = null;
        }

        return v;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Emptying the cache makes the next lookups search the current root view again rather than
        // reuse views from an earlier one.
        this.clearCache();
    }

    @Override
    public final int getLayoutId() {
        return this.layoutRes;
    }


    @Override
    public final void clearCache() {
        this.viewCache.clear();
    }

    public DiffGameDialog() {
        super();
        // The cache must exist before any findViewCached call, because the method reads it without
        // a null check.
        this.viewCache = new LinkedHashMap<>();
        this.layoutRes = R.layout.fragment_diff_game_dialog;
    }

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * The close button's action: it dismisses first, then tells the close listener.
     */
    final class CloseClickAction extends Lambda implements Function1 {

        @Override
        public final Object invoke(Object p1) {
            // The clicked view must be non-null; the action does not otherwise use it.
            Intrinsics.checkNotNullParameter((View)p1, "it");
            DiffGameDialog.this.dismiss();
            Function1<? super Unit, Unit> listener = DiffGameDialog.this.closeListener;
            if (listener != null) {
                listener.invoke(Unit.INSTANCE);
            }

            return Unit.INSTANCE;
        }

        CloseClickAction() {
            super(1);
        }
    }




}
