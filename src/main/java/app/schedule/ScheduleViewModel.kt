package app.schedule

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ai.ui.ActionState
import app.ai.ui.ActionState as LoadState
import app.ai.ui.LoadStateSuccess
import app.ai.ui.Pending
import app.ai.ui.runCatchingSuspend
import app.gateway.GatewayConnector
import app.job.screen.ModelOptions
import app.models.toModelOptions
import app.protocol.ApprovalMode
import app.screens.DialogTextFactory
import com.talmetor.app.contract.ModelList
import com.talmetor.app.contract.ScheduleDetail
import com.talmetor.app.contract.ScheduleSummary
import com.talmetor.app.contract.StatusResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ScheduleViewModel(
    val repository: GatewayConnector,
    val workspaceId: String,
    val settings: DialogTextFactory,
) : ViewModel() {
    val statusStore: StateFlow<StatusResponse?> = repository.status
    val detailState = MutableStateFlow<LoadState>(Pending)
    val detailFlow: StateFlow<LoadState> = detailState.asStateFlow()
    @JvmField val actionState: f4.Y_2 = f4.N_2.b(Idle)
    val actionFlow: StateFlow<Any?> = actionState.asStateFlow()

    var modelList: ModelOptions? = null
    var modelSource: Pair<*, *>? = null

    init {
        // Starts the first status refresh without forcing it, before the two background loops
        // start.
        setLoading(force = false)
        viewModelScope.launch(block = StopJobCoroutine(this, null))
        viewModelScope.launch(block = RunPollCoroutine(this, null))
    }

    suspend fun loadModelList(): ModelOptions? {
        // Anything other than a successful load yields null, and that null also replaces the
        // cached list.
        val result = (runCatchingSuspend(PollLoopCoroutine(this, null, 3)) as? LoadStateSuccess)
            ?.let { it.data as ModelList? }
            ?.let { toModelOptions(it) }
        modelList = result
        return result
    }

    fun runAction(action: RequestKind) {
        val current = detailFlow.value as? LoadStateSuccess
        // Does nothing until a schedule detail has loaded successfully.
        val detail = (current?.let { it.data as ScheduleDetail? }
            ?: return)
        // Only one action runs at a time; while sending or signing, new requests are dropped.
        if (actionFlow.value !is SendingState && actionFlow.value !is SigningState) {
            viewModelScope.launch(
                block = ScheduleActionFlow(this, detail, action, null),
            )
        }
    }

    fun canEdit(detail: ScheduleSummary): Boolean {
        // Returns false until a status has been received.
        val status = statusStore.value ?: return false
        // True only for FULL approval mode when the phone does not allow full mode.
        return detail.approvalMode == ApprovalMode.FULL && !status.phoneAllowFullMode
    }

    fun setLoading(force: Boolean) {
        viewModelScope.launch(block = StatusRefreshFlow(force, this, null))
    }

    // The view model as the screens and the action flow read it.

    /** The loaded schedule, as the detail screen collects it. */
    @JvmField val detail: StateFlow<LoadState> = detailFlow

    /** The detail's load state, as the refresh effect reads it. */
    @JvmField val loadState: MutableStateFlow<LoadState> = detailState

    /** The Mac's status, which decides the notes under the actions. */
    @JvmField val notices: StateFlow<StatusResponse?> = statusStore

    /** The action state, as the screen's effects reset it. */
    @JvmField val sendState: f4.Y_2 = actionState

    /** The schedule's id (the route's id). */
    @JvmField val scheduleId: String = workspaceId

    /** Whether the schedule's dialog is shown. */
    @JvmField val dialogVisible = MutableStateFlow(false)

    /** The schedule and request id of a run-now not yet answered: a retry sends the same id. */
    var pendingFire: Pair<String, String>? = null

    /** The Mac's models as last loaded; null again after the Mac refused a model. */
    var pairing: ModelOptions?
        get() = modelList
        set(value) {
            modelList = value
        }

    suspend fun fetchPairing(): ModelOptions? = loadModelList()

    /** Whether a schedule with [mode] needs full access, which this phone does not allow. */
    fun requiresFullMode(mode: ApprovalMode): Boolean =
        mode == ApprovalMode.FULL && statusStore.value?.phoneAllowFullMode == false

    fun refresh(force: Boolean) = setLoading(force)

    fun sendAction(action: RequestKind) = runAction(action)

    fun setDialogVisible(visible: Boolean) {
        dialogVisible.value = visible
    }

    companion object {
        @JvmStatic
        suspend fun loadModelList(owner: ScheduleViewModel): ModelOptions? = owner.loadModelList()
    }
}
