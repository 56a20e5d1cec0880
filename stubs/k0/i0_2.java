// Stands in for androidx.compose.foundation.layout.RowScopeInstance (R8 name k0.i0_2).
package k0;

public class i0_2 implements h0_2, app.layout.ButtonScope, app.layout.RowScope, layout.BrandRowScope {
    /** INSTANCE */
    public static final i0_2 a = new i0_2();

    protected i0_2() {
    }
}
