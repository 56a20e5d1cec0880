/*
 * Requests the approvals of the owner's window from the WINDOW_APPROVALS endpoint through the
 * client's chatTranscript, decoding the reply with the WindowApprovalList serializer.
 */
package app.livewindow

import app.protocol.ApiEndpoint
import app.relay.RemoteApi
import com.talmetor.app.contract.WindowApprovalList

internal class WindowApprovalFetchTask(private val owner: LiveWindowViewModel) : suspend (RemoteApi) -> WindowApprovalList
{
    override suspend operator fun invoke(client: RemoteApi): WindowApprovalList
    {
        // A result of any other type makes the cast throw ClassCastException.
        return client.chatTranscript.request(
            ApiEndpoint.WINDOW_APPROVALS.path(owner.windowId),
            null,
            WindowApprovalList.Companion.serializer()
        ) as WindowApprovalList
    }
}
