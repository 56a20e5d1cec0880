package schedule;

/** Why the schedule form cannot be saved as it is. */
public enum FormProblem implements ApprovalResponse {
    /** The name is too long or holds characters a name may not have. */
    BAD_NAME,
    /** The task is empty. */
    NO_TASK,
    /** The task is longer than the Mac takes. */
    TASK_TOO_LONG,
    /** Neither a workspace nor the default folder is chosen. */
    NO_WORKSPACE,
    /** The number of attempts is outside 1 to 20. */
    BAD_ATTEMPTS,
    /** An edit that changes nothing. */
    NOTHING_CHANGED
}
