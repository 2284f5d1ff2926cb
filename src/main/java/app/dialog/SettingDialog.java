/*
 * Shows the settings screen as a full-screen dialog built from FragmentSettingBinding. setupData
 * fills the music and sound checkboxes from preferences and sets the version label. setupListeners
 * wires the close button, the two switch listeners that write those preferences back, and the cart
 * button that opens the purchase screen. SettingBindingInflater is handed to the base class as the
 * function that inflates the layout and checks its required views, and viewCache is emptied
 * whenever the view is destroyed.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import actions.ActionClickListener;
import app.base.BaseBindingDialogFragment;
import effects.ListUtils;
import databinding.FragmentSettingBinding;
import app.settings.AppPreferences;
import app.util.ViewClickExtensionsKt;

import java.util.LinkedHashMap;

import net.sellevex.kids.education.ui.iap.PurchaseActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.viewbinding.ViewBindings;

public final class SettingDialog extends BaseBindingDialogFragment<FragmentSettingBinding> {
    public static final int defaultValue = 0;
    /**
     * Emptied by refreshUi each time the view is destroyed.
     */
    public LinkedHashMap viewCache;

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();

        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is ViewGroup.LayoutParams.MATCH_PARENT for both width and height, so the
                // dialog window fills the screen; a missing dialog or window is skipped.
                window.setLayout(-1, -1);
            }
        }
    }

    @Override
    public final void setupData() {
        CompoundButton musicButton = ((FragmentSettingBinding) getBinding()).checkMusic;
        SharedPreferences musicPreferences = AppPreferences.sharedPreferences;
        if (musicPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
        // Both checkboxes default to checked when the key was never saved, so a fresh install
        // shows music and sound as on.
        Boolean musicEnabled = musicPreferences.getBoolean("MUSIC", true);
        musicButton.setChecked(musicEnabled != null ? musicEnabled.booleanValue() : true);
        CompoundButton compoundButton = ((FragmentSettingBinding) getBinding()).checkSound;
        SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
        // The version label is set only on this branch; the else branch throws when preferences
        // were never initialised.
        if (sharedPreferences != null) {
            Boolean soundEnabled = sharedPreferences.getBoolean("SOUND", true);
            compoundButton.setChecked(soundEnabled != null ? soundEnabled.booleanValue() : true);
            ((FragmentSettingBinding) getBinding()).textVersion.setText("4.0.0");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
    }

    @Override
    public final void refreshUi() {
        // Called from onDestroyView so the map keeps nothing tied to a destroyed view.
        this.viewCache.clear();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        refreshUi();
    }

    @Override
    public final void setupListeners() {
        AppCompatImageView imageClose = ((FragmentSettingBinding) getBinding()).imageClose;
        Intrinsics.checkNotNullExpressionValue(imageClose, "binding.imageClose");
        // The press effect is added before the click listener is attached.
        ListUtils.applyClickEffect(imageClose);

        ((FragmentSettingBinding) getBinding()).imageClose.setOnClickListener(new ActionClickListener(3, this));
        ((FragmentSettingBinding) getBinding()).checkMusic.setOnCheckedChangeListener(new MusicSwitchListener());
        ((FragmentSettingBinding) getBinding()).checkSound.setOnCheckedChangeListener(new SoundSwitchListener());

        AppCompatImageView imageCart = ((FragmentSettingBinding) getBinding()).imageCart;
        Intrinsics.checkNotNullExpressionValue(imageCart, "binding.imageCart");
        ListUtils.applyClickEffect(imageCart);

        // Clicks on the cart go through setOnDebouncedClick with the Function1 below, not through
        // a plain OnClickListener.
        AppCompatImageView imageCartClick = ((FragmentSettingBinding) getBinding()).imageCart;
        Intrinsics.checkNotNullExpressionValue(imageCartClick, "binding.imageCart");
        // Opens PurchaseActivity from the host's context, then dismisses this dialog.
        final class PurchaseClickHandler extends Lambda implements Function1 {

            @Override
            public final Object invoke(Object o) {
                // The clicked view is only checked for null and not otherwise used.
                Intrinsics.checkNotNullParameter((View) o, "it");
                SettingDialog settingDialog = SettingDialog.this;
                Fragment fragment = settingDialog;
                // The intent is built from the host activity, so requireActivity throws
                // IllegalStateException if the dialog is no longer attached.
                Intent intent = new Intent(settingDialog.requireActivity(), PurchaseActivity.class);
                fragment.startActivity(intent);
                SettingDialog.this.dismiss();
                return Unit.INSTANCE;
            }

            PurchaseClickHandler() {
                super(1);
            }
        }
        ViewClickExtensionsKt.setOnDebouncedClick(imageCartClick, new PurchaseClickHandler());
    }

    public SettingDialog() {
        // Passes the inflater singleton so the base class can build the binding from a
        // LayoutInflater.
        super(SettingBindingInflater.INSTANCE);
        this.viewCache = new LinkedHashMap();
    }

    /**
     * Kotlin function reference to FragmentSettingBinding.inflate(LayoutInflater), whose invoke
     * does the inflation and the view checks by hand.
     */
    public static final class SettingBindingInflater extends FunctionReferenceImpl implements Function1 {
        public static final SettingBindingInflater INSTANCE = new SettingBindingInflater();

        public SettingBindingInflater() {
            super(1, FragmentSettingBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lnet/sellevex/kids/education/databinding/FragmentSettingBinding;", 0);
        }

        @Override
        public final Object invoke(Object obj) {
            LayoutInflater layoutInflater = (LayoutInflater) obj;
            Intrinsics.checkNotNullParameter(layoutInflater, "p0");
            // Inflated with no parent and attachToRoot false, so the detached root is returned;
            // that root must be a ConstraintLayout for the cast below.
            View inflate = layoutInflater.inflate(net.sellevex.kids.math.R.layout.fragment_setting, null, false);
            // id of the view being looked up, reported when it is missing
            int id = net.sellevex.kids.math.R.id.checkMusic;
            // Required children are checked in this order: checkMusic, checkSound, imageCart,
            // imageClose, textCard, textMusic, textSound, textVersion. All eight must exist, and
            // the binding receives the root plus checkMusic, checkSound, imageCart, imageClose and
            // textVersion.
            AppCompatCheckBox checkMusic = (AppCompatCheckBox) ViewBindings.findChildViewById(inflate, net.sellevex.kids.math.R.id.checkMusic);
            if (checkMusic != null) {
                id = net.sellevex.kids.math.R.id.checkSound;
                AppCompatCheckBox checkSound = (AppCompatCheckBox) ViewBindings.findChildViewById(inflate, net.sellevex.kids.math.R.id.checkSound);
                if (checkSound != null) {
                    id = net.sellevex.kids.math.R.id.imageCart;
                    AppCompatImageView imageCart = (AppCompatImageView) ViewBindings.findChildViewById(inflate, net.sellevex.kids.math.R.id.imageCart);
                    if (imageCart != null) {
                        id = net.sellevex.kids.math.R.id.imageClose;
                        AppCompatImageView imageClose = (AppCompatImageView) ViewBindings.findChildViewById(inflate, net.sellevex.kids.math.R.id.imageClose);
                        if (imageClose != null) {
                            id = net.sellevex.kids.math.R.id.textCard;
                            AppCompatTextView textCard = (AppCompatTextView) ViewBindings.findChildViewById(inflate, net.sellevex.kids.math.R.id.textCard);
                            if (textCard != null) {
                                id = net.sellevex.kids.math.R.id.textMusic;
                                AppCompatTextView textMusic = (AppCompatTextView) ViewBindings.findChildViewById(inflate, net.sellevex.kids.math.R.id.textMusic);
                                if (textMusic != null) {
                                    id = net.sellevex.kids.math.R.id.textSound;
                                    AppCompatTextView textSound = (AppCompatTextView) ViewBindings.findChildViewById(inflate, net.sellevex.kids.math.R.id.textSound);
                                    if (textSound != null) {
                                        id = net.sellevex.kids.math.R.id.textVersion;
                                        AppCompatTextView textVersion = (AppCompatTextView) ViewBindings.findChildViewById(inflate, net.sellevex.kids.math.R.id.textVersion);
                                        if (textVersion != null) {
                                            return new FragmentSettingBinding((ConstraintLayout) inflate, checkMusic, checkSound, imageCart, imageClose, textVersion);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached when any lookup returns null. id still holds that lookup's id, so if only
            // textSound is missing, the message names textSound.
            String resourceName = inflate.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
