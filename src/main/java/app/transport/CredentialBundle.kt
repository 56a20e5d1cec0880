package app.transport

import app.protocol.RelayRouteKind
import com.talmetor.app.contract.RouteSet
import java.security.cert.X509Certificate

/**
 * What linking to one Mac needs: its id, its routes, the route kinds not to try, the LAN address
 * that worked last (tried first; [onLanAddress] is told a new one), the device certificate and
 * the keystore alias of the transport key it certifies.
 */
class CredentialBundle(
  @JvmField val gatewayId: String,
  @JvmField val routes: RouteSet,
  @JvmField val blocked: Set<Any?>,
  @JvmField val lastLanAddress: String?,
  @JvmField val onLanAddress: (String) -> Unit,
  @JvmField val certificate: X509Certificate,
  @JvmField val transportAlias: String,
) {
  fun allows(kind: RelayRouteKind): Boolean = !blocked.contains(kind)
}
