package app.relay

import app.compose.util.AppHelper
import app.compose.util.CallbackBridge
import app.flow.ForwardingCollector
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector

class StreamPayload(
  private val resolver: AppHelper,
  private val instance: String,
  private val port: Int,
  private val probe: FlowCollector<Any?>,
) {
  suspend fun run() {
    var scope: CallbackBridge = resolver.discovery as CallbackBridge
    var tmp: InstanceDiscovery = InstanceDiscovery(
      scope,
      instance,
      null,
    )
    // With BufferOverflow.SUSPEND, discovery suspends instead of dropping results when collection
    // is slow.
    var dnssdLookupError = f4.p_2(
      f4.c_2(tmp, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND),
      LookupHandler(3, null, 0),
      0,
    )
    // Predicate 0 selects filtering, so only private addresses on port reach probe.
    dnssdLookupError.collect(ResolvedAddressFilter(
      0,
      port,
      ForwardingCollector(probe, 1),
    ))
  }
}
