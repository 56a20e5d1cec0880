// Stands in for androidx.compose.material3.Typography (R8 name H0.y4_2): the text styles, R8 field names in declaration order (displayLarge ... labelSmall); the readable names are in app.ui.ChatTypography.
package H0;

import G1.M_2;

public class y4_2 extends app.ui.ChatTypography {
    /** headlineSmall */
    public final M_2 f;
    /** titleLarge */
    public final M_2 g;
    /** titleMedium */
    public final M_2 h;
    /** titleSmall */
    public final M_2 i;
    /** bodyLarge */
    public final M_2 j;
    /** bodyMedium */
    public final M_2 k;
    /** bodySmall */
    public final M_2 l;
    /** labelLarge */
    public final M_2 m;
    /** labelMedium */
    public final M_2 n;
    /** labelSmall */
    public final M_2 o;

    public y4_2(M_2 displayMedium, M_2 headlineSmall, M_2 titleLarge, M_2 titleMedium, M_2 titleSmall, M_2 bodyLarge,
            M_2 bodyMedium, M_2 bodySmall, M_2 labelLarge, M_2 labelMedium, M_2 labelSmall) {
        super(displayMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall,
                labelLarge, labelMedium, labelSmall);
        this.f = headlineSmall;
        this.g = titleLarge;
        this.h = titleMedium;
        this.i = titleSmall;
        this.j = bodyLarge;
        this.k = bodyMedium;
        this.l = bodySmall;
        this.m = labelLarge;
        this.n = labelMedium;
        this.o = labelSmall;
    }

    private static M_2 style(int size, int lineHeight, K1.t_2 weight) {
        return new M_2(16L, H.e_2.K(size), weight, null, null, 0L, H.e_2.K(lineHeight), null);
    }

    /** Typography(): the Material 3 type scale (sizes and line heights in sp) */
    static y4_2 defaults() {
        return new y4_2(style(45, 52, K1.t_2.V), style(24, 32, K1.t_2.V), style(22, 28, K1.t_2.V),
                style(16, 24, K1.t_2.W), style(14, 20, K1.t_2.W), style(16, 24, K1.t_2.V), style(14, 20, K1.t_2.V),
                style(12, 16, K1.t_2.V), style(14, 20, K1.t_2.W), style(12, 16, K1.t_2.W), style(11, 16, K1.t_2.W));
    }
}
