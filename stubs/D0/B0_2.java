// Stands in for androidx.compose.foundation.text.selection.TextSelectionColorsKt (R8 name D0.B0_2): LocalTextSelectionColors.
package D0;

public final class B0_2 {
    /** LocalTextSelectionColors */
    public static final L0.b1_2 a = new L0.b1_2((kotlin.jvm.functions.Function0<Object>) () -> new A0_2(
            0xFF4286F4L << 32, 0x664286F4L << 32));

    private B0_2() {
    }
}
