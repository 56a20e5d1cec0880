package H0;

/**
 * Semantics blocks that give a node a text as its content description (kinds 15, 18 and 24: a tab's
 * badge, a chat row's line, the schedule's time field).
 */
public final class t0_2 implements Q3.c_2 {
    public final String text;
    public final int kind;

    public t0_2(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object h(Object receiver) {
        D1.k_2 semantics = (D1.k_2) receiver;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        D1.v_2.setContentDescription(semantics, this.text);
        return kotlin.Unit.INSTANCE;
    }
}
