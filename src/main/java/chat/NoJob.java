package chat;

/** The chat has no job attached. */
public final class NoJob implements JobPanel {
    public static final NoJob INSTANCE = new NoJob();

    private NoJob() {
    }
}
