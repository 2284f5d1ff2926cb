/*
 * Clears a view's autofill id by setting it to null.
 */
package app.threading;

import android.view.View;

public final class AutofillHelper {
    public static void clearAutofillId(View view) {
        view.setAutofillId(null);
    }
}
