package app.approval.ui

/** No decision is under way: the decision bar offers its buttons (or a note once settled). */
object IdleStatus : ApprovalStatus {
    override fun toString(): String = "Idle"
}
