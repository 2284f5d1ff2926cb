/*
 * Builds the view binding for the number sorting screen: it inflates activity_number_sorting,
 * finds each required child by id, binds the three drag tiles and three character boxes through
 * their own bind methods, and returns a new ActivityNumberSortingBinding. The lookups are nested,
 * so the first missing view ends the search and the id variable then names that view in a
 * NullPointerException. layoutNumberDrag and textTitle must exist but are not passed to the
 * binding. The single INSTANCE is what NumberSortingActivity passes to its BaseAdActivity
 * constructor.
 */
package net.sellevex.kids.education.ui.number;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.databinding.ActivityNumberSortingBinding;
import app.databinding.CharBoxBinding;
import app.databinding.NumberDragBinding;
import app.databinding.StarCountBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.viewbinding.ViewBindings;

public final class BindingInflater extends FunctionReferenceImpl 
    implements Function1 {
    
    /**
     * Holds no state, so one shared instance serves every activity instance.
     */
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        // Arity 1 plus the owner, name and JVM signature describe a reference to the binding
        // class's inflate(LayoutInflater) method; the trailing 0 is the flags argument.
        super(1, ActivityNumberSortingBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lnet/sellevex/kids/education/databinding/ActivityNumberSortingBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a LayoutInflater; anything else fails this cast with
        // ClassCastException.
        final LayoutInflater layoutInflater = (LayoutInflater) obj;
        // No parent and attachToRoot false: the root comes back detached and is the view the
        // binding wraps.
        final View rootView = layoutInflater.inflate(net.sellevex.kids.math.R.layout.activity_number_sorting, null, false);
        // Tracks the id of the view being looked up, for the error message
        int id = net.sellevex.kids.math.R.id.dragNumber1;
        final View dragNumber1View;
        // findChildViewById returns null when no child has this id, which skips all later lookups
        // and falls through to the throw.
        if ((dragNumber1View = ViewBindings.findChildViewById(rootView, id)) != null) {
            // Included layouts get their own binding objects from the found view rather than being
            // used as plain views.
            final NumberDragBinding dragNumber1 = NumberDragBinding.bind(dragNumber1View);
            id = net.sellevex.kids.math.R.id.dragNumber2;
            final View dragNumber2View;
            if ((dragNumber2View = ViewBindings.findChildViewById(rootView, id)) != null) {
                final NumberDragBinding dragNumber2 = NumberDragBinding.bind(dragNumber2View);
                id = net.sellevex.kids.math.R.id.dragNumber3;
                final View dragNumber3View;
                if ((dragNumber3View = ViewBindings.findChildViewById(rootView, id)) != null) {
                    final NumberDragBinding dragNumber3 = NumberDragBinding.bind(dragNumber3View);
                    id = net.sellevex.kids.math.R.id.imageBack;
                    final AppCompatImageView imageBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                    // Plain views are cast to their expected widget type; a view with the right id
                    // but another type would throw ClassCastException.
                    if (imageBack != null) {
                        id = net.sellevex.kids.math.R.id.imageHand;
                        final AppCompatImageView imageHand = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                        if (imageHand != null) {
                            id = net.sellevex.kids.math.R.id.layoutBanner;
                            final LinearLayout layoutBanner = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (layoutBanner != null) {
                                id = net.sellevex.kids.math.R.id.layoutChar1;
                                final View layoutChar1View;
                                if ((layoutChar1View = ViewBindings.findChildViewById(rootView, id)) != null) {
                                    final CharBoxBinding layoutChar1 = CharBoxBinding.bind(layoutChar1View);
                                    id = net.sellevex.kids.math.R.id.layoutChar2;
                                    final View layoutChar2View;
                                    if ((layoutChar2View = ViewBindings.findChildViewById(rootView, id)) != null) {
                                        final CharBoxBinding layoutChar2 = CharBoxBinding.bind(layoutChar2View);
                                        id = net.sellevex.kids.math.R.id.layoutChar3;
                                        final View layoutChar3View;
                                        if ((layoutChar3View = ViewBindings.findChildViewById(rootView, id)) != null) {
                                            final CharBoxBinding layoutChar3 = CharBoxBinding.bind(layoutChar3View);
                                            id = net.sellevex.kids.math.R.id.layoutCharContainer;
                                            final ConstraintLayout layoutCharContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (layoutCharContainer != null) {
                                                id = net.sellevex.kids.math.R.id.layoutNumberDrag;
                                                // Only checked for presence; the found view is
                                                // dropped.
                                                if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) != null) {
                                                    id = net.sellevex.kids.math.R.id.layoutStarCount;
                                                    final View layoutStarCountView;
                                                    if ((layoutStarCountView = ViewBindings.findChildViewById(rootView, id)) != null) {
                                                        final StarCountBinding layoutStarCount = StarCountBinding.bind(layoutStarCountView);
                                                        id = net.sellevex.kids.math.R.id.lottieAnimation;
                                                        final LottieAnimationView lottieAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
                                                        if (lottieAnimation != null) {
                                                            id = net.sellevex.kids.math.R.id.textTitle;
                                                            // textTitle is also only checked; every other found
                                                            // view is passed to the binding.
                                                            if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id) != null) {
                                                                // The root is cast to RelativeLayout, so the
                                                                // layout's root element must be one.
                                                                return new ActivityNumberSortingBinding((RelativeLayout) rootView, dragNumber1, dragNumber2, dragNumber3, imageBack, imageHand, layoutBanner, layoutChar1, layoutChar2, layoutChar3, layoutCharContainer, layoutStarCount, lottieAnimation);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; e.g. with imageHand absent, id still holds
        // R.id.imageHand and getResourceName returns its full package:type/name string.
        final String resourceName = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so a layout missing any required view fails at
        // inflation time.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
