package app.schedule

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ai.ui.ActionState
import app.ai.ui.LoadStateSuccess
import app.ai.ui.Pending
import app.ai.ui.runCatchingUnit as attempt
import app.ai.ui.runCatchingSuspend as loadState
import app.approval.ApprovalPrompter
import app.approval.describeCreate
import app.approval.describeEdit
import app.container.AppContainer
import app.relay.MacRefusedException as GatewayEvent
import app.job.screen.ModelOptions
import app.mapping.toForm
import app.models.toModelOptions
import app.policy.SignatureNeed
import app.policy.createSignatureNeed
import app.policy.editSignatureNeed
import app.protocol.ApprovalMode
import app.protocol.TextSanitizer
import com.talmetor.app.contract.ApprovalSignature
import com.talmetor.app.contract.ModelChoice
import com.talmetor.app.contract.ModelList
import com.talmetor.app.contract.ScheduleCreateRequest
import com.talmetor.app.contract.ScheduleCreated
import com.talmetor.app.contract.ScheduleDetail
import com.talmetor.app.contract.ScheduleEditRequest
import com.talmetor.app.contract.ScheduleEdited
import com.talmetor.app.contract.ScheduleList
import com.talmetor.app.contract.StatusResponse
import com.talmetor.app.data.MacRecord
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import schedule.BadTiming
import schedule.CreateRequested
import schedule.EditRequested
import schedule.FormProblem
import schedule.FormResult
import schedule.Invalid
import schedule.Refused
import schedule.ScheduleForm
import schedule.TimingResult
import schedule.ValidTiming
import java.time.Instant

/**
 * Drives the schedule create/edit screen.
 */
