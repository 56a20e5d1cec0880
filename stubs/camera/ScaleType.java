// Stands in for androidx.camera.view.PreviewView.ScaleType.
package camera;

public enum ScaleType {
    FILL_START,
    FILL_CENTER,
    FILL_END,
    FIT_START,
    FIT_CENTER,
    FIT_END
}
