/*
 * Drives a chat screen: it loads the chat, follows the window or job that the loaded chat points
 * at, and sends the draft. Most of the shown state is held in MutableStateFlows, which the screen
 * reads through read-only views or through the f4 wrappers near the end. The init block starts
 * four coroutines: the chat load, a follower that restarts whenever the follow target changes, a
 * chat reload on each later status change, and the model-list load. send plans the message with
 * ChatRules, may ask the user to confirm a model, posts with retries and passes any
 * ApiErrorException to handleSendError. follow alternates between fetching the target and
 * streaming it, and onLiveUpdate folds each stream event into followingState.
 */
package app.chat.ui2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.SendSource
import app.agent.table.JobLiveState
import app.relay.JobStreamEvent
import app.relay.RemoteApi
import app.relay.WindowStreamEvent
import app.window.live.Outcome
import app.window.live.WindowLive
import chatcontext.ResolvedContext
import com.talmetor.app.contract.ChatDetail
import com.talmetor.app.contract.ChatStopRequest
import com.talmetor.app.contract.ChatTranscriptQuery
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import api.ApiErrorException
import api.ApiException
import com.talmetor.app.contract.ChatMessageRequest
import com.talmetor.app.contract.ChatMessageResult
import com.talmetor.app.contract.ChatSummary
import com.talmetor.app.contract.JobLiveSummary
import com.talmetor.app.contract.ModelChoice
import com.talmetor.app.contract.WindowAnswerEntry
import com.talmetor.app.contract.WindowSummary
import app.gateway.GatewayConnector
import gateway.GatewayException
import job.buildJobView
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import live.WindowConnection
import loading.LoadFailed
import loading.LoadState
import loading.Loaded
import loading.Loading
import loading.runSafely
import mapping.buildWindowView
import model.chatStateOf
import models.ModelCatalog
import protocol.ChatMode
import protocol.ChatRoute
import app.protocol.DeliveryMode
import protocol.ErrorCode
import protocol.WindowState
import routing.ChatChange
import routing.ChatRules
import routing.ChatState
import routing.PlanReady
import routing.SendPlan
import app.chat.ui2.ApprovalTexts as MacScreenContent
import window.PendingAnswer

/**
 * Every remote call goes through repository.call. chatId names the chat that every load and send
 * is for. session is only handed back through approvalPayloads.
 */
