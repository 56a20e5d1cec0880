// Readable name of androidx.compose.material3.ShapesKt.LocalShapes (H0.o3_2.a).
package app.ui;

public final class ShapeScaleLocal extends H0.o3_2 {
    public static final L0.b1_2 key = H0.o3_2.a;

    private ShapeScaleLocal() {
    }
}
