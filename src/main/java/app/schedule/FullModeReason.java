package app.schedule;

/** The refusal reasons of {@link SendRequest} under the name the detail screen reads them by. */
public final class FullModeReason {
    public static final SendRequest FULL_MODE = SendRequest.FULL_MODE;

    private FullModeReason() {
    }
}