class ChatViewModel(
    @JvmField val repository: GatewayConnector,
    @JvmField val chatId: String,
    private val session: MacScreenContent,
) : ViewModel() {
    /**
     * Starts as Loading and becomes Loaded after the first successful load. It turns into
     * LoadFailed only while nothing is loaded yet, and retry puts a LoadFailed back to Loading.
     */
    private val chatState = MutableStateFlow<LoadState<ChatState>>(Loading)
    val chat = chatState.asStateFlow()
    /**
     * Null when nothing is followed. fetchFollowing replaces it, while stream events, message
     * results and fetchWindow update it in place.
     */
    private val followingState = MutableStateFlow<Following?>(null)
    val following = followingState.asStateFlow()
    /**
     * follow moves this between CONNECTING, RECONNECTING and LIVE.
     */
    private val connectionState = MutableStateFlow(WindowConnection.CONNECTING)
    val connection = connectionState.asStateFlow()
    /**
     * loadChat clears this on a forced load, or once the loaded entries contain a
     * WindowAnswerEntry with the same answerId.
     */
    private val pendingAnswerState = MutableStateFlow<PendingAnswer?>(null)
    val pendingAnswer = pendingAnswerState.asStateFlow()
    private val loadingState = MutableStateFlow(false)
    val loading = loadingState.asStateFlow()
    /**
     * edit writes this; confirmModel pairs the draft with the model id; only a successful send
     * empties it.
     */
    val draftText = MutableStateFlow("")
    val draft = draftText.asStateFlow()
    /**
     * isSending counts both Sending and SendWaiting as busy, so send returns at once in either
     * state.
     */
    val sendState = MutableStateFlow<SendStatus>(SendIdle)
    val sendStatus = sendState.asStateFlow()
    private val bannerState = MutableStateFlow<Banner>(NoBanner)
    val banner = bannerState.asStateFlow()
    private val changesState = MutableStateFlow<ChatChanges?>(null)
    val changes = changesState.asStateFlow()
    private val modelPromptState = MutableStateFlow<ModelChoice?>(null)
    val modelPrompt = modelPromptState.asStateFlow()
    private val modelsState = MutableStateFlow<ModelCatalog?>(null)
    val models = modelsState.asStateFlow()
    val status = repository.status
    /**
     * The spare buffer slot lets handleSendError's tryEmit go through without suspending. follow
     * waits on this flow to cut its pause short.
     */
    val reloads = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    /**
     * Only retry counts this up.
     */
    val retryCount = MutableStateFlow(0)

    // Set whenever the followed window or job has to be fetched again.
    private var followStale = true
    /**
     * The one pending delayed chat reload. restartPolling and a successful send cancel the
     * previous job before replacing it, so at most one is kept.
     */
    private var pollJob: Job? = null
    /**
     * Holds (model id, draft text) as the user confirmed them. send skips the prompt only when
     * both match, so changing the text asks again.
     */
    private var confirmedModel: Pair<String, String>? = null
    /**
     * handleSendError keeps the failed request here for one error group and clears it for another.
     */
    private var pendingRequest: ChatMessageRequest? = null

    // Reuses the client id while the same request is sent again.
    private var sentRequest: Pair<ChatMessageRequest, String>? = null

    init {
        viewModelScope.launch { loadChat(force = false) }
        // Example: a loaded summary with route WINDOW and windowId "w1" maps to
        // WindowTarget("w1"). A WINDOW summary with a null windowId but a jobId maps to JobTarget.
        // Loading and LoadFailed map to NoTarget. distinctUntilChanged keeps a reload of the same
        // chat from restarting follow, and collectLatest cancels the running follow when the
        // target changes.
        viewModelScope.launch {
            chatState
                .map { state ->
                    val summary = (state as? Loaded<ChatState>)?.value?.summary
                    val windowId = summary?.windowId
                    val jobId = summary?.jobId
                    when {
                        summary?.route == ChatRoute.WINDOW && windowId != null -> WindowTarget(windowId)
                        jobId != null -> JobTarget(jobId)
                        else -> NoTarget
                    }
                }
                .distinctUntilChanged()
                .collectLatest { target -> follow(target) }
        }
        // drop(1) skips the first value collected, so only later status changes reload the chat.
        viewModelScope.launch { status.drop(1).collect { loadChat(force = false) } }
        viewModelScope.launch { loadModels() }
    }

    /**
     * before, beforeDelivery and beforeMode describe what the failed send was planned on. After a
     * conflict they are compared with the reloaded chat.
     */
    suspend fun handleSendError(
        error: ErrorCode,
        before: ChatSummary,
        beforeDelivery: DeliveryMode?,
        beforeMode: ChatMode,
        request: ChatMessageRequest,
    ) {
        // Error codes are matched by their position in ErrorCode.
        when (error.ordinal) {
            // Clears the confirmed model and kept request, then reloads the catalog so the next
            // send plans against it.
            0, 13, 22, 23 -> {
                confirmedModel = null
                pendingRequest = null
                loadModels()
                return
            }
            // Forced reload only, then returns.
            1, 34 -> {
                loadChat(force = true)
                return
            }
            // The only group that falls through to the lines below.
            2, 25, 26, 31 -> loadChat(force = true)
            // Unforced reload inside runSafely, so a pending answer is kept until it shows up.
            6, 9 -> {
                runSafely { loadChat(force = false) }
                return
            }
            // Keeps the request, then reloads both the chat (forced) and the models.
            7 -> {
                pendingRequest = request
                runSafely { loadChat(force = true) }
                loadModels()
                return
            }
            else -> return
        }
        // Marks the followed target stale and wakes follow's wait so that it fetches again.
        followStale = true
        reloads.tryEmit(Unit)
        // Only a conflict goes on to work out what changed, and it compares against the chat the
        // forced load above just stored.
        if (error != ErrorCode.CONFLICT) return
        val after = currentChat()?.summary ?: return
        // fetchWindow gives null for a missing id, an unknown window or any failure. In that case
        // delivery falls back to ChatRules.deliveryFor.
        val window = if (after.route == ChatRoute.WINDOW) fetchWindow(after.windowId) else null
        // Example: a window that is WORKING gives INSTRUCTION. A null window, or any state other
        // than IDLE or WORKING, falls through to deliveryFor(after.state).
        val afterDelivery = when (window?.state) {
            WindowState.IDLE -> DeliveryMode.REQUEST
            WindowState.WORKING -> DeliveryMode.INSTRUCTION
            else -> null
        } ?: ChatRules.deliveryFor(after.state)
        val afterMode = window?.mode ?: after.mode
        val changes = buildSet {
            if (before.route != after.route) add(ChatChange.ROUTE)
            // Delivery only counts when both sides are window sends, because the request carries a
            // delivery only for the WINDOW route.
            if (after.route == ChatRoute.WINDOW && before.route == ChatRoute.WINDOW && beforeDelivery != afterDelivery) {
                add(ChatChange.DELIVERY)
            }
            if (beforeMode != afterMode) add(ChatChange.MODE)
            if (before.model != after.model) add(ChatChange.MODEL)
            if (before.state != after.state) add(ChatChange.STATE)
        }
        // Published even when the set is empty, together with the reloaded summary.
        changesState.value = ChatChanges(changes, after)
    }

    /**
     * Runs until cancelled by a target change, or returns when the followed item is closed or
     * gone. Each pass either reuses or fetches the item, streams it, and then waits.
     */
    private suspend fun follow(target: FollowTarget) {
        followStale = true
        if (target == NoTarget) {
            followingState.value = null
            return
        }
        // Drops an item shown for another target so that the screen does not keep old data while
        // the new one loads.
        val shown = followingState.value
        if (shown != null && !matches(shown, target)) {
            followingState.value = null
        }
        connectionState.value = WindowConnection.CONNECTING
        // The pause after each pass doubles from 1 s up to 30 s. It goes back to 1 s as soon as
        // the stream delivers data.
        var pollDelay = 1000L
        var lastFetch = 0L
        var failures = 0
        while (currentCoroutineContext().isActive) {
            try {
                // The shown item is reused only when it is not stale and matches the target;
                // otherwise it is fetched again.
                val following = followingState.value?.takeIf { !followStale && matches(it, target) } ?: run {
                    if (followingState.value != null) {
                        connectionState.value = WindowConnection.RECONNECTING
                    }
                    // Back off when fetches follow each other within ten seconds.
                    val now = System.currentTimeMillis()
                    // lastFetch starts at 0, so the first fetch never waits. Example: fetches 3 s
                    // apart give failures 1, 2, 3, which means waits of 1 s, 2 s, 4 s. At failures
                    // 6 the shift is capped at 5 (32 s), then capped to 30 s. A gap of 10 s or
                    // more resets failures to 0.
                    failures = if (now - lastFetch >= 10_000L) 0 else failures + 1
                    if (failures > 0) {
                        delay((1000L shl (failures - 1).coerceAtMost(5)).coerceAtMost(30_000L))
                    }
                    lastFetch = System.currentTimeMillis()
                    fetchFollowing(target)
                }
                // A closed window or job ends following through the handler below.
                if (following is FollowingWindow && following.view.closed) throw FollowEndedException()
                if (following is FollowingJob && following.view.closed) throw FollowEndedException()
                // LIVE is lowered until the new stream's first update sets it again.
                if (connectionState.value == WindowConnection.LIVE) {
                    connectionState.value = WindowConnection.RECONNECTING
                }
                // stream returns when the subscription ends, and the loop then reconnects.
                repository.call { api ->
                    api.stream(following) {
                        pollDelay = 1000L
                        connectionState.value = WindowConnection.LIVE
                    }
                }
                connectionState.value = WindowConnection.RECONNECTING
            } catch (e: CancellationException) {
                throw e
            } catch (e: FollowResetException) {
                followStale = true
                continue
            } catch (e: FollowEndedException) {
                // A closed item shows as LIVE, the chat reloads at once, and following stops.
                connectionState.value = WindowConnection.LIVE
                restartPolling(0L)
                return
            } catch (e: ApiErrorException) {
                // Once the window or item is gone, the shown item is cleared and the chat reloads,
                // which may give a new target.
                if (e.code == ErrorCode.WINDOW_GONE || e.code == ErrorCode.NOT_FOUND) {
                    followingState.value = null
                    restartPolling(0L)
                    return
                }
                connectionState.value = WindowConnection.RECONNECTING
            } catch (e: ApiException) {
                connectionState.value = WindowConnection.RECONNECTING
            } catch (e: GatewayException) {
                connectionState.value = WindowConnection.RECONNECTING
            } catch (e: Exception) {
                connectionState.value = WindowConnection.RECONNECTING
            }
            // Waits pollDelay, or less if a reload is requested in the meantime.
            withTimeoutOrNull(pollDelay) { reloads.first() }
            pollDelay = (pollDelay * 2).coerceAtMost(30_000L)
        }
    }

    /**
     * A job result applies only when its jobId matches the followed job. A window result applies
     * to whatever window is followed; anything else leaves the state unchanged.
     */
    private fun applyMessageResult(result: ChatMessageResult, text: String) {
        followingState.update { current ->
            val windowResult = result.windowResult
            val jobResult = result.jobResult
            when {
                current is FollowingWindow && windowResult != null ->
                    FollowingWindow(current.view.withResult(windowResult))
                current is FollowingJob && jobResult != null && result.jobId == current.view.summary.id ->
                    FollowingJob(current.view.withResult(jobResult, text))
                else -> current
            }
        }
    }

    /**
     * Uses the cached catalog or loads one. If loading fails with nothing cached, !! throws, and
     * send's generic catch sets SendIdle. Only two route positions are checked, and any other
     * route counts as unavailable. A model that is not set is passed as null.
     */
    private suspend fun isModelAvailable(plan: SendPlan, summary: ChatSummary): Boolean {
        val models = modelsState.value ?: loadModels()!!
        // Routes are matched by their position in ChatRoute.
        return when (plan.route.ordinal) {
            1 -> {
                val job = currentJob()?.takeIf { it.id == summary.jobId }
                if (job != null) {
                    ChatRules.isModelAvailable(if (job.modelSet) job.model else null, models)
                } else {
                    val jobId = summary.jobId!!
                    val detail = repository.call { api -> api.job(jobId) }
                    ChatRules.isModelAvailable(if (detail.modelSet) detail.model else null, models)
                }
            }
            2 -> ChatRules.isModelAvailable(plan.model, models)
            else -> false
        }
    }

    /**
     * Example: with retries 2 there are up to three attempts, 1 s apart. An ApiErrorException is
     * rethrown at once; other ApiExceptions and GatewayExceptions are retried; any other exception
     * propagates straight away.
     */
    private suspend fun sendWithRetry(request: ChatMessageRequest, retries: Int): ChatMessageResult {
        var remaining = retries
        while (true) {
            try {
                return repository.call { api -> api.sendMessage(chatId, request) }
            } catch (e: ApiException) {
                if (e is ApiErrorException || remaining == 0) throw e
            } catch (e: GatewayException) {
                if (remaining == 0) throw e
            }
            remaining--
            delay(1000L)
        }
    }

    /**
     * True only for the same kind of item with the same id.
     */
    private fun matches(following: Following, target: FollowTarget): Boolean = when (following) {
        is FollowingWindow -> target is WindowTarget && target.id == following.view.summary.id
        is FollowingJob -> target is JobTarget && target.id == following.view.summary.id
    }

    fun isSending(): Boolean = sendState.value == Sending || sendState.value == SendWaiting

    /**
     * Stores the result and clears followStale. A window view keeps the inputs of whatever window
     * was shown before. NoTarget throws.
     */
    suspend fun fetchFollowing(target: FollowTarget): Following {
        val previous = followingState.value
        val next = when (target) {
            is WindowTarget -> {
                val detail = repository.call { api -> api.window(target.id) }
                val approvals = repository.call { api -> api.windowApprovals(target.id) }
                val inputs = (previous as? FollowingWindow)?.view?.inputs
                FollowingWindow(buildWindowView(detail, approvals.approvals, inputs ?: emptyMap()))
            }
            is JobTarget -> {
                val detail = repository.call { api -> api.jobLive(target.id) }
                val view = (previous as? FollowingJob)?.view
                // The job view is built with the device id of repository.mac.
                val macName = repository.mac.value.deviceId
                FollowingJob(buildJobView(detail, macName))
            }
            else -> throw IllegalStateException("nothing to follow")
        }
        followingState.value = next
        followStale = false
        return next
    }

    fun currentJob(): JobLiveSummary? = (followingState.value as? FollowingJob)?.view?.summary

    fun currentChat(): ChatState? = (chatState.value as? Loaded<ChatState>)?.value

    /**
     * A closed window counts as none.
     */
    fun currentWindow(): WindowSummary? =
        (followingState.value as? FollowingWindow)?.view?.takeIf { !it.closed }?.summary

    /**
     * Merges into a loaded chat with withDetail; otherwise builds the state fresh. A failure keeps
     * a loaded chat on screen, and cancellation is rethrown so that the scope can stop the load.
     */
    suspend fun loadChat(force: Boolean) {
        try {
            val detail = repository.call { api -> api.chat(chatId) }
            chatState.update { current ->
                val existing = (current as? Loaded<ChatState>)?.value
                Loaded(existing?.withDetail(detail) ?: chatStateOf(detail))
            }
            val pending = pendingAnswerState.value
            if (force || pending == null ||
                detail.entries.any { it is WindowAnswerEntry && it.answerId == pending.answerId }
            ) {
                pendingAnswerState.value = null
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (chatState.value !is Loaded<*>) {
                chatState.value = LoadFailed(e)
            }
        }
    }

    /**
     * On failure this returns the cached catalog, which may be null, and leaves the cache
     * unchanged.
     */
    suspend fun loadModels(): ModelCatalog? {
        val catalog = try {
            ModelCatalog.fromList(repository.call { api -> api.models() })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return modelsState.value
        }
        modelsState.value = catalog
        return catalog
    }

    /**
     * A newer call cancels the pending reload, so only the latest delay counts. Callers use 0 ms
     * when following ends and 400 ms after a window change.
     */
    fun restartPolling(delayMs: Long) {
        pollJob?.cancel()
        pollJob = viewModelScope.launch {
            delay(delayMs)
            loadChat(force = false)
        }
    }

    /**
     * followStale only takes effect on follow's next pass; it does not wake the wait.
     */
    fun retry() {
        if (chatState.value is LoadFailed) {
            chatState.value = Loading
        }
        followStale = true
        retryCount.update { it + 1 }
        viewModelScope.launch { loadChat(force = false) }
    }

    /**
     * Returns quietly when no chat is loaded or a send is running. On the CONTINUE route with no
     * catalog, it loads one first and calls itself again; if that load fails, nothing is sent.
     */
    fun send() {
        val state = currentChat() ?: return
        val summary = state.summary
        if (isSending()) return
        if (summary.route == ChatRoute.CONTINUE && modelsState.value == null) {
            viewModelScope.launch {
                if (loadModels() != null) send()
            }
            return
        }
        val text = draftText.value
        // Any result other than PlanReady stops the send without a message.
        val check = ChatRules.plan(text, summary, repository.status.value, modelsState.value, currentWindow(), currentJob())
        val plan = (check as? PlanReady)?.plan ?: return
        val modelChoice = plan.modelChoice
        var model = plan.model
        // A suggested model has to be confirmed for this text first.
        if (modelChoice != null && confirmedModel != Pair(modelChoice.id, text)) {
            // The send waits for confirmModel or dismissModel.
            modelPromptState.value = modelChoice
            return
        }
        // Clears an old changes notice before a new attempt.
        changesState.value = null
        val route = plan.route
        // The client id stays blank until the copy below. Delivery is set only for WINDOW, and the
        // model and its flag only for CONTINUE.
        val request = ChatMessageRequest(
            "",
            text,
            route,
            if (route == ChatRoute.WINDOW) plan.delivery else null,
            plan.mode,
            if (route == ChatRoute.CONTINUE) model else null,
            route == ChatRoute.CONTINUE && modelChoice != null,
            null,
        )
        // With a catalog loaded, a choice always leads to the availability check below.
        val choice = modelsState.value?.let { ChatRules.choiceFor(model, it) }
        if (model == null) {
            model = choice?.id
        }
        // An equal request reuses the earlier client id, so resending the same text after a
        // failure carries the same id. Any difference gets a new one.
        val clientId = sentRequest?.takeIf { it.first == request }?.second ?: repository.newClientId()
        sentRequest = Pair(request, clientId)
        val outgoing = request.copy(clientId = clientId)
        val delivery = plan.delivery
        viewModelScope.launch {
            sendState.value = Sending
            try {
                // An unavailable model puts the choice up for confirmation instead of sending.
                if (choice != null && !isModelAvailable(plan, summary)) {
                    modelPromptState.value = choice
                    sendState.value = SendIdle
                    return@launch
                }
                val result = sendWithRetry(outgoing, 2)
                applyMessageResult(result, text)
                // The chat is loaded again on the send-refresh delays (a turn may have started a new job).
                pollJob?.cancel(); pollJob = viewModelScope.launch { pollIntervals(0L) }
                // Cleared only after success, so the next message gets a fresh id.
                sentRequest = null
                draftText.value = ""
                sendState.value = SendIdle
            } catch (e: CancellationException) {
                throw e
            } catch (e: ApiErrorException) {
                sendState.value = SendIdle
                handleSendError(e.code, summary, delivery, plan.mode, request)
            } catch (e: Exception) {
                sendState.value = SendIdle
            }
        }
    }

    /**
     * Looks the id up in the full window list. An update keeps the shown summary when it is for
     * another id, closed, or newer than the fetched one.
     */
    suspend fun fetchWindow(windowId: String?): WindowSummary? {
        if (windowId == null) return null
        val summary = try {
            (repository.call { api -> api.windows() }.windows as List<WindowSummary>).firstOrNull { it.id == windowId } ?: return null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return null
        }
        followingState.update { current ->
            if (current is FollowingWindow &&
                current.view.summary.id == windowId &&
                !current.view.closed &&
                summary.updatedAt >= current.view.summary.updatedAt
            ) {
                FollowingWindow(current.view.copy(summary = summary))
            } else {
                current
            }
        }
        return summary
    }

    // ---- The members the chat screen, its lambdas and the chat's coroutines reach it by ----

    /** The connector under the names the screens use. */
    @JvmField val gateway: GatewayConnector = repository
    /**
     * Same connector as gateway.
     */
    val client: GatewayConnector get() = repository

    /** The followed window or job as Java reads it ([following]'s flow). */
    @Suppress("UNCHECKED_CAST")
    @JvmField val liveState: f4.Y_2 = f4.Y_2(followingState as MutableStateFlow<Any?>)

    /** The loaded chat ([chat]'s flow), as the older-page loader updates it. */
    val windowState: MutableStateFlow<LoadState<ChatState>> get() = chatState

    /** Set while older entries load. */
    val isRefreshing = MutableStateFlow(false)

    @Suppress("UNCHECKED_CAST")
    @JvmField val loadingEarlier: f4.Y_2 = f4.Y_2(isRefreshing as MutableStateFlow<Any?>)

    /** What the screen shows of a stop: [StopIdle], [Stopping], [Stopped] or [StopFailed]. */
    val stopState = MutableStateFlow<Any>(StopIdle)

    @Suppress("UNCHECKED_CAST")
    @JvmField val runState: f4.Y_2 = f4.Y_2(stopState as MutableStateFlow<Any?>)

    /** Set when a stop found the chat changed, so it was loaded again. */
    @JvmField var stopAcknowledged = false

    /** Emits once for every stop that found the chat changed. */
    @JvmField val stopSignals: f4.M_2 = f4.M_2(MutableSharedFlow(extraBufferCapacity = 1))

    /** [reloads] for Java and for the live subscription's watcher. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val reloadRequests: f4.M_2 = f4.M_2(reloads as MutableSharedFlow<Any?>)
    /**
     * The reloads flow, seen as a plain Flow.
     */
    val pendingDraft: Flow<Unit> get() = reloads

    /** The model to confirm, the draft and the changes notice, as Java reads them. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val modelPick: f4.Y_2 = f4.Y_2(modelPromptState as MutableStateFlow<Any?>)
    @Suppress("UNCHECKED_CAST")
    @JvmField val prompt: f4.Y_2 = f4.Y_2(draftText as MutableStateFlow<Any?>)
    @Suppress("UNCHECKED_CAST")
    @JvmField val notice: f4.Y_2 = f4.Y_2(changesState as MutableStateFlow<Any?>)

    /** [sendState] under the name the model-list wait uses. */
    val _state: MutableStateFlow<SendStatus> get() = sendState

    /** The request that waited for the user's approval, and what it was built from. */
    var pendingApprovalRequest: ChatMessageRequest? = null
    var pendingApprovalSummary: ChatSummary? = null
    var pendingApprovalSource: SendSource? = null

    /** The texts of the approval prompt ([session]). */
    val approvalPayloads: MacScreenContent get() = session

    // Set while a live subscription runs; called on each update it applies.
    private var liveListener: (() -> Unit)? = null

    /** Loads the chat again; a final refresh replaces the shown data even if unchanged. */
    suspend fun refreshChat(isFinal: Boolean) = loadChat(force = isFinal)

    /** Loads the chat again after [delayMs]; a newer call replaces a pending one. */
    fun scheduleRefresh(delayMs: Long) = restartPolling(delayMs)

    /**
     * Both reload() and retry() do the same thing.
     */
    fun reload() = retry()

    /**
     * submit and sendNext both just call send.
     */
    fun submit() = send()

    fun sendNext() = send()

    /** The draft as the user types it. */
    fun edit(text: String) {
        draftText.value = text
    }

    /** Sends the draft with the model the user was asked to confirm. */
    fun confirmModel() {
        // Pairs the choice with the current draft, so the check in send passes for this text only.
        val choice = modelPromptState.value ?: return
        modelPromptState.value = null
        confirmedModel = Pair(choice.id, draftText.value)
        send()
    }

    fun dismissModel() {
        modelPromptState.value = null
    }

    fun dismissMoved() {
        changesState.value = null
    }

    /** Clears a finished stop; a stop on its way stays. */
    fun dismissStop() {
        if (stopState.value != Stopping) stopState.value = StopIdle
    }

    /** Stops what the chat runs: its window's task or its job. */
    fun stop() {
        // A stop already in progress ignores new calls, and nothing followed means no stop.
        if (stopState.value == Stopping) return
        val request = when (val live = followingState.value) {
            is WindowLiveState -> ChatStopRequest(ChatRoute.WINDOW, live.live.summary.task)
            is JobState -> ChatStopRequest(ChatRoute.JOB, live.live.summary.run)
            null -> return
        }
        // The stop request runs inside the launched coroutine.
        viewModelScope.launch { ChatStopUpdater(this@ChatViewModel, request)(this) }
    }

    /** Loads the entries before the oldest one shown, unless that runs already or none are left. */
    fun loadOlder() {
        val held = currentChat() ?: return
        val first = held.firstEntryId() ?: return
        // isRefreshing is set before the launch, so a second call returns here.
        if (!held.hasMore() || isRefreshing.value) return
        isRefreshing.value = true
        viewModelScope.launch { refreshDetail(first) }
    }

    /** The transcript page before entry [beforeEntry]. */
    suspend fun fetchChatDetail(beforeEntry: Long): ChatDetail =
        repository.call { api -> api.chatTranscript(chatId, ChatTranscriptQuery(beforeEntry)) }

    /**
     * findWindowSummary, postMessage and applyResult forward unchanged.
     */
    suspend fun findWindowSummary(windowId: String?): WindowSummary? = fetchWindow(windowId)

    suspend fun postMessage(request: ChatMessageRequest, retries: Int): ChatMessageResult = sendWithRetry(request, retries)

    fun applyResult(result: ChatMessageResult, text: String) = applyMessageResult(result, text)

    /** Whether a message must be signed on this phone: the Mac asks for it, or it runs with full access. */
    fun shouldRequestApproval(context: ResolvedContext, summary: ChatSummary): Boolean =
        repository.status.value?.phoneSignEveryTask == true || context.target == ChatMode.FULL || summary.approvalMode == ChatMode.FULL

    /**
     * Applies one update of the live subscription to the followed window or job. A null update is
     * the screen asking for a fresh fetch; a gap in the stream asks for one too.
     */
    fun onLiveUpdate(update: Any?) {
        // follow catches FollowResetException and fetches the item again.
        if (update == null) throw FollowResetException()
        // update may run its lambda more than once. gap only ever turns true, while windowChanged
        // reflects the last run.
        var gap = false
        var windowChanged = false
        followingState.update { current ->
            when {
                current is WindowLiveState && update is WindowStreamEvent -> {
                    val applied = current.live.apply(update)
                    if (applied.second == Outcome.GAP) gap = true
                    // Only an applied window event counts as a change.
                    windowChanged = applied.second == Outcome.APPLIED
                    WindowLiveState(applied.first as WindowLive)
                }
                current is JobState && update is JobStreamEvent -> {
                    val applied = current.live.applyEvent(update)
                    // A restarted job stream is handled like a gap.
                    if (applied.second == app.agent.table.ApplyResult.GAP || applied.second == app.agent.table.ApplyResult.RESTARTED) gap = true
                    JobState(applied.first as JobLiveState)
                }
                else -> current
            }
        }
        // Runs before any gap is thrown, so the stream's callback still resets the pause and shows
        // LIVE.
        liveListener?.invoke()
        // The chat shows the window's transcript and state as the Mac lists them: a change loads it again.
        if (windowChanged) restartPolling(400L)
        // The state has already been updated when this is thrown.
        if (gap) throw FollowResetException()
    }

    /** Follows [following] live until its stream ends, calling [onData] on each update. */
    suspend fun RemoteApi.stream(following: Following, onData: () -> Unit) {
        // finally clears the listener even when the subscription throws.
        liveListener = onData
        try {
            LaunchSubscription(following, this@ChatViewModel, Ref.ObjectRef())
        } finally {
            liveListener = null
        }
    }

    /**
     * Static entry points to the private suspend functions isModelAvailable and follow.
     */
    companion object {
        /**
         * Three delays in milliseconds, from 1.5 s to 10 s.
         */
        @JvmField
        val RETRY_DELAYS_MS = longArrayOf(1500L, 4000L, 10000L)

        /** [isModelAvailable], for its Java continuation. */
        @JvmStatic
        suspend fun hasPendingApproval(viewModel: ChatViewModel, plan: SendPlan, summary: ChatSummary): Boolean =
            viewModel.isModelAvailable(plan, summary)

        /** [follow], for its Java continuation. */
        @JvmStatic
        suspend fun runJob(viewModel: ChatViewModel, target: FollowTarget) = viewModel.follow(target)
    }
}
