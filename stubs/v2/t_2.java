// Stands in for the R8 lambda group v2.t_2 of FragmentActivity's Consumers: 0 (configuration changed) and 1 (new Intent) both note that the fragment state is not saved.
package v2;

import java.util.function.Consumer;

public final class t_2 implements Consumer<Object> {
    private final b.m_2 activity;
    /** R8 class id: which body runs. */
    private final int id;

    public t_2(b.m_2 activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    /** 0, 1: mFragments.noteStateNotSaved() */
    @Override
    public void accept(Object value) {
        u_2 host = activity.fragmentHost;
        if (host != null) {
            host.U.noteStateNotSaved();
        }
    }
}
