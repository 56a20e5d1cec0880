package app.relay

import app.compose.util.AppHelper
import app.peer.PeerStore
import app.protocol.RelayRouteKind
import java.net.InetSocketAddress
import kotlinx.coroutines.channels.ProducerScope

class AddressProbe(
    private val session: ProducerScope<Any?>,
    private val resolver: AppHelper,
    private val context: PeerStore,
    private val address: InetSocketAddress,
    private val errors: MutableCollection<RelayException>,
) {
    /**
     * Probes one LAN address with a 1500 ms status request. A RelayException goes into errors so
     * that other probes keep running.
     */
    suspend operator fun invoke() {
        try {
            session.send(resolver.requestStatus(
                context,
                MacTarget(RelayRouteKind.LAN, listOf(address), macId = null),
                1500L,
            ))
        } catch (exception: RelayException) {
            errors += exception
        }
    }
}
