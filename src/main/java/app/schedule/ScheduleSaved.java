package app.schedule;

/** {@link LiveEntry} under the name of a save waiting for its signature (the send action does nothing meanwhile). */
public final class ScheduleSaved {
    public static final LiveEntry INSTANCE = LiveEntry.INSTANCE;

    private ScheduleSaved() {
    }
}
