// Stands in for the type of androidx.compose.foundation.layout.Arrangement.Start (R8 name k0.b_2), which R8 also gave WindowInsetsHolder.Companion.current.
package k0;

public final class b_2 implements f_2, app.layout.HorizontalArrangement, layout.HorizontalArrangement {
    public final String name = "Start";

    b_2() {
    }

    /** WindowInsetsHolder.Companion.current(composer): the window insets of the screen */
    public static p0_2 e(L0.s_2 composer) {
        return p0_2.CURRENT;
    }

    /** arrange(density, totalSize, sizes, layoutDirection, outPositions): the children one after another from the start */
    @Override
    public void arrange(Object density, int totalSize, int[] sizes, Object layoutDirection, int[] outPositions) {
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = position;
            position += sizes[i];
        }
    }

    @Override
    public String toString() {
        return "Arrangement#Start";
    }
}
