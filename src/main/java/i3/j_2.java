package i3;

import app.memory.MemoryScreens;
import com.talmetor.app.contract.MemoryNote;

/**
 * Restarts of the memory screen's composables (R8 lambda group): each composes its function again with the
 * arguments it was last composed with; kind 4 is MemoryScreens.MemoryNoteCard.
 */
public final class j_2 implements Q3.e_2 {
    public final Object first;
    public final boolean flag;
    public final Q3.a_2 second;
    public final Q3.a_2 third;
    public final int changed;
    public final int kind;

    public j_2(Object first, boolean flag, Q3.a_2 second, Q3.a_2 third, int changed, int kind) {
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object ignored) {
        ((Number) ignored).intValue();
        switch (this.kind) {
            case 4:
                MemoryScreens.MemoryNoteCard((MemoryNote) this.first, this.flag, this.second, this.third,
                        (L0.s_2) composer, L0.b_2.A(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no lambda of kind " + this.kind);
        }
    }
}
