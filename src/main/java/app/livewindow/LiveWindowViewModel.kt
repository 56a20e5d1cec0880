/*
 * Holds one live window's state as flows and keeps it current. A loop started at construction
 * loads the window with its approvals, then streams it through the repository, and each status
 * emission from the repository triggers a summary refresh. Loaded data sits in the state flow as a
 * success value, and every updater reads the window from there, so nothing acts until a load
 * succeeds. The closed flag and eventChannel link outside calls to the loop: close() and a stale
 * stream set the flag, and the loop reloads before streaming again. Sending goes through canSend,
 * then deliver, which may sign, posts with retries and records the result.
 */
package app.livewindow

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.protocol.ApprovalMode
import app.protocol.ApprovalError
import app.core.InvalidUnicodeException
import app.protocol.TextSanitizer
import app.gateway.GatewayConnector
import app.protocol.InvalidContractException
import app.mapping.LiveWindowMapper
import app.relay.MacRefusedException
import app.relay.RelayException
import app.screens.StringProvider
import app.ai.ui.ActionState
import app.ai.ui.Failed
import app.ai.ui.LoadStateSuccess
import app.ai.ui.Pending
import app.dispatch.SwitchTask
import app.schedule.SignedRequestLambda
import app.window.live.WindowLive as LiveWindow
import app.window.live.RefusalReason
import app.window.live.Refused
import app.window.live.Send
import app.window.live.WindowGates
import app.window.live.WindowReply
import app.window.live.copy
import app.auth.ApprovalDetailSource
import app.relay.WindowStreamEvent
import app.window.live.Outcome
import kotlin.Pair
import com.talmetor.app.contract.WindowList
import com.talmetor.app.contract.WindowMessageRequest
import com.talmetor.app.contract.WindowMessageResult
import com.talmetor.app.contract.WindowStopRequest
import com.talmetor.app.contract.WindowSummary
import java.nio.CharBuffer
import java.nio.charset.CharacterCodingException
import java.nio.charset.CodingErrorAction
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Store for one live window: loads it, keeps a reconnecting stream to it,
 * refreshes its summary and decides whether a message may be sent.
 */
