// Stands in for androidx.navigation's NavControllerImpl (R8 name H2.j_2): the back stack state behind a NavController; z is the flow of the current entry.
package H2;

import android.os.Bundle;
import java.util.List;

public final class j_2 {
    private final E2.w_2 controller;
    /** The current entry each time it changes (_currentBackStackEntryFlow). */
    public final f4.M_2 z;

    public j_2(E2.w_2 controller) {
        this.controller = controller;
        this.z = new f4.M_2((kotlinx.coroutines.flow.MutableSharedFlow) controller.getCurrentBackStackEntrySharedFlow());
    }

    /** addEntryToBackStack(destination, arguments, entry, restoredEntries) */
    public void a(E2.q_2 destination, Bundle arguments, E2.d_2 entry, List restored) {
        controller.addEntryToBackStack(entry, restored);
    }
}
