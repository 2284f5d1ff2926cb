// Stand-in for androidx.activity's ActivityResultCallback (AAR only).
package androidx.activity.result;

public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
