/*
 * AgentState value naming, by a non-null id, the agent that is in the signing state; equality and
 * hashing use only that id.
 */
package agent.control;

import kotlin.jvm.internal.Intrinsics;

public final class AgentSigning implements AgentState {
    public final String agentId;

    public AgentSigning(String agentId) {
        Intrinsics.checkNotNullParameter(agentId, "agentId");
        this.agentId = agentId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // An AgentSending with the same id fails this check, so the two are never equal.
        if (!(other instanceof AgentSigning)) {
            return false;
        }
        AgentSigning agentSigning = (AgentSigning) other;
        return Intrinsics.areEqual(this.agentId, agentSigning.agentId);
    }

    public final int hashCode() {
        return this.agentId.hashCode();
    }

    public final String toString() {
        return "Signing(agentId=" + this.agentId + ")";
    }
}
