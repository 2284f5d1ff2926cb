/*
 * Builds the view binding for the game-complete dialog. It inflates the layout without a parent,
 * looks up five required child views by ID, and wraps them with the root in a
 * FragmentGameCompleteDialogBinding. The single INSTANCE is what GameCompleteDialog hands its base
 * class as the inflate function. If a lookup fails, the chain stops and the ID of the first
 * missing view is reported in an exception.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.databinding.FragmentGameCompleteDialogBinding;
import net.sellevex.kids.math.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.viewbinding.ViewBindings;

public final class GameCompleteBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final GameCompleteBindingInflater INSTANCE = new GameCompleteBindingInflater();

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With a null parent and attachToRoot false, inflate returns the layout's own root, which
        // is later cast to ConstraintLayout, so the layout's root must be one.
        View inflate = layoutInflater.inflate(R.layout.fragment_game_complete_dialog, null, false);
        // i always holds the ID currently being looked up, so when a lookup returns null the error
        // below names exactly that view.
        int i = R.id.buttonReplayOrNext;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.buttonReplayOrNext);
        if (appCompatImageView != null) {
            i = R.id.imageClose;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageClose);
            if (appCompatImageView2 != null) {
                i = R.id.layoutContain;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layoutContain);
                if (constraintLayout != null) {
                    i = R.id.lottieColorful;
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.lottieColorful);
                    if (lottieAnimationView != null) {
                        i = R.id.textDesc;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.textDesc);
                        if (appCompatTextView != null) {
                            return new FragmentGameCompleteDialogBinding((ConstraintLayout) inflate, appCompatImageView, appCompatImageView2, constraintLayout, lottieAnimationView, appCompatTextView);
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the saved numeric ID
        // into its full resource name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public GameCompleteBindingInflater() {
        // Arity 1 plus the name and signature describe this object as a reference to the binding's
        // one-argument inflate method.
        super(1, FragmentGameCompleteDialogBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lnet/sellevex/kids/education/databinding/FragmentGameCompleteDialogBinding;", 0);
    }
}
