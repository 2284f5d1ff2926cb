/*
 * Dialog fragment that inflates the layout named by getLayoutId and runs setupViews, setupData and
 * setupListeners once the view exists. It empties its cache map each time the view is destroyed.
 * Its dialog is cancelable, closes on an outside touch, has a transparent background and is sized
 * in onStart. showDialog adds it through a BackStackRecord and ignores failures.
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

import java.util.LinkedHashMap;

import net.sellevex.kids.math.R;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * Raw map with no key or value type; the only code here that uses it is clearCache, which
     * onDestroyView calls.
     */
    public LinkedHashMap cache = new LinkedHashMap();

    public abstract int getLayoutId();

    public void setupViews() {}

    public void setupListeners() {}

    public void setupData() {}

    public void refreshUi() {}

    public void clearCache() {
        cache.clear();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false: the container only supplies layout parameters, and the fragment
        // manager attaches the view itself.
        return inflater.inflate(getLayoutId(), viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        setupViews();
        setupData();
        setupListeners();
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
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
        // clearCache runs after super.onDestroyView; a subclass that overrides clearCache changes
        // what gets emptied.
        clearCache();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Same call as in BaseBindingDialogFragment, except that the height argument is -2
                // rather than -1.
                window.setLayout(-1, -2);
            }
        }
    }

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
