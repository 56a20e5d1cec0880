// Stands in for androidx.activity.compose.ManagedActivityResultLauncher (R8 name c.e_2): the launcher stand-in under its R8 name.
package c;

import androidx.activity.compose.ManagedActivityResultLauncher;

public final class e_2 extends ManagedActivityResultLauncher<Object> {
    public e_2(a_2 holder) {
        super(holder);
    }

    /** launch(input) */
    public void g0(Object input) {
        launch(input);
    }
}
