// Stand-in for androidx.activity's ComponentActivity (AAR only): Back through an OnBackPressedDispatcher,
// activity results through launchers (startActivityForResult, result handed to the callback when the
// started screen returns), and a ViewModelStore.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import java.util.ArrayList;

public class ComponentActivity extends Activity {
    final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(super::onBackPressed);
    final ArrayList<ActivityResultCallback<ActivityResult>> resultCallbacks = new ArrayList<>();
    ViewModelStore viewModelStore;

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    /** getOnBackPressedDispatcher as minified. */
    public final OnBackPressedDispatcher c() {
        return onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    /** registerForActivityResult as minified, arguments reversed. */
    public final ActivityResultLauncher<Intent> K(ActivityResultCallback callback, d.c_2 contract) {
        final int requestCode = 0x10000 - 1 - resultCallbacks.size();
        resultCallbacks.add(callback);
        return new ActivityResultLauncher<Intent>() {
            @Override
            public void launch(Intent input) {
                startActivityForResult(contract.createIntent(ComponentActivity.this, input), requestCode);
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        int index = 0x10000 - 1 - requestCode;
        if (index >= 0 && index < resultCallbacks.size()) {
            resultCallbacks.get(index).onActivityResult(new ActivityResult(resultCode, data));
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public ViewModelStore getViewModelStore() {
        // This store belongs to one activity instance, so ViewModels are lost on recreation, while
        // androidx keeps the store across configuration changes.
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }

    /**
     * This stub uses NewInstanceFactory, whereas androidx gives a SavedStateViewModelFactory.
     */
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return new ViewModelProvider.NewInstanceFactory();
    }

    /**
     * This stub returns null, whereas androidx returns non-null CreationExtras.
     */
    public Object getDefaultViewModelCreationExtras() {
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }
}
