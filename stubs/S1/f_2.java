// Stands in for androidx.compose.ui.unit.Dp (R8 name S1.f_2, boxed).
package S1;

public final class f_2 {
    /** value (dp) */
    public final float R;

    public f_2(float value) {
        this.R = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).R == R;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(R);
    }

    @Override
    public String toString() {
        return R + ".dp";
    }
}
