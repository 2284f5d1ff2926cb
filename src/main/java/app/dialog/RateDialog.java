/*
 * Shows a full-screen dialog with cancel and OK image buttons, built from the rate layout by
 * RateBindingInflater. setupData binds nothing; setupListeners prepares each button with
 * ListUtils.prepareForClick and attaches an ActivityClickListener to cancel and a
 * MultiClickListener to OK, each constructed with 2 and this dialog.
 */
package app.dialog;

import android.app.Dialog;
import android.view.Window;

import androidx.appcompat.widget.AppCompatImageView;

import app.base.BaseBindingDialogFragment;
import app.databinding.FragmentRateBinding;
import effects.ListUtils;
import app.ui.listeners.ActivityClickListener;
import app.ui.listeners.MultiClickListener;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class RateDialog extends BaseBindingDialogFragment<FragmentRateBinding> {
    public static final int DEFAULT_VALUE;
    public LinkedHashMap viewCache = new LinkedHashMap();

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT for both width and height, so the window fills the screen.
                window.setLayout(-1, -1);
            }
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // refreshUi here only empties viewCache, which nothing in this class fills.
        refreshUi();
    }

    @Override
    public final void refreshUi() {
        this.viewCache.clear();
    }

    @Override
    public final void setupData() {
    }

    @Override
    public final void setupListeners() {
        AppCompatImageView appCompatImageView = ((FragmentRateBinding) getBinding()).buttonCancel;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.buttonCancel");
        ListUtils.prepareForClick(appCompatImageView);
        ((FragmentRateBinding) getBinding()).buttonCancel.setOnClickListener(new ActivityClickListener(2, this));
        AppCompatImageView appCompatImageView2 = ((FragmentRateBinding) getBinding()).buttonOk;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "binding.buttonOk");
        ListUtils.prepareForClick(appCompatImageView2);
        ((FragmentRateBinding) getBinding()).buttonOk.setOnClickListener(new MultiClickListener(2, this));
    }

    public RateDialog() {
        super(RateBindingInflater.INSTANCE);
    }
}
