package agent.control

import app.ai.ui.LoadStateSuccess
import app.protocol.ApprovalError
import app.relay.MacRefusedException
import com.talmetor.app.contract.AgentCancelRequest
import com.talmetor.app.contract.AgentList
import com.talmetor.app.contract.ApprovalSignature
import java.util.concurrent.CancellationException
import app.actions.ActionLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class CancelAgentAction(
    private val scope: AgentDetailViewModel,
) : suspend (CoroutineScope) -> Unit {
    private var launchAgentId = ""

    /** The launch block that cancels agent [agentId]. [completion] is unused; launch gives its own. */
    constructor(scope: AgentDetailViewModel, agentId: String, completion: Continuation<*>?) : this(scope) {
        launchAgentId = agentId
    }

    override suspend fun invoke(p1: CoroutineScope) = invoke(launchAgentId)

    suspend operator fun invoke(agentId: String) {
        try {
            // Progress is published through mutableError, first signing and then sending, for this
            // agent id.
            scope.mutableError.value = AgentSigning(agentId)
            val records = scope.repository.routeState.value
            val signature: ApprovalSignature = scope.repository.signApproval(
                scope.actions.invoke(),
                ActionLambda(records, scope, agentId, 22),
            )
            val request = AgentCancelRequest(signature)
            scope.mutableError.value = AgentSending(agentId)
            val result = scope.repository.sendRequest { api ->
                CancelAgentSender(api, scope)(agentId, request)
            }
            val updated = result.agent
            scope.mutableError.value = CancelDone(
                result
            )
            // Replace the cancelled agent in the currently loaded list.
            val agentList = (scope.mutableAgent.value as? LoadStateSuccess)?.data
                as AgentList?
            if (agentList != null) {
                // Only the agent with a matching id is swapped. Order is kept, and if none
                // matches the list is unchanged.
                scope.mutableAgent.value = LoadStateSuccess(
                    AgentList(
                        agentList.jobId,
                        agentList.sessionId,
                        agentList.agents.map { agent ->
                            if (agent.id == updated.id) updated else agent
                        },
                    )
                )
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancellation is not reported as a failed cancel.
            throw e
        } catch (e: Exception) {
            scope.mutableError.value = AgentFailed(
                agentId,
                e,
            )
            if (e is MacRefusedException) {
                val approvalError = e.refusal
                // Only a conflict or not-found refusal reloads the list in the background. Other
                // failures just leave the error state.
                if (approvalError == ApprovalError.CONFLICT ||
                    approvalError == ApprovalError.NOT_FOUND
                ) {
                    scope.refresh(true)
                }
            }
        }
    }

}
