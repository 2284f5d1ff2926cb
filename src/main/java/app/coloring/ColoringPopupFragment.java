/*
 * A full-screen dialog that shows one image and one localized message, with cancel and OK buttons.
 * The constructor fixes the image and message resource ids and the layout that getLayoutId
 * returns. setupData fills the image and text, and setupListeners gives both buttons a click
 * effect and a click listener. Every view lookup goes through findViewCached, whose cache is
 * emptied in onDestroyView so a new view tree is searched afresh.
 */
package app.coloring;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.LinkedHashMap;

import app.base.BaseDialogFragment;
import app.AppContext;
import effects.ListUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import net.sellevex.kids.math.R;

public final class ColoringPopupFragment extends BaseDialogFragment
{
    public static final int DEFAULT_STYLE = 0;
    public final int imageRes;
    public final int messageRes;
    public final int layoutRes;
    public Function1<? super Unit, Unit> onConfirm;
    /**
     * Maps boxed view ids to views already found. It only ever holds hits, and it is emptied when
     * the view is destroyed.
     */
    public LinkedHashMap viewCache;

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Both -1 values are MATCH_PARENT, so the dialog window fills the screen.
                // getDialog and getWindow can be null, and then the default size stays.
                window.setLayout(-1, -1);
                return;
            }
        }
    }

    @Override
    public final void setupData()
    {
        ((AppCompatImageView) this.findViewCached(R.id.imagePopup)).setImageResource(imageRes);
        TextView messageView = (AppCompatTextView) findViewCached(R.id.textMessage);
        int stringRes = messageRes;
        // AppContext.application must be set before setupData runs. Otherwise the Kotlin intrinsic
        // throws UninitializedPropertyAccessException naming "application", and the trailing throw
        // is never reached.
        Context context = AppContext.application;
        if (context != null) {
            String message = context.getString(stringRes);
            Intrinsics.checkNotNullExpressionValue(message, "it.getString(stringRes)");
            messageView.setText(message);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("application");
            throw null;
        }
    }

    /**
     * Only found views are cached, so a miss is searched again on the next call. Returns null when
     * the view is null or the id is absent.
     */
    public final View findViewCached(int id)
    {
        // The int id is autoboxed to an Integer, the same key type that put stores, so hits are
        // found.
        View view = (View)viewCache.get(id);
        if (view == null)
        {
            // getView is null before the view is created or after it is destroyed, and then null
            // is returned without caching.
            view = this.getView();
            if (view != null)
            {
                view = view.findViewById(id);
                if (view != null)
                {
                    viewCache.put(id, view);
                }
            }
        }

        return view;
    }

    public ColoringPopupFragment(int imageRes, int messageRes) {
        super();
        this.viewCache = new LinkedHashMap();
        this.imageRes = imageRes;
        this.messageRes = messageRes;
        this.layoutRes = R.layout.fragment_coloring_popup;
    }

    @Override
    public final void onDestroyView() {
        // Empties the cache so later lookups search the view again instead of returning views kept from
        // before.
        super.onDestroyView();
        this.clearCache();
    }

    @Override
    public final void clearCache() {
        this.viewCache.clear();
    }

    @Override
    public final int getLayoutId()
    {
        return this.layoutRes;
    }

    @Override
    public final void setupListeners() {
        AppCompatImageView buttonCancel = (AppCompatImageView) this.findViewCached(R.id.buttonCancel);
        // Throws if the layout has no buttonCancel, before any listener is attached.
        Intrinsics.checkNotNullExpressionValue(buttonCancel, "buttonCancel");
        ListUtils.applyClickEffect(buttonCancel);
        ((AppCompatImageView) this.findViewCached(R.id.buttonCancel)).setOnClickListener(new ViewClickListener(1, this));
        // Reuses the same local for the OK button. The second lookup for each button is a cache
        // hit.
        buttonCancel = (AppCompatImageView) this.findViewCached(R.id.buttonOk);
        Intrinsics.checkNotNullExpressionValue(buttonCancel, "buttonOk");
        ListUtils.applyClickEffect(buttonCancel);
        ((AppCompatImageView) this.findViewCached(R.id.buttonOk)).setOnClickListener(new ToolClickListener(1, this));
    }
}
