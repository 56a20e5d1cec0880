package link

import app.gateway.UiState
import app.protocol.RelayRouteKind

/** The link to the Mac as the home screen shows it (from the connector's [UiState]). */
sealed class LinkState

/** No link yet: the Mac is being looked for (Java also reads it as LinkConnecting.INSTANCE). */
object LinkPending : LinkState()

/** Linked on [route]; [label] names where. */
data class LinkConnected(@JvmField val route: RelayRouteKind, @JvmField val label: String) : LinkState()

/** The link failed or the Mac cannot be used; [state] says why. */
data class LinkError(@JvmField val state: UiState) : LinkState()

/** The home screen's view of the connector's [state]. */
fun linkStateOf(state: UiState?): LinkState = when (state) {
    null, UiState.Empty -> LinkPending
    is UiState.Loaded -> LinkConnected(state.route, state.label)
    else -> LinkError(state)
}
