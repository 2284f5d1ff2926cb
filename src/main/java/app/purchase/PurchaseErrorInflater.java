/*
 * Single-instance function that turns a LayoutInflater into a FragmentPurchaseErrorBinding and is
 * passed to PurchaseErrorDialog's base constructor. It inflates the layout without a parent and
 * fails at once if imageClose is absent.
 */
package app.purchase;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.FragmentPurchaseErrorBinding;

import net.sellevex.kids.math.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.viewbinding.ViewBindings;

public final class PurchaseErrorInflater extends FunctionReferenceImpl implements Function1 {
    public static final PurchaseErrorInflater INSTANCE = new PurchaseErrorInflater();

    public PurchaseErrorInflater() {
        super(1, FragmentPurchaseErrorBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lnet/sellevex/kids/education/databinding/FragmentPurchaseErrorBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // A null root with attachToRoot false returns a view with no parent and no layout params
        // taken from one.
        View view = inflater.inflate(R.layout.fragment_purchase_error, null, false);
        AppCompatImageView imageClose = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imageClose);
        // A layout without imageClose throws a NullPointerException whose message ends with the
        // name from getResourceName; the root must also be a ConstraintLayout or the cast below
        // fails.
        if (imageClose == null) {
            String resourceName = view.getResources().getResourceName(R.id.imageClose);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new FragmentPurchaseErrorBinding((ConstraintLayout) view, imageClose);
    }
}
