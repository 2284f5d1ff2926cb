/*
 * Builds the number bingo screen's binding. It acts as a one-argument Kotlin function from
 * LayoutInflater to ActivityNumberBingoBinding, so it can be passed wherever such a function value
 * is expected. invoke inflates the layout, then looks up each required child by id in a fixed
 * order, recording in missingId the id it is about to look up. The first lookup that returns null
 * ends the chain, and the method throws a NullPointerException naming that view. Only when every
 * lookup succeeds is the binding constructed. The single INSTANCE holds no state, so it can be
 * reused for each inflation.
 */
package net.sellevex.kids.education.ui.number.bingo;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import databinding.ActivityNumberBingoBinding;
import app.databinding.FrogBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import net.sellevex.kids.math.R;
import androidx.viewbinding.ViewBindings;

/**
 * Extends FunctionReferenceImpl so the object also carries the owner, name and signature of the
 * inflate function it stands for, as set in the constructor; all the real work happens in invoke.
 */
public final class BindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance. NumberBingoActivity passes it to its base class constructor, so this one
     * object produces the binding for every NumberBingoActivity.
     */
    public static final BindingInflater INSTANCE = new BindingInflater();

    /**
     * Generic Function1 entry point, so the argument and result are typed Object. The argument
     * must be a LayoutInflater, and the method either returns a binding with every field filled or
     * throws; it never returns null.
     */
    @Override
    public final Object invoke(Object obj) {
        // A non-LayoutInflater argument fails this cast with ClassCastException. A null argument
        // passes the cast but then fails on the inflate call with a NullPointerException.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // With a null root and attachToRoot false, inflate returns the layout's own root view,
        // detached and with no parent-derived layout params; attaching it is left to the caller.
        View viewInflate = layoutInflater.inflate(R.layout.activity_number_bingo, null, false);
        // id of the view that is looked up last; reported when it is missing
        int missingId = R.id.imageBack;
        // A lookup that finds a view of another type under this id fails the cast with
        // ClassCastException rather than producing the missing-view error. The same holds for
        // every typed lookup below.
        AppCompatImageView imageBack = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.imageBack);
        if (imageBack != null) {
            // missingId is set before each lookup, not after, and that is what makes the error
            // precise. imageBack has just been found, so the id now points at imageBird. If
            // imageBird's lookup returns null, control drops out of all enclosing ifs to the throw
            // without changing missingId again.
            missingId = R.id.imageBird;
            // imageBack and imageBird are the first two views kept in locals; they become the
            // constructor's second and third arguments after the root.
            AppCompatImageView imageBird = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.imageBird);
            if (imageBird != null) {
                missingId = R.id.imageBox1;
                // The five box images are presence checks only and are not handed to the binding.
                // A layout without them still fails inflation at this point.
                if ((AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.imageBox1) != null) {
                    missingId = R.id.imageBox2;
                    if ((AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.imageBox2) != null) {
                        missingId = R.id.imageBox3;
                        if ((AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.imageBox3) != null) {
                            missingId = R.id.imageBox4;
                            if ((AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.imageBox4) != null) {
                                missingId = R.id.imageBox5;
                                if ((AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.imageBox5) != null) {
                                    missingId = R.id.imageFlag1;
                                    // Unlike the boxes, the five flag images are kept in locals
                                    // and passed to the binding in order from flag1 to flag5.
                                    AppCompatImageView imageFlag1 = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.imageFlag1);
                                    if (imageFlag1 != null) {
                                        missingId = R.id.imageFlag2;
                                        AppCompatImageView imageFlag2 = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.imageFlag2);
                                        if (imageFlag2 != null) {
                                            missingId = R.id.imageFlag3;
                                            AppCompatImageView imageFlag3 = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.imageFlag3);
                                            if (imageFlag3 != null) {
                                                missingId = R.id.imageFlag4;
                                                AppCompatImageView imageFlag4 = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.imageFlag4);
                                                if (imageFlag4 != null) {
                                                    missingId = R.id.imageFlag5;
                                                    AppCompatImageView imageFlag5 = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.imageFlag5);
                                                    if (imageFlag5 != null) {
                                                        // imageHand and imageNumber follow the flags, and
                                                        // both are kept for the binding.
                                                        missingId = R.id.imageHand;
                                                        AppCompatImageView imageHand = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.imageHand);
                                                        if (imageHand != null) {
                                                            missingId = R.id.imageNumber;
                                                            AppCompatImageView imageNumber = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.imageNumber);
                                                            if (imageNumber != null) {
                                                                missingId = R.id.imageSmile1;
                                                                // Smile images 1 to 5, like the boxes, must exist
                                                                // but are not passed on.
                                                                if ((AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.imageSmile1) != null) {
                                                                    missingId = R.id.imageSmile2;
                                                                    if ((AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.imageSmile2) != null) {
                                                                        missingId = R.id.imageSmile3;
                                                                        if ((AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.imageSmile3) != null) {
                                                                            missingId = R.id.imageSmile4;
                                                                            if ((AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.imageSmile4) != null) {
                                                                                missingId = R.id.imageSmile5;
                                                                                if ((AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.imageSmile5) != null) {
                                                                                    missingId = R.id.imageWater;
                                                                                    // imageWater and imageWaterTop are the last image
                                                                                    // views kept. A null from either still skips every
                                                                                    // later check and goes straight to the throw.
                                                                                    AppCompatImageView imageWater = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.imageWater);
                                                                                    if (imageWater != null) {
                                                                                        missingId = R.id.imageWaterTop;
                                                                                        AppCompatImageView imageWaterTop = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.imageWaterTop);
                                                                                        if (imageWaterTop != null) {
                                                                                            missingId = R.id.layoutBanner;
                                                                                            // layoutBanner is the only LinearLayout in the chain
                                                                                            // and is kept for the binding.
                                                                                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.layoutBanner);
                                                                                            if (linearLayout != null) {
                                                                                                missingId = R.id.layoutBingoBoard;
                                                                                                // layoutBingoBoard and layoutContainer are required
                                                                                                // but only checked, while layoutBird, looked up
                                                                                                // between them, is kept.
                                                                                                if ((ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.layoutBingoBoard) != null) {
                                                                                                missingId = R.id.layoutBird;
                                                                                                ConstraintLayout layoutBird = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.layoutBird);
                                                                                                if (layoutBird != null) {
                                                                                                missingId = R.id.layoutContainer;
                                                                                                if ((ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.layoutContainer) != null) {
                                                                                                missingId = R.id.layoutFrog1;
                                                                                                // Each frog slot is fetched as a plain View and
                                                                                                // wrapped with FrogBinding.bind as soon as it is
                                                                                                // found, before missingId moves on to the next slot.
                                                                                                View frogView1 = ViewBindings.findChildViewById(viewInflate, R.id.layoutFrog1);
                                                                                                if (frogView1 != null) {
                                                                                                // frogBinding through frogBinding5 come from the
                                                                                                // front slots layoutFrog1 to layoutFrog5.
                                                                                                FrogBinding frogBinding = FrogBinding.bind(frogView1);
                                                                                                missingId = R.id.layoutFrog2;
                                                                                                View frogView2 = ViewBindings.findChildViewById(viewInflate, R.id.layoutFrog2);
                                                                                                if (frogView2 != null) {
                                                                                                FrogBinding frogBinding2 = FrogBinding.bind(frogView2);
                                                                                                missingId = R.id.layoutFrog3;
                                                                                                View frogView3 = ViewBindings.findChildViewById(viewInflate, R.id.layoutFrog3);
                                                                                                if (frogView3 != null) {
                                                                                                FrogBinding frogBinding3 = FrogBinding.bind(frogView3);
                                                                                                missingId = R.id.layoutFrog4;
                                                                                                View frogView4 = ViewBindings.findChildViewById(viewInflate, R.id.layoutFrog4);
                                                                                                if (frogView4 != null) {
                                                                                                FrogBinding frogBinding4 = FrogBinding.bind(frogView4);
                                                                                                missingId = R.id.layoutFrog5;
                                                                                                View frogView5 = ViewBindings.findChildViewById(viewInflate, R.id.layoutFrog5);
                                                                                                if (frogView5 != null) {
                                                                                                FrogBinding frogBinding5 = FrogBinding.bind(frogView5);
                                                                                                missingId = R.id.layoutFrogWater1;
                                                                                                View frogWaterView1 = ViewBindings.findChildViewById(viewInflate, R.id.layoutFrogWater1);
                                                                                                if (frogWaterView1 != null) {
                                                                                                // frogBinding6 through frogBinding10 come from
                                                                                                // layoutFrogWater1 to layoutFrogWater5. The
                                                                                                // constructor therefore receives ten frog bindings,
                                                                                                // with the five front frogs before the five water
                                                                                                // frogs.
                                                                                                FrogBinding frogBinding6 = FrogBinding.bind(frogWaterView1);
                                                                                                missingId = R.id.layoutFrogWater2;
                                                                                                View frogWaterView2 = ViewBindings.findChildViewById(viewInflate, R.id.layoutFrogWater2);
                                                                                                if (frogWaterView2 != null) {
                                                                                                FrogBinding frogBinding7 = FrogBinding.bind(frogWaterView2);
                                                                                                missingId = R.id.layoutFrogWater3;
                                                                                                View frogWaterView3 = ViewBindings.findChildViewById(viewInflate, R.id.layoutFrogWater3);
                                                                                                if (frogWaterView3 != null) {
                                                                                                FrogBinding frogBinding8 = FrogBinding.bind(frogWaterView3);
                                                                                                missingId = R.id.layoutFrogWater4;
                                                                                                View frogWaterView4 = ViewBindings.findChildViewById(viewInflate, R.id.layoutFrogWater4);
                                                                                                if (frogWaterView4 != null) {
                                                                                                FrogBinding frogBinding9 = FrogBinding.bind(frogWaterView4);
                                                                                                missingId = R.id.layoutFrogWater5;
                                                                                                View frogWaterView5 = ViewBindings.findChildViewById(viewInflate, R.id.layoutFrogWater5);
                                                                                                // This is the tenth frog slot. After this bind all
                                                                                                // ten FrogBinding values exist, and only the
                                                                                                // animation view, the recycler and the board texts
                                                                                                // remain.
                                                                                                if (frogWaterView5 != null) {
                                                                                                FrogBinding frogBinding10 = FrogBinding.bind(frogWaterView5);
                                                                                                missingId = R.id.lottieColorful;
                                                                                                LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(viewInflate, R.id.lottieColorful);
                                                                                                if (lottieAnimationView != null) {
                                                                                                missingId = R.id.recyclerNumber;
                                                                                                // lottieColorful and recyclerNumber are the last
                                                                                                // views the binding keeps. Everything after them is
                                                                                                // a presence check.
                                                                                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewInflate, R.id.recyclerNumber);
                                                                                                if (recyclerView != null) {
                                                                                                missingId = R.id.textBoard1;
                                                                                                // The five board text views end the chain as
                                                                                                // presence checks. Once textBoard5 is found, no
                                                                                                // required id is left unchecked and the binding can
                                                                                                // be built.
                                                                                                if ((TextView) ViewBindings.findChildViewById(viewInflate, R.id.textBoard1) != null) {
                                                                                                missingId = R.id.textBoard2;
                                                                                                if ((TextView) ViewBindings.findChildViewById(viewInflate, R.id.textBoard2) != null) {
                                                                                                missingId = R.id.textBoard3;
                                                                                                if ((TextView) ViewBindings.findChildViewById(viewInflate, R.id.textBoard3) != null) {
                                                                                                missingId = R.id.textBoard4;
                                                                                                if ((TextView) ViewBindings.findChildViewById(viewInflate, R.id.textBoard4) != null) {
                                                                                                missingId = R.id.textBoard5;
                                                                                                if ((TextView) ViewBindings.findChildViewById(viewInflate, R.id.textBoard5) != null) {
                                                                                                // The root is cast to ConstraintLayout, so the
                                                                                                // layout's top element must be one. The argument
                                                                                                // order must match the binding constructor exactly:
                                                                                                // many neighbours share a type, so a swap would
                                                                                                // still compile but wire the wrong view.
                                                                                                return new ActivityNumberBingoBinding((ConstraintLayout) viewInflate, imageBack,
                                                                                                        imageBird, imageFlag1, imageFlag2, imageFlag3, imageFlag4,
                                                                                                        imageFlag5, imageHand, imageNumber, imageWater, imageWaterTop,
                                                                                                        linearLayout, layoutBird, frogBinding, frogBinding2, frogBinding3, frogBinding4,
                                                                                                        frogBinding5, frogBinding6, frogBinding7, frogBinding8, frogBinding9, frogBinding10,
                                                                                                        lottieAnimationView, recyclerView);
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
        // Reached only when some lookup returned null, and missingId then holds that lookup's id.
        // For example, if imageFlag1 and imageFlag2 are found but imageFlag3 is not, missingId was
        // last set to R.id.imageFlag3. The message then carries imageFlag3's full resource name in
        // the package:type/entry form that getResourceName returns.
        String resourceName = viewInflate.getResources().getResourceName(missingId);
        // Throwing instead of returning null means callers never receive a partly built binding.
        // concat appends the resource name to the fixed prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Arity 1 matches Function1. The other arguments give the owner class, the name and JVM
     * signature reported for this reference (inflate taking a LayoutInflater and returning the
     * binding), and a flags value of 0.
     */
    public BindingInflater() {
        super(1, ActivityNumberBingoBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lnet/sellevex/kids/education/databinding/ActivityNumberBingoBinding;", 0);
    }
}
