// Stands in for the R8 lambda group b.i_2 of the activity library's OnContextAvailableListeners: 1 is FragmentActivity's, which attaches the fragment host once the context is available.
package b;

import android.content.Context;

public final class i_2 implements m_2.OnContextAvailableListener {
    private final m_2 activity;
    /** R8 class id: which body runs. */
    private final int id;

    public i_2(m_2 activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    /** 1: attachHost(null) on the activity's fragment controller. */
    @Override
    public void a(Context context) {
        v2.u_2 host = activity.fragmentHost;
        if (host != null) {
            host.U.attachController(host);
        }
    }
}
