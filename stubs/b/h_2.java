// Stands in for the R8 lambda group b.h_2 of the activity library's saved state providers: 1 is FragmentActivity's "android:support:lifecycle" provider.
package b;

import androidx.lifecycle.Lifecycle;
import androidx.savedstate.SavedState;
import androidx.savedstate.SavedStateRegistry;

public final class h_2 implements SavedStateRegistry.SavedStateProvider {
    private final m_2 activity;
    /** R8 class id: which body runs. */
    private final int id;

    public h_2(m_2 activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    /**
     * 1: when the activity's state is saved, its started fragments are moved back to CREATED and the
     * fragments' lifecycle gets ON_STOP; nothing is saved.
     */
    @Override
    public SavedState saveState() {
        v2.u_2 host = activity.fragmentHost;
        if (host != null) {
            host.U.markStartedFragmentsCreated();
        }
        if (activity.fragmentLifecycleRegistry != null) {
            activity.fragmentLifecycleRegistry.d(Lifecycle.Event.ON_STOP);
        }
        return new SavedState();
    }
}
