// Readable name of RowScope.weight (an R8 outline of RowScopeInstance.weight(Modifier, 1f), k0.h0_2.a).
package app.layout;

public final class RowWeights {
    private RowWeights() {
    }

    /** Modifier.weight(1f) in a row */
    public static X0.r_2 weighted() {
        return k0.h0_2.a();
    }
}
