/*
 * Holds one memory-add request and posts it through whatever RemoteApi the caller passes in.
 */
package app.memory

import app.protocol.ApiEndpoint
import app.relay.RemoteApi
import com.talmetor.app.contract.MemoryAddRequest
import com.talmetor.app.contract.MemoryAddResult

/**
 * Sends a [MemoryAddRequest] to the Mac's memory-add endpoint.
 */
class MemoryAddCall(private val request: MemoryAddRequest) {

    /**
     * Posts the stored request as-is to the memory-add path and decodes the reply as a
     * MemoryAddResult.
     */
    suspend operator fun invoke(api: RemoteApi): MemoryAddResult =
        api.client.post(
            path = ApiEndpoint.MEMORY_ADD.path(),
            body = request,
            requestSerializer = MemoryAddRequest.serializer(),
            responseSerializer = MemoryAddResult.serializer(),
        )
}
