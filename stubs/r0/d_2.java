// Stands in for androidx.compose.foundation.shape.RoundedCornerShape (R8 name r0.d_2): the corner radius as data.
package r0;

public class d_2 implements e1.K_2, app.shapes.CornerShape, app.ui.shape.RoundedShape {
    /** The corner size in dp, or a percent of the shorter side when {@link #percent}. */
    public final float corner;
    public final boolean percent;

    public d_2(float corner, boolean percent) {
        this.corner = corner;
        this.percent = percent;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).corner == corner && ((d_2) other).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(corner) * 2 + (percent ? 1 : 0);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + corner + (percent ? "%" : "dp") + ")";
    }
}
