package H0;

import java.util.TreeSet;
import java.util.Set;

import schedule.Timing;

/**
 * Click handlers that carry a number and a callback (R8 lambda group); kind picks the body. 1: a weekday button
 * of the timing editor: hands onChange a function of the timing that adds the day to its weekdays, or takes it
 * out when it is there.
 */
public final class n1_2 implements Q3.a_2 {
    public final int value;
    public final int kind;
    public final Q3.c_2 callback;

    public n1_2(int value, int kind, Q3.c_2 callback) {
        this.value = value;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        if (this.kind != 1) {
            throw new IllegalStateException("no lambda of kind " + this.kind);
        }
        int day = this.value;
        this.callback.h((Q3.c_2) t -> {
            Timing timing = (Timing) t;
            Set<Integer> days = new TreeSet<>(timing.weekdays);
            if (!days.remove(day)) {
                days.add(day);
            }
            return Timing.copy$default(timing, null, 0, 0, null, days, null, 47);
        });
        return kotlin.Unit.INSTANCE;
    }
}
