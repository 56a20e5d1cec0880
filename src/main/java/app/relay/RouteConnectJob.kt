/*
 * Connects through either a relay route or a direct route, chosen by kind, and returns the result
 * of resolver.connectTarget using the attempt's timeout. A nonzero kind treats route as a
 * RelayRoute and builds a relay target from its host, the gateway id and a hex digest of the
 * credential certificate's public key. Zero treats route as a DirectRoute, resolves its host with
 * the system DNS and connects to every resolved address on the route's port.
 */
package app.relay

import app.callback.SessionCallback
import app.protocol.Hex
import app.crypto.GatewayCodec
import app.compose.util.AppHelper
import app.protocol.RelayRouteKind
import app.transport.CredentialBundle
import com.talmetor.app.contract.DirectRoute
import com.talmetor.app.contract.RelayRoute
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.cert.X509Certificate
import java.util.Arrays
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Dns

class RouteConnectJob(
  private val kind: Int,
  private val resolver: AppHelper,
  private val request: CredentialBundle,
  private val callback: RouteAttempt,
  private val route: Any,
) {
  suspend fun run(): Any? {
    return if (kind != 0) {
      var relay: RelayRoute = route as RelayRoute
      var value: String = relay.host
      var signer: X509Certificate = request.certificate
      var publicKey: ByteArray = signer.publicKey.encoded
      // Only the first 16 bytes of the key digest are encoded.
      val hash = Arrays.copyOf(GatewayCodec.digest(publicKey), 16)
      var target: MacDial = MacDial(request.gatewayId, Hex.toHex(hash), SessionCallback(21, request))
      var buildRelayRoute: MacTarget = resolver.relayTarget(value, target)
      resolver.connectTarget(request, buildRelayRoute, callback.timeoutMs)
    } else {
      var direct: DirectRoute = route as DirectRoute
      var str: String = direct.host
      // The lookup blocks, so it runs on Dispatchers.IO. An unknown host makes Dns.SYSTEM throw
      // UnknownHostException.
      var resolved: Iterable<InetAddress> = withContext(Dispatchers.IO) {
        Dns.SYSTEM.lookup(str)
      }
      // The list is sized to the number of results when they form a Collection, and to 10
      // otherwise.
      var addresses = ArrayList<InetSocketAddress>(
        if (resolved is Collection<*>) resolved.size else 10,
      )
      
      for (address in resolved) {
        var inetSocketAddress: InetSocketAddress = InetSocketAddress(
          address,
          direct.port,
        )
        addresses.add(inetSocketAddress)
      }
      resolver.connectTarget(request, MacTarget(
        RelayRouteKind.DIRECT,
        addresses,
        null,
      ), callback.timeoutMs)
    }
  }
}
