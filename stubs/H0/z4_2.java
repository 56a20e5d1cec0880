// Stands in for androidx.compose.material3.TypographyKt (R8 name H0.z4_2).
package H0;

public class z4_2 {
    /** LocalTypography */
    public static final L0.b1_2 a = new L0.b1_2((kotlin.jvm.functions.Function0<Object>) y4_2::defaults);

    protected z4_2() {
    }
}
