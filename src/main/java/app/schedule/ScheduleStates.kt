package app.schedule

import app.ai.ui.ActionState
import app.gateway.GatewayConnector
import app.relay.MacRefusedException
import app.screens.DialogTextFactory
import com.talmetor.app.contract.ScheduleDetail
import com.talmetor.app.contract.ScheduleSummary

/** No schedule action in flight. */
object IdleState : ScheduleState, ActionState

// The schedule action states under the names the action flow gives them.
typealias Idle = IdleState
typealias ResultWithStatus = SendingState
typealias RequestStateOK = DoneState
typealias ApprovalPending = SigningState
typealias RequestExchangeFailed = FailedState

/** The request a signature prompt is shown for. */
typealias AdaptationSpec = SigningStep
typealias ApprovalPurpose = SigningStep

/** A request refused on this phone before it was sent, and why. */
typealias ModeNotAllowedException = RefusedBeforeSendException
typealias SaveRefusedException = RefusedBeforeSendException
typealias AutomationMode = SendRequest
typealias RefusalReason = SendRequest

/** A request that needs a signature this phone cannot tell how to give: the Mac's models are not known. */
typealias ActionDeniedException = ModelsUnknownException
typealias SignatureUnavailableException = ModelsUnknownException

/** The approval mode a schedule runs with. */
val ScheduleDetail.automation get() = approvalMode

/** The detail with the listed fields of [summary] (see [ScheduleDetail.withSummary]). */
fun ScheduleDetail.withSchedule(summary: ScheduleSummary): ScheduleDetail = withSummary(summary)

/** The Mac's refusal. */
val MacRefusedException.reason get() = refusal

/** The prompt shown when signing the request [step]. */
fun DialogTextFactory.approvalPrompt(step: SigningStep): Any? = h(step)

/** Reads the Mac's status again (a status request on the link). */
suspend fun GatewayConnector.refreshStatus() {
    connectAndAwait()
}

/** Reads the Mac's status again (a status request on the link). */
suspend fun GatewayConnector.refresh() = refreshStatus()
