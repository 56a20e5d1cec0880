package app.agent

import app.protocol.ApiEndpoint
import app.remote.RemoteSession
import com.talmetor.app.contract.MacStatus

suspend fun RemoteSession.macStatus(): MacStatus {
    // The reply is decoded into MacStatus through its serializer.
    return api.request(ApiEndpoint.MAC.path(), null, MacStatus.serializer())
}
