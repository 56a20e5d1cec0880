package app.livewindow

import app.protocol.ApiEndpoint
import app.relay.RemoteApi
import com.talmetor.app.contract.WindowMessageRequest
import com.talmetor.app.contract.WindowMessageResult
import com.talmetor.app.contract.WindowStopRequest
import com.talmetor.app.contract.WindowStopResult

/** Posts [request] to the window (WINDOW_MESSAGE). */
suspend fun RemoteApi.sendWindowMessage(windowId: String, request: WindowMessageRequest): WindowMessageResult =
    client.post(
        ApiEndpoint.WINDOW_MESSAGE.path(windowId),
        request,
        WindowMessageRequest.Companion.serializer(),
        WindowMessageResult.Companion.serializer(),
    ) as WindowMessageResult

/** Asks the Mac to stop the window's task (WINDOW_STOP). */
suspend fun RemoteApi.stopWindow(windowId: String, request: WindowStopRequest): WindowStopResult =
    client.post(
        ApiEndpoint.WINDOW_STOP.path(windowId),
        request,
        WindowStopRequest.Companion.serializer(),
        WindowStopResult.Companion.serializer(),
    ) as WindowStopResult
