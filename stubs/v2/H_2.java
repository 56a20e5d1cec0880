// Stands in for androidx.fragment.app.FragmentManager (R8 name v2.H_2; fragment is not served for Android): the fragments of a host and the state they are moved to; the app adds no fragments, so the lists stay empty.
package v2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

public class H_2 {
    /** The added fragments (FragmentStore). */
    public final Store c = new Store();
    /** mStateSaved */
    public boolean H;
    /** mStopped */
    public boolean I;
    /** The manager's retained state (FragmentManagerViewModel; g = isStateSaved). */
    public final ManagerState O = new ManagerState();
    /** The layout inflater factory for fragment tags. */
    public final InflaterFactory f = new InflaterFactory();
    /** mCurState: the state the fragments are moved to. */
    public int curState;
    private u_2 host;
    private boolean destroyed;

    /** FragmentStore: u() lists the added fragments. */
    public static final class Store {
        final List<Fragment> added = new ArrayList<>();

        public List<Fragment> u() {
            return new ArrayList<>(added);
        }
    }

    /** FragmentManagerViewModel: g is isStateSaved. */
    public static final class ManagerState {
        public boolean g;
    }

    /** FragmentLayoutInflaterFactory: the app's layouts have no fragment tags, so it inflates nothing. */
    public static final class InflaterFactory {
        public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
            return null;
        }
    }

    /** A fragment: l0 its host, E0 its lifecycle registry, j() its child FragmentManager. */
    public static class Fragment implements androidx.lifecycle.u_2 {
        public u_2 l0;
        public final androidx.lifecycle.w_2 E0 = new androidx.lifecycle.w_2(this, false);
        private final H_2 childManager = new H_2();

        @Override
        public androidx.lifecycle.Lifecycle getLifecycle() {
            return E0;
        }

        public H_2 j() {
            return childManager;
        }
    }

    /** attachController(host): the host this manager serves. */
    public void attachController(u_2 host) {
        if (this.host != null) {
            throw new IllegalStateException("Already attached");
        }
        this.host = host;
    }

    /** noteStateNotSaved() */
    public void noteStateNotSaved() {
        H = false;
        I = false;
        O.g = false;
    }

    /** dispatchStateChange(nextState) */
    public void u(int nextState) {
        curState = nextState;
    }

    /** execPendingActions(allowStateLoss): no transactions are ever queued, so nothing runs. */
    public boolean A(boolean allowStateLoss) {
        return false;
    }

    /** dispatchContextItemSelected: no fragment takes the item. */
    public boolean j() {
        return false;
    }

    /** dispatchDestroy() */
    public void l() {
        destroyed = true;
        u(-1);
        host = null;
    }

    /** Moves the started fragments (and their children) back to CREATED. */
    public void markStartedFragmentsCreated() {
        for (Fragment fragment : c.u()) {
            if (fragment.l0 != null && fragment.l0.V != null) {
                fragment.j().markStartedFragmentsCreated();
            }
            if (fragment.E0.c.isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) {
                fragment.E0.g(androidx.lifecycle.Lifecycle.State.CREATED);
            }
        }
    }

    /** dump(prefix, fd, writer, args) */
    public void w(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        String inner = prefix + "    ";
        List<Fragment> added = c.u();
        if (!added.isEmpty()) {
            writer.print(prefix);
            writer.println("Added Fragments:");
            for (int i = 0; i < added.size(); i++) {
                writer.print(inner);
                writer.print("#");
                writer.print(i);
                writer.print(": ");
                writer.println(added.get(i));
            }
        }
        writer.print(prefix);
        writer.println("FragmentManager misc state:");
        writer.print(inner);
        writer.print("mHost=");
        writer.println(host);
        writer.print(inner);
        writer.print("mCurState=");
        writer.print(curState);
        writer.print(" mStateSaved=");
        writer.print(H);
        writer.print(" mStopped=");
        writer.print(I);
        writer.print(" mDestroyed=");
        writer.println(destroyed);
    }
}
