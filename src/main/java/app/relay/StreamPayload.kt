package app.relay

import app.compose.util.AppHelper
import app.compose.util.Result
import java.net.InetSocketAddress
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow

class StreamPayload(
  private val resolver: AppHelper,
  private val instance: String,
  private val port: Int,
  private val probe: FlowCollector<Any?>,
) {
  suspend fun run() {
    var scope: Result = resolver.secondary as Result
    // Discovery suspends instead of dropping results when collection is slow (the channel's
    // default buffer, then SUSPEND).
    var dnssdLookupError = channelFlow<InetSocketAddress> { DiscoverCoroutine(scope, instance)(this) }
    // Predicate 0 selects filtering, so only private addresses on port reach probe.
    dnssdLookupError.collect(ResolvedAddressFilter(
      0,
      port,
      probe,
    ))
  }
}
