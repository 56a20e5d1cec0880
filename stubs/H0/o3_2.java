// Stands in for androidx.compose.material3.ShapesKt (R8 name H0.o3_2).
package H0;

public class o3_2 {
    /** LocalShapes */
    public static final L0.b1_2 a = new L0.b1_2((kotlin.jvm.functions.Function0<Object>) n3_2::defaults);

    protected o3_2() {
    }
}
