/*
 * Dialog fragment built on a view binding. onCreateView inflates and stores the binding from the
 * constructor's function. onViewCreated then runs readArguments, setupViews, setupData and
 * setupListeners in that order, and onDestroyView calls the abstract refreshUi. onCreateDialog
 * makes the dialog cancelable, requests a window feature and gives it a transparent background.
 * showDialog adds the fragment through a BackStackRecord and ignores any exception.
 */
package app.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

import java.util.LinkedHashMap;

import net.sellevex.kids.math.R;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBindingDialogFragment<VB extends ViewBinding> extends DialogFragment {

    public static final int NONE = 0;
    public final Function1<LayoutInflater, VB> bindingInflater;
    public VB binding;

    public BaseBindingDialogFragment(Function1<? super LayoutInflater, ? extends VB> bindingInflater) {
        new LinkedHashMap<>();
        this.bindingInflater = (Function1<LayoutInflater, VB>) (Function1) bindingInflater;
    }

    /**
     * Throws an uninitialized-property exception if called before onCreateView has stored the
     * binding.
     */
    public final VB getBinding() {
        VB b = binding;
        if (b != null) {
            return b;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Function1<LayoutInflater, VB> function1 = bindingInflater;
        // The inflater argument is only null-checked. The fragment's own inflater is used instead,
        // made on first use and reused afterwards.
        LayoutInflater layoutInflater = getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        ViewBinding inflated = function1.invoke(layoutInflater);
        // A null binding throws here before assignment, so the field is never set to null.
        Intrinsics.checkNotNullParameter(inflated, "<set-?>");
        binding = (VB) inflated;
        return getBinding().getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        readArguments();
        setupViews();
        setupData();
        setupListeners();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        // requestFeature is made here, before the dialog has content, because the platform rejects
        // feature requests once content is added; both window lookups are null-guarded.
        if (window != null) {
            window.requestFeature(1);
        }
        Window window2 = dialog.getWindow();
        if (window2 != null) {
            window2.setBackgroundDrawableResource(R.color.transparent);
        }
        return dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // refreshUi runs on every view destruction, after the superclass has run, so subclasses
        // get one call per view lifecycle.
        refreshUi();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Applied in onStart after super.onStart and repeated each time the fragment
                // starts; with no dialog or no window, nothing happens.
                window.setLayout(-1, -1);
            }
        }
    }

    public abstract void refreshUi();

    public void readArguments() {}

    public void setupViews() {}

    public abstract void setupData();

    public void setupListeners() {}

    /**
     * Any exception from building the transaction is caught and dropped, so a failed show gives
     * the caller no signal.
     */
    public final void showDialog(FragmentManager manager) {
        try {
            BackStackRecord transaction = new BackStackRecord(manager);
            transaction.e(0, this, null, 1);
            transaction.d(true);
        } catch (Exception e) {
            // failures while showing are ignored
        }
    }
}
