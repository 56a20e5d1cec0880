/*
 * RefreshJob fetches the detail through RetryJob mode 1 inside loadState. It turns a mapped
 * failure into a result outcome and passes the load state to publish. recheckAnswer runs after a
 * failed submit and re-reads the detail to learn whether this phone's answer already landed.
 */
package app.approval.ui

import com.talmetor.app.contract.ApprovalDetail
import app.ai.ui.Failed
import app.ai.ui.LoadStateSuccess
import app.ai.ui.Pending
import app.ai.ui.runSuspendCatching as loadState
import app.protocol.ApprovalAction
import app.protocol.ApprovalAnswer
import app.relay.MacRefusedException
import app.relay.RelayException
import java.util.concurrent.CancellationException

/** Reloads the detail; a forced reload only publishes a success. */
suspend fun RefreshJob(forced: Boolean, viewModel: ApprovalViewModel2) {
    val resultState = viewModel.resultState
    val decisionState = viewModel.decisionState
    if (!forced) {
        decisionState.value = Pending
    }
    val detail = loadState { RetryJob(viewModel, 1) as ApprovalDetail }
    if (detail is Failed) {
        val mapped = viewModel.mapError(detail.error)
        if (mapped != null) {
            // An ApprovedState is never replaced by a later refusal.
            if (resultState.value !is ApprovedState) {
                resultState.value = FailedState(mapped)
            }
            // With a mapped refusal and a detail on screen, the detail stays shown instead of
            // being replaced by the failure.
            if (decisionState.value is LoadStateSuccess) {
                return
            }
        }
    }
    // A forced reload, as after a successful submit, publishes nothing on failure, so the old
    // detail stays.
    if (!forced || detail is LoadStateSuccess) {
        viewModel.publish(detail)
    }
}

/**
 * Re-reads the detail after a failed submit. Returns the answer when this phone's own
 * answer for [action] already landed, else null.
 */
suspend fun recheckAnswer(
    viewModel: ApprovalViewModel2,
    e: Exception,
    deviceId: String,
    action: ApprovalAction,
): ApprovalOutcome? {
    val source = viewModel.source
    // Non-relay errors and Mac refusals outside watchedChangeTypes give null at once; other relay
    // errors go on to re-read the detail.
    if (e !is RelayException || e is MacRefusedException && e.refusal !in source.watchedChangeTypes) {
        return null
    }
    val detail = try {
        source.fetchDetail(viewModel.repository)
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (failure: Exception) {
        return null
    }
    viewModel.publish(LoadStateSuccess(detail))
    // For deviceId "a1" this matches only answeredBy "phone:a1".
    val answeredHere = detail.answeredBy == "phone:$deviceId"
    val expected = if (action == ApprovalAction.APPROVE) {
        ApprovalAnswer.APPROVED
    } else {
        ApprovalAnswer.REJECTED
    }
    return if (answeredHere && detail.answer == expected) {
        ApprovedState(expected, source is ApprovalMode, 0)
    } else {
        null
    }
}
