// Stands in for androidx.compose.foundation.text.TextFieldScrollerPosition (R8 name app.pipeline.v0_2): a text field's scroll offset (a) and its orientation (f).
package app.pipeline;

public class v0_2 {
    /** offset */
    public final Offset a;
    /** orientation (a g0.e0_2) */
    public final L0.c0_2 f;

    public v0_2(g0.e0_2 initialOrientation, float initialScrollerPosition) {
        this.a = new Offset(initialScrollerPosition);
        this.f = L0.b_2.t(initialOrientation);
    }

    /** The offset's state: the real mutableFloatStateOf. */
    public static final class Offset {
        public final androidx.compose.runtime.MutableFloatState real;

        Offset(float value) {
            this.real = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
        }

        /** getFloatValue() */
        public float h() {
            return real.getFloatValue();
        }
    }
}
