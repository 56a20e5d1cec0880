package app.memory

import app.ai.ui.runCatchingUnit
import app.auth.RequestSigner
import app.protocol.ApprovalError
import app.relay.MacRefusedException
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The memory-add flow: connect on demand, sign the request if the Mac asks for it, send it,
 * and report each step through the dialog state.
 */
class SyncMemoryFlow(
    private val owner: NoteViewModel,
    private val request: NoteForm,
) : suspend (CoroutineScope) -> Unit {

    /** The launch form: the flow runs as the launched block. */
    constructor(owner: NoteViewModel, request: NoteForm, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner, request)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            // Connect on demand when there is no session yet.
            if (owner.repository.statusView.value == null) {
                owner.repository.connectAndAwait()
            }

            // The approval covers the unsigned request; the signed copy is what gets sent.
            val unsigned = request.toRequest()
            // Signing happens only when the status says so. A status that is still null after
            // connecting sends the request unsigned.
            val signedRequest = if (owner.repository.status.value?.phoneSignEveryTask == true) {
                owner.dialogState.value = SigningDialog
                // The record is read once before signing, so the digest uses that snapshot even if
                // the record changes meanwhile.
                val record = owner.repository.recordFlow.value
                val source = owner.storage.source()
                val approval = owner.repository.signApproval(source) { deviceId ->
                    RequestSigner.memoryAddDigest(record = record, deviceId = deviceId, request = unsigned)
                }
                unsigned.withApproval(approval)
            } else {
                unsigned
            }

            owner.dialogState.value = SavingDialog
            val result = owner.repository.sendRequest { MemoryAddCall(signedRequest)(it) }
            owner.dialogState.value = SavedResult(result.note)
        } catch (e: CancellationException) {
            // Cancellation is never swallowed.
            throw e
        } catch (e: Exception) {
            // The failure stays shown. On a conflict the owner reloads, and on stale or missing
            // signatures the session reconnects.
            owner.dialogState.value = FailureResult(e)
            if (e is MacRefusedException && e.refusal == ApprovalError.CONFLICT) {
                runCatchingUnit { owner.load() }
            }
            if (e is MacRefusedException &&
                (e.refusal == ApprovalError.SIGNATURE_STALE || e.refusal == ApprovalError.SIGNATURE_REQUIRED)
            ) {
                runCatchingUnit { owner.repository.connectAndAwait() }
            }
        }
    }
}
