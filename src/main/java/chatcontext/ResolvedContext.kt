package chatcontext

import app.protocol.ApprovalMode

/** When a message to a chat is signed on this phone. */
enum class ApprovalPolicy {
    /** Always. */
    ALWAYS,
    /** Never. */
    NEVER,
    /** When the chat view model says so. */
    ASK,
}

/** What a message is sent under: its signing [approvalPolicy] and the approval mode it runs with ([target]). */
data class ResolvedContext(
    @JvmField val approvalPolicy: ApprovalPolicy,
    @JvmField val target: ApprovalMode,
)
