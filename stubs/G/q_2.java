// Stands in for androidx.camera.core.impl.CameraCaptureCallbacks.ComboCameraCaptureCallback (R8 name G.q_2): several callbacks as one.
package G;

import java.util.ArrayList;
import java.util.List;

public final class q_2 extends p_2 {
    /** the callbacks */
    public final List<p_2> a = new ArrayList<>();
}
