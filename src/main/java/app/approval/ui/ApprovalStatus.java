package app.approval.ui;

/**
 * Where the user's decision on the approval on screen stands: idle ({@link IdleStatus}), being
 * signed ({@link SigningStatus}), being sent ({@link SendingStatus}), recorded by the Mac
 * ({@link RecordedStatus}), closed because the approval went away ({@link ClosedStatus}), or failed
 * ({@link FailedStatus}).
 */
public interface ApprovalStatus {
}
