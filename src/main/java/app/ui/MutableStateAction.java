package app.ui;

/** No-argument actions on a screen's state, by kind. 5: flips a shown/hidden flag (the chat header's stop action). */
public final class MutableStateAction implements Q3.a_2 {
    public final L0.c0_2 state;
    public final int kind;

    public MutableStateAction(L0.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 5) {
            throw new IllegalStateException("no action of kind " + this.kind);
        }
        this.state.setValue(!((Boolean) this.state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
