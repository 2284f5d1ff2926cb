/*
 * A dialog fragment that hands DialogExitBinding::inflate to its base class to build its views.
 * setupListeners wires OK to a SectionClickListener built with id 1 and this dialog, and Cancel to
 * a plain dismiss.
 */
package app.dialog;

import app.base.BaseBindingDialogFragment;
import app.coloring.SectionClickListener;
import databinding.DialogExitBinding;

/**
 * Asks before leaving the app: OK says goodbye and closes it, Cancel only closes the dialog.
 */
public final class ExitConfirmDialog extends BaseBindingDialogFragment<DialogExitBinding> {
    public static final int DEFAULT_VALUE = 0;

    public ExitConfirmDialog() {
        super(DialogExitBinding::inflate);
    }

    @Override
    public final void setupData() {
    }

    @Override
    public final void refreshUi() {
    }

    @Override
    public final void setupListeners() {
        getBinding().buttonOk.setOnClickListener(new SectionClickListener(1, this));
        getBinding().buttonCancel.setOnClickListener(view -> dismiss());
    }
}
