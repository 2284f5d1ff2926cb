// Stand-in for androidx.activity's ActivityResult (AAR only): h is the result code (minified), plus the data.
package androidx.activity.result;

import android.content.Intent;

public final class ActivityResult {
    public final int h;
    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.h = resultCode;
        this.data = data;
    }
}
