// Stands in for androidx.activity.compose.ActivityResultLauncherHolder (R8 name c.a_2): holds the registry's launcher while the composition keeps it registered (a).
package c;

import androidx.activity.result.ActivityResultLauncher;

public final class a_2 {
    /** The registered launcher. */
    public ActivityResultLauncher a;

    public a_2() {
    }

    @SuppressWarnings("unchecked")
    public void launch(Object input) {
        if (a == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        a.launch(input);
    }

    public void unregister() {
        if (a == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        a.unregister();
    }
}
