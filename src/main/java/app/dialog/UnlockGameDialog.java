/*
 * Shows a full-screen, non-cancelable dialog that unlocks a game either by spending diamonds or by
 * watching a rewarded ad. setupViews reads from the arguments whether a rewarded ad is loaded.
 * setupData reads the diamond balance and network state to enable or grey out the two buttons and
 * to set the ad message. setupListeners wires the close, spend and watch actions. Views come from
 * findCachedView, whose cache is emptied when the view is destroyed, and the watch action only
 * calls the onWatchAdClick callback that the host sets.
 */
package app.dialog;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.animation.BounceAnimators;
import app.base.BaseDialogFragment;
import network.NetworkUtils;
import app.AppContext;
import app.settings.AppPreferences;
import sound.SoundEffects;
import app.util.ViewClickExtensionsKt;

import java.util.LinkedHashMap;

import net.sellevex.kids.math.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.core.content.ContextCompat;

public final class UnlockGameDialog extends BaseDialogFragment {
    public static final int defaultValue = 0;
    /**
     * Set by the host; when it is null, the watch button does nothing.
     */
    public Function1<? super Unit, Unit> onWatchAdClick;
    /**
     * Diamond balance read in setupData and lowered by the spend click before it is saved.
     */
    public int coins;
    /**
     * Whether a rewarded ad is available, taken from the load_rewarded argument; it stays false
     * when no arguments were given.
     */
    public boolean rewardLoaded;
    public LinkedHashMap viewCache;
    public final int layoutRes;
    /**
     * Price of one unlock, fixed at 10 in the constructor.
     */
    public final int diamondCost;

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Back press and outside touches cannot close the dialog, so it closes only through
            // its own buttons.
            dialog.setCancelable(false);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            Window window = dialog2.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT for both sides, making the window full screen.
                window.setLayout(-1, -1);
            }
        }
    }

    @Override
    public final void setupViews() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            this.rewardLoaded = bundle.getBoolean("load_rewarded");
        }
    }

    @Override
    public final void setupData() {
        this.coins = AppPreferences.getDiamond();
        // With fewer than 10 diamonds, say 7, the spend button is disabled and dimmed to half
        // opacity, and the not-enough label is shown. At exactly 10 the button stays enabled.
        if (this.coins < this.diamondCost) {
            int diamondInsufficientViewId = R.id.textDiamondNotEnough;
            ((AppCompatTextView) findCachedView(diamondInsufficientViewId)).setVisibility(View.VISIBLE);
            ((AppCompatImageView) findCachedView(R.id.buttonUseDiamond)).setEnabled(false);
            ((AppCompatImageView) findCachedView(R.id.buttonUseDiamond)).setAlpha(0.5F);
        }
        String text;
        // The ad message has three outcomes, checked in order. Offline shows no_connection in red
        // with the watch button disabled. Online with a loaded ad shows watch_ads in green. Online
        // without one shows video_error in red with the button disabled.
        if (!NetworkUtils.isOnline()) {
            ((AppCompatImageView) findCachedView(R.id.buttonWatch)).setEnabled(false);
            ((AppCompatImageView) findCachedView(R.id.buttonWatch)).setAlpha(0.5F);
            Application application = AppContext.application;
            if (application == null) {
                Intrinsics.throwUninitializedPropertyAccessException("application");
                throw null;
            }
            ((AppCompatTextView) findCachedView(R.id.textAdsDesc)).setTextColor(ContextCompat.getColor(application, R.color.red));
            Context context = AppContext.application;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("application");
                throw null;
            }
            text = context.getString(R.string.no_connection);
            Intrinsics.checkNotNullExpressionValue(text, "it.getString(stringRes)");
            ((AppCompatTextView) findCachedView(R.id.textAdsDesc)).setText(text);
            return;
        }
        // rewardLoaded is set only in setupViews, so it is still false here unless setupViews has
        // already run.
        if (this.rewardLoaded) {
            Context context = AppContext.application;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("application");
                throw null;
            }
            text = context.getString(R.string.watch_ads);
            Intrinsics.checkNotNullExpressionValue(text, "it.getString(stringRes)");
            ((AppCompatTextView) findCachedView(R.id.textAdsDesc)).setText(text);
            Application application = AppContext.application;
            if (application == null) {
                Intrinsics.throwUninitializedPropertyAccessException("application");
                throw null;
            }
            ((AppCompatTextView) findCachedView(R.id.textAdsDesc)).setTextColor(ContextCompat.getColor(application, R.color.green));
            return;
        }
        ((AppCompatImageView) findCachedView(R.id.buttonWatch)).setEnabled(false);
        ((AppCompatImageView) findCachedView(R.id.buttonWatch)).setAlpha(0.5F);
        Application application = AppContext.application;
        if (application == null) {
            Intrinsics.throwUninitializedPropertyAccessException("application");
            throw null;
        }
        ((AppCompatTextView) findCachedView(R.id.textAdsDesc)).setTextColor(ContextCompat.getColor(application, R.color.red));
        Context context = AppContext.application;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("application");
            throw null;
        }
        text = context.getString(R.string.video_error);
        Intrinsics.checkNotNullExpressionValue(text, "it.getString(stringRes)");
        ((AppCompatTextView) findCachedView(R.id.textAdsDesc)).setText(text);
    }

    /**
     * Looks the id up in viewCache first, then in the root view, and caches only non-null results.
     * It returns null before the view exists or when the id is absent from the layout;
     * setupListeners turns such a null into NullPointerException via checkNotNullExpressionValue.
     */
    public final View findCachedView(int n) {
        LinkedHashMap map = this.viewCache;
        View view = (View) map.get(n);
        if (view == null) {
            View rootView = this.getView();
            view = null;
            if (rootView != null) {
                View v = rootView.findViewById(n);
                view = v;
                if (v != null) {
                    map.put(n, v);
                }
            }
        }
        return view;
    }

    public UnlockGameDialog() {
        super();
        this.viewCache = new LinkedHashMap();
        this.layoutRes = R.layout.fragment_unlock_game;
        this.diamondCost = 10;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        refreshUi();
    }

    @Override
    public final void refreshUi() {
        // Run from onDestroyView so a recreated view is never served views cached from the
        // destroyed one.
        this.viewCache.clear();
    }

    @Override
    public final int getLayoutId() {
        return this.layoutRes;
    }

    @Override
    public final void setupListeners() {
        AppCompatImageView closeView = (AppCompatImageView) findCachedView(R.id.imageClose);
        Intrinsics.checkNotNullExpressionValue(closeView, "imageClose");
        BounceAnimators.BounceAnimatorBinder.attachBounce(closeView);
        ((AppCompatImageView) findCachedView(R.id.imageClose)).setOnClickListener(new ClickRouter(0, this));
        AppCompatImageView useDiamondView = (AppCompatImageView) findCachedView(R.id.buttonUseDiamond);
        Intrinsics.checkNotNullExpressionValue(useDiamondView, "buttonUseDiamond");
        BounceAnimators.BounceAnimatorBinder.attachBounce(useDiamondView);
        AppCompatImageView useDiamondClickView = (AppCompatImageView) findCachedView(R.id.buttonUseDiamond);
        Intrinsics.checkNotNullExpressionValue(useDiamondClickView, "buttonUseDiamond");
        // Uses the coins value read in setupData, not a fresh one. For example, 25 becomes 15 and
        // is saved before dismiss().
        final class SpendDiamondClick extends Lambda implements Function1 {

            @Override
            public final Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((View) o, "it");
                // The coin sound plays before the balance changes.
                SoundEffects.Companion.play(R.raw.coins, null);
                UnlockGameDialog dialog = UnlockGameDialog.this;
                dialog.coins = dialog.coins - dialog.diamondCost;
                AppPreferences.setDiamond(dialog.coins);
                UnlockGameDialog.this.dismiss();
                return Unit.INSTANCE;
            }

            SpendDiamondClick() {
                super(1);
            }
        }
        ViewClickExtensionsKt.setOnDebouncedClick(useDiamondClickView, new SpendDiamondClick());
        AppCompatImageView watchView = (AppCompatImageView) findCachedView(R.id.buttonWatch);
        Intrinsics.checkNotNullExpressionValue(watchView, "buttonWatch");
        BounceAnimators.BounceAnimatorBinder.attachBounce(watchView);
        AppCompatImageView watchClickView = (AppCompatImageView) findCachedView(R.id.buttonWatch);
        Intrinsics.checkNotNullExpressionValue(watchClickView, "buttonWatch");
        final class WatchAdClick extends Lambda implements Function1 {

            @Override
            public final Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((View) o, "it");
                // The callback receives Unit and the dialog stays open; closing it after the ad is
                // left to the callback.
                Function1<? super Unit, Unit> onWatchAdClick = UnlockGameDialog.this.onWatchAdClick;
                if (onWatchAdClick != null) {
                    onWatchAdClick.invoke(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }

            WatchAdClick() {
                super(1);
            }
        }
        ViewClickExtensionsKt.setOnDebouncedClick(watchClickView, new WatchAdClick());
    }
}
