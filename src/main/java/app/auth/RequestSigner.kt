package app.auth

import com.talmetor.app.contract.MemoryAddRequest
import com.talmetor.app.contract.MemoryNote
import com.talmetor.app.data.MacRecord

/**
 * What the memory requests sign, as functions of the Mac's time and a nonce (the payload of
 * GatewayConnector.signApproval). The device id is the record's; the builders read it there.
 */
object RequestSigner {
    /** Adding a note ("talmetor/memory-add/v1"). */
    @Suppress("UNUSED_PARAMETER")
    fun memoryAddDigest(record: MacRecord, deviceId: String, request: MemoryAddRequest): (Long, String) -> Any? =
        agent.control.ActionLambda(11, record, request)

    /** Forgetting a note, over the digest of the note as shown ("talmetor/memory-forget/v1"). */
    @Suppress("UNUSED_PARAMETER")
    fun memoryForgetDigest(record: MacRecord, note: MemoryNote, deviceId: String, scopeDigest: String): (Long, String) -> Any? =
        app.actions.ActionLambda(record, note, scopeDigest, 26)

    /** Pinning or unpinning a note ("talmetor/memory-pin/v1"). */
    fun memoryPinDigest(record: MacRecord, note: MemoryNote, pinned: Boolean): (Long, String) -> Any? = { issuedAtMs, nonce ->
        signing.RequestSigner.signingBytes("talmetor/memory-pin/v1", record.gatewayId, record.deviceId, note.id, note.digest,
            pinned, issuedAtMs, nonce)
    }
}
