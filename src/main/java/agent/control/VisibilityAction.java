/*
 * No-argument callback that reloads the target view model. Every kind calls refresh(false) and
 * returns Unit, so the kind value does not change the outcome.
 */
package agent.control;

public final class VisibilityAction implements Q3.a_2 {
    public final int kind;
    public final AgentDetailViewModel target;

    public VisibilityAction(AgentDetailViewModel target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        AgentDetailViewModel target = this.target;
        switch (kind) {
            case 0:
                // Both kinds reload the agents the same way.
                target.refresh(false);
                return kotlin.Unit.INSTANCE;
            default:
                target.refresh(false);
                return kotlin.Unit.INSTANCE;
        }
    }
}
