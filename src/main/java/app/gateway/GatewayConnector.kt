/*
 * Keeps one connection to a paired Mac gateway and publishes its record, status, counts and stream
 * events as flows. Callers go through sendRequest or connect. These reuse the active link, or open
 * a new one under a mutex by passing finder a credential bundle built from the stored record. An
 * accepted link is checked for protocol versions, sets the clock offset and rewrites the record.
 * Failures become UiState values: some stop reconnecting, others wake the reconnect loop through a
 * signal flow. setReconnectEnabled starts that loop, which streams events with backoff, and a
 * probe that moves a non-LAN link onto a LAN address.
 */
package app.gateway

import android.content.pm.PackageManager
import android.content.pm.PermissionInfo
import androidx.core.content.ContextCompat
import app.auth.sign
import app.changeset.ui.KeyAliasStore
import app.approvals.RecordCallback
import app.compose.util.AppHelper
import app.compose.util.ViewModelProviderImpl
import app.dispatch.SwitchTask
import app.settings.SettingsStore
import app.protocol.AcceptedResult
import app.protocol.Base64Url
import app.protocol.IpAddresses
import app.protocol.ApprovalError
import app.protocol.RelayRouteKind
import app.protocol.RouteValidator
import app.relay.ConnectFailed
import app.relay.Down
import app.relay.Up
import app.relay.MacConnectionException
import app.relay.MacErrorException
import app.relay.MacFailureException
import app.relay.MacForbiddenException
import app.relay.MacRefusedException
import app.relay.MacTarget
import app.relay.RelayConnected
import app.relay.RelayException
import app.relay.RemoteApi
import app.status.failurePriority
import app.relay.StreamEvent
import app.stream.openEventStream
import app.transport.CredentialBundle
import app.ui.StreamEventHandler
import com.talmetor.app.TalmetorApp
import com.talmetor.app.contract.ApprovalSignature
import com.talmetor.app.contract.RouteSet
import com.talmetor.app.contract.StatusResponse
import com.talmetor.app.data.MacRecord
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.SecureRandom
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.OkHttpClient

/**
 * One instance serves one gateway; record seeds every flow below, and scope owns the reconnect and
 * probe jobs.
 */
