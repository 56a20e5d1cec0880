// Readable name of androidx.compose.material3.Shapes (R8 name H0.n3_2, which extends this; it extends AppShapes).
package app.ui;

public class ShapeScale extends AppShapes {
    public final r0.d_2 extraSmall;
    public final r0.d_2 small;
    public final r0.d_2 medium;
    public final r0.d_2 large;
    public final r0.d_2 extraLarge;
    /** medium, as one readable call site names the shape of a card */
    public final r0.d_2 cardShape;

    protected ShapeScale(r0.d_2 extraSmall, r0.d_2 small, r0.d_2 medium, r0.d_2 large, r0.d_2 extraLarge) {
        super(small, extraLarge);
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
        this.cardShape = medium;
    }
}
