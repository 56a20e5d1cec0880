/*
 * Holds the new-job request form and drives its submission. On creation it loads the model list
 * and the folder list, each in its own coroutine, and reconciles the form with what comes back.
 * Edits go through updateForm, which drops changes while a submit is busy and clears the saved
 * idempotency key whenever the form really changes. Submitting checks validity, the folder and
 * cloud consent, then launches the submit continuation with a snapshot of the form. Many public
 * fields are the same flows under the names other screens read.
 */
package app.job.screen

import androidx.lifecycle.ViewModel
import form.FormReducer
import androidx.lifecycle.viewModelScope
import app.ai.ui.ActionState
import app.ai.ui.LoadStateSuccess
import app.ai.ui.Pending
import app.ai.ui.runCatchingSuspend
import app.attachment.Attachment
import app.attachment.InitialRequest
import app.compose.util.AppHelper
import app.gateway.GatewayConnector
import app.gateway.GatewayException
import app.models.toModelOptions
import app.protocol.ApprovalError
import app.protocol.ApprovalMode
import app.protocol.Base64Url
import app.relay.MacRefusedException
import app.relay.RelayException
import app.ui.DispatchLambda
import com.talmetor.app.contract.FilePutRequest
import com.talmetor.app.contract.FilePutResult
import com.talmetor.app.contract.ModelChoice
import com.talmetor.app.contract.ModelList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.talmetor.app.contract.WorkspaceInfo
import com.talmetor.app.contract.WorkspaceList
import kotlinx.coroutines.flow.StateFlow

