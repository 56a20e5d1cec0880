package agent.control;

import app.ai.ui.ActionState;
import app.ai.ui.UiStateHelpers;

/** The state of an action with nothing to show once it succeeded (agent.control.ActionLambda kind 9 restarts it). */
public final class ActionStates {
    private ActionStates() {
    }

    /** UiStateHelpers.LoadableContent with empty content: a progress line while pending, the failure and a retry. */
    public static void ActionStateContent(ActionState state, kotlin.jvm.functions.Function0 onRetry, L0.s_2 composer,
            int changed) {
        UiStateHelpers.LoadableContent(state, onRetry,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (value, c, ch) -> kotlin.Unit.INSTANCE,
                composer, changed);
    }
}
