// Stands in for androidx.camera.core.CameraX (R8 name A.C_2); app.compose.util.CameraRuntime does the work.
package A;

import android.content.Context;

public class C_2 extends app.compose.util.CameraRuntime {
    public C_2(Context context, Object configProvider) {
        super(context, configProvider);
    }
}
