/*
 * A dialog fragment built from fragment_game_dialog whose close image and purchase button each get
 * a ClickAction; a click dismisses the dialog and then calls whichever callback the owner set.
 */
package app.purchase;

import androidx.appcompat.widget.AppCompatImageView;

import app.base.BaseDialogFragment;
import app.util.ViewClickExtensionsKt;

import net.sellevex.kids.math.R;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Gate for a premium game: close leaves the game, purchase opens the purchase screen.
 */
public final class GameDialogFragment extends BaseDialogFragment {
    /**
     * Both callbacks are optional: when one is null, its button still dismisses the dialog.
     */
    public Function1 onCloseClick;
    public Function1 onPurchaseClick;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_game_dialog;
    }

    @Override
    public final void setupListeners() {
        // getView() is non-null only once the view exists, so setupListeners must run after the
        // view is created.
        ViewClickExtensionsKt.setOnDebouncedClick(getView().findViewById(R.id.imageClose), new ClickAction(false));
        ViewClickExtensionsKt.setOnDebouncedClick(getView().findViewById(R.id.buttonPurchase), new ClickAction(true));
    }

    final class ClickAction extends Lambda implements Function1 {
        final boolean purchase;

        ClickAction(boolean purchase) {
            super(1);
            this.purchase = purchase;
        }

        @Override
        public final Object invoke(Object view) {
            dismiss();
            // The chosen callback receives the clicked view as its argument.
            Function1 action = purchase ? onPurchaseClick : onCloseClick;
            if (action != null) {
                action.invoke(view);
            }
            return Unit.INSTANCE;
        }
    }
}
