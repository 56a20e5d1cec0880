/*
 * Requests the MAC endpoint over the session connection, decoding the reply with MacStatus's
 * serializer.
 */
package app.agent

import app.protocol.ApiEndpoint
import app.relay.RemoteApi as RemoteSession
import com.talmetor.app.contract.MacStatus

suspend fun RemoteSession.macStatus(): MacStatus {
    return connection.request(ApiEndpoint.MAC.path(), null, MacStatus.Companion.serializer()) as MacStatus
}
