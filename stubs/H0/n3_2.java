// Stands in for androidx.compose.material3.Shapes (R8 name H0.n3_2): the five corner shapes.
package H0;

public class n3_2 extends app.ui.ShapeScale {
    /** extraSmall */
    public final r0.d_2 a;
    /** small */
    public final r0.d_2 b;
    /** medium */
    public final r0.d_2 c;
    /** large */
    public final r0.d_2 d;
    /** extraLarge */
    public final r0.d_2 e;

    public n3_2(r0.d_2 extraSmall, r0.d_2 small, r0.d_2 medium, r0.d_2 large, r0.d_2 extraLarge) {
        super(extraSmall, small, medium, large, extraLarge);
        this.a = extraSmall;
        this.b = small;
        this.c = medium;
        this.d = large;
        this.e = extraLarge;
    }

    /** Shapes(): the Material 3 default corner sizes */
    static n3_2 defaults() {
        return new n3_2(r0.e_2.a(4), r0.e_2.a(8), r0.e_2.a(12), r0.e_2.a(16), r0.e_2.a(28));
    }
}
