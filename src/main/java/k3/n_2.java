package k3;

import app.memory.WorkspaceFolder;
import com.talmetor.app.contract.WorkspaceInfo;

/**
 * No-argument callbacks that hand a one-argument callback a value made from what they hold (R8 lambda group);
 * kind 12 (the memory filter's folder chip) picks that folder's notes.
 */
public final class n_2 implements Q3.a_2 {
    public final int kind;
    public final Q3.c_2 callback;
    public final Object value;

    public n_2(int kind, Q3.c_2 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 12:
                this.callback.h(new WorkspaceFolder(((WorkspaceInfo) this.value).id));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no lambda of kind " + this.kind);
        }
    }
}
