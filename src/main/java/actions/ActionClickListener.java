/*
 * On any click, casts its target to SettingDialog and dismisses it, so the target must be that
 * dialog or the click throws ClassCastException.
 */
package actions;

import android.view.View;

import app.dialog.SettingDialog;

/**
 * Click listener that picks its action by id; id 3 closes the settings dialog.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int id;
    public final Object target;

    public ActionClickListener(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ((SettingDialog) target).dismiss();
    }
}
