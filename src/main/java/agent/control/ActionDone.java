/*
 * Immutable IdleState value recording that an action of a given kind finished with a
 * JobActionResult; equality, hashing and text all come from those two fields.
 */
package agent.control;

import com.talmetor.app.contract.JobActionResult;

import kotlin.jvm.internal.Intrinsics;

public final class ActionDone implements IdleState {
    public final ActionKind action;
    public final JobActionResult result;

    public ActionDone(ActionKind action, JobActionResult jobActionResult) {
        // Only the result is checked for null, and a null result throws before any field is set.
        Intrinsics.checkNotNullParameter(jobActionResult, "result");
        this.action = action;
        this.result = jobActionResult;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionDone)) {
            return false;
        }
        ActionDone completion = (ActionDone) other;
        // The kind is compared by reference and the result by value, with Intrinsics.areEqual
        // accepting nulls.
        if (this.action != completion.action) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, completion.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: an action hash of 2 and a result hash of 5 give 5 + 2 * 31 = 67.
        return this.result.hashCode() + (this.action.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Done(action=" + this.action + ", result=" + this.result + ")";
    }
}
