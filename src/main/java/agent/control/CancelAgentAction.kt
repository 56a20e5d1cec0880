package agent.control

import app.ai.ui.LoadStateSuccess
import app.protocol.ApprovalError
import app.relay.MacRefusedException
import com.talmetor.app.contract.AgentCancelRequest
import com.talmetor.app.contract.AgentList
import com.talmetor.app.contract.ApprovalSignature
import java.util.concurrent.CancellationException

internal class CancelAgentAction(
    private val scope: AgentDetailViewModel,
) {
    suspend operator fun invoke(jobId: String) {
        try {
            // Progress is published through mutableError, first signing and then sending, for this
            // job id.
            scope.mutableError.value = AgentSigning(jobId)
            val records = scope.repository.recordFlow.state.value
            val signature: ApprovalSignature = scope.repository.signApproval(
                scope.actions.get(),
            ) { signer -> signer.signAgentCancel(records, scope, jobId) }
            val request = AgentCancelRequest(signature)
            scope.mutableError.value = AgentSending(jobId)
            val result = scope.repository.sendRequest { api ->
                CancelAgentSender(api, scope)(jobId, request)
            }
            val updated = result.agent
            scope.mutableError.value = AgentDetailError.CancelDone(
                result
            )
            // Replace the cancelled agent in the currently loaded list.
            val agentList = (scope.mutableAgent.value as? LoadStateSuccess)?.data
                as AgentList?
            if (agentList != null) {
                // Only the agent with a matching agentID is swapped. Order is kept, and if none
                // matches the list is unchanged.
                scope.mutableAgent.value = LoadStateSuccess(
                    agentList.copy(
                        agents = agentList.agents.map { agent ->
                            if (agent.agentID == updated.agentID) updated else agent
                        },
                    )
                )
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancellation is not reported as a failed cancel.
            throw e
        } catch (e: Exception) {
            scope.mutableError.value = AgentDetailError.AgentFailed(
                jobId,
                e,
            )
            if (e is MacRefusedException) {
                val approvalError = e.approvalError
                // Only a conflict or not-found refusal reloads the list in the background. Other
                // failures just leave the error state.
                if (approvalError == ApprovalError.CONFLICT ||
                    approvalError == ApprovalError.NOT_FOUND
                ) {
                    scope.refresh(refreshing = true)
                }
            }
        }
    }

}
