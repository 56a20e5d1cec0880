/*
 * Fetches a window's approval list from its endpoint path, decoded with WindowApprovalList's
 * serializer.
 */
package app.chat.ui2

import app.protocol.ApiEndpoint
import app.relay.RemoteApi
import com.talmetor.app.contract.WindowApprovalList

suspend fun RemoteApi.WindowApprovalFetch(windowId: WindowId) = client.fetch(ApiEndpoint.WINDOW_APPROVALS.path(windowId.id), null, WindowApprovalList.serializer())
