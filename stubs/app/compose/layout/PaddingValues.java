// Readable name of androidx.compose.foundation.layout.PaddingValuesImpl (R8 name k0.b0_2) under app.compose.layout; app.layout.PaddingValuesImpl does the work.
package app.compose.layout;

public class PaddingValues extends app.layout.PaddingValuesImpl {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
