// Readable name of androidx.compose.material3.TypographyKt.LocalTypography (H0.z4_2.a).
package app.ui;

public final class TypographyLocal extends H0.z4_2 {
    public static final L0.b1_2 key = H0.z4_2.a;

    private TypographyLocal() {
    }
}
