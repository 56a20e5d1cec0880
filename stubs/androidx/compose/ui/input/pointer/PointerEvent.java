// Stands in for androidx.compose.ui.input.pointer.PointerEvent (members under the names R8 gave them).
package androidx.compose.ui.input.pointer;

import java.util.List;

public final class PointerEvent {
    /** changes */
    public final List<p1.s_2> a;
    /** type */
    public final int d;

    public PointerEvent(List<p1.s_2> changes, int type) {
        this.a = changes;
        this.d = type;
    }
}
