package app.chat.ui2;

/** A load outcome of the chat screen: one of the app's action states (FailedResult is its failure). */
public interface LoadResult extends app.ai.ui.ActionState {
}
