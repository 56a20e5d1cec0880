// Stands in for androidx.lifecycle.viewmodel.CreationExtras.Empty (R8 name A2.a_2): no extra values.
package A2;

import java.util.Collections;

public final class a_2 extends b_2 {
    /** INSTANCE */
    public static final a_2 b = new a_2();

    private a_2() {
        super(Collections.emptyMap());
    }
}
