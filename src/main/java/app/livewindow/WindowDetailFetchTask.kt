/*
 * Fetches the owner window's detail from the WINDOW endpoint path through chatTranscript, decoding
 * it with the WindowDetail serializer and casting the result to WindowDetail.
 */
package app.livewindow

import app.protocol.ApiEndpoint
import app.relay.RemoteApi
import com.talmetor.app.contract.WindowDetail

internal class WindowDetailFetchTask(private val owner: LiveWindowViewModel) : suspend (RemoteApi) -> WindowDetail
{
    override suspend operator fun invoke(client: RemoteApi): WindowDetail
    {
        return client.chatTranscript.request(
            ApiEndpoint.WINDOW.path(owner.windowId),
            null,
            WindowDetail.Companion.serializer()
        ) as WindowDetail
    }
}
