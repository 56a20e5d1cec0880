package app.ui.widgets;

/**
 * One-argument lambdas (R8 lambda group); kind picks the body. 20: a scanned pairing code goes to
 * the pairing view model. Unknown kinds throw.
 */
public final class D_2 implements Q3.c_2 {
    public final int kind;
    public final Object captured;

    public D_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object h(Object arg) {
        switch (this.kind) {
            case 20:
                ((app.pairing.PairingViewModel) this.captured).onCode((String) arg);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no lambda of kind " + this.kind);
        }
    }
}
