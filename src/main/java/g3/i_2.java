package g3;

/** The app's load state of a screen's content (R8 name g3.i_2): app.ai.ui.ActionState extends it. */
public interface i_2 {
}
