@file:JvmName("RecordUpdates")

package app.gateway

import app.protocol.RelayRouteKind
import app.relay.MacTarget
import com.talmetor.app.contract.RouteSet
import com.talmetor.app.contract.StatusResponse
import com.talmetor.app.data.MacRecord

// copy$default keeps a field when its bit is set: 2 macName, 512 routes, 1024 deniedRoutes,
// 4096 lastRoute, 8192 lastLanAddress, 16384 lastCounts, 32768 lastSeenAtMs, 65536 gatewayVersion.
private const val KEEP_ALL = 2 or 512 or 1024 or 4096 or 8192 or 16384 or 32768 or 65536

/** The record with new routes. */
fun MacRecord.withRoutes(routes: RouteSet): MacRecord =
  MacRecord.`copy$default`(this, null, routes, null, null, null, null, null, null, KEEP_ALL and 512.inv())

/** The record with the LAN address that worked last. */
fun MacRecord.withLastLanAddress(address: String): MacRecord =
  MacRecord.`copy$default`(this, null, null, null, null, address, null, null, null, KEEP_ALL and 8192.inv())

/**
 * The record after a status from the Mac over [target]: its name and version, the counts, the
 * route used (and the LAN address), the time, and the route kinds it does not allow this phone.
 */
fun MacRecord.withStatus(response: StatusResponse, allowed: Set<*>, target: MacTarget): MacRecord {
  val denied = listOf(RelayRouteKind.LAN, RelayRouteKind.DIRECT, RelayRouteKind.RELAY).filter { it !in allowed }
  val lanAddress = if (target.route == RelayRouteKind.LAN) target.host() else lastLanAddress
  return MacRecord.`copy$default`(
    this,
    response.macName,
    null,
    denied,
    target.route,
    lanAddress,
    response.counts,
    System.currentTimeMillis(),
    response.gatewayVersion,
    KEEP_ALL and (2 or 1024 or 4096 or 8192 or 16384 or 32768 or 65536).inv(),
  )
}
