// Stands in for material3 AlertDialog's layout constants (DialogPadding, all 24 dp) that R8 left under this package.
package app.ui;

public final class DialogLayout {
    private DialogLayout() {
    }

    /** DialogPadding */
    public static final k0.b0_2 padding = new k0.b0_2(24.0F, 24.0F, 24.0F, 24.0F);
}
