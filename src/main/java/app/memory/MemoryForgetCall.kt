/*
 * Builds the forget request for one note and posts it to the memory-forget path keyed by that
 * note's id.
 */
package app.memory

import app.protocol.ApiEndpoint
import app.relay.RemoteApi
import com.talmetor.app.contract.ApprovalSignature
import com.talmetor.app.contract.MemoryForgetRequest
import com.talmetor.app.contract.MemoryForgetResult
import com.talmetor.app.contract.MemoryNote

/** Sends a forget request for one memory note. */
class MemoryForgetCall(
    private val note: MemoryNote,
    private val scope: String,
    private val signature: ApprovalSignature,
) {

    /**
     * The scope value goes into the body beside the approval signature; MemoryForgetFlow passes
     * the note's hex digest here, not a raw scope name.
     */
    suspend operator fun invoke(api: RemoteApi): MemoryForgetResult =
        api.client.post(
            path = ApiEndpoint.MEMORY_FORGET.path(note.id),
            body = MemoryForgetRequest(
                scope,
                signature,
            ),
            requestSerializer = MemoryForgetRequest.serializer(),
            responseSerializer = MemoryForgetResult.serializer(),
        )
}
