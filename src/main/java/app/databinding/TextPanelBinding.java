package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Built directly from caller-supplied views; nothing here checks them for null.
 */
public final class TextPanelBinding implements z1.a_2 {
    public final TextView panelText;
    public final ConstraintLayout root;

    public TextPanelBinding(ConstraintLayout constraintLayout, TextView panelText) {
        this.root = constraintLayout;
        this.panelText = panelText;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
