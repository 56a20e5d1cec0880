// Stands in for the R8 lambda group G1.y_2 (one-argument library lambdas picked by a class id); holds the body the built code creates: 29, the restore half of material3's TimePickerState saver (hour, minute, is24Hour -> H0.j4_2).
package G1;

import java.util.List;

public final class y_2 implements Q3.c_2 {
    public final int kind;

    public y_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object saved) {
        if (this.kind != 29) {
            throw new IllegalStateException("no lambda of kind " + this.kind);
        }
        List values = (List) saved;
        return new H0.j4_2((Integer) values.get(0), (Integer) values.get(1), (Boolean) values.get(2));
    }
}
