// Readable name of androidx.compose.foundation.layout.RowScope (R8 name k0.h0_2), the receiver of Row and Button contents.
package app.layout;

public interface RowScope extends k0.h0_2 {
    /** Modifier.weight(1f) in a row */
    static X0.r_2 fillMaxWidth() {
        return k0.h0_2.a();
    }
}
