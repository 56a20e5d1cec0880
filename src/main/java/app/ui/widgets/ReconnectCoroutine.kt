package app.ui.widgets

import actions.reconnect

/** Reconnects [drawer], passing null as the second argument. */
suspend fun reconnect(drawer: ReconnectOwner) {
    // With two arguments, this resolves to the imported actions.reconnect, not to this function.
    reconnect(drawer, null)
}