class ScheduleEditorViewModel(
    val container: AppContainer,
    val scheduleId: String?,
    private val store: (ApprovalPurpose) -> ApprovalPrompter,
) : ViewModel() {

    private val detailState = MutableStateFlow<ActionState>(Pending)
    val detail: StateFlow<ActionState> = detailState.asStateFlow()

    private val draft = MutableStateFlow<ActionState>(Pending)
    val state: StateFlow<ActionState> = draft.asStateFlow()

    private val catalog = MutableStateFlow<ActionState>(Pending)
    @JvmField val models: StateFlow<ActionState> = catalog.asStateFlow()

    /** Progress of the current save. */
    private val gate: f4.Y_2 = f4.N_2.b(SaveIdle)
    val saveAction: StateFlow<Any?> = gate.asStateFlow()

    /** The detail last loaded or saved. */
    var original: ScheduleDetail? = null

    @Volatile
    var loadToken: String? = null

    private val phone: StateFlow<StatusResponse?> = container.status

    /**
     * Request id for the pending create; reused until the form changes.
     */
    private var createRequestId: String? = null

    /** Refusals of saves, handed to [onEvent] one at a time by [observeState]. */
    private val refusals = MutableSharedFlow<GatewayEvent>(extraBufferCapacity = 8)

    init {
        observeState()
    }

    /** Validate an edit, sign it if required, and send it. */
    suspend fun saveEdit(form: ScheduleForm, detail: ScheduleDetail) {
        // toEditRequest yields a FormResult, and only EditRequested goes on. CreateRequested and
        // Refused both end here, and BadTiming returns just below. In each case gate gets an
        // InvalidResult and nothing is sent.
        val request: ScheduleEditRequest = when (val result = form.toEditRequest(detail)) {
            is EditRequested -> result.request
            is CreateRequested, is Refused -> {
                // For CreateRequested the safe cast yields null, so the result is
                // InvalidResult(null, null). For Refused it carries the form problem.
                gate.value = InvalidResult((result as? Refused)?.problem as FormProblem?, null)
                return
            }
            is BadTiming -> {
                gate.value = InvalidResult(null, result.problem)
                return
            }
        }
        // The current mode and the requested mode both count. A schedule already in FULL is
        // refused while status disallows full mode, even if this edit lowers it. A null status
        // skips the check.
        val fullMode = detail.approvalMode == ApprovalMode.FULL || request.approvalMode == ApprovalMode.FULL
        val status = container.status.value
        if (fullMode && status != null && !status.fullModeAllowed) {
            // The refusal is thrown, not stored, and gate is not changed on this path.
            throw SaveRefusedException(RefusalReason.FULL_MODE)
        }
        // Uses the cached catalogue and fetches it once if it has not loaded. If that fetch fails
        // too, options is null and the cloud check below is skipped.
        val options = currentModels() ?: reloadModels()
        val model = request.model
        // The model is checked only when the edit names one or resets it. On reset the model is
        // null, so the catalogue's default choice is the one checked; a cloud default is refused.
        if (model != null || request.resetModel) {
            val choice: ModelChoice? = if (options != null) {
                if (model == null) options.choices().firstOrNull { it.isDefault } else options.find(model)
            } else {
                null
            }
            if (choice != null && choice.isCloud) {
                throw SaveRefusedException(RefusalReason.CLOUD_MODEL)
            }
        }
        var signed = request
        when (editSignatureNeed(detail.summary, request, options, container.status.value)) {
            SignatureNeed.REQUIRED -> {
                // LiveEntry is set before the prompt opens, so transformDraft drops screen edits
                // while the user approves.
                gate.value = LiveEntry
                val mac: MacRecord? = container.mac.value
                val signature: ApprovalSignature =
                    container.signApproval(store(ApprovalPurpose.EDIT), describeEdit(mac, detail, request))
                // The signature is attached with copy; every other field of the request stays as
                // validated.
                signed = request.copy(signature = signature)
            }
            SignatureNeed.NOT_REQUIRED -> Unit
            SignatureNeed.UNAVAILABLE -> throw SignatureUnavailableException()
        }
        // Saving also blocks transformDraft. Nothing in this method moves gate on if signing or
        // sending throws.
        gate.value = Saving
        val edited: ScheduleEdited = container.send { it.editSchedule(detail, signed) }
        // The server's summary is merged into original, so a later conflict rebase uses the saved
        // state as its base.
        original = detail.withSummary(edited.summary)
        // Edits always pass false as the second flag, while saveCreate passes !created.replayed.
        gate.value = SavedResult(edited.summary.id, false)
    }

    /** Validate a new schedule, sign it if required, and send it. */
    suspend fun saveCreate(form: ScheduleForm) {
        // The id is made lazily on the first save and reused on retries. transformDraft clears it
        // when the form really changes, so only a changed form gets a fresh id.
        val requestId = createRequestId ?: container.newRequestId().also { createRequestId = it }
        // One instant is read here and used to resolve the timing, so the whole validation sees
        // the same time.
        val now = Instant.now()
        val defaultFolderId = form.defaultFolderId
        val task = form.task
        val name = form.name
        // The first failing check wins. For example, a 65-character name gives BAD_NAME even when
        // the task is blank. An empty name is allowed and is sent as null. Attempts must lie in
        // 1..20, so 0 or 21 gives BAD_ATTEMPTS. A form needs a workspace, or useDefaultFolder
        // together with a defaultFolderId.
        val problem: FormProblem? = when {
            name.isNotEmpty() &&
                (TextSanitizer.visibleLength(name) > 64 || !TextSanitizer.isValidName(name)) -> FormProblem.BAD_NAME
            task.isBlank() -> FormProblem.NO_TASK
            TextSanitizer.visibleLength(task) > 20000 -> FormProblem.TASK_TOO_LONG
            form.workspaceId == null && (!form.useDefaultFolder || defaultFolderId == null) -> FormProblem.NO_WORKSPACE
            form.attempts in 1..20 -> null
            else -> FormProblem.BAD_ATTEMPTS
        }
        val result: FormResult = if (problem != null) {
            Refused(problem)
        } else {
            // A form with no timing is refused as NOTHING_CHANGED, even when its other fields are
            // valid.
            val timing = form.timing
            if (timing != null) {
                when (val resolved = timing.resolve(now)) {
                    is Invalid -> BadTiming(resolved.problem)
                    is ValidTiming -> {
                        val workspaceId = form.workspaceId
                        CreateRequested(
                            ScheduleCreateRequest(
                                requestId,
                                if (name.isEmpty()) null else name,
                                form.task,
                                workspaceId,
                                // without a workspace the default folder is used
                                if (workspaceId == null) defaultFolderId else null,
                                resolved.value,
                                form.approvalMode,
                                form.model,
                                form.agentMode,
                                form.enabled,
                                form.attempts,
                                form.missedRuns,
                                form.overlap,
                                null,
                            ),
                        )
                    }
                }
            } else {
                Refused(FormProblem.NOTHING_CHANGED)
            }
        }
        // The block above never builds EditRequested, so only Refused and BadTiming reach the
        // early returns.
        val request: ScheduleCreateRequest = when (result) {
            is CreateRequested -> result.request
            is EditRequested, is Refused -> {
                gate.value = InvalidResult((result as? Refused)?.problem as FormProblem?, null)
                return
            }
            is BadTiming -> {
                gate.value = InvalidResult(null, result.problem)
                return
            }
        }
        // A new schedule has no existing mode, so only the requested mode is checked.
        val fullMode = request.approvalMode == ApprovalMode.FULL
        val status = container.status.value
        if (fullMode && status != null && !status.fullModeAllowed) {
            throw SaveRefusedException(RefusalReason.FULL_MODE)
        }
        val options = currentModels() ?: reloadModels()
        val model = request.model
        // Unlike saveEdit, the model is always checked. A null model means the catalogue's
        // default, so a create without a model is refused when that default is a cloud model.
        val choice: ModelChoice? = if (options != null) {
            if (model == null) options.choices().firstOrNull { it.isDefault } else options.find(model)
        } else {
            null
        }
        if (choice != null && choice.isCloud) {
            throw SaveRefusedException(RefusalReason.CLOUD_MODEL)
        }
        // Status is read again after the possible catalogue fetch, which may have suspended.
        val current = container.status.value
        var signed = request
        when (createSignatureNeed(request.approvalMode, request.model, options, current)) {
            SignatureNeed.REQUIRED -> {
                gate.value = LiveEntry
                val mac: MacRecord? = container.mac.value
                val signature: ApprovalSignature =
                    container.signApproval(store(ApprovalPurpose.CREATE), describeCreate(mac, request))
                signed = request.copy(signature = signature)
            }
            SignatureNeed.NOT_REQUIRED -> Unit
            SignatureNeed.UNAVAILABLE -> throw SignatureUnavailableException()
        }
        gate.value = Saving
        val created: ScheduleCreated = container.send { it.createSchedule(signed) }
        gate.value = SavedResult(created.summary.id, !created.replayed)
    }

    /** React to a gateway event; branches key off the event kind's declaration order. */
    suspend fun onEvent(event: GatewayEvent) {
        when (event.kind.ordinal) {
            2 -> {
                // With no original there is no base to rebase against. A failed or non-success
                // fetch also ends silently, leaving draft and gate untouched.
                val before = original ?: return
                val reloaded = (loadState { container.fetchSchedule(before.summary.id) } as? LoadStateSuccess)?.data as ScheduleDetail?
                    ?: return
                // keep the user's edits, take the reloaded value wherever the user left a field untouched
                draft.update { state ->
                    if (state !is LoadStateSuccess) return@update state
                    // Three forms feed the merge: mine is the user's draft, then is the last known
                    // server state, and now is the reloaded one.
                    val mine = state.data as ScheduleForm
                    val then = before.toForm()
                    val now = reloaded.toForm()
                    // For example, if the user changed the task but not the name and the server
                    // renamed the schedule, the result has the server's name and the user's task.
                    // The default-folder settings always stay the user's.
                    LoadStateSuccess(
                        ScheduleForm(
                            ScheduleForm.rebaseField(mine.name, then.name, now.name),
                            ScheduleForm.rebaseField(mine.task, then.task, now.task),
                            ScheduleForm.rebaseField(mine.workspaceId, then.workspaceId, now.workspaceId),
                            ScheduleForm.rebaseField(mine.timing, then.timing, now.timing),
                            ScheduleForm.rebaseField(mine.approvalMode, then.approvalMode, now.approvalMode),
                            ScheduleForm.rebaseField(mine.model, then.model, now.model),
                            ScheduleForm.rebaseField(mine.agentMode, then.agentMode, now.agentMode),
                            ScheduleForm.rebaseField(mine.enabled, then.enabled, now.enabled),
                            ScheduleForm.rebaseField(mine.attempts, then.attempts, now.attempts),
                            ScheduleForm.rebaseField(mine.missedRuns, then.missedRuns, now.missedRuns),
                            ScheduleForm.rebaseField(mine.overlap, then.overlap, now.overlap),
                            mine.useDefaultFolder, mine.defaultFolderId,
                        ),
                    )
                }
                // The reloaded detail becomes the base for the next save and the next rebase.
                original = reloaded
                // Conflict is set only after the draft has been rebased, so the screen sees the
                // merged form with it.
                gate.value = Conflict
            }
            6, 7, 9 -> attempt { container.refresh() }
            // The returned options are ignored; the call is made to replace catalog.
            13, 22, 23 -> reloadModels()
            else -> Unit
        }
    }

    /** Copy an edit into the screen — only while not mid-action. */
    fun transformDraft(transform: (ScheduleForm) -> ScheduleForm) {
        // Edits made while a signature prompt is open or a send is running are dropped, not
        // queued.
        val action = gate.value
        if (action is Saving || action is LiveEntry) return
        val current = (draft.value as? LoadStateSuccess)?.data as ScheduleForm? ?: return
        val next = transform(current)
        // A transform that returns an equal form changes nothing, and the create request id is
        // kept.
        if (next != current) {
            draft.value = LoadStateSuccess(next)
            createRequestId = null // an edited form gets a new request id
            // Only failure and invalid results are cleared by an edit. SavedResult and Conflict
            // stay until a new save sets gate.
            if (gate.value is FailedResult || gate.value is InvalidResult) gate.value = SaveIdle
        }
    }

    /**
     * Runs for the life of viewModelScope. collect waits for each onEvent, so refusals are handled
     * one at a time, in order.
     */
    fun observeState() {
        viewModelScope.launch {
            refusals.collect { onEvent(it) }
        }
    }

    /** The model options from the last successful catalogue load, if any. */
    fun currentModels(): ModelOptions? {
        // Returns null both before the first load and after a failed one.
        val list = (catalog.value as? LoadStateSuccess)?.data as ModelList? ?: return null
        return list.toModelOptions()
    }

    suspend fun reloadModels(): ModelOptions? {
        // A failed load also replaces catalog, which drops the earlier success, so currentModels
        // then returns null.
        catalog.value = loadState { container.fetchModels() }
        return currentModels()
    }

    // The editor as the screens and the save task read it.

    /** The draft form (a load state). */
    @JvmField val selection: StateFlow<ActionState> = state
    /**
     * selection and filterState are the same draft flow as state.
     */
    @JvmField val filterState: StateFlow<ActionState> = state

    /** The save state: SaveIdle, LiveEntry, Saving, SavedResult, InvalidResult, FailedResult or Conflict. */
    @JvmField val result: f4.Y_2 = gate
    /**
     * result, modeState and saveAction all expose the single gate.
     */
    @JvmField val modeState: f4.Y_2 = gate

    /** The folders a schedule can run in (a load state). */
    @JvmField val workspaceState = MutableStateFlow<ActionState>(Pending)
    /**
     * form exposes the folder load state, not the draft.
     */
    @JvmField val form: StateFlow<ActionState> = workspaceState

    /** The Mac's status. */
    @JvmField val defaultToPersonalModel: StateFlow<StatusResponse?> = phone

    /** The id of the schedule being edited; null for a new one. */
    @JvmField val editingId: String? = scheduleId

    /** The Mac's time zone for schedules, from its schedule list. */
    var preferredTimeZone: String? = null

    /** The detail the form was loaded from. */
    var loadedDetail: ScheduleDetail?
        get() = original
        set(value) {
            // original, loadedDetail and lastDetail are one stored value.
            original = value
        }

    val lastDetail: ScheduleDetail? get() = original

    /**
     * This init runs after every property above is initialized, so load can write workspaceState
     * and catalog.
     */
    init {
        performMutation()
    }

    /** The model options of the catalogue ([currentModels]). */
    fun modelOptions(): ModelOptions? = currentModels()

    /** Applies an edit of the screen to the draft ([transformDraft]). */
    fun changeDraft(change: (Any?) -> Any?) = transformDraft { change(it) as ScheduleForm }

    /** Loads what the editor shows again: the folders, the models, the Mac's time zone and, until it has loaded, the draft. */
    fun performMutation() {
        // Each call launches a separate load, and loads started close together can run at the same
        // time.
        viewModelScope.launch { load() }
    }

    private suspend fun load() {
        // Step 0 goes through attempt, and its result is not kept.
        attempt { LoadScheduleLambda(this@ScheduleEditorViewModel, 0)() }
        workspaceState.value = loadState(LoadScheduleLambda(this, 1))
        catalog.value = loadState(LoadScheduleLambda(this, 2))
        // The time zone is fetched only while unknown. A failed fetch leaves it null, so the next
        // load tries again.
        if (preferredTimeZone == null) {
            val list = (loadState(LoadScheduleLambda(this, 3)) as? LoadStateSuccess)?.data as ScheduleList?
            preferredTimeZone = list?.defaultTimezone
        }
        // Once the draft has loaded, a later load leaves it alone, which keeps the user's edits.
        if (draft.value !is LoadStateSuccess) draft.value = loadState(LoadScheduleLambda(this, 4))
    }

    /**
     * These three forward to reloadModels, saveCreate and saveEdit unchanged.
     */
    suspend fun refreshModels(): ModelOptions? = reloadModels()

    suspend fun createSchedule(form: ScheduleForm) = saveCreate(form)

    suspend fun editSchedule(form: ScheduleForm, detail: ScheduleDetail) = saveEdit(form, detail)

    /** After a failed save: a refusal of the Mac goes to [onEvent]. */
    suspend fun refreshDetail(cause: Any?) {
        // Other causes are ignored. emit suspends only when the 8-slot buffer is full and the
        // collector is behind.
        if (cause is GatewayEvent) refusals.emit(cause)
    }

    /**
     * The companion sends an already built request as it is: no validation, signing, mode or model
     * checks, and no gate updates.
     */
    companion object {
        /** Sends a new schedule. */
        @JvmStatic
        suspend fun createSchedule(owner: ScheduleEditorViewModel, request: ScheduleCreateRequest): ScheduleCreated =
            owner.container.send { it.createSchedule(request) }

        /** Sends an edit of [detail]'s schedule. */
        @JvmStatic
        suspend fun editSchedule(owner: ScheduleEditorViewModel, request: ScheduleEditRequest, detail: ScheduleDetail): ScheduleEdited =
            owner.container.send { it.editSchedule(detail, request) }

        /**
         * Forwards to the instance method on owner.
         */
        @JvmStatic
        suspend fun refreshDetail(owner: ScheduleEditorViewModel, cause: Any?) = owner.refreshDetail(cause)
    }
}
