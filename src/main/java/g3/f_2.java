package g3;

/** The failed state (R8 name g3.f_2): app.ai.ui.Failed extends it. */
public abstract class f_2 implements i_2 {
}
