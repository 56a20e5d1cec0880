// Stands in for androidx.compose.ui.unit.ConstraintsKt.offset (readable name app.events.Constraints): the constraints grown or shrunk by a horizontal and a vertical amount, each bound kept at 0 or more, infinite bounds kept.
package app.events;

public final class Constraints {
    private Constraints() {
    }

    /** offset(constraints, horizontal, vertical) */
    public static long offset(long constraints, int horizontal, int vertical) {
        return S1.a_2.pack(add(S1.a_2.j(constraints), horizontal), add(S1.a_2.h(constraints), horizontal),
                add(S1.a_2.i(constraints), vertical), add(S1.a_2.g(constraints), vertical));
    }

    private static int add(int bound, int amount) {
        if (bound == S1.a_2.INFINITY) {
            return bound;
        }
        return Math.max(0, bound + amount);
    }
}
