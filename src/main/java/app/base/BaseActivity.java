/*
 * Base activity that applies the app theme, inflates the layout named by getLayoutId and then runs
 * a fixed series of empty hook methods that subclasses override. It also builds two execution
 * contexts, one on the background scheduler and one on the main dispatcher, and creates stateFlow
 * from the background one. runDelayed posts work to the main thread after a delay. Permission
 * results pass through the superclass and then on to a0_2.C.
 */
package app.base;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.a0_2;

import com.airbnb.lottie.LottieAnimationView;

import common.RandomUtils;

import compat.CompatActivity;

import app.kotlin.Lazy;
import kotlin.Unit;

import coroutine.ExecutionContext;

import dispatch.MainDispatcherHolder;
import dispatch.TaskScope;

import app.function.Supplier;

import java.util.LinkedHashMap;

import net.sellevex.kids.math.R;

import androidx.fragment.app.y0_2;

import kotlin.jvm.internal.Intrinsics;

import scheduling.Schedulers;
import scheduling.Scopes;

public abstract class BaseActivity extends CompatActivity {

    public static final int NONE = 0;

    /**
     * Job context combined with Schedulers.background; stateFlow is created from this context in
     * the constructor.
     */
    public final ExecutionContext dispatcherLazy;

    /**
     * Built the same way from a job context, but on MainDispatcherHolder.dispatcher instead of the
     * background scheduler.
     */
    public final ExecutionContext repositoryLazy;

    public final TaskScope stateFlow;

    public BaseActivity() {
        new LinkedHashMap<>();
        new Lazy<LottieAnimationView>(() -> new LottieAnimationView(BaseActivity.this));
        dispatcherLazy = ExecutionContext.Element.Defaults.plus(RandomUtils.jobContext(), Schedulers.background);
        repositoryLazy = ExecutionContext.Element.Defaults.plus(RandomUtils.jobContext(), MainDispatcherHolder.dispatcher);
        stateFlow = Scopes.create(dispatcherLazy);
    }

    /**
     * Layout resource that onCreate passes to setContentView; every subclass must supply one.
     */
    public abstract int getLayoutId();

    public void setupViews() {}

    public void setupListeners() {}

    public void setupData() {}

    public void readIntentExtras() {}

    public void readExtras() {}

    public void initData() {}

    public void bindListeners() {}

    public final void runDelayed(final Supplier<Unit> block, long delayMillis) {
        // A new Handler bound to the main looper is made per call, so the block runs on the main
        // thread no sooner than delayMillis milliseconds after the call.
        new Handler(Looper.getMainLooper()).postDelayed(new y0_2(this, 1, block), delayMillis);
    }

    /** The same for Kotlin-style no-argument functions (Function0 and its minified twins). */
    public final void runDelayed(final kotlin.jvm.functions.Function0<?> block, long delayMillis) {
        runDelayed((Supplier<Unit>) () -> { block.invoke(); return Unit.INSTANCE; }, delayMillis);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before setContentView so the inflated layout uses AppTheme.
        setTheme(R.style.AppTheme);
        setContentView(getLayoutId());
        getWindow().getDecorView().setSystemUiVisibility(5126);
        // The hooks run after the content view is set: extras and data first, then views,
        // listeners, data.
        readIntentExtras();
        readExtras();
        initData();
        setupViews();
        setupListeners();
        bindListeners();
        setupData();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        // Final, so subclasses cannot intercept permission results; once the superclass has
        // handled them, the grant results and request code go to a0_2.C.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        a0_2.C(grantResults, requestCode);
    }
}
