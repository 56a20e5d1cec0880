package app.schedule;

/**
 * Click handlers of the schedule screens that pass a value on; kind picks the handler: 8 moves the
 * timing to the picked time zone, 9 opens the schedule's last job.
 */
public final class ScheduleCallbacks implements Q3.a_2 {
    public final Q3.c_2 target;
    public final String value;
    public final int kind;

    public ScheduleCallbacks(Q3.c_2 target, String value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 8) {
            // The timing editor's change is a function of the timing.
            this.target.h(new ScheduleFormUpdater(this.value, 1));
        } else {
            this.target.h(this.value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
