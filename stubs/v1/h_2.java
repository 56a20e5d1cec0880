// Stands in for the ComposeUiNode setter functions (R8 name v1.h_2): (node, value) -> Unit, e.g. SetModifier.
package v1;

import java.util.function.BiConsumer;
import kotlin.Unit;

public final class h_2 implements Q3.e_2 {
    private final BiConsumer<H_2, Object> set;

    h_2(BiConsumer<H_2, Object> set) {
        this.set = set;
    }

    /** invoke(node, value) */
    @Override
    public Object f(Object node, Object value) {
        set.accept((H_2) node, value);
        return Unit.INSTANCE;
    }
}
