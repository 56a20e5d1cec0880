package app.job.screen

import app.compose.util.AppHelper
import app.attachment.Attachment
import app.protocol.ApiEndpoint
import app.relay.RemoteApi
import com.talmetor.app.contract.ApprovalSignature
import com.talmetor.app.contract.ChatCreateRequest
import com.talmetor.app.contract.ChatCreated
import com.talmetor.app.contract.FilePutRequest
import com.talmetor.app.contract.FilePutResult
import com.talmetor.app.contract.JobCreateRequest
import com.talmetor.app.contract.JobCreated
import com.talmetor.app.contract.JobSummary
import com.talmetor.app.contract.ModelChoice
import java.net.URLEncoder

/**
 * Where the submit of the create form is: [SubmitStateIdle], then [SubmitStateWaiting] while the
 * attachment uploads, [SubmitStatePending] while the approval is signed on the phone,
 * [SubmitStateSending] while the job or chat is posted, and at last [SubmitStateDone] or
 * [SubmitStateFailed].
 */
interface SubmitState {
    companion object {
        @JvmField
        val Idle: SubmitState = SubmitStateIdle

        @JvmField
        val Uploading: SubmitState = SubmitStateWaiting

        @JvmField
        val Signing: SubmitState = SubmitStatePending

        @JvmField
        val Submitting: SubmitState = SubmitStateSending

        fun Submitted(job: JobSummary, created: Boolean, chatId: String?): SubmitState = JobCreated2(job, created, chatId)

        fun Failed(cause: Exception): SubmitState = FailedResult(cause)
    }
}

object SubmitStateIdle : SubmitState

object SubmitStateWaiting : SubmitState

object SubmitStatePending : SubmitState

object SubmitStateSending : SubmitState

/** The job (or the chat's first job) was created; [chatId] is set for a new chat. */
data class JobCreated2(
    @JvmField val job: JobSummary,
    @JvmField val created: Boolean,
    @JvmField val chatId: String?,
) : SubmitState

typealias SubmitStateDone = JobCreated2

/** The failed submit: the first-commit [FailedResult] (the chat screen's input reads it). */
typealias SubmitStateFailed = FailedResult

// The names the form's view model gives these states.
typealias MemoryAddRequestCompanion = SubmitStateIdle
typealias SubmitUploading = SubmitStateWaiting
typealias EntryKind = SubmitStatePending
typealias SubmitSending = SubmitStateSending
typealias MacStatusCompanion = SubmitStateDone

fun JobCreateRequest.withApproval(approval: ApprovalSignature): JobCreateRequest = JobCreateRequest.withApproval(this, approval)

fun ChatCreateRequest.withApproval(approval: ApprovalSignature): ChatCreateRequest =
    ChatCreateRequest(attempts, agentMode, approvalMode, approval, requestId, text, workspaceId, defaultFolderId, model, verify, allowCloudModel)

// The create form's helper (AppHelper variant 24): primary reads a picked file, secondary gives
// the prompt of the upload's signature, tertiary words the hint that points the task at the file.

internal fun AppHelper.fromAttachment(attachment: Attachment): ByteArray =
    (primary as Function1<Any?, Any?>).invoke(attachment) as ByteArray

internal val AppHelper.approvalDetailSource: Any?
    get() = (secondary as Function0<Any?>).invoke()

internal fun AppHelper.attachmentHint(path: String): String = (tertiary as Function1<Any?, Any?>).invoke(path) as String

/** Uploads a file into the folder [workspaceId]. */
internal suspend fun FilePutCall(api: RemoteApi, workspaceId: String, request: FilePutRequest): FilePutResult =
    api.http.post(
        ApiEndpoint.FILE_PUT.path(),
        "workspace_id=" + URLEncoder.encode(workspaceId, "UTF-8"),
        request,
        FilePutRequest.Companion.serializer(),
        FilePutResult.Companion.serializer(),
    ) as FilePutResult

internal suspend fun RequestFormViewModel.postJob(request: JobCreateRequest): JobCreated =
    repository.sendRequest { api ->
        api.http.post(
            ApiEndpoint.JOB_CREATE.path(),
            request,
            JobCreateRequest.Companion.serializer(),
            JobCreated.Companion.serializer(),
        ) as JobCreated
    }

internal suspend fun RequestFormViewModel.postChat(request: ChatCreateRequest): ChatCreated =
    repository.sendRequest { api -> api.createChat(request) as ChatCreated }

@Suppress("UNCHECKED_CAST")
internal suspend fun <T> RequestFormViewModel.submitWithRetry(attempts: Int, block: suspend () -> T): T =
    withRetries(attempts, block) as T

/** Reads the Mac's status again, so the next submit signs when the Mac now asks for it. */
internal suspend fun RequestFormViewModel.registerDevice() {
    repository.connectAndAwait()
}

internal val RequestFormViewModel.retryableRefusals get() = RequestFormViewModel.restrictedErrors

/** A refusal about the model: the model list (and the folders) are loaded again. */
internal fun RequestFormViewModel.refreshAfterConflict() = loadModels()

internal suspend fun JobSubmitContinuation(owner: RequestFormViewModel, form: JobForm, requestId: String, chosenModel: ModelChoice?) =
    owner.submit(form, requestId, chosenModel)
