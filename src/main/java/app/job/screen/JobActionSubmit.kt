/*
 * Runs one job action from start to finish. It publishes JobActionWorking, builds and posts the
 * request, then publishes JobActionDone or JobActionFailed. JobActionSubmit is the launch block,
 * and it only forwards its action and job to submitJobAction. On success a reload(true) follows
 * the Done state.
 */
package app.job.screen

import app.actions.ActionLambda
import app.ai.ui.runCatchingUnit
import app.protocol.ApiEndpoint
import app.protocol.ApprovalError
import app.protocol.ApprovalMode
import app.protocol.JobAction2 as JobAction
import app.relay.MacRefusedException
import com.talmetor.app.contract.JobActionRequest
import com.talmetor.app.contract.JobActionResult
import com.talmetor.app.contract.JobDetail
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sends an action for the job. RESUME and CONTINUE on a job that requires full
 * approval are signed first; a stale signature reloads the submit pipeline.
 */
suspend fun JobDetailViewModel.submitJobAction(action: JobAction, job: JobDetail) {
    _actionState.value = JobActionWorking(action)
    try {
        // Only RESUME or CONTINUE on a job in FULL approval mode gets signed. Every other case
        // sends a request whose signature is null.
        val resume = action == JobAction.RESUME || action == JobAction.CONTINUE
        val signature = if (resume && job.approvalMode == ApprovalMode.FULL) {
            val mac = repository.routeState.value
            repository.signApproval(navigation.invoke(action), ActionLambda(mac, job, action, 19))
        } else {
            null
        }
        val request = JobActionRequest(signature)
        val result = repository.sendRequest { api ->
            api.client.post(
                ApiEndpoint.JOB_ACTION.get(job.id, action.wireValue),
                request,
                JobActionRequest.Companion.serializer(),
                JobActionResult.Companion.serializer(),
            ) as JobActionResult
        }
        _actionState.value = JobActionDone(action, result)
        reload(true)
    } catch (cancelled: CancellationException) {
        // Rethrowing keeps cancellation from being recorded as JobActionFailed and lets the
        // coroutine end cancelled.
        throw cancelled
    } catch (failure: Exception) {
        _actionState.value = JobActionFailed(failure)
        // Only a MacRefusedException carries a refusal. Any other failure gives null here, so the
        // state stays Failed and nothing reloads.
        val refusal = (failure as? MacRefusedException)?.refusal
        // CONFLICT reloads with true, the same call the success path makes.
        if (refusal == ApprovalError.CONFLICT) reload(true)
        if (refusal == ApprovalError.SIGNATURE_STALE) {
            runCatchingUnit { SubmitPipelineCoroutine(this, 1) }
        }
    }
}

/** The launch block JobDetailViewModel.performAction starts: runs [submitJobAction]. [completion] is unused. */
class JobActionSubmit(
    private val owner: JobDetailViewModel,
    private val action: JobAction,
    private val job: JobDetail,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.submitJobAction(action, job)
}
