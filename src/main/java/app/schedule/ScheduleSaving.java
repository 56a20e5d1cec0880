package app.schedule;

/** {@link Saving} under the name of a save on its way. */
public final class ScheduleSaving {
    public static final Saving INSTANCE = Saving.INSTANCE;

    private ScheduleSaving() {
    }
}
