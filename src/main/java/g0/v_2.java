package g0;

import app.livewindow.WindowRenderer;

import com.talmetor.app.contract.WindowList;

import kotlin.jvm.functions.Function1;

/**
 * One-capture content lambdas given the loaded value of a load state (value, composer, changed).
 * Kind 3: the window list screen's loaded WindowList, drawn by WindowRenderer.renderWindowList;
 * a tap on a window hands its id to the captured onOpen.
 */
public final class v_2 implements Q3.f_2 {
    public final Object captured;
    public final int kind;

    public v_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object d(Object value, Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 3: {
                L0.s_2 composer = (L0.s_2) composerValue;
                int changed = (Integer) changedValue;
                WindowRenderer.renderWindowList((WindowList) value, (Function1) this.captured, composer, changed & 14);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no lambda of kind " + this.kind);
        }
    }
}
