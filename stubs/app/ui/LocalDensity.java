// Readable name of androidx.compose.material3.ShapesKt.LocalShapes (H0.o3_2.a) under the name the Mac header reads
// (it consumes the theme's shapes as AppShapes).
package app.ui;

public final class LocalDensity extends H0.o3_2 {
    public static final L0.b1_2 KEY = H0.o3_2.a;

    private LocalDensity() {
    }
}
