// Readable name of androidx.compose.material3.ShapesKt.LocalShapes (H0.o3_2.a) under the name ApprovalCardContent reads.
package app.ui;

public final class LocalThemeShapes extends H0.o3_2 {
    public static final L0.b1_2 KEY = H0.o3_2.a;

    private LocalThemeShapes() {
    }
}
