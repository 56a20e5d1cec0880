// Stands in for androidx.compose.ui.geometry.Size.center (readable name units.DrawPacker): the packed offset of half the packed size.
package units;

public final class DrawPacker {
    private DrawPacker() {
    }

    public static long center(long size) {
        return d1.b_2.pack(Float.intBitsToFloat((int) (size >> 32)) / 2.0f, Float.intBitsToFloat((int) size) / 2.0f);
    }
}
