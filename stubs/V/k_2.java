// Stands in for androidx.camera.view.PreviewView (R8 name V.k_2): the view the camera preview is shown in; the stand-in camera draws no preview, so it stays empty.
package V;

import android.content.Context;
import android.widget.FrameLayout;

public class k_2 extends FrameLayout {
    private camera.ScaleType scaleType = camera.ScaleType.FILL_CENTER;

    public k_2(Context context) {
        super(context);
    }

    public void setScaleType(camera.ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public camera.ScaleType getScaleType() {
        return scaleType;
    }
}
