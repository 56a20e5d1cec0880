/*
 * Forgets one memory note on the Mac: it checks that the note's scope and kind are known, hashes
 * the note's fields, has the repository sign an approval over that hash, then sends
 * MemoryForgetCall. Any failure other than cancellation lands in failureState, and some refusals
 * also trigger a refresh or a reconnect.
 */
package app.memory

import app.ai.ui.runCatchingUnit
import app.auth.RequestSigner
import app.crypto.Digests
import app.encoding.CanonicalEncoding
import app.protocol.ApprovalError
import app.relay.MacRefusedException
import com.talmetor.app.contract.MemoryNote
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Forgets one note: signs the request, sends it, and removes the note locally only after the
 * Mac accepted it.
 */
class MemoryForgetFlow(private val owner: MemoryViewModel, private val note: MemoryNote) : suspend (CoroutineScope) -> Unit {

    /** The launch form: the flow runs as the launched block. */
    constructor(owner: MemoryViewModel, note: MemoryNote, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner, note)

    /**
     * The CoroutineScope argument is unused, so launching the flow and calling run do the same
     * thing.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val inFlightNote = note
        // busyState holds the id of the note in flight, and the finally block clears it on every
        // outcome.
        owner.busyState.value = inFlightNote.id
        try {
            val noteId = inFlightNote.id
            val scopeRaw = inFlightNote.scope.rawValue
            // A failed require throws IllegalArgumentException, which the generic catch records in
            // failureState before anything is signed or sent.
            require(scopeRaw.isNotEmpty()) {
                "a note of an unknown scope is never forgotten from here"
            }
            val kindRaw = inFlightNote.kind.rawValue
            require(kindRaw.isNotEmpty()) {
                "a note of an unknown kind is never forgotten from here"
            }
            // Digest over the note's fields as shown here.
            val scope = Digests.hexDigest(
                CanonicalEncoding.encode(
                    "talmetor/memory-note/v1",
                    noteId,
                    scopeRaw,
                    kindRaw,
                    inFlightNote.subject,
                    inFlightNote.content,
                    inFlightNote.workspace,
                    inFlightNote.updatedAtMs,
                ),
            )
            // The record is read once, before signing, so the digest lambda hashes this snapshot
            // even if recordFlow changes meanwhile.
            val currentRecord = owner.repository.recordFlow.value
            // signApproval supplies the device id to the lambda, and the digest combines the
            // record, the note, that id and the hex note digest held in scope.
            val approval = owner.repository.signApproval(
                source = owner.addUseCase.source(),
                digest = { deviceId ->
                    RequestSigner.memoryForgetDigest(
                        record = currentRecord,
                        note = inFlightNote,
                        deviceId = deviceId,
                        scopeDigest = scope,
                    )
                },
            )
            owner.repository.sendRequest { MemoryForgetCall(inFlightNote, scope, approval)(it) }
            owner.removeMemory(inFlightNote.id)
        } catch (e: CancellationException) {
            // Cancellation is never swallowed.
            throw e
        } catch (e: Exception) {
            owner.failureState.value = e
            // For DIGEST_MISMATCH or NOT_FOUND, refresh(true) runs after the error is stored, so
            // failureState still holds the refusal.
            if (e is MacRefusedException &&
                (e.refusal == ApprovalError.DIGEST_MISMATCH || e.refusal == ApprovalError.NOT_FOUND)
            ) {
                owner.refresh(true)
            }
            // SIGNATURE_STALE leads to a reconnect run inside runCatchingUnit.
            if (e is MacRefusedException && e.refusal == ApprovalError.SIGNATURE_STALE) {
                runCatchingUnit {
                    owner.repository.connectAndAwait()
                }
            }
        } finally {
            owner.busyState.value = null
        }
    }
}
