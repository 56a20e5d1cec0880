/*
 * Attempts a LAN connection to one socket address and sends the result into a shared producer
 * channel. Relay failures are added to a shared collection instead of being thrown.
 */
package app.relay

import app.compose.util.AppHelper
import app.transport.CredentialBundle
import app.protocol.RelayRouteKind
import java.net.InetSocketAddress
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

class AddressProbe(
    private val session: ProducerScope<Any?>,
    private val resolver: AppHelper,
    private val context: CredentialBundle,
    private val address: InetSocketAddress,
    private val errors: MutableCollection<RelayException>,
) {
    suspend operator fun invoke() {
        try {
            // Whatever connectTarget returns is sent as it is, and send suspends while the channel
            // cannot accept it.
            session.send(resolver.connectTarget(
                context,
                MacTarget(RelayRouteKind.LAN, listOf(address), null),
                1500L,
            ))
        } catch (exception: RelayException) {
            // Only RelayException is caught here. Any other exception escapes the launched child
            // and fails the session scope.
            errors += exception
        }
    }

    companion object {
        /** Starts the probe of [address] in [session]. */
        @JvmStatic
        fun launch(
            session: ProducerScope<Any?>,
            resolver: AppHelper,
            context: CredentialBundle,
            address: InetSocketAddress,
            errors: MutableCollection<RelayException>,
        ) {
            // Each probe runs as a child of the session, so many probes can run at once.
            session.launch { AddressProbe(session, resolver, context, address, errors)() }
        }
    }
}
