// Readable name of androidx.compose.material3.TypographyKt (R8 name H0.z4_2): LocalTypography, and Typography.fromToken.
package app.ui;

public final class LocalTypography extends H0.z4_2 {
    public static final L0.b1_2 KEY = H0.z4_2.a;
    public static final L0.b1_2 Key = H0.z4_2.a;
    public static final L0.b1_2 key = H0.z4_2.a;
    public static final L0.b1_2 local = H0.z4_2.a;

    private LocalTypography() {
    }

    /** MaterialTheme.typography.fromToken(token): title is titleMedium, body bodyMedium, label labelMedium */
    public static G1.M_2 fromToken(tokens.TypographyKey token, L0.s_2 composer) {
        ChatTypography typography = (ChatTypography) composer.j(H0.z4_2.a);
        switch (token) {
            case title:
                return typography.titleMedium;
            case label:
                return typography.labelMedium;
            default:
                return typography.bodyMedium;
        }
    }
}
