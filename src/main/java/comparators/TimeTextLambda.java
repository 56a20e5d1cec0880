package comparators;

import java.util.Comparator;

/**
 * Comparators (R8 lambda group); kind picks the order. 6: (run time, schedule) pairs by their run time, earliest
 * first (the timeline of the next day's runs).
 */
public final class TimeTextLambda implements Comparator<Object> {
    public final int kind;

    public TimeTextLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        if (this.kind != 6) {
            throw new IllegalStateException("no lambda of kind " + this.kind);
        }
        return Long.compare((Long) ((kotlin.Pair) a).getFirst(), (Long) ((kotlin.Pair) b).getFirst());
    }
}
