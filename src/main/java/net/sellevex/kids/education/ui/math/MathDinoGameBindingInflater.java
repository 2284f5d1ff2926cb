/*
 * Turns a LayoutInflater into the dino game's TransformableView. invoke inflates
 * activity_math_dino_game detached, then fetches each required child by id in a fixed order and
 * passes the found views to the TransformableView constructor. A single INSTANCE serves as the
 * factory object, and the only state involved is the local id of the lookup in progress. The first
 * absent view ends the walk and becomes a NullPointerException naming its resource, so a partly
 * built binding is never returned.
 */
package net.sellevex.kids.education.ui.math;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import databinding.TransformableView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import net.sellevex.kids.math.R;
import androidx.viewbinding.ViewBindings;

/**
 * Kotlin function reference of arity 1 to the binding's inflate method, used as the activity's
 * binding factory.
 */
public final class MathDinoGameBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * One shared instance; invoke keeps nothing in fields between calls, so every call works only
     * from its own inflater argument.
     */
    public static final MathDinoGameBindingInflater INSTANCE = new MathDinoGameBindingInflater();

    public MathDinoGameBindingInflater() {
        // Arity, owner class, method name and JVM signature describe the reference.
        super(1, TransformableView.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lnet/sellevex/kids/education/databinding/ActivityMathDinoGameBinding;", 0);
    }

    @Override
    public final TransformableView invoke(Object inflater) {
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        // With a null parent the view comes back detached, and the root's layout params are not
        // resolved against any parent.
        View inflate = layoutInflater.inflate(R.layout.activity_math_dino_game, null, false);
        // i is set to each id just before its lookup, so when a lookup returns null, i still holds
        // the id that was absent.
        int i = R.id.imageBack;
        // findChildViewById looks below the inflated root, so the root itself never matches an id.
        // The cast is applied before the null check, so a view that exists under this id with
        // another type throws ClassCastException rather than the missing-view error.
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageBack);
        if (appCompatImageView != null) {
            i = R.id.imageCheckedEasy;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageCheckedEasy);
            if (appCompatImageView2 != null) {
                i = R.id.imageCheckedHard;
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageCheckedHard);
                if (appCompatImageView3 != null) {
                    i = R.id.imageCheckedMaster;
                    AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageCheckedMaster);
                    if (appCompatImageView4 != null) {
                        i = R.id.layoutEasy;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layoutEasy);
                        if (constraintLayout != null) {
                            i = R.id.layoutHard;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layoutHard);
                            if (constraintLayout2 != null) {
                                i = R.id.layoutLevel;
                                // layoutLevel must be present for the binding to be built, yet it
                                // is not among the constructor arguments; only the three
                                // ConstraintLayouts and the other views are passed on.
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layoutLevel);
                                if (linearLayout != null) {
                                    i = R.id.layoutMaster;
                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layoutMaster);
                                    if (constraintLayout3 != null) {
                                        i = R.id.recyclerMenu;
                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerMenu);
                                        // Example: if every lookup up to layoutMaster succeeds but
                                        // recyclerMenu is absent, i equals R.id.recyclerMenu when
                                        // control falls out of the nested ifs.
                                        if (recyclerView != null) {
                                            // The root is cast to ConstraintLayout, so the
                                            // layout's root element must be one or this throws
                                            // ClassCastException.
                                            return new TransformableView((ConstraintLayout) inflate, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatImageView4, constraintLayout, constraintLayout2, constraintLayout3, recyclerView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the resource name of the
        // view that was absent.
        String resourceName = inflate.getResources().getResourceName(i);
        // getResourceName gives the full package:type/entry form, so the message ends in id/ and
        // the entry name of the view that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
