// Stands in for androidx.activity.result.ActivityResultCallback (activity is not served for Android).
package androidx.activity.result;

public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
