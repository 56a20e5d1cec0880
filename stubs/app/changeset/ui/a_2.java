// Stands in for the legacy text input adapter's start-input request lambda (R8 name app.changeset.ui.a_2): sets the
// input method request up with the value, IME options and edit command callback it was started with.
package app.changeset.ui;

public final class a_2 implements Q3.c_2 {
    public final L1.w_2 value;
    public final Object adapter;
    public final L1.k_2 imeOptions;
    public final D0.H_2 onEditCommand;
    public final s0.t_2 onImeAction;
    public final int kind;

    public a_2(L1.w_2 value, Object adapter, L1.k_2 imeOptions, D0.H_2 onEditCommand,
            s0.t_2 onImeAction, int kind) {
        this.value = value;
        this.adapter = adapter;
        this.imeOptions = imeOptions;
        this.onEditCommand = onEditCommand;
        this.onImeAction = onImeAction;
        this.kind = kind;
    }

    @Override
    public Object h(Object request) {
        B_2 state = (B_2) request;
        state.Y = this.value;
        state.Z = this.imeOptions;
        state.T = this.onEditCommand;
        return kotlin.Unit.INSTANCE;
    }
}
