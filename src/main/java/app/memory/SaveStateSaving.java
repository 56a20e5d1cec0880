package app.memory;

/** {@link SavingDialog} under the name of the editor's saving state. */
public final class SaveStateSaving {
    public static final SavingDialog INSTANCE = SavingDialog.INSTANCE;

    private SaveStateSaving() {
    }
}
