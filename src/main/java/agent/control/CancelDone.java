package agent.control;

import com.talmetor.app.contract.AgentCancelResult;

import kotlin.jvm.internal.Intrinsics;

/**
 * Agent state holding the result of a finished cancel. The result must be non-null and alone
 * decides equality and hash.
 */
public final class CancelDone implements AgentState {
    public final AgentCancelResult result;

    public CancelDone(AgentCancelResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        this.result = result;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CancelDone)) {
            return false;
        }
        CancelDone cancelDone = (CancelDone) other;
        return Intrinsics.areEqual(this.result, cancelDone.result);
    }

    public final int hashCode() {
        return this.result.hashCode();
    }

    public final String toString() {
        return "Done(result=" + this.result + ")";
    }
}
