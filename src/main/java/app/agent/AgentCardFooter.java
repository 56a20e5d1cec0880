package app.agent;

import com.talmetor.app.R;

/**
 * The links at the foot of the agent card: approvals (with the badge count when there is one),
 * the Mac's status, its live windows (only when enabled, i.e. the Mac serves phone windows) and
 * its memory.
 */
public final class AgentCardFooter implements Q3.f_2 {
    public final Integer badge;
    public final AgentLinks actions;
    public final boolean enabled;

    public AgentCardFooter(Integer badge, AgentLinks actions, boolean enabled) {
        this.badge = badge;
        this.actions = actions;
        this.enabled = enabled;
    }

    @Override
    public final Object d(Object scope, Object composerValue, Object changedValue) {
        L0.s_2 composer = (L0.s_2) composerValue;
        int changed = (Integer) changedValue;
        if (!composer.N(changed & 1, (changed & 0x11) != 16)) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        String approvals = A.f_2.A0(R.string.approvals, composer);
        if (this.badge != null && this.badge.intValue() > 0) {
            approvals = approvals + " (" + this.badge + ")";
        }
        AgentComponentsKt.OutlinedAction(approvals, "agent-approvals", Q3.a_2.of(this.actions.onApprovals), composer, 0);
        AgentComponentsKt.OutlinedAction(A.f_2.A0(R.string.platform_mac, composer), "agent-mac", Q3.a_2.of(this.actions.onMac),
                composer, 0);
        if (this.enabled) {
            composer.W(1584178289);
            AgentComponentsKt.OutlinedAction(A.f_2.A0(R.string.windows_title, composer), "agent-windows",
                    Q3.a_2.of(this.actions.onWindows), composer, 0);
            composer.p(false);
        } else {
            composer.W(1584178290);
            composer.p(false);
        }
        AgentComponentsKt.OutlinedAction(A.f_2.A0(R.string.memory_title, composer), "agent-memory",
                Q3.a_2.of(this.actions.onMemory), composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
