// Readable name of androidx.compose.material3.Shapes as the Mac header reads it (app.ui.ShapeScale extends this): the
// shape of an icon's box (small) and of a count badge (extraLarge).
package app.ui;

public abstract class AppShapes extends ThemeShapes {
    /** small */
    public final r0.d_2 iconShape;
    /** extraLarge */
    public final r0.d_2 badgeShape;

    protected AppShapes(r0.d_2 small, r0.d_2 extraLarge) {
        super(small);
        this.iconShape = small;
        this.badgeShape = extraLarge;
    }
}
