/*
 * Single-instance function that builds a FragmentPurchaseInfoBinding from a LayoutInflater for
 * PurchaseInfoDialog. It inflates the layout with no parent, then looks up cardPurchase,
 * imageAvatar and textInfo in that order, returning the binding only when all three exist.
 */
package app.purchase;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import app.databinding.FragmentPurchaseInfoBinding;

import net.sellevex.kids.math.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.viewbinding.ViewBindings;

public final class PurchaseInfoInflater extends FunctionReferenceImpl implements Function1 {
    public static final PurchaseInfoInflater INSTANCE = new PurchaseInfoInflater();

    public PurchaseInfoInflater() {
        super(1, FragmentPurchaseInfoBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lnet/sellevex/kids/education/databinding/FragmentPurchaseInfoBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        View view = inflater.inflate(R.layout.fragment_purchase_info, null, false);
        // missingId is always set to the view about to be looked up, so after a failed lookup it
        // names the first absent one.
        int missingId = R.id.cardPurchase;
        MaterialCardView cardPurchase = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.cardPurchase);
        if (cardPurchase != null) {
            // For example, if cardPurchase is found but imageAvatar is not, missingId already
            // holds R.id.imageAvatar when control leaves the nested ifs, and the error names that
            // view.
            missingId = R.id.imageAvatar;
            AppCompatImageView imageAvatar = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imageAvatar);
            if (imageAvatar != null) {
                missingId = R.id.textInfo;
                AppCompatTextView textInfo = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.textInfo);
                if (textInfo != null) {
                    return new FragmentPurchaseInfoBinding((ConstraintLayout) view, cardPurchase, imageAvatar, textInfo);
                }
            }
        }

        // Reached only when a view is missing; the message ends with the resource name of
        // missingId.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
