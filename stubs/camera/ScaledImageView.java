// Readable name of the PreviewView stand-in V.k_2 (androidx.camera.view.PreviewView).
package camera;

import android.content.Context;

public class ScaledImageView extends V.k_2 {
    public ScaledImageView(Context context) {
        super(context);
    }
}
