// Stands in for androidx.activity.result.contract.ActivityResultContract (activity is not served for Android): how an input becomes an Intent and a result becomes an output.
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract<I, O> {
    /** The Intent that asks for the result. */
    public abstract Intent createIntent(Context context, I input);

    /** The output of a result. */
    public abstract O parseResult(int resultCode, Intent intent);

    /** An output known without starting anything, or null. */
    public SynchronousResult<O> getSynchronousResult(Context context, I input) {
        return null;
    }

    /** An output known at once. */
    public static final class SynchronousResult<T> {
        private final T value;

        public SynchronousResult(T value) {
            this.value = value;
        }

        public T getValue() {
            return value;
        }
    }
}
