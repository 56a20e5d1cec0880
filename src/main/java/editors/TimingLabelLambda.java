package editors;

/**
 * Composable lambdas of the schedule timing editor (R8 lambda group, captured value + kind). 29: the content of
 * the time field (a clickable Surface; no scope): the timing's time as "HH:MM". 28: the text slot of the
 * time-picker dialog (no argument): the time the picker state holds, as "HH:MM" (the stand-in UI has no dial).
 * Unknown kinds throw.
 */
public final class TimingLabelLambda implements Q3.e_2, Q3.f_2 {
    public final int kind;
    public final Object captured;

    public TimingLabelLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /** Kinds 28 and 29: (composer, changed). */
    @Override
    public final Object f(Object composerArg, Object changedArg) {
        L0.s_2 composer = (L0.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (this.kind != 28 && this.kind != 29) {
            throw new IllegalStateException("no lambda of kind " + this.kind);
        }
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            if (this.kind == 29) {
                X0.r_2 padded = androidx.compose.foundation.layout.a_2.l(X0.o_2.a, 12, 10);
                app.screens.Layouts.text(composer, ((schedule.Timing) this.captured).timeText(), padded, null);
                return kotlin.Unit.INSTANCE;
            }
            app.ui.TimePickerState state = (app.ui.TimePickerState) this.captured;
            String time = String.format(java.util.Locale.ROOT, "%02d:%02d", state.getHour(), state.getMinute());
            app.screens.Layouts.text(composer, time, androidx.compose.ui.platform.a_2.a(X0.o_2.a, "timing-picker"), null);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** No kind of this group takes a scope. */
    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        throw new IllegalStateException("no lambda of kind " + this.kind);
    }
}
