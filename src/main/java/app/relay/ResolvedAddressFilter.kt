/*
 * Collects flow values in one of two modes, chosen by predicate. When predicate is nonzero, each
 * candidate is sent with mask as its index to name, used as a channel. When it is zero, mask is a
 * port, and candidates on that port are forwarded to name, used as a collector.
 */
package app.relay

import app.protocol.IpAddresses
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class ResolvedAddressFilter(
  private val predicate: Int,
  private val mask: Int,
  private val name: Any,
) : FlowCollector<Any?> {
  override suspend fun emit(candidate: Any?) {
    if (predicate != 0) {
      (name as Channel<Any?>).send(IndexedValue(mask, candidate))
      yield()
    } else if ((candidate as InetSocketAddress).port == mask) {
      var raw: InetAddress? = candidate.address
      // An unresolved address has no InetAddress and is dropped.
      if (raw != null) {
        // A 4-byte address is formatted as IPv4, and any other length as IPv6.
        val value = if (raw.address.size == 4) {
          IpAddresses.formatIpv4(raw.address)
        } else {
          IpAddresses.formatIpv6(raw.address)
        }
        // Only private addresses on the expected port are passed on.
        if (IpAddresses.isPrivateAddress(value)) {
          (name as FlowCollector<Any?>).emit(candidate)
        }
      }
    }
  }
}
