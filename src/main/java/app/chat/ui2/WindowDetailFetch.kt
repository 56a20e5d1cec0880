/*
 * Fetches a window's detail from its endpoint path, decoded with WindowDetail's serializer.
 */
package app.chat.ui2

import app.protocol.ApiEndpoint
import app.relay.RemoteApi
import com.talmetor.app.contract.WindowDetail

suspend fun RemoteApi.WindowDetailFetch(windowId: WindowId) = client.fetch(ApiEndpoint.WINDOW.path(windowId.id), null, WindowDetail.serializer())
