// Stands in for the R8-merged material3 class H0.r1_2: a_3 is a dp default read beside the date picker and a list scroll (nothing the stand-in draws uses it).
package H0;

public class r1_2 {
    public static final float a_3 = 6.0f;

    /**
     * Year(...) of the date picker's year list, its Text content inlined by R8 (text, modifier, selected, currentYear,
     * onClick, description, colors, composer, changed): one text node, clickable and marked selected.
     */
    public static void m(String text, X0.r_2 modifier, boolean selected, boolean currentYear, Q3.a_2 onClick,
            String description, s0_2 colors, L0.s_2 composer, int changed) {
        C3_2.b(text, modifier.e(new X0.r_2.Click(onClick, true, selected)), 16L, 0L, null, null, 0L, null, 0L, 0, true,
                0, 0, null, composer, 0, 0, 1 << 11);
    }
}
