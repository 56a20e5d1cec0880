// Stands in for the R8 lambda group B0.C_2 ((x) -> y bodies picked by a class id); holds the body the built code creates: 4, the NavController saver's restore (a new controller for the context with the saved state).
package B0;

import android.content.Context;
import android.os.Bundle;

public final class C_2 implements Q3.c_2 {
    /** R8 class id: which body runs. */
    private final int id;
    private final Context context;

    public C_2(int id, Context context) {
        this.id = id;
        this.context = context;
    }

    /** 4: (saved state) -> createNavController(context).apply { restoreState(state) } */
    @Override
    public Object h(Object state) {
        E2.w_2 controller = new E2.w_2(context);
        controller.restoreState((Bundle) state);
        return controller;
    }
}
