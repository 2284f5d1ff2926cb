// Stand-in for androidx.activity's ActivityResultContracts.StartActivityForResult (minified name): the
// intent is started as given.
package d;

import android.content.Context;
import android.content.Intent;

public final class c_2 {
    public Intent createIntent(Context context, Intent input) {
        return input;
    }
}
