package app.ai.ui;

/** {@link Pending} under the name of the first state of a list that is loading. */
public final class LoadStateLoading {
    public static final Pending INSTANCE = Pending.INSTANCE;

    private LoadStateLoading() {
    }
}
