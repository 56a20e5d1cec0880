// Stands in for androidx.activity.result.ActivityResultLauncher (activity is not served for Android): starts the request a registry registered.
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    /** Starts the request for input. */
    public abstract void launch(I input);

    /** Unregisters from the registry. */
    public abstract void unregister();
}
