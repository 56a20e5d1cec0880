/*
 * Holds the approval screen's state in flows: the loaded detail in decisionState, the outcome of a
 * submit in resultState, and the reading state with its pollCount. Construction starts a
 * non-forced reload and a collector of gateway events, both in viewModelScope. Every detail goes
 * through publish, which calls restart when the detail changed. restart cancels pollJob, resets
 * reading and bumps the counter. decide hands the shown detail to SubmitApprovalJob, whose
 * failures may call refresh again.
 */
package app.approval.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talmetor.app.contract.ApprovalDetail
import app.gateway.GatewayConnector
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.ai.ui.ActionState
import app.ai.ui.LoadStateSuccess
import app.ai.ui.Pending
import app.protocol.ApprovalAction
import app.protocol.ApprovalError
import app.relay.MacRefusedException
import app.auth.ApprovalDetailSource as SubmitOptions

/**
 * availabilityFlow turns the chosen action and the detail's risk into the options passed to
 * source.submit.
 */
class ApprovalViewModel2(
    val repository: GatewayConnector,
    val source: ApprovalService,
    val availabilityFlow: (ApprovalAction, Any?) -> SubmitOptions,
) : ViewModel() {

    val decisionState = MutableStateFlow<ActionState>(Pending)
    val decision = decisionState.asStateFlow()

    /**
     * Starts at NEEDS_READING and is set back there by every restart; ArmPollJob moves it to
     * ARMED.
     */
    val readState = MutableStateFlow(ApprovalDetailState.NEEDS_READING)
    val resultState = MutableStateFlow<ApprovalOutcome>(IdleState)
    /**
     * Each restart adds one, so every new value marks a fresh reading cycle, even when readState
     * was already NEEDS_READING.
     */
    val pollCount = MutableStateFlow(0)
    var pollJob: Job? = null

    val result = resultState.asStateFlow()
    val readFlow = readState.asStateFlow()
    val pollFlow = pollCount.asStateFlow()

    init {
        // A non-forced reload, so decisionState shows Pending until the first load finishes.
        refresh(recovery = false)
        viewModelScope.launch {
            LoadRecordJob(this@ApprovalViewModel2)
        }
    }

    fun restart() {
        // Cancelled before the reset so a job still running for the old detail cannot change
        // readState afterwards.
        pollJob?.cancel()
        readState.value = ApprovalDetailState.NEEDS_READING
        pollCount.value = pollCount.value + 1
    }

    fun refresh(recovery: Boolean) {
        viewModelScope.launch {
            RefreshJob(recovery, this@ApprovalViewModel2)
        }
    }

    /**
     * Publishes [fresh]. Reading restarts unless the same detail arrived again.
     */
    fun publish(fresh: ActionState) {
        // Null when no detail is shown. So Pending then Success(d) restarts, Success(d) then an
        // equal Success(d) keeps reading, and any non-success restarts.
        val previous = (decisionState.value as? LoadStateSuccess)?.data as ApprovalDetail?
        decisionState.value = fresh
        if (fresh !is LoadStateSuccess || fresh.data != previous) restart()
    }

    /** The user's decision on the approval on screen: checked against the preview, signed and sent. */
    fun decide(action: ApprovalAction) {
        // Does nothing while no detail is loaded, for example while Pending or after a failure.
        val detail = (decisionState.value as? LoadStateSuccess)?.data as ApprovalDetail? ?: return
        viewModelScope.launch { SubmitApprovalJob(this@ApprovalViewModel2, detail, action) }
    }

    /** Maps a Mac refusal, by its ordinal, for an [ApprovalMode] source. */
    fun mapError(e: Exception): ApprovalError? =
        if (source is ApprovalMode && e is MacRefusedException) {
            // Only these ordinals map; any other refusal gives null, so callers fall back to their
            // own handling.
            when (e.refusal.ordinal) {
                1, 27 -> ApprovalError.ANSWERED_ELSEWHERE
                24 -> ApprovalError.WINDOW_GONE
                else -> null
            }
        } else {
            null
        }
    /**
     * SubmitApprovalJob checks a Mac refusal against this set and then starts a non-forced
     * refresh.
     */
    companion object {
        /** Refusals after which the detail is reloaded. */
        @JvmField
        val fatalErrors: Set<ApprovalError> = setOf(
            ApprovalError.DIGEST_MISMATCH,
            ApprovalError.CONFLICT,
            ApprovalError.EXPIRED,
            ApprovalError.NOT_FOUND,
        )
    }
}
