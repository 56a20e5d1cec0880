package pickers;

import java.util.List;
import java.util.Locale;

/**
 * Restore blocks of savers (R8 lambda group, one argument, two captured values). 4: the schedule date picker's
 * state from what editors.DateSaverLambda(28) kept (the picked date), offering the captured selectable dates (the
 * captured locale only formats, which the stand-in picker does not do). Unknown kinds throw.
 */
public final class DateRestoreLambda implements Q3.c_2 {
    public final int kind;
    public final Object selectableDates;
    public final Locale locale;

    public DateRestoreLambda(int kind, Object selectableDates, Locale locale) {
        this.kind = kind;
        this.selectableDates = selectableDates;
        this.locale = locale;
    }

    @Override
    public final Object h(Object saved) {
        if (this.kind != 4) {
            throw new IllegalStateException("no lambda of kind " + this.kind);
        }
        return new H0.s1_2((Long) ((List) saved).get(0), this.selectableDates);
    }
}
