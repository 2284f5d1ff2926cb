package app.purchase;

import androidx.appcompat.widget.AppCompatImageView;

import app.base.BaseDialogFragment;
import app.util.ViewClickExtensionsKt;

import net.sellevex.kids.math.R;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Gate for a premium game: close leaves the game, purchase opens the purchase screen.
 */
public final class GameDialogFragment extends BaseDialogFragment {
    public ya.l_2 onCloseClick;
    public ya.l_2 onPurchaseClick;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_game_dialog;
    }

    @Override
    public final void setupListeners() {
        ViewClickExtensionsKt.setOnDebouncedClick(b0.findViewById(R.id.imageClose), new ClickAction(false));
        ViewClickExtensionsKt.setOnDebouncedClick(b0.findViewById(R.id.buttonPurchase), new ClickAction(true));
    }

    final class ClickAction extends Lambda implements ya.l_2 {
        final boolean purchase;

        ClickAction(boolean purchase) {
            super(1);
            this.purchase = purchase;
        }

        @Override
        public final Object i(Object view) {
            Q(false, false);
            ya.l_2 action = purchase ? onPurchaseClick : onCloseClick;
            if (action != null) {
                action.i(view);
            }
            return Unit.INSTANCE;
        }
    }
}
