// Stands in for the R8 lambda group F2.v_2 (() -> value bodies picked by a class id); holds the body the built code creates: 0, rememberNavController's factory (a new NavHostController for the context).
package F2;

import android.content.Context;

public final class v_2 implements Q3.a_2 {
    private final Context context;
    /** R8 class id: which body runs. */
    private final int id;

    public v_2(Context context, int id) {
        this.context = context;
        this.id = id;
    }

    /** 0: createNavController(context) */
    @Override
    public Object a() {
        return new E2.w_2(context);
    }
}
