/*
 * AgentState value holding the id of the agent that failed and an exception that may be absent.
 */
package agent.control;

import kotlin.jvm.internal.Intrinsics;

public final class AgentFailed implements AgentState {
    public final String agentId;
    public final Exception error;

    public AgentFailed(String agentId, Exception error) {
        // The id must be non-null, while the error may be null.
        Intrinsics.checkNotNullParameter(agentId, "agentId");
        this.agentId = agentId;
        this.error = error;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentFailed)) {
            return false;
        }
        AgentFailed agentFailed = (AgentFailed) other;
        return Intrinsics.areEqual(this.agentId, agentFailed.agentId) && Intrinsics.areEqual(this.error, agentFailed.error);
    }

    public final int hashCode() {
        // A null error counts as 0, so an id hashing to 3 with no error gives 3 * 31 = 93.
        return (this.error == null ? 0 : this.error.hashCode()) + (this.agentId.hashCode() * 31);
    }

    public final String toString() {
        return "Failed(agentId=" + this.agentId + ", error=" + this.error + ")";
    }
}
