// Stands in for androidx.fragment.app.FragmentActivity.HostCallbacks (R8 name v2.u_2; fragment is not served for Android): the fragment host of an activity; U is its FragmentManager, V the activity.
package v2;

public class u_2 {
    /** The host's FragmentManager. */
    public final H_2 U;
    /** The host object (the activity). */
    public final Object V;

    public u_2(b.m_2 activity) {
        this.V = activity;
        this.U = new H_2();
        activity.fragmentHost = this;
    }
}
