/*
 * Dialog that shows one of three info cards, chosen by an integer stored in its arguments under
 * "PURCHASE_INFO_TYPE". Factory.newInstance writes that key, setupViews reads it into infoType,
 * and setupData maps it to a card colour, an avatar and a description string resolved through
 * AppContext.application. Values other than 0, 1 and 2 leave the views as the layout inflated
 * them. The binding is built by PurchaseInfoInflater, and onDestroyView clears viewCache through
 * refreshUi.
 */
package app.purchase;

import android.app.Application;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import app.base.BaseBindingDialogFragment;
import app.AppContext;

import app.databinding.FragmentPurchaseInfoBinding;

import java.util.LinkedHashMap;

import net.sellevex.kids.math.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class PurchaseInfoDialog extends BaseBindingDialogFragment<FragmentPurchaseInfoBinding> {
    public static final int DEFAULT_INFO_TYPE = 0;
    /**
     * Defaults to 0, so a dialog built without Factory or without arguments shows the first card.
     */
    public int infoType;
    public LinkedHashMap viewCache;

    public PurchaseInfoDialog() {
        super(PurchaseInfoInflater.INSTANCE);
        this.viewCache = new LinkedHashMap<>();
    }

    @Override
    public final void setupViews() {
        BaseBundle bundle = this.getArguments();
        if (bundle != null) {
            // getInt returns 0 when the key is missing, which again selects case 0.
            this.infoType = bundle.getInt("PURCHASE_INFO_TYPE");
        }

    }

    @Override
    public final void setupData() {
        TextView textInfo;
        int stringRes;
        Context context;
        // Each case sets the card colour and avatar and picks the text view and string id, leaving
        // the lookup until after the switch; for example infoType 1 gives R.color.avatar2,
        // R.drawable.avatar_2 and R.string.iap_desc_2.
        switch (this.infoType) {
            case 0: {
                MaterialCardView card = ((FragmentPurchaseInfoBinding) this.getBinding()).cardPurchase;
                Application application = AppContext.application;
                // AppContext.application must already be set; otherwise
                // UninitializedPropertyAccessException is thrown and the throw null that follows
                // is never reached.
                if (application == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("application");
                    throw null;
                }
                card.setCardBackgroundColor(ContextCompat.getColor(application, R.color.avatar1));
                ((FragmentPurchaseInfoBinding) this.getBinding()).imageAvatar.setImageResource(R.drawable.avatar_1);
                textInfo = ((FragmentPurchaseInfoBinding) this.getBinding()).textInfo;
                stringRes = R.string.iap_desc_1;
                context = AppContext.application;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("application");
                    throw null;
                }
                break;
            }
            case 1: {
                MaterialCardView card = ((FragmentPurchaseInfoBinding) this.getBinding()).cardPurchase;
                Application application = AppContext.application;
                if (application == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("application");
                    throw null;
                }
                card.setCardBackgroundColor(ContextCompat.getColor(application, R.color.avatar2));
                ((FragmentPurchaseInfoBinding) this.getBinding()).imageAvatar.setImageResource(R.drawable.avatar_2);
                textInfo = ((FragmentPurchaseInfoBinding) this.getBinding()).textInfo;
                stringRes = R.string.iap_desc_2;
                context = AppContext.application;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("application");
                    throw null;
                }
                break;
            }
            case 2: {
                MaterialCardView card = ((FragmentPurchaseInfoBinding) this.getBinding()).cardPurchase;
                Application application = AppContext.application;
                if (application == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("application");
                    throw null;
                }
                card.setCardBackgroundColor(ContextCompat.getColor(application, R.color.avatar3));
                ((FragmentPurchaseInfoBinding) this.getBinding()).imageAvatar.setImageResource(R.drawable.avatar_3);
                textInfo = ((FragmentPurchaseInfoBinding) this.getBinding()).textInfo;
                stringRes = R.string.iap_desc_3;
                context = AppContext.application;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("application");
                    throw null;
                }
                break;
            }
            // Returns before the shared text step, so an out-of-range type such as 3 also leaves
            // textInfo unchanged.
            default:
                return;
        }
        // The string is read through the application context, not the fragment's, using the
        // stringRes chosen by the case.
        String string = context.getString(stringRes);
        Intrinsics.checkNotNullExpressionValue(string, "it.getString(stringRes)");
        textInfo.setText(string);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.refreshUi();
    }

    @Override
    public final void refreshUi() {
        this.viewCache.clear();
    }

    public static final class Factory {
        /**
         * Puts the type into the fragment arguments instead of a constructor parameter, and
         * setupViews reads it back from there.
         */
        public static PurchaseInfoDialog newInstance(int infoType) {
            Bundle bundle = new Bundle();
            bundle.putInt("PURCHASE_INFO_TYPE", infoType);
            PurchaseInfoDialog dialog = new PurchaseInfoDialog();
            dialog.setArguments(bundle);
            return dialog;
        }
    }
}
