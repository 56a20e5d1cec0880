package app.gateway

import app.protocol.RelayRouteKind
import app.relay.RelayException

/** The state of the link to one Mac, as the screens show it. */
sealed class UiState {
  /** Not linked, nothing known yet (or again). */
  object Empty : UiState()

  /** Linked on [route]; [label] names where (the address or relay host). */
  class Loaded(route: RelayRouteKind, label: String) : UiStateLoaded(route, label)

  /** The Mac needs a newer app. */
  object UpdateRequired : UiState()

  /** The Mac is older than this app can talk to. */
  object MacUpdateRequired : UiState()

  /** The Mac revoked this phone. */
  object Unavailable : UiState()

  /** The Mac does not let this phone link. */
  object Forbidden : UiState()

  /** The Mac answered with something the app cannot use. */
  object MacError : UiState()

  /** The Mac closed the connection without an answer. */
  object MacUnavailable : UiState()

  /** Something other than this Mac answered, or the link could not be secured. */
  object ConnectionFailed : UiState()

  /** No route is left to try. */
  object NoRoutes : UiState()

  /** Every route failed; [errors] has each route's failure; [lanBlocked] says the LAN was not tried for lack of permission. */
  data class Disconnected(@JvmField val errors: Map<RelayRouteKind, RelayException>, @JvmField val lanBlocked: Boolean) : UiState()
}
