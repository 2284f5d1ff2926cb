/*
 * Builds the view binding for the player-choose dialog. It inflates the layout without a parent,
 * then looks up seven required child views by ID in a fixed order, and wraps six of them with the
 * root in a FragmentPlayerChooseBinding. The single INSTANCE is what PlayerChooseDialog passes to
 * its base class as the inflate function. A failed lookup stops the chain and reports the ID of
 * the first missing view in an exception.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.FragmentPlayerChooseBinding;
import net.sellevex.kids.math.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.viewbinding.ViewBindings;

public final class PlayerChooseBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final PlayerChooseBindingInflater INSTANCE = new PlayerChooseBindingInflater();

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With a null parent and attachToRoot false, the returned view is the layout's own root,
        // later cast to ConstraintLayout, so the layout's root must be one.
        View inflate = layoutInflater.inflate(R.layout.fragment_player_choose, null, false);
        // i tracks the ID being looked up, so the error below names the view whose lookup returned
        // null.
        int i = R.id.imageBack;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageBack);
        if (appCompatImageView != null) {
            i = R.id.imageOpponentSelect;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageOpponentSelect);
            if (appCompatImageView2 != null) {
                i = R.id.imagePlayer;
                // imagePlayer must be present or inflation fails, yet it is not kept: the binding
                // constructor receives only the root and the other six views.
                if ((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imagePlayer) != null) {
                    i = R.id.imageRobotSelect;
                    AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageRobotSelect);
                    if (appCompatImageView4 != null) {
                        i = R.id.layoutCPUDialog;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layoutCPUDialog);
                        if (constraintLayout != null) {
                            i = R.id.layoutOpponent;
                            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.layoutOpponent);
                            if (frameLayout != null) {
                                i = R.id.layoutRobot;
                                FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.layoutRobot);
                                if (frameLayout2 != null) {
                                    return new FragmentPlayerChooseBinding((ConstraintLayout) inflate, appCompatImageView, appCompatImageView2, appCompatImageView4, constraintLayout, frameLayout, frameLayout2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; getResourceName turns the saved ID into its full
        // resource name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public PlayerChooseBindingInflater() {
        // Arity 1 and the inflate signature describe this object as a reference to the binding's
        // one-argument inflate method.
        super(1, FragmentPlayerChooseBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lnet/sellevex/kids/education/databinding/FragmentPlayerChooseBinding;", 0);
    }
}
