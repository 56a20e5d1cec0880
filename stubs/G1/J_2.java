// Stands in for androidx.compose.ui.text.TextLayoutResult (R8 name G1.J_2).
package G1;

public class J_2 {
    /** getCursorRect(offset): the stand-in lays no text out, so every cursor sits at the origin with no height. */
    public d1.c_2 c(int offset) {
        return new d1.c_2(0.0f, 0.0f, 0.0f, 0.0f);
    }
}
