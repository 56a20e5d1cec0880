// Readable name of androidx.compose.foundation.layout.PaddingValuesImpl (R8 name k0.b0_2).
package app.layout;

public class PaddingValuesImpl extends k0.b0_2 {
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
