package app.memory;

/** {@link SavingDialog} under the name of a form being saved (edits are dropped). */
public final class SavingResult {
    public static final SavingDialog INSTANCE = SavingDialog.INSTANCE;

    private SavingResult() {
    }
}
