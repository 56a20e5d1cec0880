/*
 * SubmitApprovalJob checks the preview digest, shows LoadingState, then submits with options from
 * availabilityFlow. On success it shows the answer and starts a forced refresh. On failure it
 * picks the result in this order: recheckAnswer, then a mapped refusal, then the raw error.
 * Afterwards a stale signature triggers a reconnect and a fatal refusal a full reload.
 */
package app.approval.ui

import app.dispatch.MultiTask as SubmitCallback
import com.talmetor.app.contract.ApprovalDetail
import app.ai.ui.runSuspendCatchingUnit as runQuietly
import app.protocol.ApprovalAction
import app.protocol.ApprovalError
import app.relay.MacRefusedException
import java.util.concurrent.CancellationException

/**
 * Checks the preview against the Mac's digest and submits [action]. A failure is first
 * re-checked against the live detail, then mapped to a refusal or kept as an error.
 */
suspend fun SubmitApprovalJob(viewModel: ApprovalViewModel2, detail: ApprovalDetail, action: ApprovalAction) {
    // Read before submitting, so recheckAnswer compares against the device id in use when the
    // submit began.
    val record = viewModel.repository.routeState.value
    try {
        val digest = previewDigest(detail)
        if (digest != detail.previewDigest) {
            // Thrown inside try, so a mismatch goes through the same catch path as a failed
            // submit.
            throw DigestMismatchException("the preview does not match the Mac's digest")
        }
        viewModel.resultState.value = LoadingState(action)
        val options = viewModel.availabilityFlow(action, detail.risk)
        val response = viewModel.source.submit(
            viewModel.repository,
            detail,
            action,
            digest,
            options,
            SubmitCallback(20, viewModel, action),
        )
        viewModel.resultState.value = ApprovedState(response.answer, response.atOnce, response.stillWaiting)
        viewModel.refresh(true)
    } catch (e: CancellationException) {
        // Rethrown so cancelling viewModelScope is not recorded as an ErrorState.
        throw e
    } catch (e: Exception) {
        viewModel.resultState.value = recheckAnswer(viewModel, e, record.deviceId, action)
            ?: viewModel.mapError(e)?.let { FailedState(it) }
            ?: ErrorState(e)
        if (e is MacRefusedException && e.refusal == ApprovalError.SIGNATURE_STALE) {
            // runQuietly keeps a failed reconnect from replacing the result already set.
            runQuietly { RetryJob(viewModel, 0) }
        }
        if (e is MacRefusedException && e.refusal in ApprovalViewModel2.fatalErrors) {
            viewModel.refresh(false)
        }
    }
}
