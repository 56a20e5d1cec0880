package app.memory;

/** {@link SigningDialog} under the name of a form that waits for a signature (edits are dropped). */
public final class LoadingResult {
    public static final SigningDialog INSTANCE = SigningDialog.INSTANCE;

    private LoadingResult() {
    }
}
