// The names chat code reads contract and live-view members by; each is the member it names.
package app.chat.ui2

import app.agent.table.JobLiveState
import app.protocol.ApprovalError
import app.protocol.ApprovalMode
import app.protocol.ChatRoute2
import app.relay.MacRefusedException
import app.window.live.DeliveryRecord
import app.window.live.WindowLive
import com.talmetor.app.contract.ChatDetail
import com.talmetor.app.contract.ChatMessageRequest
import com.talmetor.app.contract.ChatMessageResult
import com.talmetor.app.contract.ChatSummary
import com.talmetor.app.contract.JobDetail
import com.talmetor.app.contract.JobLiveSummary
import com.talmetor.app.contract.ModelChoice
import com.talmetor.app.contract.SteerResult
import com.talmetor.app.contract.WindowAnswerEntry
import com.talmetor.app.contract.WindowMessageResult
import com.talmetor.app.contract.WindowSummary

val MacRefusedException.code: ApprovalError get() = refusal

val ChatSummary.model: String get() = modelName
val ChatSummary.mode: ApprovalMode get() = approvalMode

val WindowSummary.mode: ApprovalMode get() = approvalMode
val WindowSummary.updatedAt: Long get() = updatedAtMs

/** The summary in another state. */
fun WindowSummary.withState(state: app.protocol.WindowState): WindowSummary = WindowSummary(
    0xffffff, id, workspaceId, workspaceName, modelName, modelPrivacy, approvalMode, agentMode, sessionId,
    conversationExcerpt, state, task, phase, tool, taskStartedAtMs, costUsdMicros, costRubMicros, priceUnknown,
    approvalsWaiting, needsYou, instructionsWaiting, updatedAtMs, contextTokens, contextWindow, awaitingUser,
)

val JobLiveSummary.id: String get() = jobId
val JobLiveSummary.modelSet: Boolean get() = modelNamed
val JobLiveSummary.model: String get() = modelName

val ChatMessageResult.windowResult: WindowMessageResult? get() = window
val ChatMessageResult.jobResult: SteerResult? get() = steer

/** Where the message went: CONTINUE when it started a new run. */
val ChatMessageResult.nextAction: ChatRoute2 get() = route

val JobDetail.modelSet: Boolean get() = modelNamed
val JobDetail.model: String get() = modelName

val ChatDetail.entries: List<*> get() = history

val WindowAnswerEntry.answerId: Long get() = entryId

val ModelChoice.id: String get() = name

/** The request with another client message id. */
fun ChatMessageRequest.copy(clientId: String): ChatMessageRequest =
    ChatMessageRequest(clientId, text, route, delivery, approvalMode, model, allowCloudModel, approval)

/** The request with an approval signature. */
fun ChatMessageRequest.copy(approval: com.talmetor.app.contract.ApprovalSignature?): ChatMessageRequest =
    ChatMessageRequest(clientMessageId, text, route, delivery, approvalMode, model, allowCloudModel, approval)

val WindowLive.closed: Boolean get() = gone
val WindowLive.inputs: Map<String, DeliveryRecord> get() = deliveries

fun WindowLive.withResult(result: WindowMessageResult): WindowLive = recordWriting(result)

/** The view with another summary (mask 4094 keeps every field but the summary). */
fun WindowLive.copy(summary: WindowSummary): WindowLive =
    WindowLive.copy(this, summary, null, null, null, null, null, 0L, null, null, 4094)

val JobLiveState.closed: Boolean get() = ended

fun JobLiveState.withResult(result: SteerResult, text: String): JobLiveState = withSteerResult(result, text)

/** A model other than the Mac's default. */
fun ModelChoice.isCustom(): Boolean = !isDefault
