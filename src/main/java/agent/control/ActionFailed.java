/*
 * IdleState value pairing an action kind with the Exception that made that action fail.
 */
package agent.control;

public final class ActionFailed implements IdleState {
    public final ActionKind action;
    public final Exception error;

    public ActionFailed(ActionKind action, Exception error) {
        this.action = action;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ActionFailed) {
            ActionFailed failed = (ActionFailed) other;
            // Throwable does not override equals, so unless the error's own class does, two
            // failures match only when they hold the same exception object.
            return this.action == failed.action && this.error.equals(failed.error);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode() + (this.action.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Failed(action=" + this.action + ", error=" + this.error + ")";
    }
}
