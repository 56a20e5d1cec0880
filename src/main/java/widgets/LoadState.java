package widgets;

/** The load state of a screen's content, under the name the chat screens read it by (app.ui.common.LoadState, so app.ai.ui.ActionState, extends it). */
public interface LoadState {
}
