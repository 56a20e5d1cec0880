package scan;

/** Nullary lambdas over a remembered flag (R8 lambda group); kind 3: the scanner is done, the flag is set. */
public final class ScanDismiss implements Q3.a_2 {
    public final L0.c0_2 state;
    public final int kind;

    public ScanDismiss(L0.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 3) {
            throw new IllegalStateException("no lambda of kind " + this.kind);
        }
        this.state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
