package g3;

/** The loaded state (R8 name g3.g_2) with its value in a: app.ai.ui.LoadStateSuccess extends it. */
public class g_2 implements i_2 {
    public final Object a;

    public g_2(Object a) {
        this.a = a;
    }
}
