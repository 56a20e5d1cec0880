package app.schedule;

/** {@link IdleState} under the name the detail screen's actions reset to. */
public final class ScheduleIdle {
    public static final IdleState INSTANCE = IdleState.INSTANCE;

    private ScheduleIdle() {
    }
}
