// Stands in for androidx.compose.material3.ColorSchemeKt (R8 name H0.b0_2).
package H0;

public class b0_2 {
    /** LocalColorScheme, the light baseline scheme unless a theme provides another */
    public static final L0.b1_2 a = new L0.b1_2((kotlin.jvm.functions.Function0<Object>) a0_2::light);

    protected b0_2() {
    }

    /** ColorSchemeKt.getValue(key): the colour of a colour-scheme key in the current scheme */
    public static long c(java.util.function.ToLongFunction<a0_2> key, L0.s_2 composer) {
        return key.applyAsLong((a0_2) composer.j(a));
    }
}
