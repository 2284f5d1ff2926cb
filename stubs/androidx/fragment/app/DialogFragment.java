// Stand-in for androidx.fragment's DialogFragment (AAR only). Added without a container it shows its view
// in a real Dialog (C0) from F()/onStart and removes itself when the dialog is dismissed; added to a
// container (a pager page) it is a plain fragment. x0 is mCancelable, Q(boolean,boolean) dismissInternal.
package androidx.fragment.app;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

public class DialogFragment extends Fragment {
    public Dialog C0;
    public boolean x0 = true;
    boolean showsDialog = true;
    boolean dismissed;

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(h());
    }

    @Override
    public LayoutInflater C(Bundle savedInstanceState) {
        if (!showsDialog) {
            return super.C(savedInstanceState);
        }
        C0 = onCreateDialog(savedInstanceState);
        C0.setCancelable(x0);
        C0.setOnDismissListener(d -> Q(true, false));
        return LayoutInflater.from(C0.getContext());
    }

    @Override
    public void onStart() {
        super.onStart();
        if (C0 != null && !dismissed) {
            C0.show();
        }
    }

    public void dismiss() {
        Q(false, false);
    }

    public void Q(boolean fromOnDismiss, boolean onSaveInstanceState) {
        if (dismissed) {
            return;
        }
        dismissed = true;
        if (C0 != null && !fromOnDismiss) {
            C0.dismiss();
        }
        // Like the library's dismiss transaction, the removal is committed later on the main thread.
        FragmentManager fragmentManager = manager;
        if (fragmentManager != null) {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> fragmentManager.remove(this));
        }
    }
}
