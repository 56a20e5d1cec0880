package app.memory

import app.protocol.ApiEndpoint
import app.relay.RemoteApi
import com.talmetor.app.contract.ApprovalSignature
import com.talmetor.app.contract.MemoryNote
import com.talmetor.app.contract.MemoryPinRequest

/** Sends a pin or unpin of one note; the Mac answers with the note as it now is. */
class MemoryPinCall(
    private val note: MemoryNote,
    private val pinned: Boolean,
    private val signature: ApprovalSignature,
) {
    suspend operator fun invoke(api: RemoteApi): MemoryNote =
        api.client.post(
            ApiEndpoint.MEMORY_PIN.path(note.id),
            MemoryPinRequest(note.digest, pinned, signature),
            MemoryPinRequest.serializer(),
            MemoryNote.serializer(),
        )
}
