package app.approval.ui;

/**
 * Operations the approval screen needs from the approval it shows (a single one,
 * {@link ParkedApproval}, or one inside a live window, {@link WindowParkedApproval}). Submitting
 * and reading the detail may suspend, so the operations are declared in Kotlin, in
 * {@link ApprovalSteps}.
 */
public interface ApprovalService extends ApprovalSteps {
}
