/*
 * Holds a ConstraintLayout root and a single panel TextView, both supplied by the caller because
 * it has no bind method.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TextPanelBinding implements ViewBinding {
    public final TextView panelText;
    public final ConstraintLayout root;

    /**
     * The views are stored as given, without null checks.
     */
    public TextPanelBinding(ConstraintLayout constraintLayout, TextView panelText) {
        this.root = constraintLayout;
        this.panelText = panelText;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
