package g3;

/** The state before anything loaded (R8 name g3.h_2): a is app.ai.ui.Pending. */
public final class h_2 {
    private h_2() {
    }

    public static final Object a = app.ai.ui.Pending.INSTANCE;
}
