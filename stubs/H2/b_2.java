// Stands in for the R8 lambda group H2.b_2 ((x) -> y bodies picked by a class id); holds the bodies the built code creates: 26, SystemBarStyle.auto's dark mode test; 12, the camera provider getInstance gives.
package H2;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class b_2 implements Q3.c_2 {
    /** R8 class id: which body runs. */
    public final int id;

    public b_2(int id) {
        this.id = id;
    }

    /** 26: (Resources) -> whether the configuration is in night mode. */
    @Override
    public Object h(Object arg) {
        if (id == 12) {
            // 12: ProcessCameraProvider.getInstance's transform: once the CameraX runtime is up, the process's provider.
            return U.g_2.b.a;
        }
        Resources resources = (Resources) arg;
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
