package V0;

import app.schedule.ScheduleFormUpdater;

import schedule.Timing;

/**
 * The timing editor's field callbacks (R8 lambda group, one argument); kind picks the body. Each hands the
 * timing editor's onChange a function of the timing: 3 the picked repeat kind, 4 the typed time zone.
 */
public final class m_2 implements Q3.c_2 {
    public final Q3.c_2 onChange;
    public final int kind;

    public m_2(Q3.c_2 onChange, int kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        switch (this.kind) {
            case 3: {
                timing.RepeatKind repeat = (timing.RepeatKind) value;
                this.onChange.h((Q3.c_2) t -> Timing.copy$default((Timing) t, repeat, 0, 0, null, null, null, 62));
                return kotlin.Unit.INSTANCE;
            }
            case 4:
                this.onChange.h(new ScheduleFormUpdater((String) value, 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no lambda of kind " + this.kind);
        }
    }
}
