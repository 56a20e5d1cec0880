/*
 * On each call to a, launches a ReloadAgentsTask for the AgentListViewModel through c4.u_2.r, on
 * the value androidx.lifecycle.P_2.g returns for that model.
 */
package agent.control;

/** Starts a reload of the agent list on the view model's coroutine scope. */
public final class LaunchOnScopeAction implements Q3.a_2 {
    public final int kind;
    public final AgentListViewModel viewModel;

    public LaunchOnScopeAction(AgentListViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        // Both branches run identical code, so kind never changes the outcome. The task always
        // gets false and a null third argument.
        switch (this.kind) {
            case 0:
                AgentListViewModel model = this.viewModel;
                c4.u_2.r(androidx.lifecycle.P_2.g(model), null, new ReloadAgentsTask(false, model, null), 3);
                return kotlin.Unit.INSTANCE;
            default:
                AgentListViewModel target = this.viewModel;
                c4.u_2.r(androidx.lifecycle.P_2.g(target), null, new ReloadAgentsTask(false, target, null), 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
