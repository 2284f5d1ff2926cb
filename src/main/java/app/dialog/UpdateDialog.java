/*
 * Shows a full-screen update prompt whose Later button depends on app information stored as JSON
 * under the APP_INFO preference. setupData parses that JSON into AppInfo, hides Later for a forced
 * update and makes the dialog non-cancelable. setupListeners gives Later and Yes a press effect
 * and hands their clicks to TextEasyClickListener with tag 2 and ColoringClickHandler with tag 1.
 * UpdateBindingInflater inflates the layout for the base class and checks its required views.
 */
package app.dialog;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.BaseBindingDialogFragment;
import app.coloring.ColoringClickHandler;
import effects.ListUtils;
import databinding.FragmentUpdateBinding;
import app.settings.AppPreferences;
import app.util.JsonHelper;
import text.TextEasyClickListener;

import java.util.LinkedHashMap;

import net.sellevex.kids.education.entity.AppInfo;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.viewbinding.ViewBindings;

public final class UpdateDialog extends BaseBindingDialogFragment<FragmentUpdateBinding> {
    public static final int defaultValue = 0;
    /**
     * Emptied by refreshUi whenever the view is destroyed.
     */
    public LinkedHashMap viewCache;

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();

        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT, so the window fills the screen; a missing dialog or window
                // is skipped.
                window.setLayout(-1, -1);
            }
        }
    }

    @Override
    public final void setupData() {
        Object appInfo = null;
        SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
        // With no APP_INFO saved, or JSON that parses to null, appInfo stays null and the dialog
        // keeps its default Later button and cancelability.
        String str = sharedPreferences.getString("APP_INFO", null);
        if (str != null) {
            Object parsed = JsonHelper.parser.fromJson(AppInfo.class, str);
            if (parsed != null) {
                appInfo = parsed;
            }
        }
        AppInfo appInfo2 = (AppInfo) appInfo;
        if (appInfo2 != null) {
            boolean forceUpdate = appInfo2.getForceUpdate();
            ((FragmentUpdateBinding) getBinding()).buttonLater.setVisibility(forceUpdate ? 8 : 0);

            // Cancelability is turned off whenever app info exists, forced or not. It is set on
            // both the fragment and the current dialog, because the dialog may already exist with
            // the earlier setting.
            setCancelable(false);
            Dialog dialog = getDialog();
            if (dialog != null) {
                dialog.setCancelable(false);
            }
        }
    }

    @Override
    public final void refreshUi() {
        // Called from onDestroyView so the map keeps nothing from a destroyed view.
        this.viewCache.clear();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        refreshUi();
    }

    @Override
    public final void setupListeners() {
        AppCompatButton laterButton = ((FragmentUpdateBinding) getBinding()).buttonLater;
        Intrinsics.checkNotNullExpressionValue(laterButton, "binding.buttonLater");
        ListUtils.applyClickEffect(laterButton);

        ((FragmentUpdateBinding) getBinding()).buttonLater.setOnClickListener(new TextEasyClickListener(2, this));
        // Yes gets the same press effect before its click handler is attached.
        AppCompatButton yesButton = ((FragmentUpdateBinding) getBinding()).buttonYes;
        Intrinsics.checkNotNullExpressionValue(yesButton, "binding.buttonYes");
        ListUtils.applyClickEffect(yesButton);

        ((FragmentUpdateBinding) getBinding()).buttonYes.setOnClickListener(new ColoringClickHandler(1, this));
    }

    public UpdateDialog() {
        // Passes the inflater singleton so the base class builds the binding from a
        // LayoutInflater.
        super(UpdateBindingInflater.INSTANCE);
        this.viewCache = new LinkedHashMap();
    }

    /**
     * Kotlin function reference to FragmentUpdateBinding.inflate(LayoutInflater), with the
     * inflation and view checks written out in invoke.
     */
    public static final class UpdateBindingInflater extends FunctionReferenceImpl implements Function1 {
        public static final UpdateBindingInflater INSTANCE = new UpdateBindingInflater();

        public UpdateBindingInflater() {
            super(1, FragmentUpdateBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lnet/sellevex/kids/education/databinding/FragmentUpdateBinding;", 0);
        }

        @Override
        public final Object invoke(Object obj) {
            LayoutInflater layoutInflater = (LayoutInflater) obj;
            Intrinsics.checkNotNullParameter(layoutInflater, "p0");
            // Inflated detached, with no parent; the root is later cast to ConstraintLayout.
            View inflate = layoutInflater.inflate(net.sellevex.kids.math.R.layout.fragment_update, null, false);
            // id of the view being looked up, reported when it is missing
            int id = net.sellevex.kids.math.R.id.buttonLater;
            // Checks buttonLater, buttonYes, imageBG, layoutButton, textMessage and textTitle in
            // that order. All six must exist, and the binding receives the root and the two
            // buttons.
            AppCompatButton buttonLater = (AppCompatButton) ViewBindings.findChildViewById(inflate, net.sellevex.kids.math.R.id.buttonLater);
            if (buttonLater != null) {
                id = net.sellevex.kids.math.R.id.buttonYes;
                AppCompatButton buttonYes = (AppCompatButton) ViewBindings.findChildViewById(inflate, net.sellevex.kids.math.R.id.buttonYes);
                if (buttonYes != null) {
                    id = net.sellevex.kids.math.R.id.imageBG;
                    AppCompatImageView imageBG = (AppCompatImageView) ViewBindings.findChildViewById(inflate, net.sellevex.kids.math.R.id.imageBG);
                    if (imageBG != null) {
                        id = net.sellevex.kids.math.R.id.layoutButton;
                        LinearLayout layoutButton = (LinearLayout) ViewBindings.findChildViewById(inflate, net.sellevex.kids.math.R.id.layoutButton);
                        if (layoutButton != null) {
                            id = net.sellevex.kids.math.R.id.textMessage;
                            AppCompatTextView textMessage = (AppCompatTextView) ViewBindings.findChildViewById(inflate, net.sellevex.kids.math.R.id.textMessage);
                            if (textMessage != null) {
                                id = net.sellevex.kids.math.R.id.textTitle;
                                AppCompatTextView textTitle = (AppCompatTextView) ViewBindings.findChildViewById(inflate, net.sellevex.kids.math.R.id.textTitle);
                                if (textTitle != null) {
                                    return new FragmentUpdateBinding((ConstraintLayout) inflate, buttonLater, buttonYes);
                                }
                            }
                        }
                    }
                }
            }
            // id still holds the lookup that failed, so the exception names the first missing
            // view, for example imageBG when both buttons were found.
            String resourceName = inflate.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
