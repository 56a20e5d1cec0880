package app.memory

import app.ai.ui.LoadStateSuccess
import app.ai.ui.Pending
import app.ai.ui.runCatchingSuspend
import app.auth.ApprovalDetailSource
import app.gateway.GatewayConnector
import app.protocol.MemoryKind
import app.protocol.MemoryScope
import app.schedule.FetchFoldersLambda
import app.screens.StringProvider
import com.talmetor.app.contract.ApprovalSignature
import com.talmetor.app.contract.MemoryAddRequest
import com.talmetor.app.contract.MemoryList
import com.talmetor.app.contract.MemoryNote
import com.talmetor.app.contract.MemoryQuery
import com.talmetor.app.contract.WorkspaceList
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the memory list: the notes of the current filter, and the folders for the filter chips
 * once. With [showLoading] the list shows Pending until the notes arrive; otherwise the old
 * notes stay until the new ones replace them.
 */
class PinSyncJob(
    private val showLoading: Boolean,
    private val owner: MemoryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (showLoading) owner.memoriesState.value = Pending
        owner.memoriesState.value = runCatchingSuspend { MemoryCleanupCall(owner, 3)() }
        if (owner.workspacesState.value !is LoadStateSuccess) {
            owner.workspacesState.value = runCatchingSuspend { MemoryCleanupCall(owner, 2)() }
        }
    }
}

/** Loads what the note editor needs (see [load]). */
class WorkspaceListLoader(
    private val owner: NoteViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.load()
}

/**
 * Loads the folders a note can be saved in (a note with none takes the first), then the notes already on the Mac, so the editor can
 * tell when a new note takes the place of one with the same subject.
 */
suspend fun NoteViewModel.load() {
    workspaceState.value = runCatchingSuspend { repository.sendRequest(FetchFoldersLambda()) }
    // A note with no folder yet takes the first listed one.
    val folders = ((workspaceState.value as? LoadStateSuccess)?.data as WorkspaceList?)?.workspaces
    if (!folders.isNullOrEmpty() && (formState.value as NoteForm).workspaceId == null) {
        updateForm(app.job.screen.WorkspaceUpdater(1, folders))
    }
    val listed = runCatchingSuspend { repository.sendRequest { api -> api.getMemories(MemoryQuery(200, 3, null)) } }
    ((listed as? LoadStateSuccess)?.data as MemoryList?)?.let { notes.value = it.notes }
}

/**
 * Pins or unpins a note on the Mac. The change is signed (the "change memory" prompt) over the
 * note as shown, and the note the Mac sends back replaces the listed one; on failure the list is
 * left as it is and the error shown.
 */
class MemoryPinFlow(
    private val owner: MemoryViewModel,
    private val note: MemoryNote,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.busyState.value = note.id
        try {
            val record = owner.repository.recordFlow.value
            val pinned = !note.pinned
            val approval = owner.repository.signApproval(owner.deleteUseCase.invoke(),
                app.auth.RequestSigner.memoryPinDigest(record, note, pinned))
            val changed = owner.repository.sendRequest { api -> MemoryPinCall(note, pinned, approval)(api) }
            MemoryViewModel.replaceMemory(owner, changed)
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Exception) {
            owner.failureState.value = e
        } finally {
            owner.busyState.value = null
        }
    }
}

/** The prompt the user confirms a signature with. */
fun StringProvider.source(): ApprovalDetailSource = invoke() as ApprovalDetailSource

/** [MemoryViewModel.removeMemory] on this view model. */
fun MemoryViewModel.removeMemory(id: String) = MemoryViewModel.removeMemory(this, id)

/** [MemoryAddRequest.withApproval] on this request. */
fun MemoryAddRequest.withApproval(approval: ApprovalSignature): MemoryAddRequest =
    MemoryAddRequest.withApproval(this, approval)

/** The wire value of the scope. */
val MemoryScope.rawValue: String get() = wireValue

/** The wire value of the kind. */
val MemoryKind.rawValue: String get() = wireValue

/**
 * Signs with [source] as the prompt; [digest] gives, for this phone's device id, what is signed
 * over the Mac's time and a nonce.
 */
suspend fun GatewayConnector.signApproval(source: ApprovalDetailSource, digest: (String) -> (Long, String) -> Any?): ApprovalSignature =
    signApproval(source, digest(recordFlow.value.deviceId))
