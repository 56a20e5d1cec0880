// Stands in for the foundation's top-level suspend function that ReconnectCoroutine hands on to.
package actions

import app.ui.widgets.ReconnectOwner

suspend fun reconnect(owner: ReconnectOwner, arg: Any?) {
}
