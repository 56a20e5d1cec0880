package app.relay

import app.gateway.UiState

/** No link to the Mac could be made, or the Mac cannot be used; [state] says why. */
class ConnectFailed(@JvmField val state: UiState) : RelayException("no link to the Mac: $state", null)
