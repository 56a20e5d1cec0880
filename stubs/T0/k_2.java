// Stands in for androidx.compose.runtime.internal.RememberEventDispatcher (R8 name T0.k_2), a runtime internal: the real composer keeps its own, so the app never holds one.
package T0;

import L0.F0;

public final class k_2 {
    /** The node-lifecycle callbacks to release. */
    public final Callbacks f = new Callbacks();

    private k_2() {
    }

    /** Records a remembered observer as forgotten. */
    public void e(F0 holder) {
        throw new UnsupportedOperationException("RememberEventDispatcher is internal to the Compose runtime");
    }

    /** The set of node-lifecycle callbacks (f). */
    public static final class Callbacks {
        Callbacks() {
        }

        /** add(callback) */
        public void b(L0.j_2 callback) {
            throw new UnsupportedOperationException("RememberEventDispatcher is internal to the Compose runtime");
        }
    }
}
