package schedule;

/**
 * The form problems under the name ScheduleForm.planEdit and {@link Refused} use; each constant is
 * the {@link FormProblem} of the same name.
 */
public interface ApprovalResponse {
    FormProblem BAD_NAME = FormProblem.BAD_NAME;
    FormProblem NO_TASK = FormProblem.NO_TASK;
    FormProblem TASK_TOO_LONG = FormProblem.TASK_TOO_LONG;
    FormProblem NO_WORKSPACE = FormProblem.NO_WORKSPACE;
    FormProblem BAD_ATTEMPTS = FormProblem.BAD_ATTEMPTS;
    FormProblem NOTHING_CHANGED = FormProblem.NOTHING_CHANGED;
}
