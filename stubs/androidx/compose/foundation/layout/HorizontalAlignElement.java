// Stands in for androidx.compose.foundation.layout.HorizontalAlignElement, the element of ColumnScope.align(alignment).
package androidx.compose.foundation.layout;

import java.util.Collections;
import java.util.List;

/**
 * Only records the alignment; Compose's element also positions the child.
 */
public final class HorizontalAlignElement implements X0.r_2 {
    public final Object alignment;

    public HorizontalAlignElement(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public List<X0.r_2> all() {
        return Collections.singletonList(new X0.r_2.Other("align", alignment));
    }
}
