// Stand-in for androidx.appcompat's AppCompatActivity under the readable name the app's bases use: a
// ComponentActivity with a fragment manager (getSupportFragmentManager, minified L()).
package compat;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentManager;

public class CompatActivity extends ComponentActivity {
    FragmentManager fragmentManager;

    public FragmentManager getSupportFragmentManager() {
        if (fragmentManager == null) {
            fragmentManager = new FragmentManager(this);
        }
        return fragmentManager;
    }

    public final FragmentManager L() {
        return getSupportFragmentManager();
    }
}
