package app.schedule

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ai.ui.ActionState
import app.ai.ui.LoadState
import app.ai.ui.LoadStateSuccess
import app.ai.ui.Pending
import app.ai.ui.UiStateHelpers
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
    val actionState = MutableStateFlow<ActionState>(Idle)
    val actionFlow: StateFlow<ActionState> = actionState.asStateFlow()

    var modelList: ModelOptions? = null
    var modelSource: C3.i_2? = null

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
        val result = (UiStateHelpers.loadState(PollLoopCoroutine(this, null, 3)) as? LoadStateSuccess)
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
}
