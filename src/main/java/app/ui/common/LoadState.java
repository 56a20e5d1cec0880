package app.ui.common;

/** The load state of a screen's content, under the name the job screens read it by (app.ai.ui.ActionState extends it). */
public interface LoadState extends widgets.LoadState {
}
