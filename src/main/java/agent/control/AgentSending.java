/*
 * AgentState value naming, by a non-null id, the agent that is in the sending state.
 */
package agent.control;

import kotlin.jvm.internal.Intrinsics;

public final class AgentSending implements AgentState {
    public final String agentId;

    public AgentSending(String agentId) {
        Intrinsics.checkNotNullParameter(agentId, "agentId");
        this.agentId = agentId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The check is on this class only, so an AgentSigning with the same id is never equal to
        // this one.
        if (!(other instanceof AgentSending)) {
            return false;
        }
        AgentSending agentSending = (AgentSending) other;
        return Intrinsics.areEqual(this.agentId, agentSending.agentId);
    }

    public final int hashCode() {
        return this.agentId.hashCode();
    }

    public final String toString() {
        return "Sending(agentId=" + this.agentId + ")";
    }
}
