// Stands in for androidx.compose.ui.text.font.FontWeight (R8 name K1.t_2): a weight 1..1000 and the Companion constants the app reads.
package K1;

public final class t_2 implements Comparable<t_2> {
    /** FontWeight.Normal (W400) */
    public static final t_2 V = new t_2(400);
    /** FontWeight.Medium (W500) */
    public static final t_2 W = new t_2(500);
    /** FontWeight.SemiBold (W600) */
    public static final t_2 X = new t_2(600);
    /** FontWeight.Bold (W700) */
    public static final t_2 Y = new t_2(700);

    /** weight */
    public final int a;

    public t_2(int weight) {
        this.a = weight;
    }

    @Override
    public int compareTo(t_2 other) {
        return Integer.compare(a, other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + a + ")";
    }
}
