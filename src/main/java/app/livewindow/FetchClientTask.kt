/*
 * Returns whatever the client's getWindows call yields, typed only as Any?.
 */
package app.livewindow

import app.relay.RemoteApi

internal class FetchClientTask : suspend (RemoteApi) -> Any?
{
    override suspend operator fun invoke(client: RemoteApi): Any? = client.getWindows()
}
