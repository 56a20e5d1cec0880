// Readable name of androidx.compose.foundation.layout.PaddingValuesImpl (R8 name k0.b0_2).
package layout;

public final class PaddingSpec extends k0.b0_2 {
    public PaddingSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
