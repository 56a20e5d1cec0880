// Stands in for androidx.activity.compose.ManagedActivityResultLauncher (activity-compose is not served for Android): the launcher rememberLauncherForActivityResult gives; it launches through the registration the composition keeps.
package androidx.activity.compose;

import androidx.activity.result.ActivityResultLauncher;

public class ManagedActivityResultLauncher<I> extends ActivityResultLauncher<I> {
    private final c.a_2 holder;

    public ManagedActivityResultLauncher(c.a_2 holder) {
        this.holder = holder;
    }

    @Override
    public void launch(I input) {
        holder.launch(input);
    }

    /** Unregistering is done by the composition that registered it. */
    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
