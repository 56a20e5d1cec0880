// Stands in for androidx.compose.foundation.text.TextLayoutResultProxy (R8 name app.pipeline.x0_2): a holds the text layout result.
package app.pipeline;

public class x0_2 {
    /** value: the layout result */
    public final G1.J_2 a;

    public x0_2(G1.J_2 value) {
        this.a = value;
    }
}
