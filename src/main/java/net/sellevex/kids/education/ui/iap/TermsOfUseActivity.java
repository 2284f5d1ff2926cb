/*
 * Screen activity built from the shared TermsOfUseInflater. In setupData it checks the binding's
 * card image, passes it to ListUtils.setupView and attaches a ClickRouter constructed with the
 * argument 1 and this activity; setupListeners stays empty.
 */
package net.sellevex.kids.education.ui.iap;

import androidx.appcompat.widget.AppCompatImageView;

import app.databinding.ImageCardBinding;
import app.base.BaseBindingActivity;
import app.dialog.ClickRouter;
import effects.ListUtils;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class TermsOfUseActivity extends BaseBindingActivity<ImageCardBinding> {
    public static final int DEFAULT_INDEX = 0;
    private final LinkedHashMap _$_findViewCache = new LinkedHashMap();

    public TermsOfUseActivity() {
        super(TermsOfUseInflater.INSTANCE);
    }

    @Override
    public final void setupData() {
        AppCompatImageView imageBack = ((ImageCardBinding) getBinding()).cardImage;
        // Throws if the binding field is null, before setupView or the click listener can use it.
        Intrinsics.checkNotNullExpressionValue(imageBack, "binding.imageBack");
        ListUtils.setupView(imageBack);
        ((ImageCardBinding) getBinding()).cardImage.setOnClickListener(new ClickRouter(1, this));
    }

    @Override
    public final void setupListeners() {
    }
}
