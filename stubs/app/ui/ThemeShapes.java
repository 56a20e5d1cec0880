// Readable name of androidx.compose.material3.Shapes as one call site reads it (app.ui.ShapeScale, which H0.n3_2 extends, extends this): the corner shape of a small badge, Shapes.small.
package app.ui;

public abstract class ThemeShapes {
    /** small */
    public final r0.d_2 cornerShape;

    protected ThemeShapes(r0.d_2 small) {
        this.cornerShape = small;
    }
}
