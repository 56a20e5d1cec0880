package e3;

import app.chat.ui2.ChatsScreenKt;

/** The restart block of ChatsScreenKt.EmptyState: re-runs it with the arguments it was given. */
public final class q_2 implements Q3.e_2 {
    public final int count;
    public final int changed;
    public final Q3.c_2 onExample;

    public q_2(int count, int changed, Q3.c_2 onExample) {
        this.count = count;
        this.changed = changed;
        this.onExample = onExample;
    }

    @Override
    public final Object f(Object composer, Object ignored) {
        ChatsScreenKt.EmptyState(this.count, this.onExample, (L0.s_2) composer, L0.b_2.A(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
