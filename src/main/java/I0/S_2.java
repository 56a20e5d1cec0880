package I0;

/** The restart block of ScheduleScreens.NextDaySection (kind 2): re-runs it with the arguments it was given. */
public final class S_2 implements Q3.e_2 {
    public final java.util.List schedules;
    public final long now;
    public final int changed;
    public final int kind;

    public S_2(java.util.List schedules, long now, int changed, int kind) {
        this.schedules = schedules;
        this.now = now;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object ignored) {
        app.schedule.ScheduleScreens.NextDaySection(this.schedules, this.now, (L0.s_2) composer,
                L0.b_2.A(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
