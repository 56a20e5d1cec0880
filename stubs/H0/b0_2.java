// Stands in for androidx.compose.material3.ColorSchemeKt (R8 name H0.b0_2).
package H0;

public class b0_2 {
    /** LocalColorScheme, the light baseline scheme unless a theme provides another */
    public static final L0.b1_2 a = new L0.b1_2((kotlin.jvm.functions.Function0<Object>) a0_2::light);

    protected b0_2() {
    }
}
