/*
 * Builds the view binding for the rate dialog. It inflates the layout without a parent, requires
 * the buttonCancel and buttonOk views, and wraps them with the root in a FragmentRateBinding. If
 * either lookup returns null, the exception names the first missing ID.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.FragmentRateBinding;
import net.sellevex.kids.math.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.viewbinding.ViewBindings;

public final class RateBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final RateBindingInflater INSTANCE = new RateBindingInflater();

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The returned root is cast to ConstraintLayout below, so the layout's root must be one.
        View inflate = layoutInflater.inflate(R.layout.fragment_rate, null, false);
        // i holds the ID being looked up, so the error names whichever view was not found.
        int i = R.id.buttonCancel;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.buttonCancel);
        if (appCompatImageView != null) {
            i = R.id.buttonOk;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.buttonOk);
            if (appCompatImageView2 != null) {
                return new FragmentRateBinding((ConstraintLayout) inflate, appCompatImageView, appCompatImageView2);
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public RateBindingInflater() {
        // Arity 1 and the inflate signature describe this object as a reference to the binding's
        // inflate method.
        super(1, FragmentRateBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lnet/sellevex/kids/education/databinding/FragmentRateBinding;", 0);
    }
}
