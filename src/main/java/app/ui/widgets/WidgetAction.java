package app.ui.widgets;

import app.ui.TimePickerState;

import java.time.LocalDate;

import schedule.Timing;

/**
 * One-argument lambdas (R8 lambda group) the timing pickers hand to the timing editor's onChange
 * (DispatchingLambda 13/14); kind picks the body. 27: the picked time (captured: the picker's
 * TimePickerState) goes into a copy of the timing; 28: the picked date (captured: a LocalDate) goes
 * into a copy of the timing. Unknown kinds throw.
 */
public final class WidgetAction implements Q3.c_2 {
    public final int kind;
    public final Object captured;

    public WidgetAction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object h(Object arg) {
        Timing timing = (Timing) arg;
        switch (this.kind) {
            case 27: {
                TimePickerState picked = (TimePickerState) this.captured;
                // Only the hour and the minute change (the mask keeps every other field).
                return Timing.copy$default(timing, null, picked.getHour(), picked.getMinute(), null, null, null, 57);
            }
            case 28:
                // Only the date changes.
                return Timing.copy$default(timing, null, 0, 0, (LocalDate) this.captured, null, null, 55);
            default:
                throw new IllegalStateException("no lambda of kind " + this.kind);
        }
    }
}
