/*
 * Discovers DNS-SD services through NsdManager and streams their addresses into a producer
 * channel. invoke registers a listener that shares three things: a started flag, a list of resolve
 * callbacks and an executor. It then suspends until the channel closes, and DiscoveryCleanup then
 * tears the discovery down.
 */
package app.relay

import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.os.Build
import app.compose.util.Result
import app.concurrent.CallbackExecutor
import kotlin.jvm.internal.Ref
import java.net.InetSocketAddress
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class DiscoverCoroutine(
    private val host: Result,
    private val serviceType: String,
) {
    suspend operator fun invoke(session: ProducerScope<InetSocketAddress>) {
        val manager = host.nsdManager
        // Without an NsdManager the channel is closed at once, so collectors see an empty stream.
        if (manager == null) {
            session.close()
            return
        }

        val callbackExecutor = CallbackExecutor(1)
        val state = Ref.BooleanRef()
        val resolves = arrayListOf<Any>()
        val listener = ServiceDiscoveryListener(state, serviceType, resolves, manager, callbackExecutor, session)
        manager.discoverServices("_talmetor._tcp", NsdManager.PROTOCOL_DNS_SD, listener)
        // The cleanup runs when the channel is closed or cancelled.
        session.awaitClose(DiscoveryCleanup(resolves, state, manager, listener))
    }

    companion object {
        @JvmStatic
        fun addResolvedAddresses(session: ProducerScope<InetSocketAddress>, info: NsdServiceInfo) {
            val port = info.port
            // A port of 0 or a value outside 1..65535 means there is no usable port, so nothing is
            // sent.
            if (port !in 1..65535) return

            // API 34 and later exposes every host address, while older levels give at most one.
            // trySend never suspends.
            if (Build.VERSION.SDK_INT >= 34) {
                info.hostAddresses.forEach { address -> session.trySend(InetSocketAddress(address, port)) }
            } else {
                info.host?.let { listOf(it) }?.forEach { address ->
                    session.trySend(InetSocketAddress(address, port))
                }
            }
        }
    }
}