class RequestFormViewModel(
    val repository: GatewayConnector,
    val updateFunction: (Any?) -> Any?,
    val signerProvider: AppHelper,
    initial: InitialRequest?,
    val freshChat: Boolean,
) : form.FormViewModel() {
    private val modelLoadState = MutableStateFlow<ActionState>(Pending)
    val modelLoadStateView = modelLoadState.asStateFlow()
    private val modelListState = MutableStateFlow<ActionState>(Pending)
    val modelListView = modelListState.asStateFlow()
    /**
     * The form starts from the initial request's task, or an empty string when there is none, and
     * its attachment, with SAFE approval.
     */
    private val formState = MutableStateFlow(
        JobForm(
            initial?.task.orEmpty(),
            null,
            null,
            false,
            ApprovalMode.SAFE,
            null,
            true,
            3,
            initial?.attachment,
            false,
            null,
        )
    )
    @JvmField
    val form = formState.asStateFlow()
    /**
     * Starts at MemoryAddRequestCompanion; isBusy counts EntryKind, SubmitSending and
     * SubmitUploading as busy, and putFile moves it between uploading and signing.
     */
    @JvmField
    internal val submitState = MutableStateFlow<Any>(MemoryAddRequestCompanion)
    val submit = submitState.asStateFlow()
    val status = repository.statusView
    /** The cloud choice waiting for consent: the form view model's pendingModel. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    internal val selectedChoiceState = pendingModel as MutableStateFlow<ModelChoice?>
    val selectedChoice = selectedChoiceState.asStateFlow()

    /**
     * Idempotency key of the pending submit; kept across failed attempts, and dropped when the
     * form or its model changes so that the next submit makes a fresh one.
     */
    private var lastRequestId: String? = null
    /**
     * Name and result of the last upload, so a retry under the same name skips the upload; an
     * upload under another name replaces it.
     */
    private var cachedFilePut: Pair<String, FilePutResult>? = null

    init {
        loadModels()
    }

    fun updateForm(update: (JobForm) -> Any?) {
        // While a submit is busy, edits are dropped silently, so the form cannot change under a
        // running submit.
        if (isBusy()) {
            return
        }

        val oldForm = formState.value
        formState.update { update(it) as JobForm }

        // Only a real change, by equals, resets the key: if a submit fails and the user retypes
        // the same task, the key stays; if the task changes, the next submit makes a new key.
        if (formState.value != oldForm) {
            lastRequestId = null
            if (submitState.value is MacStatusCompanion) {
                submitState.value = MemoryAddRequestCompanion
            }
        }
    }

    fun loadModels() {
        // The two loads are independent coroutines in viewModelScope; either may finish first, and
        // both write formState.
        viewModelScope.launch { syncModelChoice() }
        viewModelScope.launch { syncWorkspaces() }
    }

    fun selectModel(choice: ModelChoice) {
        if (!ModelPickers.isModelUsable(choice)) {
            return
        }
        // A cloud choice is held for consent and reaches the form only through allowCloud; a local
        // one is written at once.
        if (choice.isCloud) {
            selectedChoiceState.value = choice
        } else {
            updateForm(ModelChoiceUpdater(choice, 1))
        }
    }

    fun submitForm() {
        val currentForm = formState.value
        // A null workspaceId passes only when the no-folder option is offered and a default folder
        // id is known; with no folder chosen and no default id, nothing is sent.
        if (!currentForm.isValid() || isBusy() || (currentForm.workspaceId == null && (!currentForm.noFolderOffered || currentForm.defaultFolderId == null))) {
            return
        }

        val choice = findModelChoice(currentForm)
        // A cloud model the form has not been allowed goes to the consent prompt instead of being
        // sent.
        if (choice != null && choice.isCloud && !currentForm.cloudAllowed) {
            selectedChoiceState.value = choice
            return
        }

        // Reuses the saved key, so resubmitting the unchanged form carries the same idempotency
        // key; otherwise a fresh random hex token is made and saved.
        val idempotencyKey = lastRequestId ?: repository.randomHexToken().also { lastRequestId = it }
        viewModelScope.launch { JobSubmitContinuation(this@RequestFormViewModel, currentForm, idempotencyKey, choice) }
    }

    fun isBusy(): Boolean {
        val value = submitState.value
        return value == EntryKind || value == SubmitSending || value == SubmitUploading
    }

    /**
     * Whether the submission is signed on this phone: under FULL approval, when the phone signs
     * every task, or when the chosen model asks for a signature.
     */
    fun isSigned(form: JobForm): Boolean {
        if (form.approvalMode == ApprovalMode.FULL) {
            return true
        }
        
        val status = repository.statusView.value
        if (status != null && status.phoneSignEveryTask) {
            return true
        }

        val choice = findModelChoice(form)
        return choice != null && choice.signatureRequired
    }

    fun getModelCatalog(): ModelOptions? {
        // Null until the model list has loaded successfully; the options are rebuilt from the
        // ModelList on every call.
        return (modelListState.value as? LoadStateSuccess)?.data
            ?.let { toModelOptions(it as ModelList) }
    }

    fun findModelChoice(form: JobForm): ModelChoice? {
        val modelId = form.model
        return getModelCatalog()?.findChoice(modelId)
            ?: if (modelId == null) getModelCatalog()?.mergeChoices()?.firstOrNull { it.isDefault } else null
    }

    private suspend fun syncModelChoice() {
        modelListState.value = runCatchingSuspend { repository.sendRequest { it.models() } }

        val currentForm = formState.value
        val modelId = currentForm.model
        if (modelId != null) {
            val choice = getModelCatalog()?.findChoice(modelId)

            // A failed list load leaves no catalog, so the choice is null and the chosen model is
            // reset too, with the same copy pickDefault makes.
            if (choice == null || !ModelPickers.isModelUsable(choice)) {
                formState.update { JobForm.copy(it, null, null, null, false, null, null, false, 0, false, null, 2035) }
            } else if (currentForm.cloudAllowed && !choice.isCloud) {
                formState.update { JobForm.copy(it, null, null, null, false, null, null, false, 0, false, null, 2039) }
            }

            // Compared with the snapshot taken before the reset, so only an actual change drops
            // the key; these writes bypass updateForm's busy check.
            if (formState.value != currentForm) {
                lastRequestId = null
            }
        }
    }

    // Uploads the attachment once per request id; signs it on the phone when the status asks for it.
    internal suspend fun putFile(attachment: Attachment, name: String, signer: AppHelper): FilePutResult {
        cachedFilePut?.let {
            if (it.first == name) {
                return it.second
            }
        }

        submitState.value = SubmitUploading
        val rawBytes = withContext(Dispatchers.IO) { signer.fromAttachment(attachment) }
        val request = if (repository.statusView.value?.phoneSignEveryTask == true) {
            // The state shows EntryKind only while the phone signs, then goes back to
            // SubmitUploading for the upload itself.
            submitState.value = EntryKind
            val signApproval = repository.signApproval(
                signer.approvalDetailSource,
                DispatchLambda(
                    repository.recordFlow.value,
                    name,
                    attachment,
                    rawBytes,
                    5
                )
            )
            FilePutRequest(attachment.name, Base64Url.encode(rawBytes), signApproval)
        } else {
            FilePutRequest(attachment.name, Base64Url.encode(rawBytes), null)
        }

        submitState.value = SubmitUploading
        val result = repository.sendRequest { FilePutCall(it, name, request) }
        // Cached only after the upload returns; a thrown failure keeps the old cache, and the next
        // call uploads again.
        cachedFilePut = Pair(name, result)
        return result
    }

    // Retries failed calls, waiting a second between attempts; refused requests are not retried.
    internal suspend fun withRetries(attempts: Int, block: suspend () -> Any?): Any? {
        // attempts counts retries after the first call: with 2, the block runs up to 3 times with
        // two 1-second waits; a refusal is rethrown at once, and exceptions of other types
        // propagate without retry.
        var remaining = attempts
        while (true) {
            try {
                return block()
            } catch (e: RelayException) {
                if (e is MacRefusedException || remaining == 0) {
                    throw e
                }
            } catch (e: GatewayException) {
                if (remaining == 0) {
                    throw e
                }
            }
            remaining--
            delay(1000)
        }
    }

    // The folder list, and the names the create screens (job and chat) read and call.

    private val workspacesState = MutableStateFlow<ActionState>(Pending)

    /** The folder list: Pending, LoadStateSuccess(WorkspaceList) or Failed. */
    @JvmField
    val workspaces: StateFlow<ActionState> = workspacesState.asStateFlow()

    @JvmField
    val models: StateFlow<ActionState> = modelListView

    /**
     * Holds the folder list, the same flow as workspaces, not the models.
     */
    @JvmField
    val modelState: StateFlow<ActionState> = workspaces

    /** The submit's progress (a SubmitState), under the name the chat screen reads. */
    @JvmField
    val loadState: StateFlow<Any> = submitState

    /** The Mac's status; the screens show its notices (signing every task, full mode). */
    @JvmField
    val notice = repository.statusView

    @JvmField
    val materializedModel = notice

    /** The cloud model waiting for the user's consent, or null. */
    @JvmField
    val consentRequest: StateFlow<ModelChoice?> = selectedChoice

    @JvmField
    val selectedModel: StateFlow<ModelChoice?> = selectedChoice

    /**
     * Loads the folder list. While the Mac's default folder is usable, the form may go to it when
     * no folder is chosen, else it takes the first folder; a chosen folder the list no longer has is cleared.
     */
    private suspend fun syncWorkspaces() {
        val result = runCatchingSuspend { repository.sendRequest { it.getWorkspaces() } }
        workspacesState.value = result
        // A failed load stops here and leaves the form untouched.
        val list = (result as? LoadStateSuccess)?.data as WorkspaceList? ?: return
        // noFolderOffered is true only when the list has a default folder and that folder is
        // usable.
        val noFolderOffered = list.defaultFolder?.usable == true
        val defaultFolderId = list.defaultFolder?.workspaceId
        // A chosen folder is kept while the new list still has its id; every run also stores
        // noFolderOffered and defaultFolderId, which submitForm checks.
        formState.update { form ->
            val keep = form.workspaceId == null || list.workspaces.any { (it as WorkspaceInfo).id == form.workspaceId }
            JobForm.copy(form, null, if (keep) form.workspaceId else null, null, false, null, null, false, 0,
                noFolderOffered, defaultFolderId, if (keep) 511 else 509)
        }
        // With no default folder to go to, the form takes the first listed folder.
        if (!noFolderOffered && formState.value.workspaceId == null && list.workspaces.isNotEmpty()) {
            // Like the other writes in this method, this one skips the busy check and keeps
            // lastRequestId.
            formState.update { WorkspaceUpdater(0, list.workspaces).invoke(it) as JobForm }
        }
    }

    fun onEvent(update: (JobForm) -> Any?) = updateForm(update)

    fun pick(choice: ModelChoice) = selectModel(choice)

    /** Goes back to the Mac's default model. */
    fun pickDefault() = updateForm { JobForm.copy(it, null, null, null, false, null, null, false, 0, false, null, 2035) }

    /** The user allows the cloud model waiting for consent: the form takes it, with cloud allowed. */
    fun allowCloud() {
        // With nothing pending there is nothing to allow; the pending choice is cleared before the
        // form takes its name with cloud allowed.
        val choice = selectedChoiceState.value ?: return
        selectedChoiceState.value = null
        updateForm { JobForm.copy(it, null, null, choice.name, true, null, null, false, 0, false, null, 2035) }
    }

    fun declineCloud() {
        selectedChoiceState.value = null
    }

    fun removeAttachment() = updateForm(FormReducer(0) as (JobForm) -> Any?)

    fun send() = submitForm()

    override fun update(reducer: (JobForm) -> Any?) = updateForm(reducer)

    override fun confirm() = submitForm()

    companion object {
        // Static entry points to the model sync, the cached upload and the retry helper, each
        // taking the view model explicitly.
        @JvmStatic
        suspend fun fetchModelCatalog(owner: RequestFormViewModel) = owner.syncModelChoice()

        @JvmStatic
        suspend fun putFile(owner: RequestFormViewModel, attachment: Attachment, name: String, signer: AppHelper) =
            owner.putFile(attachment, name, signer)

        @JvmStatic
        suspend fun transformList(owner: RequestFormViewModel, attempts: Int, block: suspend () -> Any?) =
            owner.withRetries(attempts, block)

        val restrictedErrors: Set<ApprovalError> = setOf(
            ApprovalError.CLOUD_MODEL_NOT_ALLOWED,
            ApprovalError.MODEL_UNUSABLE,
            ApprovalError.MODEL_UNKNOWN,
            ApprovalError.SIGNATURE_REQUIRED,
            ApprovalError.BAD_REQUEST,
        )
    }
}
