/*
 * Plain fragment that inflates the layout from getLayoutId without attaching it. Once the view
 * exists, it calls setupViews, setupData and setupListeners in that order, and it clears its cache
 * map when the view is destroyed.
 */
package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseFragment extends Fragment {

    /**
     * Raw-typed map emptied by clearCache; subclasses decide what goes into it.
     */
    public LinkedHashMap cache = new LinkedHashMap();

    public abstract int getLayoutId();

    public void setupViews() {}

    public void setupListeners() {}

    public void setupData() {}

    public void clearCache() {
        cache.clear();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // getLayoutId must return a valid layout resource, or inflation throws.
        return inflater.inflate(getLayoutId(), viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        setupViews();
        setupData();
        setupListeners();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is emptied whenever onDestroyView runs.
        clearCache();
    }
}
