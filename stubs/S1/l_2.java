// Stands in for androidx.compose.ui.unit.IntSize / IntOffset equality (R8 name S1.l_2).
package S1;

public final class l_2 {
    private l_2() {
    }

    /** equals-impl0(a, b) */
    public static boolean a(long a, long b) {
        return a == b;
    }
}
