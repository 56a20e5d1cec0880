package app.agent;

import kotlin.coroutines.Continuation;

/**
 * The agent hub screen's effect, keyed on its view model: refreshes the hub's Mac status when the
 * screen is shown (AgentViewModel.refreshStatus).
 */
public final class ModelLoadEffect implements Q3.e_2 {
    public final AgentViewModel model;
    public final Continuation completion;

    public ModelLoadEffect(AgentViewModel model, Continuation completion) {
        this.model = model;
        this.completion = completion;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return AgentViewModel.refreshStatus(this.model, (Continuation) continuation);
    }
}
