package app.failures;

/** A state that is not what the code requires; kind tells which check failed. */
public final class StateFailure extends IllegalStateException {
    public final int kind;

    public StateFailure(int kind) {
        super("unexpected state (" + kind + ")");
        this.kind = kind;
    }
}
