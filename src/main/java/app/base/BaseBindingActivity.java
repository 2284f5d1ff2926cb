/*
 * Base activity built around a view binding. The constructor takes a function that inflates the
 * binding from a LayoutInflater. onCreate stores that binding, makes its root the content view and
 * then calls a long fixed series of empty hooks. Like the layout-id variant, it builds background
 * and main-thread execution contexts and posts delayed blocks to the main looper. getBinding must
 * not be called before onCreate has inflated the binding.
 */
package app.base;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;

import androidx.activity.a0_2;
import androidx.fragment.app.y0_2;

import androidx.viewbinding.ViewBinding;

import common.RandomUtils;

import compat.CompatActivity;

import kotlin.Unit;

import coroutine.ExecutionContext;

import dispatch.MainDispatcherHolder;

import kotlin.jvm.functions.Function1;
import app.function.Supplier;

import java.util.LinkedHashMap;

import net.sellevex.kids.math.R;

import kotlin.jvm.internal.Intrinsics;

import scheduling.Schedulers;
import scheduling.Scopes;

public abstract class BaseBindingActivity<VB extends ViewBinding> extends CompatActivity {

    public static final int NONE = 0;
    public final Function1<LayoutInflater, VB> bindingInflater;
    public final ExecutionContext dispatcherLazy;

    public final ExecutionContext repositoryLazy;

    public VB binding;

    public BaseBindingActivity(Function1<? super LayoutInflater, ? extends VB> bindingInflater) {
        new LinkedHashMap<>();
        // The wildcard-typed function is cast to the exact type so that invoke returns VB; the
        // cast is unchecked.
        this.bindingInflater = (Function1<LayoutInflater, VB>) (Function1) bindingInflater;
        dispatcherLazy = ExecutionContext.Element.Defaults.plus(RandomUtils.jobContext(), Schedulers.background);
        repositoryLazy = ExecutionContext.Element.Defaults.plus(RandomUtils.jobContext(), MainDispatcherHolder.dispatcher);
        Scopes.create(dispatcherLazy);
    }

    /**
     * Returns the inflated binding. Before onCreate stores it, the call throws an
     * uninitialized-property exception, so the trailing throw null is never reached.
     */
    public final VB getBinding() {
        VB b = binding;
        if (b != null) {
            return b;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public void setupViews() {}

    public void setupListeners() {}

    public void setupData() {}

    public void setupObservers() {}

    public void setupScreen() {}

    public void initData() {}

    public void setupGames() {}

    public void initGameTypes() {}

    public void initViews() {}

    public void initListener() {}

    public void initListeners() {}

    public void setOptionClicks() {}

    public void setupEventListeners() {}

    public void setupLiveDataObservers() {}

    public final void runDelayed(final Supplier<Unit> block, long delayMillis) {
        // Same main-looper posting as in BaseActivity, except that 2 is passed to y0_2 where that
        // class passes 1.
        new Handler(Looper.getMainLooper()).postDelayed(new y0_2(this, 2, block), delayMillis);
    }

    /** The same for Kotlin-style no-argument functions (Function0 and its minified twins). */
    public final void runDelayed(final kotlin.jvm.functions.Function0<?> block, long delayMillis) {
        runDelayed((Supplier<Unit>) () -> { block.invoke(); return Unit.INSTANCE; }, delayMillis);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // AppTheme is set before the binding is inflated below, so its views pick up the theme.
        setTheme(R.style.AppTheme);
        Function1<LayoutInflater, VB> function1 = bindingInflater;
        LayoutInflater layoutInflater = getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        ViewBinding inflated = function1.invoke(layoutInflater);
        // A null result from the inflater function throws here before binding is assigned, so
        // binding is either unset or non-null.
        Intrinsics.checkNotNullParameter(inflated, "<set-?>");
        binding = (VB) inflated;
        setContentView(getBinding().getRoot());
        getWindow().getDecorView().setSystemUiVisibility(5126);
        // Hooks run in the order screen and data, views, listeners, data, observers, all after the
        // binding and content view are in place.
        setupScreen();
        initData();
        setupGames();
        initGameTypes();
        setupViews();
        initViews();
        setupListeners();
        initListener();
        initListeners();
        setOptionClicks();
        setupEventListeners();
        setupData();
        setupObservers();
        setupLiveDataObservers();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Final: once the superclass has handled the result, the grant results and request code go
        // to a0_2.C.
        a0_2.C(grantResults, requestCode);
    }
}
