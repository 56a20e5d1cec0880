package agent.control

import app.agent.table.JobLiveState
import app.agent.table.RefuseReason
import app.agent.table.Refused
import app.agent.table.Send
import app.agent.table.SendOutcome
import app.agent.table.steerRefusal
import app.ai.ui.ActionState
import app.ai.ui.Failed
import app.ai.ui.LoadStateSuccess
import app.ai.ui.Pending
import com.talmetor.app.contract.JobLiveDetail
import com.talmetor.app.contract.ModelChoice
import com.talmetor.app.contract.ModelList
import com.talmetor.app.contract.StatusResponse
import com.talmetor.app.contract.SteerRequest
import app.gateway.GatewayConnector
import app.gateway.GatewayException
import app.job.screen.ModelOptions
import app.livewindow.ConnectionState
import app.protocol.ApprovalMode
import app.protocol.ApprovalError as ErrorCode
import app.protocol.InvalidContractException
import app.protocol.JobRunner2
import app.protocol.JobStatus
import app.protocol.TextSanitizer
import app.relay.MacRefusedException
import app.relay.RelayException
import app.screens.DialogTextFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import java.nio.CharBuffer
import java.nio.charset.CharacterCodingException
import java.nio.charset.CodingErrorAction
import kotlin.coroutines.coroutineContext
import app.agent.table.ApplyResult
import app.relay.JobStreamEvent
import com.talmetor.app.contract.SteerResult
import app.livewindow.SteerIdle

/**
 * Backs the Live Session screen.
 *
 * It owns:
 * - The [ActionState] holding the job's [JobLiveState], reloaded and followed by a polling loop.
 * - The [ConnectionState] (CONNECTING / RECONNECTING / LIVE).
 * - Whether the job's model supports steering, and the checks run on steer text before sending.
 *
 * Between polling rounds the wait doubles from 1s up to 30s; [retry] ends the wait early and
 * forces a reload.
 */
