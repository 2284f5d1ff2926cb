/*
 * Screen activity whose layout comes from the inflater passed to the base class. In setupData it
 * checks the binding's overlay image, passes it to ListUtils.setupView, then attaches a
 * SectionClickListener built with the argument 2 and this activity.
 */
package net.sellevex.kids.education.ui.iap;

import androidx.appcompat.widget.AppCompatImageView;

import app.coloring.SectionClickListener;
import app.databinding.ImageOverlayBinding;
import app.base.BaseBindingActivity;
import effects.ListUtils;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacyPolicyActivity extends BaseBindingActivity<ImageOverlayBinding> {
    public static final int DEFAULT_INDEX = 0;
    private final LinkedHashMap _$_findViewCache = new LinkedHashMap();

    public PrivacyPolicyActivity() {
        // The base class receives the singleton inflater function that turns a LayoutInflater into
        // an ImageOverlayBinding.
        super(PrivacyPolicyInflater.INSTANCE);
    }

    @Override
    public final void setupData() {
        AppCompatImageView imageBack = ((ImageOverlayBinding) getBinding()).overlayImage;
        // Throws if the binding field is null, before setupView or the listener can use it.
        Intrinsics.checkNotNullExpressionValue(imageBack, "binding.imageBack");
        ListUtils.setupView(imageBack);
        ((ImageOverlayBinding) getBinding()).overlayImage.setOnClickListener(new SectionClickListener(2, this));
    }

    @Override
    public final void setupListeners() {
    }
}
