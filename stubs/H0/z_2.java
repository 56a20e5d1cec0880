// Stands in for androidx.compose.material3.ButtonDefaults (R8 name H0.z_2).
package H0;

public class z_2 {
    /** ContentPadding */
    public static final app.layout.Paddings a = new app.layout.Paddings(24, 8, 24, 8);

    protected z_2() {
    }

    /** defaultButtonColors of a colour scheme */
    public static y_2 a(a0_2 colorScheme) {
        return new y_2(colorScheme.a, colorScheme.b, colorScheme.q, colorScheme.q);
    }

    /** buttonColors(containerColor, contentColor, composer, changed) */
    public static y_2 d(long containerColor, long contentColor, L0.s_2 composer, int changed) {
        a0_2 scheme = (a0_2) composer.j(b0_2.a);
        return new y_2(containerColor, contentColor, scheme.q, scheme.q);
    }
}
