// Stands in for kotlinx.coroutines.Dispatchers (R8 name c4.C_2); holds the one dispatcher the code reads.
package c4;

import kotlinx.coroutines.Dispatchers;

public final class C_2 {
    private C_2() {
    }

    /** Dispatchers.Default */
    public static final j4.e_2 a = new j4.e_2(Dispatchers.getDefault());
}
