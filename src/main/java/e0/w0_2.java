package e0;

import app.ui.widgets.ScrollStateImpl;

/**
 * Function0 group over a ScrollState. Kind 2: how far the approval detail has been read, the
 * scroll value over its maximum (1 when there is nothing to scroll).
 */
public final class w0_2 implements Q3.a_2 {
    public final x0_2 state;
    public final int kind;

    public w0_2(x0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 2) {
            throw new IllegalStateException("no lambda of kind " + this.kind);
        }
        ScrollStateImpl scrollState = (ScrollStateImpl) this.state;
        int max = scrollState.deltaState.h();
        if (max <= 0) {
            return Float.valueOf(1.0F);
        }
        return Float.valueOf(Math.min(1.0F, scrollState.valueState.h() / (float) max));
    }
}
