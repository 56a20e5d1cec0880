/*
 * IdleState value marking an action of one kind as in progress; two instances are equal exactly
 * when their kinds are the same reference, and the hash is the kind's own hash.
 */
package agent.control;

public final class ActionWorking implements IdleState {
    public final ActionKind action;

    public ActionWorking(ActionKind action) {
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ActionWorking) && this.action == ((ActionWorking) other).action;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "Working(action=" + this.action + ")";
    }
}