class GatewayConnector(
    private val app: TalmetorApp,
    record: MacRecord,
    private val store: ViewModelProviderImpl,
    private val settings: SettingsStore,
    private val keys: KeyAliasStore,
    private val signer: KeyAliasStore,
    private val finder: AppHelper,
    private val recordCallback: RecordCallback,
    val scope: CoroutineScope,
    private val lanPolicy: Q3.a_2
) {
    private val gatewayId = record.gatewayId
    internal val recordState = MutableStateFlow(record)
    internal val stateFlow = MutableStateFlow<UiState>(UiState.Empty)
    private val statusState = MutableStateFlow<StatusResponse?>(null)
    internal val tokenState = MutableStateFlow(record.lastCounts)
    /**
     * With no collector an emission is dropped; with collectors, up to 64 wait in the buffer
     * before emit suspends.
     */
    internal val eventChannel = MutableSharedFlow<app.store.StreamChange>(extraBufferCapacity = 64)
    /**
     * Routes the Mac refused with FORBIDDEN_ROUTE. buildConfig blocks them, each accepted link
     * trims them to the allowed routes, and reset clears them.
     */
    private val forbiddenRoutes = linkedSetOf<RelayRouteKind>()
    /**
     * There is no replay, so a signal only reaches a loop that is waiting in first(); one sent at
     * any other time is lost. The extra slot lets tryEmit succeed without suspending.
     */
    private val reconnectSignal = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    /**
     * Serialises opening a link in connect with the probe's link swap, so only one link is
     * installed at a time.
     */
    private val connectMutex = Mutex()
    /**
     * The device certificate the Mac issued at pairing, parsed on first use; it fails then if the
     * stored text is not an X.509 certificate.
     */
    private val certificate by lazy {
        CertificateFactory.getInstance("X.509")
            .generateCertificate(Base64Url.decode2(record.deviceCertificate).inputStream()) as X509Certificate
    }
    private val reconnectEnabled = MutableStateFlow(false)
    private val random = SecureRandom()

    val routeState: StateFlow<MacRecord> = recordState.asStateFlow()
    val state: StateFlow<UiState> = stateFlow.asStateFlow()
    val status: StateFlow<StatusResponse?> = statusState.asStateFlow()
    val tokens = tokenState.asStateFlow()
    val events: SharedFlow<app.store.StreamChange> = eventChannel.asSharedFlow()
    val reconnectEnabledState: StateFlow<Boolean> = reconnectEnabled.asStateFlow()

    /**
     * Volatile because connect reads it on its fast path without the mutex.
     */
    @Volatile
    var activeLink: RelayConnected? = null
    @Volatile
    var closed = false
    /**
     * Set when the last pass failed with ConnectFailed; the next wait is then at least 5 s.
     */
    var retryNow = false
    var keepAliveJob: Job? = null
    var probeJob: Job? = null

    // Offset of the Mac's clock against the local clock.
    @Volatile
    var deadlineMillis: Long? = null

    /**
     * Checks the route set against the stored routes using the Mac's SPKI and gateway id. Only an
     * AcceptedResult is stored, and then finder forgets this gateway; any other outcome is
     * ignored.
     */
    fun applyRoutes(set: RouteSet) {
        val r = recordState.value
        val outcome = RouteValidator.verifyRoutes(r.routes, set, Base64Url.decode2(r.macSpki), r.gatewayId)
        if (outcome is AcceptedResult) {
            updateRecord { it.withRoutes(outcome.routes) }
            finder.forgetMac(gatewayId)
        }
    }

    @Throws(ConnectFailed::class)
    fun handleAcceptedLink(accepted: RelayConnected) {
        val response = accepted.status
        // Both version checks run before anything is stored, so a rejected link never becomes
        // activeLink.
        if (response.minAppProtocol > 1) {
            stateFlow.value = UiState.UpdateRequired
            throw ConnectFailed(UiState.UpdateRequired)
        }
        if (response.protocol < 1) {
            stateFlow.value = UiState.MacUpdateRequired
            throw ConnectFailed(UiState.MacUpdateRequired)
        }
        // Example: serverTimeMs 1_000_500 with a local time of 1_000_000 gives 500, which
        // computeDeadline adds to the local clock.
        deadlineMillis = response.serverTimeMs - System.currentTimeMillis()
        this.activeLink = accepted
        statusState.value = response
        tokenState.value = response.counts
        val target = accepted.api.target
        // The transports both sides allow. Forbidden entries that are no longer allowed are
        // dropped, under the set's lock.
        val allowed = RouteValidator.allowedTransports(response.routes, response.device.allowedRoutes)
        synchronized(forbiddenRoutes) {
            forbiddenRoutes.retainAll(allowed)
        }
        updateRecord { it.withStatus(response, allowed, target) }
        applyRoutes(response.routes)
        stateFlow.value = UiState.Loaded(target.route, target.host())
    }

    suspend fun approveWithSignature(
        request: SwitchTask,
        payload: (Long, String) -> ByteArray
    ): ApprovalSignature {
        // Issued-at on the Mac's clock. This may connect first to learn the offset.
        val timestamp = computeDeadline()
        val nonce = ByteArray(16)
        random.nextBytes(nonce)
        val nonceValue = Base64Url.encode(nonce)
        val keyAlias = recordState.value.approvalAlias
        val message = payload(timestamp, nonceValue)
        // Runs on the main dispatcher, where the signing prompt is shown.
        val signature = withContext(Dispatchers.Main) { signer.sign(keyAlias, request, message) }
        return ApprovalSignature(timestamp, nonceValue, Base64Url.encode(signature))
    }

    /**
     * Signs with the approval key behind a prompt that shows [prompt] (an ApprovalDetailSource); [payload] gives the
     * bytes to sign for (issued-at on the Mac's clock, nonce).
     */
    suspend fun signApproval(prompt: Any?, payload: (Long, String) -> Any?): ApprovalSignature =
        approveWithSignature(SwitchTask(30, prompt)) { issuedAtMs, nonce -> payload(issuedAtMs, nonce) as ByteArray }

    /**
     * Only a RelayException from block goes through handleFailure, and it is then rethrown; other
     * exceptions pass through untouched. connect may throw ConnectFailed before block runs.
     */
    suspend fun <T> sendRequest(block: suspend (RemoteApi) -> T): T {
        val connected = connect()
        return try {
            block(connected.api)
        } catch (e: RelayException) {
            handleFailure(connected, e)
            throw e
        }
    }

    /**
     * Double-checked: the lock-free read serves the common case, and the check is repeated under
     * the mutex because another caller may have connected while this one waited.
     */
    suspend fun connect(): RelayConnected {
        activeLink?.let {
            return it
        }
        return connectMutex.withLock {
            activeLink?.let {
                return it
            }
            val current = stateFlow.value
            // These states fail without touching the network. MacUpdateRequired is not among them,
            // so connect tries again in that state.
            if (current == UiState.Unavailable || current == UiState.UpdateRequired || current == UiState.Forbidden) {
                throw ConnectFailed(current)
            }
            if (stateFlow.value is UiState.Loaded) {
                stateFlow.value = UiState.Empty
            }
            // A result that is not Up is cast to Down.
            when (val outcome = finder.connect(buildConfig(), hasLocalNetworkAccess())) {
                is Up -> {
                    try {
                        handleAcceptedLink(outcome.connected)
                    } catch (e: ConnectFailed) {
                        // On rejection, the link's pooled connections are evicted on OkHttp's
                        // dispatcher executor, off the calling thread.
                        val client = outcome.connected.api.transport.client as OkHttpClient
                        client.dispatcher.executorService.execute { client.connectionPool.evictAll() }
                        throw e
                    }
                    outcome.connected
                }
                else -> {
                    val result = classifyFailure(outcome as Down)
                    stateFlow.value = result
                    // Only a revoked pairing hands the record on; other failures just set the
                    // state.
                    if (result == UiState.Unavailable) notifyDisconnected()
                    throw ConnectFailed(result)
                }
            }
        }
    }

    /**
     * Cases are tried in order. REVOKED closes the link even if it is not current. FORBIDDEN_ROUTE
     * records the route so the next bundle blocks it. Other refusals do nothing. A non-refusal
     * failure acts only while the link is still current, so a late failure from a replaced link
     * leaves the new one alone. ConnectFailed sends no signal, because the loop already retries
     * with retryNow.
     */
    fun handleFailure(connected: RelayConnected, exception: RelayException) {
        when {
            exception is MacRefusedException && exception.refusal == ApprovalError.REVOKED -> {
                closeLink(connected)
                stateFlow.value = UiState.Unavailable
                notifyDisconnected()
            }
            exception is MacRefusedException && exception.refusal == ApprovalError.FORBIDDEN_ROUTE -> {
                forbiddenRoutes.add(connected.api.target.route)
                closeLink(connected)
                reconnectSignal.tryEmit(Unit)
            }
            exception is MacRefusedException && exception.refusal == ApprovalError.UNSUPPORTED_PROTOCOL -> {
                closeLink(connected)
                stateFlow.value = UiState.UpdateRequired
            }
            exception !is MacRefusedException && activeLink === connected -> {
                closeLink(connected)
                stateFlow.value = UiState.Empty
                if (exception is ConnectFailed) return
                reconnectSignal.tryEmit(Unit)
            }
        }
    }

    /**
     * A link that is no longer current is left as is; its pool is not evicted here.
     */
    fun closeLink(connected: RelayConnected) {
        if (activeLink === connected) {
            activeLink = null
            val client = connected.api.transport.client as OkHttpClient
            client.dispatcher.executorService.execute { client.connectionPool.evictAll() }
        }
    }

    /**
     * If the platform lacks the permission, the lookup throws NameNotFoundException and the check
     * is skipped. A dangerous permission that is not granted means no access. Otherwise the user's
     * refusal setting decides.
     */
    fun hasLocalNetworkAccess(): Boolean {
        val protection = try {
            app.packageManager.getPermissionInfo("android.permission.ACCESS_LOCAL_NETWORK", 0).protection
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
        if (protection == PermissionInfo.PROTECTION_DANGEROUS &&
            ContextCompat.checkSelfPermission(app, "android.permission.ACCESS_LOCAL_NETWORK") != PackageManager.PERMISSION_GRANTED
        ) {
            return false
        }
        return !(settings.localNetworkRefusedView.value as Boolean)
    }

    /**
     * Stopped states such as Unavailable are kept. The signal makes a waiting loop reconnect at
     * once.
     */
    fun disconnect() {
        activeLink?.let { closeLink(it) }
        if (stateFlow.value is UiState.Loaded || stateFlow.value is UiState.Disconnected) {
            stateFlow.value = UiState.Empty
        }
        reconnectSignal.tryEmit(Unit)
    }

    // Current time on the Mac's clock.
    suspend fun computeDeadline(): Long {
        // If connect throws, the exception propagates. The offset falls back to 0 only if it is
        // still unset.
        if (deadlineMillis == null) {
            connect()
        }
        return System.currentTimeMillis() + (deadlineMillis ?: 0L)
    }

    suspend fun connectAndAwait() = sendRequest { api -> api.status() }

    /**
     * Clears the forbidden routes and finder's memory of this gateway, so the next attempt can use
     * every route again. Unavailable and Forbidden are kept.
     */
    fun reset() {
        activeLink?.let { closeLink(it) }
        forbiddenRoutes.clear()
        finder.forgetMac(gatewayId)
        if (stateFlow.value != UiState.Unavailable && stateFlow.value != UiState.Forbidden) {
            stateFlow.value = UiState.Empty
        }
        reconnectSignal.tryEmit(Unit)
        // A loop that ended on a stopped state hears no signal: it starts again while reconnecting is on.
        if (reconnectEnabled.value) setReconnectEnabled(true)
    }

    /**
     * A job is started only when none is active, so repeated calls do not stack loops. The probe
     * starts only together with a new loop.
     */
    fun setReconnectEnabled(enabled: Boolean) {
        reconnectEnabled.value = enabled && !closed
        if (enabled) {
            if (keepAliveJob?.isActive != true) {
                keepAliveJob = scope.launch { runReconnectLoop() }
                if (probeJob?.isActive != true) probeJob = scope.launch { probeLanRoutes() }
            }
        } else {
            cancelJobs()
        }
    }

    /**
     * With empty errors, minByOrNull gives null and none of the type cases match. Example: no
     * errors and forbiddenRoutes {LAN} gives NoRoutes, since every route was blocked before
     * trying; no errors and no forbidden routes gives Disconnected. Its flag is true when a LAN
     * route exists but local network access is missing.
     */
    fun classifyFailure(result: Down): UiState {
        @Suppress("UNCHECKED_CAST")
        val errors = result.failures as Map<RelayRouteKind, RelayException>
        // The failure with the lowest priority value decides the state.
        val primary = errors.values.minByOrNull { failurePriority(it) }
        return when {
            primary is MacRefusedException && primary.refusal == ApprovalError.REVOKED -> UiState.Unavailable
            primary is MacRefusedException && primary.refusal == ApprovalError.UNSUPPORTED_PROTOCOL -> UiState.UpdateRequired
            primary is MacForbiddenException -> UiState.Forbidden
            primary is MacErrorException -> UiState.MacError
            primary is MacFailureException -> UiState.MacUnavailable
            primary is MacConnectionException -> UiState.ConnectionFailed
            errors.isNotEmpty() &&
                errors.values.all { it is MacRefusedException && it.refusal == ApprovalError.FORBIDDEN_ROUTE } -> UiState.NoRoutes
            errors.isNotEmpty() || forbiddenRoutes.isEmpty() ->
                UiState.Disconnected(errors, recordState.value.routes.lan != null && !hasLocalNetworkAccess())
            else -> UiState.NoRoutes
        }
    }

    /**
     * Does nothing once closed; otherwise it stops both jobs and passes the current record to
     * recordCallback.
     */
    fun notifyDisconnected() {
        if (closed) return
        cancelJobs()
        recordCallback.h(recordState.value)
    }

    /**
     * Setting the fields to null lets setReconnectEnabled launch fresh jobs.
     */
    fun cancelJobs() {
        keepAliveJob?.cancel()
        keepAliveJob = null
        probeJob?.cancel()
        probeJob = null
    }

    // Periodically tries to move a non-LAN link over to a reachable LAN address.
    suspend fun probeLanRoutes() {
        while (scope.isActive) {
            delay(60_000L)
            // Skips the round if there is no link or no LAN route, the link is already on LAN, LAN
            // is denied or forbidden, access is missing, or lanPolicy says no.
            val link = activeLink ?: continue
            val lanRoute = recordState.value.routes.lan ?: continue
            if (link.api.target.route == RelayRouteKind.LAN ||
                (recordState.value.deniedRoutes?.contains(RelayRouteKind.LAN) == true) ||
                forbiddenRoutes.contains(RelayRouteKind.LAN) ||
                !hasLocalNetworkAccess() ||
                !(lanPolicy.a() as Boolean)
            ) continue
            val lastLanAddress = recordState.value.lastLanAddress
            val addresses = ((if (lastLanAddress != null) listOf(lastLanAddress) else emptyList()) + lanRoute.addresses).distinct()
            for (address in addresses) {
                // Text that does not parse as an address is skipped.
                val bytes = IpAddresses.parseAddress(address as String) ?: continue
                val target = MacTarget(
                    RelayRouteKind.LAN,
                    listOf(InetSocketAddress(InetAddress.getByAddress(bytes), lanRoute.port)),
                    null
                )
                val lanLink = try {
                    // Each address gets 1.5 s; a failure moves on to the next address.
                    finder.connectTarget(buildConfig(), target, 1_500L)
                } catch (e: RelayException) {
                    null
                } ?: continue
                try {
                    // Under the mutex the old link is closed and the LAN link installed. If the
                    // LAN link is rejected, its pool is evicted, and no link stays active until
                    // the next connect.
                    connectMutex.withLock {
                        activeLink?.let { closeLink(it) }
                        handleAcceptedLink(lanLink)
                    }
                } catch (e: ConnectFailed) {
                    val lanClient = lanLink.api.transport.client as OkHttpClient
                    lanClient.dispatcher.executorService.execute { lanClient.connectionPool.evictAll() }
                }
                // The loop is restarted so its event stream runs over the new link rather than the
                // closed one.
                keepAliveJob?.cancel()
                keepAliveJob = scope.launch { runReconnectLoop() }
                break
            }
        }
    }

    suspend fun runReconnectLoop() {
        // Passed back to the stream so that a reconnect resumes after the last event seen.
        var lastEventId: String? = null
        val streamId = kotlin.jvm.internal.Ref.ObjectRef<String?>()
        // Each event resets this to 1 s. Each pass doubles it up to 30 s: 1, 2, 4, 8, 16, 30 s.
        var backoff = 1_000L
        while (scope.isActive) {
            var link: RelayConnected? = null
            var failure: RelayException? = null
            try {
                val connected = connect()
                link = connected
                connected.api.openEventStream(lastEventId).collect { event ->
                    backoff = 1_000L
                    lastEventId = event.id
                    // A handler is built for each event with fresh refs; streamId is shared across
                    // all events on this loop.
                    StreamEventHandler(event, kotlin.jvm.internal.Ref.LongRef(), streamId, this@GatewayConnector, kotlin.jvm.internal.Ref.ObjectRef<String?>())
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: RelayException) {
                failure = e
            } catch (e: Exception) {
            }
            val error = failure
            if (error != null) {
                // If link is null, connect failed and has already set the state.
                if (link != null) handleFailure(link, error)
                retryNow = error is ConnectFailed
            }

            // A stopped state ends the loop; reset starts it again.
            if (stateFlow.value in stoppedStates) return

            // Example: backoff 2_000 after a ConnectFailed waits 5_000.
            val retryDelay = if (retryNow) maxOf(backoff, 5_000L) else backoff
            retryNow = false
            // Waits for the delay or an earlier reconnect request.
            withTimeoutOrNull(retryDelay) { reconnectSignal.first() }
            backoff = minOf(backoff * 2, 30_000L)
        }
    }

    /**
     * 16 random bytes become 32 lowercase hex characters; %02x formats a negative byte as its
     * unsigned value.
     */
    fun resetToken(): String {
        val bytes = ByteArray(16)
        random.nextBytes(bytes)
        return bytes.joinToString("") { "%02x".format(it) }
    }

    // The same call and ids under the names the screens use.

    /** [sendRequest], under the names callers use. */
    suspend fun <T> call(block: suspend (RemoteApi) -> T): T = sendRequest(block)

    suspend fun <T> withSession(block: suspend (RemoteApi) -> T): T = sendRequest(block)

    suspend fun <T> withClient(block: suspend (RemoteApi) -> T): T = sendRequest(block)

    suspend fun <T> fetchChatList(block: suspend (RemoteApi) -> T): T = sendRequest(block)

    /** A fresh id for a message or request ([resetToken]). */
    fun newClientId(): String = resetToken()

    fun randomHexToken(): String = resetToken()

    fun newRequestId(): String = resetToken()

    fun nextMessageId(): String = resetToken()

    /** [routeState], under the names callers use. */
    val mac: StateFlow<MacRecord> get() = routeState
    val macRecord: StateFlow<MacRecord> get() = routeState
    val recordFlow: StateFlow<MacRecord> get() = routeState

    /** [status] and the record for Java callers: a field, and a view whose flow is [f4.I_2.R]. */
    @JvmField val statusView: StateFlow<StatusResponse?> = status
    @Suppress("UNCHECKED_CAST")
    @JvmField val macState: f4.I_2 = f4.I_2(routeState as StateFlow<Any?>)

    /**
     * Blocked transports are the union of the validator's blocked set, the record's denied routes
     * and forbiddenRoutes. The callback stores a new LAN address only if it differs from the one
     * in this snapshot.
     */
    fun buildConfig(): CredentialBundle {
        val r = recordState.value
        val routes = r.routes
        return CredentialBundle(
            r.gatewayId,
            routes,
            RouteValidator.blockedTransports(routes) + (r.deniedRoutes ?: emptyList<Any?>()).toSet() + forbiddenRoutes,
            r.lastLanAddress,
            { address: String ->
                if (address != r.lastLanAddress) updateRecord { it.withLastLanAddress(address) }
            },
            certificate,
            r.transportAlias
        )
    }

    /**
     * Does nothing once closed. The transform runs on the local value and again on the store's
     * current record, which falls back to the local result when the store has none, so it should
     * not depend on running once.
     */
    fun updateRecord(transform: (MacRecord) -> MacRecord) {
        if (closed) return
        val updated = transform(recordState.value)
        recordState.value = updated
        store.emitRecord(gatewayId) { current: Any? -> (current as MacRecord?)?.let(transform) ?: updated }
    }

    companion object {
        /**
         * The reconnect loop returns on these states; connect refuses only three of them.
         */
        val stoppedStates = setOf(UiState.Unavailable, UiState.UpdateRequired, UiState.Forbidden, UiState.MacUpdateRequired)
    }
}
