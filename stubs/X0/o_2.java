// Stands in for androidx.compose.ui.Modifier.Companion (R8 name X0.o_2): the empty modifier.
package X0;

import java.util.Collections;
import java.util.List;

public final class o_2 implements r_2 {
    /** Modifier (the companion, the empty modifier) */
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public r_2 e(r_2 other) {
        return other == null ? this : other;
    }

    @Override
    public List<r_2> all() {
        return Collections.emptyList();
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
