/*
 * Full-screen dialog with one close image; clicking it dismisses the dialog and then calls
 * onCloseListener with Unit when one is set. The binding comes from PurchaseErrorInflater,
 * setupListeners wires the click, onStart stretches the window, and onDestroyView clears viewCache
 * through refreshUi.
 */
package app.purchase;

import android.app.Dialog;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatImageView;

import app.base.BaseBindingDialogFragment;

import app.databinding.FragmentPurchaseErrorBinding;

import app.util.ViewClickExtensionsKt;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PurchaseErrorDialog extends BaseBindingDialogFragment<FragmentPurchaseErrorBinding> {
    /**
     * Optional; while null, closing only dismisses the dialog. BillingSetupListener assigns it
     * after the dialog is shown.
     */
    public Function1<? super Unit, Unit> onCloseListener;
    public LinkedHashMap viewCache;

    public PurchaseErrorDialog() {
        super(PurchaseErrorInflater.INSTANCE);
        this.viewCache = new LinkedHashMap<>();
    }

    @Override
    public final void setupData() {
    }

    @Override
    public final void setupListeners() {
        AppCompatImageView closeImage = ((FragmentPurchaseErrorBinding) this.getBinding()).imageClose;
        Intrinsics.checkNotNullExpressionValue(closeImage, "binding.imageClose");
        effects.ListUtils.applyPressEffect(closeImage);
        AppCompatImageView closeButton = ((FragmentPurchaseErrorBinding) this.getBinding()).imageClose;
        Intrinsics.checkNotNullExpressionValue(closeButton, "binding.imageClose");
        final class CloseClickAction extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object view) {
                Intrinsics.checkNotNullParameter((View) view, "it");
                // dismiss() is requested before the listener runs; the listener given by
                // BillingSetupListener then finishes the activity.
                PurchaseErrorDialog.this.dismiss();
                Function1<? super Unit, Unit> listener = PurchaseErrorDialog.this.onCloseListener;
                if (listener != null) {
                    listener.invoke(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }

            public CloseClickAction() {
                super(1);
            }
        }
        ViewClickExtensionsKt.setOnDebouncedClick(closeButton, new CloseClickAction());
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.refreshUi();
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the window fills both width and
                // height; a missing dialog or window keeps the default size.
                window.setLayout(-1, -1);
            }

        }
    }

    @Override
    public final void refreshUi() {
        this.viewCache.clear();
    }
}
