/*
 * Collects a flow of addresses and hands each one to AddressCollector. One fresh HashSet is shared
 * across the whole collection, so that state lasts for a single invoke call.
 */
package app.relay

import app.compose.util.AppHelper
import app.transport.CredentialBundle
import kotlinx.coroutines.flow.Flow
import java.net.InetSocketAddress
import kotlinx.coroutines.channels.ProducerScope

class ResolveAllCoroutine(
    private val flow: Flow<Any?>,
    private val resolver: AppHelper,
    private val context: CredentialBundle,
    private val errors: MutableList<RelayException>,
) {
    suspend operator fun invoke(session: ProducerScope<Any?>) {
        HashSet<InetSocketAddress>().also { addresses ->
            flow.collect(AddressCollector(addresses, session, resolver, context, errors))
        }
    }
}
