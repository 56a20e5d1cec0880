// Stands in for androidx.compose.ui.layout.MeasurePolicy (R8 name t1.M_2): here a policy only says which layout it is.
package t1;

import java.util.List;

public interface M_2 {
    /** measure(scope, measurables, constraints): no layout maths is done here; policies the app writes keep theirs. */
    default N_2 a(O_2 scope, List measurables, long constraints) {
        throw new UnsupportedOperationException("no measuring in the stand-in");
    }

    /** Which layout this policy is: "column", "row" or "box" (the view mirror lays the children out by it). */
    default String layout() {
        return "box";
    }
}
