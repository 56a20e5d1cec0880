package editors;

/**
 * Save blocks of savers (R8 lambda group, (SaverScope, value)). 28: the schedule date picker's state (H0.s1_2) is
 * kept as the list of its picked date (UTC midnight millis, or null); pickers.DateRestoreLambda(4) reads it back.
 * Unknown kinds throw.
 */
public final class DateSaverLambda implements Q3.e_2 {
    public final int kind;

    public DateSaverLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object value) {
        if (this.kind != 28) {
            throw new IllegalStateException("no lambda of kind " + this.kind);
        }
        return java.util.Collections.singletonList(((H0.s1_2) value).b());
    }
}