class LiveSessionViewModel(
    @JvmField val repository: GatewayConnector,
    @JvmField val jobId: String,
    private val resources: DialogTextFactory
) : androidx.lifecycle.V_2() {

    private var lastResult: Pair<*, *>? = null

    internal val _liveState = MutableStateFlow<ActionState>(Pending)
    /** Live detail snapshot state. */
    @JvmField
    val liveState: StateFlow<ActionState> = _liveState.asStateFlow()

    private val _connection = MutableStateFlow(ConnectionState.CONNECTING)
    val connection: StateFlow<ConnectionState> = _connection.asStateFlow()

    internal val _draftText = MutableStateFlow("")
    val draftText: StateFlow<String> = _draftText.asStateFlow()

    internal val _sendState = MutableStateFlow<SendState>(SteerIdle.INSTANCE)
    @JvmField
    val sendState: f4.Y_2 = f4.Y_2(_sendState as MutableStateFlow<Any?>)

    private val _steerState = MutableStateFlow<SteerState>(SteerIdle.INSTANCE)
    val steerState: StateFlow<SteerState> = _steerState.asStateFlow()

    val statusFlow: StateFlow<StatusResponse?> = repository.statusView

    /** Whether the job's model supports steering; `null` until known. */
    internal val _canSteer = MutableStateFlow<Boolean?>(null)
    val canSteer: StateFlow<Boolean?> = _canSteer.asStateFlow()

    /**
     * Six buffered slots (one replayed, five extra) let senders queue requests without suspending
     * while a steer is in flight.
     */
    val steerRequests = MutableSharedFlow<SteerRequest>(replay = 1, extraBufferCapacity = 5)

    /** Bumped by [retry] to cut the current polling wait short. */
    internal val pollCount = MutableStateFlow(0)

    /** When set, the polling loop reloads the snapshot instead of reusing the current one. */
    internal var needsReload = true

    init {
        viewModelScope.launch { pollLive() }
        viewModelScope.launch {
            // Runs on every successful snapshot, including each followed detail, so each one
            // triggers a models lookup.
            _liveState.collect { state ->
                if (state is LoadStateSuccess) {
                    refreshSteerSupport(state.data as JobLiveState)
                }
            }
        }
        viewModelScope.launch {
            steerRequests.collect { request ->
                try {
                    // Two retries means up to three attempts, 1s apart. The draft is cleared only
                    // on success.
                    steer(request, 2)
                    _draftText.value = ""
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                    // A failed steer is the send's failure, shown in the steer's state.
                    _sendState.value = app.livewindow.FailureResult(error)
                }
            }
        }
        viewModelScope.launch {
            // A status change can change steering support, so it is checked again against the
            // current snapshot.
            statusFlow.collect {
                currentLive()?.let { live -> refreshSteerSupport(live) }
            }
        }
    }

    internal suspend fun pollLive() {
        var interval = 1_000L
        var lastFetch = 0L
        var quickReloads = 0
        while (coroutineContext.isActive) {
            try {
                val cached = currentLive()
                val live = if (cached != null && !needsReload) {
                    cached
                } else {
                    if (currentLive() != null) {
                        _connection.value = ConnectionState.RECONNECTING
                    }
                    val now = System.currentTimeMillis()
                    // Reloads that follow each other within 10s back off exponentially.
                    val reloads = if (now - lastFetch < 10_000L) quickReloads + 1 else 0
                    quickReloads = reloads
                    if (reloads > 0) {
                        val shift = (reloads - 1).coerceAtMost(5)
                        delay((1_000L shl shift).coerceAtMost(30_000L))
                    }
                    // Stamped after the delay, so the 10s window is measured from the actual
                    // fetch.
                    lastFetch = System.currentTimeMillis()
                    loadLive()
                }
                // An ended job is never followed, so the loop exits.
                if (live.ended) return
                // The state turns LIVE again only when the follow delivers a detail.
                if (_connection.value == ConnectionState.LIVE) {
                    _connection.value = ConnectionState.RECONNECTING
                }
                repository.withClient { client ->
                    collectLaunchFlow(client, live) { event ->
                        val next = followed(event)
                        _liveState.value = LoadStateSuccess(next)
                        _connection.value = ConnectionState.LIVE
                        interval = 1_000L
                    }
                }
                // A follow flow that completes normally still counts as a lost connection.
                _connection.value = ConnectionState.RECONNECTING
            } catch (error: CancellationException) {
                throw error
            } catch (error: ReloadRequiredException) {
                needsReload = true
                // Skips the polling wait and reloads at once, though the quick-reload backoff
                // still applies.
                continue
            } catch (error: LiveEndedException) {
                return
            } catch (error: MacRefusedException) {
                // NOT_FOUND stops polling for good. Before any snapshot it shows Failed; otherwise
                // the last snapshot stays on screen as reconnecting.
                if (error.refusal == ErrorCode.NOT_FOUND) {
                    if (_liveState.value !is LoadStateSuccess) {
                        _liveState.value = Failed(error)
                    } else {
                        _connection.value = ConnectionState.RECONNECTING
                    }
                    return
                }
                showError(error)
            } catch (error: RelayException) {
                showError(error)
            } catch (error: GatewayException) {
                showError(error)
            } catch (error: Exception) {
                showError(error)
            }
            // StateFlow replays its current value, so drop(1) makes only a later bump from retry
            // end the wait early; otherwise the wait lasts the full interval.
            withTimeoutOrNull(interval) { pollCount.drop(1).first() }
            // The wait doubles each round (1s, 2s, 4s … 16s, then capped at 30s) and returns to 1s
            // once the follow delivers a detail.
            interval = (interval * 2).coerceAtMost(30_000L)
        }
    }

    /** Looks up the job's model and records whether it supports steering; `null` if the lookup fails. */
    internal suspend fun refreshSteerSupport(live: JobLiveState): Boolean? {
        val options = try {
            ModelOptions.from(repository.withClient { client -> client.models() } as ModelList)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // On failure _canSteer keeps its previous value.
            return null
        }
        val summary = live.summary
        // A model id that was not set explicitly is ignored, and the default choice is used
        // instead.
        val modelId = if (summary.modelNamed) summary.modelName else null
        val choice: ModelChoice? = if (modelId == null) {
            options.choices.firstOrNull { it.isDefault }
        } else {
            options.find(modelId)
        }
        // An unknown model id or a missing default counts as unsupported.
        val supported = choice != null && choice.supportsTools
        _canSteer.value = supported
        return supported
    }

    /** Sends [request], retrying up to [retries] times on gateway and relay errors other than a refusal. */
    internal suspend fun steer(request: SteerRequest, retries: Int): Any? {
        var remaining = retries
        while (true) {
            try {
                return repository.withClient { client -> sendSteerInstructions(client, request) }
            } catch (error: RelayException) {
                // MacRefusedException is a RelayException but is never retried.
                if (error is MacRefusedException || remaining == 0) throw error
            } catch (error: GatewayException) {
                if (remaining == 0) throw error
            }
            remaining--
            delay(1_000L)
        }
    }

    /**
     * Only paused jobs that have not ended qualify. Under FULL approval a known status must also
     * allow paused steering; a null status allows it.
     */
    fun isSteerable(live: JobLiveState): Boolean {
        if (!live.ended) {
            val summary = live.summary
            if (summary.status == JobStatus.PAUSED) {
                if (summary.approvalMode == ApprovalMode.FULL) {
                    val status = repository.statusView.value
                    if (status != null && !status.phoneAllowFullMode) {
                        return false
                    }
                }
                return true
            }
        }
        return false
    }

    suspend fun loadLive(): JobLiveState {
        val detail: JobLiveDetail = repository.withClient { client -> client.jobLive(jobId) }
        // The transcript and pending steer carry over from the previous snapshot across a reload.
        val previous = currentLive()
        val live = JobLiveState.from(
            detail,
            repository.macRecord.value.deviceId,
            previous?.entries ?: emptyList<Any?>(),
            previous?.sent
        )
        _liveState.value = LoadStateSuccess(live)
        // Cleared only after a successful load, so a failed load is attempted again on the next
        // round.
        needsReload = false
        return live
    }

    fun currentLive(): JobLiveState? {
        val success = _liveState.value as? LoadStateSuccess
        return success?.data as JobLiveState?
    }

    fun retry() {
        // A successful snapshot is kept; only a Failed state goes back to Pending.
        if (_liveState.value is Failed) {
            _liveState.value = Pending
        }
        needsReload = true
        pollCount.update { it + 1 }
    }

    fun showError(error: Exception) {
        // Errors replace the state only before the first success. After that, the snapshot stays
        // and only the connection state changes.
        if (_liveState.value !is LoadStateSuccess) {
            _liveState.value = Failed(error)
            return
        }
        _connection.value = ConnectionState.RECONNECTING
    }

    fun sendOutcome(live: JobLiveState, text: String): SendOutcome {
        val summary = live.summary
        val status = repository.statusView.value
        val ended = live.ended
        // An unknown answer (null) counts as not steering.
        val modelSteers = _canSteer.value == true
        // Policy refusals take precedence over text checks.
        val refusal = steerRefusal(summary, status, ended)
        if (refusal != null) {
            return Refused(refusal)
        }
        val reason = when {
            text.isBlank() -> RefuseReason.EMPTY
            // The limit is measured by TextSanitizer.codePointLength; exactly 4000 is allowed.
            TextSanitizer.codePointLength(text) > 4000 -> RefuseReason.TOO_LONG
            else -> try {
                // Text must encode as strict UTF-8 to be signed.
                val encoder = Charsets.UTF_8.newEncoder()
                    .onMalformedInput(CodingErrorAction.REPORT)
                    .onUnmappableCharacter(CodingErrorAction.REPORT)
                // REPORT makes an unpaired surrogate throw instead of being replaced silently.
                val bytes = try {
                    encoder.encode(CharBuffer.wrap(text))
                } catch (error: CharacterCodingException) {
                    throw InvalidContractException("a string that is not valid Unicode cannot be signed", error)
                }
                bytes.get(ByteArray(bytes.remaining()))
                null
            } catch (error: InvalidContractException) {
                RefuseReason.NOT_TEXT
            }
        }
        return if (reason != null) {
            Refused(reason)
        } else {
            // The second flag is true if any one of FULL approval, live steering allowed by
            // status, or model support applies.
            Send(
                summary.runner == JobRunner2.THIS_DAEMON,
                summary.approvalMode == ApprovalMode.FULL || status != null && status.phoneSignEveryTask || modelSteers
            )
        }
    }

    // The names the job's screens and its other steps (the sibling files) use.

    /** The send box text (the draft). */
    @JvmField
    val inputText: StateFlow<String> = draftText

    /** The text and client message id of the last steer sent, so a resend of the same text keeps its id. */
    @JvmField
    var steerPending: Pair<String, String?>? = null

    /** Wakes the follow of the live job so it reloads the snapshot (see [awaitScopeState]). */
    val events = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    internal val refreshRequests get() = events

    /** Bumped by [retry]. */
    internal val retryCount: StateFlow<Int> get() = pollCount

    /** The state of the last stop or resume: [ControlIdle], [ActionWorking], [ActionDone] or [ActionFailed]. */
    internal val _actionState = MutableStateFlow<IdleState>(ControlIdle)

    @JvmField
    val actionState: StateFlow<IdleState> = _actionState.asStateFlow()

    /** Puts away the outcome of the last stop or resume (the live header's dismiss). */
    fun dismissControl() {
        _actionState.value = ControlIdle
    }

    internal val mutableState get() = _actionState

    internal val gateway get() = repository

    /** The prompts of the approval signature (resume, steer). */
    internal val approvalScopes get() = resources

    internal val _state get() = _liveState

    internal val _draft get() = _draftText

    internal val _canSteerValue get() = _canSteer

    /** Set when the next polling round has to reload the snapshot. */
    internal var connected: Boolean
        get() = needsReload
        set(value) {
            needsReload = value
        }

    internal var isBusyValue: Boolean
        get() = needsReload
        set(value) {
            needsReload = value
        }

    internal var pendingRequest: Pair<String, String?>?
        get() = steerPending
        set(value) {
            steerPending = value
        }

    /** The check [sendOutcome] makes on the text before a steer is sent. */
    fun validateMessage(live: JobLiveState, text: String): SendOutcome = sendOutcome(live, text)

    fun edit(text: String) {
        _draftText.value = text
    }

    /** Applies one event of the job's stream to the shown snapshot; null asks for a reload. */
    internal fun followed(event: Any?): JobLiveState {
        val live = currentLive() ?: throw ReloadRequiredException()
        if (event == null) throw ReloadRequiredException()
        val applied = live.applyEvent(event as JobStreamEvent)
        val next = applied.first as JobLiveState
        when (applied.second as ApplyResult) {
            ApplyResult.GAP, ApplyResult.RESTARTED -> throw ReloadRequiredException()
            ApplyResult.ENDED -> {
                _liveState.value = LoadStateSuccess(next)
                throw LiveEndedException()
            }
            else -> return next
        }
    }

    internal suspend fun updateSteerability(live: JobLiveState): Boolean? = refreshSteerSupport(live)

    internal suspend fun sendSteer(request: SteerRequest, retries: Int): SteerResult =
        steer(request, retries) as SteerResult

    /** Reads the Mac's status again (signature and full-mode refusals depend on it). */
    internal suspend fun refreshJobStatus() {
        repository.connectAndAwait()
    }

    internal fun refreshControlState() {
        viewModelScope.launch { StepLauncher(this@LiveSessionViewModel)() }
    }

    suspend fun runWithRetry() = pollLive()

    suspend fun fetch(): JobLiveState = loadLive()

    // The flows JobScreens.JobScreen collects, under the names it reads: the body (ChatScreenContent3) gets
    // contentState and overlayState, the bottom bar (app.approval.ui.DispatchLambda kind 2) reads actionsState as the
    // Mac's status, menuState as the steerability flag, titleState as the steer's text and subtitleState as its state
    // (the send's, which steerJob sets).
    @JvmField
    val contentState: StateFlow<ConnectionState> = connection

    @JvmField
    val overlayState: StateFlow<IdleState> = actionState

    @JvmField
    val actionsState: StateFlow<StatusResponse?> = statusFlow

    @JvmField
    val menuState: StateFlow<Boolean?> = canSteer

    @JvmField
    val titleState: StateFlow<String> = draftText

    @JvmField
    val subtitleState: StateFlow<SteerState> = _sendState

    companion object {
        @JvmStatic
        suspend fun runWithRetry(owner: LiveSessionViewModel) = owner.pollLive()

        @JvmStatic
        suspend fun sendSteer(owner: LiveSessionViewModel, request: SteerRequest, retries: Int): SteerResult =
            owner.sendSteer(request, retries)

        @JvmStatic
        suspend fun updateSteerability(owner: LiveSessionViewModel, live: JobLiveState): Boolean? =
            owner.refreshSteerSupport(live)
    }
}
