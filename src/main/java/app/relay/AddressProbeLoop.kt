/*
 * Emits each address from the supplied list to the probe collector in order, then passes the same
 * collector to a StreamPayload discovery pass, so listed addresses reach it before discovered
 * ones.
 */
package app.relay

import app.compose.util.AppHelper
import java.net.InetSocketAddress
import kotlinx.coroutines.flow.FlowCollector

class AddressProbeLoop(
  private val addresses: ArrayList<InetSocketAddress>,
  private val resolver: AppHelper,
  private val instance: String,
  private val port: Int,
) {
  suspend fun run(probe: FlowCollector<Any?>) {
    val it: Iterator<InetSocketAddress> = addresses.iterator()
    while (it.hasNext()) {
      val address = it.next()
      probe.emit(address)
    }
    // Discovered addresses are collected within a 1500 ms limit.
    c4.u_2.z(1500L) {
      // StreamPayload forwards only discovered addresses that are private and whose port equals
      // port.
      StreamPayload(
        resolver,
        instance,
        port,
        probe,
      ).run()
    }
  }
}
