package app.approval.ui

import app.auth.ApprovalDetailSource
import app.dispatch.MultiTask
import app.gateway.GatewayConnector
import app.protocol.ApprovalAction
import app.protocol.ApprovalError
import app.store.StreamChange
import com.talmetor.app.contract.ApprovalDetail

/**
 * What [ApprovalService] does for the approval screen; Kotlin, because submitting and reading the
 * detail suspend.
 */
interface ApprovalSteps {
    /** Refusals of a submit after which the detail is read again, in case this phone's answer landed. */
    val watchedChangeTypes: Set<ApprovalError>

    /** Whether [change] from the Mac's event stream may concern this approval, so it is read again. */
    fun matches(change: StreamChange): Boolean

    /**
     * Signs [action] (behind the prompt [prompt] describes), runs [onSigned] once signed, and
     * posts the decision; [previewDigest] is the digest of the preview the user read.
     */
    suspend fun submit(
        connector: GatewayConnector,
        detail: ApprovalDetail,
        action: ApprovalAction,
        previewDigest: String?,
        prompt: ApprovalDetailSource,
        onSigned: MultiTask,
    ): AnsweredRecord

    /** Reads the approval's detail from the Mac. */
    suspend fun fetchDetail(connector: GatewayConnector): ApprovalDetail
}
