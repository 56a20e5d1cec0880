/*
 * Reads the inbox through the remote API, passing null.
 */
package agent.control

import app.relay.RemoteApi

private suspend fun RemoteApi.fetchCurrent() = getInbox(null)