class LiveWindowViewModel(
    val repository: GatewayConnector,
    @JvmField val windowId: String,
    private val settings: StringProvider
) : ViewModel() {

    /**
     * Set to null after each accepted delivery.
     */
    @JvmField
    var sessionController: Pair<*, *>? = null

    /**
     * Starts Pending, becomes LoadStateSuccess after a load, or Failed when loading or streaming
     * fails before any window was loaded.
     */
    private val _state = MutableStateFlow<ActionState>(Pending)
    val state: StateFlow<ActionState> = _state.asStateFlow()

    /**
     * Null unless a window is loaded; updaters below use the same cast.
     */
    fun currentLive(): LiveWindow? = (_state.value as? LoadStateSuccess)?.data as LiveWindow?

    fun publishFailure(w: MacRefusedException) {
        // For a gone or not-found refusal, a loaded window stays shown with writing and approvals
        // emptied; with none loaded the refusal becomes the state.
        _state.value = currentLive()?.let { live ->
            LoadStateSuccess(live.copy(writing = emptyMap(), approvals = emptyList()))
        } ?: Failed(w)
    }

    /**
     * Reaches LIVE only through the stream's callback; reloads, stream ends and errors move it
     * back to RECONNECTING.
     */
    private val _conn = MutableStateFlow(ConnectionStatus.CONNECTING)
    val conn: StateFlow<ConnectionStatus> = _conn.asStateFlow()

    private val _draft = MutableStateFlow("")
    val draft: StateFlow<String> = _draft.asStateFlow()

    private val _action = MutableStateFlow<ApplyResult>(SendIdle)
    val action: StateFlow<ApplyResult> = _action.asStateFlow()

    private val _banner = MutableStateFlow<HoldingBanner>(BannerHidden)
    val banner: StateFlow<HoldingBanner> = _banner.asStateFlow()
    val mutableBannerState: MutableStateFlow<HoldingBanner> get() = _banner

    private val _stop = MutableStateFlow<StopState>(StopIdle)
    val stop: StateFlow<StopState> = _stop.asStateFlow()

    /**
     * Each emission triggers refreshWindowSummary; canSend also reads its current value.
     */
    private val sharedEvents = repository.status

    // Wakes the connection loop before its backoff runs out.
    val eventChannel = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    // When set, the connection loop loads the window again before streaming.
    var closed = true

    /**
     * Kept so close() can tell whether the loop has returned.
     */
    private var loopJob: Job? = null

    /**
     * Sends [request], retrying a failed attempt up to [retries] times one second
     * apart; a refusal from the Mac is never retried.
     */
    suspend fun sendMessage(request: WindowMessageRequest, retries: Int): WindowMessageResult {
        // With retries = 2 a failing send is tried three times: attemptsLeft goes 2, 1, 0 and the
        // third failure is rethrown.
        var attemptsLeft = retries
        var attemptRequest = request
        while (true) {
            try {
                return repository.sendRequest { client -> client.sendWindowMessage(windowId, attemptRequest) }
            } catch (e: RelayException) {
                // A Mac refusal is rethrown at once; other relay errors are retried while attempts
                // remain.
                if (e is MacRefusedException || attemptsLeft == 0) throw e
            } catch (e: InvalidContractException) {
                // Any other exception type, cancellation included, is not caught and leaves
                // immediately.
                if (attemptsLeft == 0) throw e
            }
            attemptsLeft--
            kotlinx.coroutines.delay(1_000)
        }
    }

    // Loads the window and its approvals and publishes them as the current state.
    suspend fun loadWindowDetail(): LiveWindow {
        // The fetches run one after the other; if either throws, state and closed are left
        // unchanged.
        val detail = repository.sendRequest(WindowDetailFetchTask(this))
        val approvals = repository.sendRequest(WindowApprovalFetchTask(this))
        // Deliveries of the window already loaded are handed to the mapper, an empty map on first
        // load.
        val live = LiveWindowMapper.map(detail, approvals.approvals, currentLive()?.deliveries ?: emptyMap())
        _state.value = LoadStateSuccess(live)
        // Clearing the flag lets the loop stream this window instead of loading it again.
        closed = false
        return live
    }

    init {
        // The job is kept so close() can restart the loop once it returns.
        loopJob = viewModelScope.launch { connectionLoop() }
        // Refreshes run one at a time, each finishing before the next status is collected.
        viewModelScope.launch { sharedEvents.collect { refreshWindowSummary() } }
    }

    /**
     * Keeps the window loaded and streaming until it ends or is gone. Reloads are
     * spaced out when they keep failing; after a stream ends or fails the loop waits
     * for the backoff (or a wake-up), which doubles up to 30 s.
     */
    suspend fun connectionLoop() {
        // backoff spaces stream retries; lastAttemptAt and attempts space reloads only.
        var backoff = 1_000L
        var lastAttemptAt = 0L
        var attempts = 0
        while (currentCoroutineContext().isActive) {
            // A gone window ends the loop; close() can start another.
            if (currentLive()?.gone == true) return
            try {
                val live = currentLive()?.takeUnless { closed } ?: run {
                    if (currentLive() != null) _conn.value = ConnectionStatus.RECONNECTING
                    val now = System.currentTimeMillis()
                    // Reloads at least 10 s apart reset the count, closer ones raise it: the delay
                    // is 1 s, 2 s, 4 s and so on, e.g. attempts 6 gives 1000 shl 5 = 32 000 ms,
                    // capped to 30 000.
                    attempts = if (now - lastAttemptAt >= 10_000L) 0 else attempts + 1
                    if (attempts > 0) {
                        delay((1_000L shl minOf(attempts - 1, 5)).coerceAtMost(30_000L))
                    }
                    lastAttemptAt = System.currentTimeMillis()
                    loadWindowDetail()
                }
                // Only the stream's callback sets LIVE again, and it also resets backoff to 1 s.
                if (_conn.value == ConnectionStatus.LIVE) _conn.value = ConnectionStatus.RECONNECTING
                repository.sendRequest { client ->
                    client.streamWindow(this, live) {
                        backoff = 1_000L
                        _conn.value = ConnectionStatus.LIVE
                    }
                }
                _conn.value = ConnectionStatus.RECONNECTING
            } catch (e: CancellationException) {
                throw e
            } catch (e: WindowStaleException) {
                // A stale window skips the wait and is reloaded at once, subject to the reload
                // delay.
                closed = true
                continue
            } catch (e: WindowEndedException) {
                return
            } catch (e: MacRefusedException) {
                // Gone or not found ends the loop; other refusals are reported and retried.
                if (e.refusal == ApprovalError.WINDOW_GONE || e.refusal == ApprovalError.NOT_FOUND) {
                    publishFailure(e)
                    return
                }
                reportError(e)
            } catch (e: RelayException) {
                reportError(e)
            } catch (e: InvalidContractException) {
                reportError(e)
            } catch (e: Exception) {
                reportError(e)
            }
            // Waits out the backoff unless woken early; either way it then doubles: 1, 2, 4, 8,
            // 16, then 30 s.
            withTimeoutOrNull(backoff) { eventChannel.first() }
            backoff = (backoff * 2).coerceAtMost(30_000L)
        }
    }

    suspend fun refreshWindowSummary() {
        // A failed listing is dropped silently; cancellation still propagates.
        val fresh = try {
            (repository.sendRequest(FetchClientTask()) as WindowList)
                .windows.firstOrNull { (it as WindowSummary).id == windowId } as WindowSummary?
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return
        }
        if (fresh == null) {
            // The window is missing from the list, so the loop is woken to act sooner.
            eventChannel.tryEmit(Unit)
            return
        }
        // A closed window keeps its summary, and an older summary never replaces a newer one.
        _state.update { state ->
            val live = (state as? LoadStateSuccess)?.data as LiveWindow?
            if (live != null && !live.gone && fresh.updatedAtMs >= live.summary.updatedAtMs) {
                // Equal timestamps also replace the summary.
                LoadStateSuccess(live.copy(summary = fresh))
            } else {
                state
            }
        }
    }

    /**
     * Gate refusals come first, then text checks in order, where the first match wins: "  /help "
     * is not blank and trims to "/help", so it is refused as COMMAND. Text that passes every check
     * is still refused as UNKNOWN when the summary's state maps to no delivery kind.
     */
    fun canSend(live: LiveWindow, text: String): WindowReply {
        val s = live.summary
        val status = repository.status.value

        val refusal = WindowGates.refusalFor(s, status, live.gone)
        if (refusal != null) return Refused(refusal)

        return when {
            text.isBlank() -> RefusalReason.EMPTY
            // Counts code points, so a character outside the BMP counts once though it takes two
            // chars.
            TextSanitizer.codePointLength(text) > 20_000 -> RefusalReason.TOO_LONG
            text.trim().startsWith("/") -> RefusalReason.COMMAND
            // Compared trimmed and lowercased, so only lowercase entries in exitWords can match.
            WindowGates.exitWords.contains(text.trim().lowercase()) -> RefusalReason.LEAVES
            // The text must encode as strict UTF-8.
            !try {
                val encoder = Charsets.UTF_8.newEncoder()
                    .onMalformedInput(CodingErrorAction.REPORT)
                    .onUnmappableCharacter(CodingErrorAction.REPORT)
                val buffer = try {
                    // With REPORT actions an unpaired surrogate makes encode throw instead of
                    // substituting, and the check yields NOT_TEXT.
                    encoder.encode(CharBuffer.wrap(text))
                } catch (e: CharacterCodingException) {
                    throw InvalidUnicodeException("a string that is not valid Unicode cannot be signed", e)
                }
                buffer.get(ByteArray(buffer.remaining()))
                true
            } catch (e: InvalidUnicodeException) {
                false
            } -> RefusalReason.NOT_TEXT
            else -> null
        }?.let<RefusalReason, WindowReply>(::Refused)
            ?: WindowGates.deliveryKind(s.state)?.let { kind ->
                Send(kind, s.approvalMode == ApprovalMode.FULL || status?.phoneSignEveryTask == true)
            }
            ?: Refused(RefusalReason.UNKNOWN)
    }

    // Clears a failed open, asks for a fresh load and wakes the connection loop.
    fun close() {
        // Pending lets the screen show loading again instead of the old error.
        if (_state.value is Failed) _state.value = Pending
        closed = true
        // A loop that returned, e.g. after the window ended, is started anew; a running one is
        // only woken.
        if (loopJob?.isActive != true) loopJob = viewModelScope.launch { connectionLoop() }
        eventChannel.tryEmit(Unit)
    }

    // Before anything loaded the error is shown; afterwards only the connection drops back.
    private fun reportError(e: Exception) {
        // Once a window is loaded, errors only change the connection status.
        if (_state.value !is LoadStateSuccess) {
            _state.value = Failed(e)
        } else {
            _conn.value = ConnectionStatus.RECONNECTING
        }
    }


    /** The text typed into the composer. */
    fun edit(text: String) {
        _draft.value = text
    }

    /**
     * Sends [request] the way [send] allows: signed first when it says so (behind the window
     * prompt), then posted; the delivery is recorded in the window and the draft cleared once the
     * Mac took it.
     */
    suspend fun deliver(send: Send, request: WindowMessageRequest) {
        // The action goes Queued, Sending, then Accepted or Failed; any exception but cancellation
        // ends in SendFailed and keeps the draft.
        _action.value = MessageQueued
        try {
            val outgoing = if (send.signed) {
                val record = repository.routeState.value
                @Suppress("UNCHECKED_CAST")
                val payload = SignedRequestLambda(record, this, request, 6) as (Long, String) -> ByteArray
                val approval = repository.approveWithSignature(SwitchTask(30, settings.a() as ApprovalDetailSource), payload)
                // Only the approval differs from the original request.
                WindowMessageRequest(request.clientMessageId, request.delivery, request.task, request.approvalMode, request.text, approval)
            } else {
                request
            }
            _action.value = MessageSending
            // Two retries, so at most three posts.
            val result = sendMessage(outgoing, 2)
            _state.update { state ->
                val live = (state as? LoadStateSuccess)?.data as LiveWindow?
                if (live != null) LoadStateSuccess(live.recordWriting(result)) else state
            }
            // Reached only after the Mac accepted the message.
            sessionController = null
            _draft.value = ""
            _action.value = SendAccepted(result.clientMessageId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            _action.value = SendFailed(e)
        }
    }

    /** Asks the Mac to stop the window's current task; a request already on its way is not repeated. */
    fun stop() {
        val live = currentLive() ?: return
        // A repeat call while a stop is in flight does nothing; after StopSent or StopFailed it
        // may be sent again.
        if (_stop.value == Stopping) return
        _stop.value = Stopping
        // Read before launching, so the stop names the task shown when it was asked.
        val task = live.summary.task
        viewModelScope.launch {
            _stop.value = try {
                repository.sendRequest { client -> client.stopWindow(windowId, WindowStopRequest(task)) }
                StopSent(task)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                StopFailed(e)
            }
        }
    }

    /** Folds one event of the window's stream into the loaded window and tells how it was taken. */
    fun applyEvent(event: WindowStreamEvent): Outcome {
        // Stays IGNORED when no window is loaded.
        var outcome = Outcome.IGNORED
        // update may rerun the lambda under contention; outcome keeps the value from the run that
        // was stored.
        _state.update { state ->
            val live = (state as? LoadStateSuccess)?.data as LiveWindow?
            if (live == null) {
                state
            } else {
                val applied = live.apply(event)
                outcome = applied.second as Outcome
                LoadStateSuccess(applied.first)
            }
        }
        return outcome
    }
}
