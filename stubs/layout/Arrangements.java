// Readable name of androidx.compose.foundation.layout.Arrangement (R8 name k0.i_2).
package layout;

public final class Arrangements extends app.layout.Arrangement {
    private Arrangements() {
    }
}
