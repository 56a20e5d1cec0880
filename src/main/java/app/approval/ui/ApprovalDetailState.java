package app.approval.ui;

/**
 * The gate in front of the decision buttons: the user has to read the approval to its end, then
 * the buttons arm for a moment, then they can be pressed. The decision bar picks its row by
 * ordinal (0 reading progress, 1 arming bar, 2 nothing), so the order is fixed.
 */
public enum ApprovalDetailState {
    NEEDS_READING,
    ARMING,
    ARMED
}
