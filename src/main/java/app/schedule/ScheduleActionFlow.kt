/*
 * Performs one schedule action chosen by the emitter's ordinal and publishes its progress through
 * the view model's action state. Ordinal 0 posts the schedule's update time and stores the
 * returned schedule. Ordinal 1 does the same through a request that may carry a signed approval.
 * Ordinal 2 fires the schedule, which creates a job, and then refreshes. Ordinals 1 and 2 first
 * check the automation mode and the approval rule. Any failure other than cancellation is stored
 * as RequestExchangeFailed, and for an ApiException it can also trigger a refresh, a ScheduleTask
 * or a reset of the pairing.
 */
package app.schedule

import app.relay.MacRefusedException as ApiException
import app.rules.ApprovalRules
import app.approval.ui.ActionLambda as SignatureRequest
import app.ai.ui.LoadStateSuccess as Loaded
import app.state.StateTasks
import app.actions.ActionLambda as SigningTask
import com.talmetor.app.contract.ApprovalSignature
import com.talmetor.app.contract.JobCreated
import com.talmetor.app.contract.ScheduleActionRequest
import com.talmetor.app.contract.ScheduleActionResult
import com.talmetor.app.contract.ScheduleDetail
import com.talmetor.app.contract.ScheduleFireRequest
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScheduleActionFlow(
    private val service: ScheduleViewModel,
    private val detail: ScheduleDetail,
    private val emitter: RequestKind,
) : suspend (CoroutineScope) -> Unit {

    /** The launch form: the flow runs as the launched block. */
    constructor(service: ScheduleViewModel, detail: ScheduleDetail, emitter: RequestKind, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(service, detail, emitter)

    override suspend fun invoke(scope: CoroutineScope) = run()
    suspend fun run() {
        val snap = service.detailState
        val settings = service.settings
        val actionState = service.actionState
        val repository = service.repository
        try {

            // ApprovalRules.requirement below reads status.value, so a missing status is loaded
            // first.
            if (repository.status.value == null) {
                repository.refreshStatus()
            }
            // Read once before branching; the signing tasks in both approval branches take this
            // value.
            val mac = repository.macRecord.value
            val juid = detail.id
            when (emitter.ordinal) {
                0 -> {
                    // Action state moves through ApprovalPending while signing, ResultWithStatus
                    // during the call, and then RequestStateOK or RequestExchangeFailed.
                    actionState.value = ResultWithStatus(emitter)
                    val result: ScheduleActionResult = repository.call(ScheduleIdCall(service, detail.updatedAtMs, null))
                    snap.value = Loaded(detail.withSchedule(result.schedule))
                    actionState.value = RequestStateOK(emitter)
                }
                1 -> {
                    if (service.requiresFullMode(detail.automation))
                        throw ModeNotAllowedException(AutomationMode.FULL_MODE)
                    // A cached pairing is used if present. Some API errors below set it to null,
                    // which makes the next run fetch it again.
                    val pairing = service.pairing ?: service.fetchPairing()
                    // Approval requirement ordinals: 0 needs a signature, 1 needs none, 2 is refused.
                    val request = when (ApprovalRules.requirement(detail.automation, pairing, repository.status.value).ordinal) {
                        0 -> {
                            val kind = AdaptationSpec.RESUME
                            actionState.value = ApprovalPending(kind)
                            val signature: ApprovalSignature =
                                repository.signApproval(settings.approvalPrompt(kind), SignatureRequest(mac, service, detail.updatedAtMs))
                            ScheduleActionRequest(detail.updatedAtMs, signature)
                        }
                        1 -> ScheduleActionRequest(detail.updatedAtMs, null)
                        2 -> throw ActionDeniedException()
                        else -> throw NoWhenBranchMatchedException()
                    }
                    actionState.value = ResultWithStatus(emitter)
                    val result: ScheduleActionResult = repository.call(ScheduleActionCall(service, request, null))
                    snap.value = Loaded(detail.withSchedule(result.schedule))
                    actionState.value = RequestStateOK(emitter)
                }
                2 -> {
                    if (service.requiresFullMode(detail.automation))
                        throw ModeNotAllowedException(AutomationMode.FULL_MODE)
                    val pairing = service.pairing ?: service.fetchPairing()
                    // Reuse the pending request id while the same schedule is fired again.
                    val pending = service.pendingFire?.takeIf { it.first == juid }
                    val requestId = pending?.second ?: repository.newRequestId()
                    // The pair is stored before the call and cleared only after success. So a
                    // failed fire of schedule A keeps (A, id), and the next fire of A sends the
                    // same id, while firing B replaces it with a new id.
                    service.pendingFire = Pair(juid, requestId)
                    var request = ScheduleFireRequest(requestId, juid, null)
                    when (ApprovalRules.requirement(detail.automation, pairing, repository.status.value).ordinal) {
                        0 -> {
                            val kind = AdaptationSpec.FIRE
                            actionState.value = ApprovalPending(kind)
                            val signature: ApprovalSignature =
                                repository.signApproval(settings.approvalPrompt(kind), SigningTask(mac, service, request, 28))
                            // The signature was made over the unsigned request; the rebuilt
                            // request keeps the same ids and adds the signature.
                            request = ScheduleFireRequest(request.requestId, request.scheduleId, signature)
                        }
                        1 -> Unit
                        2 -> throw ActionDeniedException()
                        else -> throw NoWhenBranchMatchedException()
                    }
                    actionState.value = ResultWithStatus(emitter)
                    val created: JobCreated = repository.call(ScheduleFireCall(service, request, null))
                    service.pendingFire = null
                    actionState.value = RequestStateOK(emitter, created)
                    // Unlike the other branches, the snapshot is not updated from the response;
                    // refresh(true) is called instead.
                    service.refresh(true)
                }
                else -> throw NoWhenBranchMatchedException()
            }

        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of being reported as a
            // failed request.
            throw e
        } catch (e: Exception) {
            // Every other Exception is recorded as the action's failure before any reason-specific
            // handling.
            actionState.value = RequestExchangeFailed(emitter, e)
            if (e is ApiException) {
                when (e.reason.ordinal) {
                    1, 2 -> {
                        service.refresh(true)
                    }
                    6, 7, 9 -> {
                        StateTasks.runTask(ScheduleTask(service, null, 1))
                    }
                    13, 22, 23 -> {
                        // Clearing the pairing makes the next action call fetchPairing again.
                        service.pairing = null
                    }
                    else -> Unit
                }
            }
        }
    }
}
