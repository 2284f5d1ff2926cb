// Stand-in for androidx.fragment's DialogFragment (AAR only). Added without a container it shows its view
// in a real Dialog (mDialog) from onStart and removes itself when the dialog is dismissed; added to a
// container (a pager page) it is a plain fragment.
package androidx.fragment.app;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

public class DialogFragment extends Fragment {
    Dialog mDialog;
    boolean mCancelable = true;
    boolean showsDialog = true;
    boolean dismissed;

    public void setCancelable(boolean cancelable) {
        mCancelable = cancelable;
        if (mDialog != null) {
            mDialog.setCancelable(cancelable);
        }
    }

    public Dialog getDialog() {
        return mDialog;
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog gets no theme here, unlike the library, whose onCreateDialog passes
        // getTheme().
        return new Dialog(requireActivity());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        if (!showsDialog) {
            return super.onGetLayoutInflater(savedInstanceState);
        }
        mDialog = onCreateDialog(savedInstanceState);
        mDialog.setCancelable(mCancelable);
        mDialog.setOnDismissListener(d -> dismissInternal(true));
        return LayoutInflater.from(mDialog.getContext());
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mDialog != null && !dismissed) {
            mDialog.show();
        }
    }

    public void dismiss() {
        dismissInternal(false);
    }

    private void dismissInternal(boolean fromOnDismiss) {
        if (dismissed) {
            return;
        }
        dismissed = true;
        if (mDialog != null && !fromOnDismiss) {
            mDialog.dismiss();
        }
        // Like the library's dismiss transaction, the removal is committed later on the main thread.
        FragmentManager fragmentManager = manager;
        if (fragmentManager != null) {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> fragmentManager.remove(this));
        }
    }
}
