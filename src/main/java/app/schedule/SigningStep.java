package app.schedule;

/**
 * The schedule request a signature prompt is shown for. MainScreensKt.buildCountInfo picks the
 * prompt's texts by ordinal, so the order is fixed: create, edit, run now, resume.
 */
public enum SigningStep {
    CREATE,
    EDIT,
    FIRE,
    RESUME
}
