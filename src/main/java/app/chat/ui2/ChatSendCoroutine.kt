/*
 * Runs one chat send as a coroutine body: it decides whether the request needs a signed approval,
 * attaches that signature, posts the message and updates the view model's send state and
 * pending-approval fields. sendState becomes AwaitingApproval only when approval is needed, then
 * Sending, then Sent or SendFailed.
 */
package app.chat.ui2

import api.NextAction
import api.SendSource
import approval.ApprovalPayload
import chatcontext.ResolvedContext
import com.talmetor.app.contract.ApprovalSignature
import com.talmetor.app.contract.ChatMessageRequest
import com.talmetor.app.contract.ChatMessageResult
import com.talmetor.app.contract.ChatSummary
import com.talmetor.app.contract.ModelChoice
import com.talmetor.app.data.MacRecord
import kotlinx.coroutines.CoroutineScope
import network.ApiException
import routing.SendPlan
import signing.SignatureCallback
import java.util.concurrent.CancellationException

internal class ChatSendCoroutine(
    private val viewModel: ChatViewModel,
    private val request: ChatMessageRequest,
    private val context: ResolvedContext,
    private val summary: ChatSummary,
    private val outgoingRequest: ChatMessageRequest,
    private val promptText: String,
    private val modelChoice: ModelChoice?,
    private val messageKey: String,
    private val source: SendSource,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val client = viewModel.client
        val sendState = viewModel.sendState
        try {
            // A request that already waited for approval is always signed again.
            val needsApproval = if (viewModel.pendingApprovalRequest == request) {
                true
            } else {
                // Otherwise the approval policy decides by its ordinal: 0 always asks, 1 never
                // asks, and 2 defers to shouldRequestApproval with the context and summary.
                when (context.approvalPolicy.ordinal) {
                    0 -> true
                    1 -> false
                    2 -> viewModel.shouldRequestApproval(context, summary)
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            var outgoing = outgoingRequest
            if (needsApproval) {
                sendState.value = AwaitingApproval
                val mac = client.routeState.value
                val payload = viewModel.approvalPayloads.build(
                    SendPlan(request.route, request.delivery, context.target, request.model, modelChoice),
                    promptText,
                    modelChoice != null && modelChoice.isCustom(),
                ) as ApprovalPayload
                // The callback gets the current route state, the view model and the request as it
                // stands before signing. The signature from signApproval is then copied into the
                // request's approval field.
                val callback = SignatureCallback(mac, viewModel, outgoing, 10)
                val signature = client.signApproval(payload, callback)
                outgoing = outgoing.copy(approval = signature)
            }

            sendState.value = Sending
            // postMessage gets 0 for an approved send and 2 otherwise. Only a successful post
            // reaches the lines below, which clear the pending-approval fields and the draft.
            val result = viewModel.postMessage(outgoing, if (needsApproval) 0 else 2) as ChatMessageResult
            viewModel.pendingApprovalRequest = null
            viewModel.pendingApprovalSummary = null
            viewModel.pendingApprovalSource = null
            viewModel.draftText.value = ""
            viewModel.applyResult(result, messageKey)
            sendState.value = Sent(result)
            // A CONTINUE next action refreshes at once (0 ms), and any other action waits 400 ms.
            viewModel.scheduleRefresh(if (result.nextAction == NextAction.CONTINUE) 0L else 400L)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            sendState.value = SendFailed(e)
            // Only API errors carry a code, so only they go to handleSendError along with the
            // summary, source, target and original request. Other exceptions just leave
            // SendFailed.
            if (e is ApiException) {
                viewModel.handleSendError(e.code, summary, source, context.target, request)
            }
        }
    }
}
