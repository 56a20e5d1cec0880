// Readable name of androidx.compose.foundation.layout.Arrangement.Horizontal (R8 name k0.f_2), with its arrange().
package layout;

public interface HorizontalArrangement {
    /** arrange(density, totalSize, sizes, layoutDirection, outPositions): the position of each size along the row */
    void arrange(Object density, int totalSize, int[] sizes, Object layoutDirection, int[] outPositions);
}
