/*
 * Singleton Kotlin one-argument function producing an ImageCardBinding. Its invoke inflates
 * activity_terms_of_use, looks up the imageBack child and wraps it with the root, failing fast
 * when that child is missing.
 */
package net.sellevex.kids.education.ui.iap;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.ImageCardBinding;

import net.sellevex.kids.math.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class TermsOfUseInflater extends FunctionReferenceImpl implements Function1 {
    public static final TermsOfUseInflater INSTANCE = new TermsOfUseInflater();

    public TermsOfUseInflater() {
        // The owner, name and signature strings only describe this reference for Kotlin reflection
        // and equality; invoke does not use them.
        super(1, ImageCardBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lnet/sellevex/kids/education/databinding/ActivityTermsOfUseBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        View inflate = layoutInflater.inflate(R.layout.activity_terms_of_use, (ViewGroup) null, false);
        int id = R.id.imageBack;
        // Searches the root's descendants for the id and yields null when none matches.
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, id);
        if (appCompatImageView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            return new ImageCardBinding(constraintLayout, appCompatImageView);
        }
        // The message carries the full resource name, in package:id/imageBack form, so the layout
        // lacking the view can be found.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
