// Stands in for the type of androidx.compose.foundation.layout.Arrangement.SpaceBetween (R8 name k0.e_2).
package k0;

public final class e_2 extends g_2 {
    e_2() {
        super("SpaceBetween", 0);
    }
}
