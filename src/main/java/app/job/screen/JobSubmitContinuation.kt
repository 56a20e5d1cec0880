package app.job.screen

import app.protocol.ApprovalError
import app.relay.MacRefusedException
import app.ai.ui.runCatchingUnit
import app.ui.content.AppContentLambda
import com.talmetor.app.contract.JobCreateRequest
import com.talmetor.app.contract.ModelChoice
import kotlin.coroutines.cancellation.CancellationException

/**
 * Submits [form]: uploads the attachment (if any) into the folder and
 * references its `path` in the task text, signs when approval is required,
 * then posts either a job or, in fresh-chat mode, a new chat. Failures are
 * reported through `submitState`, not thrown.
 */
internal suspend fun RequestFormViewModel.submit(
    form: JobForm,
    requestId: String,
    chosenModel: ModelChoice?,
) {
    try {
        // connect first when no session is live yet
        if (repository.statusView.value == null) repository.connectAndAwait()
        val attachment = form.attachment
        // Without a signerProvider the attachment is ignored and the task text is sent unchanged.
        val taskText =
            if (attachment != null && signerProvider != null) {
                // Upload into the chosen folder, or into the default one when
                // no folder is offered; without either the submit stops here.
                val uploadFolder = form.workspaceId ?: form.defaultFolderId.takeIf { form.noFolderOffered }
                // Returns without touching submitState, so the form shows no failure and nothing
                // is posted.
                if (uploadFolder == null) return
                val put = putFile(attachment, uploadFolder, signerProvider)
                // the task references the uploaded file's path, not its bytes
                val hint = signerProvider.attachmentHint(put.path)
                // Trailing whitespace is trimmed first, so "fix it  \n" becomes "fix it\n\n"
                // followed by the hint.
                form.task.trimEnd() + "\n\n" + hint
            } else {
                form.task
            }
        // Only one folder field is sent: the workspace when chosen, otherwise the default folder.
        val folderId = form.workspaceId
        val created: JobCreateRequest =
            JobCreateRequest(
                form.attempts,
                form.agentMode,
                form.approvalMode,
                null,
                requestId,
                taskText,
                folderId,
                if (folderId == null) form.defaultFolderId else null,
                form.model,
                form.verify,
                form.cloudAllowed && chosenModel != null && chosenModel.isCloud,
            )
        val signed = isSigned(form)
        val mac = repository.macRecord.value
        // Stays null when no model was chosen or the chosen one is unavailable.
        val modelId = chosenModel?.takeIf { ModelPickers.isModelUsable(it) }?.name
        // the starting retry count depends on whether the request was signed
        val retryStart = if (signed) 0 else 2
        if (freshChat) {
            val unsignedChat = ModelPickers.toChatCreateRequest(created)
            val chatRequest =
                if (signed) {
                    submitState.value = SubmitState.Signing
                    val source = updateFunction.invoke(modelId)
                    // The approval covers the request built above together with the current mac
                    // record.
                    val signature = repository.signApproval(source, AppContentLambda(24, mac, unsignedChat))
                    unsignedChat.withApproval(signature)
                } else {
                    unsignedChat
                }
            submitState.value = SubmitState.Submitting
            val chatCreated = submitWithRetry(retryStart) { postChat(chatRequest) }
            // Only the chat path reports a chat id; the job path passes null.
            submitState.value = SubmitState.Submitted(chatCreated.job, chatCreated.created, chatCreated.chat.id)
            return
        }
        val jobRequest =
            if (signed) {
                submitState.value = SubmitState.Signing
                val source = updateFunction.invoke(modelId)
                val signature = repository.signApproval(source, AppContentLambda(25, mac, created))
                created.withApproval(signature)
            } else {
                created
            }
        submitState.value = SubmitState.Submitting
        val jobCreated = submitWithRetry(retryStart) { postJob(jobRequest) }
        submitState.value = SubmitState.Submitted(jobCreated.job, jobCreated.created, null)
    } catch (cause: CancellationException) {
        // a cancellation propagates instead of being reported as a failure
        throw cause
    } catch (cause: Exception) {
        // Failed is set before the recovery steps below, so it stays visible while they run.
        submitState.value = SubmitState.Failed(cause)
        if (cause is MacRefusedException) {
            when (cause.refusal) {
                // Registration errors are swallowed so the original failure remains the reported
                // one.
                ApprovalError.SIGNATURE_STALE, ApprovalError.SIGNATURE_REQUIRED ->
                    runCatchingUnit { registerDevice() }
                else -> {}
            }
        }
        // retryable refusals refresh the form's state
        if (cause is MacRefusedException && cause.refusal in retryableRefusals) {
            refreshAfterConflict()
        }
        // a conflict without a workspace reloads the model list
        if (cause is MacRefusedException &&
            cause.refusal == ApprovalError.CONFLICT &&
            form.workspaceId == null
        ) {
            // Runs in addition to any refresh above; the checks are independent.
            loadModels()
        }
    }
}
