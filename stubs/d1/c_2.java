// Stands in for androidx.compose.ui.geometry.Rect (R8 name d1.c_2).
package d1;

public final class c_2 {
    /** left */
    public final float a_3;
    /** top */
    public final float b;
    /** right */
    public final float c;
    /** bottom */
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        this.a_3 = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** contains(offset) */
    public boolean a(long offset) {
        float x = b_2.x(offset);
        float y = b_2.y(offset);
        return x >= a_3 && x < c && y >= b && y < d;
    }

    /** translate(offset) */
    public c_2 i(long offset) {
        float x = b_2.x(offset);
        float y = b_2.y(offset);
        return new c_2(a_3 + x, b + y, c + x, d + y);
    }

    /**
     * Compares with ==, so 0f equals -0f and NaN never matches; the Compose data class compares
     * each float with Float.compare.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof c_2)) {
            return false;
        }
        c_2 o = (c_2) other;
        return o.a_3 == a_3 && o.b == b && o.c == c && o.d == d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a_3) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    /**
     * Prints each float in full, where Compose prints each to one decimal place.
     */
    @Override
    public String toString() {
        return "Rect.fromLTRB(" + a_3 + ", " + b + ", " + c + ", " + d + ")";
    }
}
