package app.connection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.agent.observeStatus
import app.agent.prepareAndReload
import app.agent.refreshMacStatus
import app.ai.ui.UiState
import app.ai.ui.UiStateEmpty
import app.ai.ui.runSuspendCatching
import app.gateway.GatewayConnector
import com.talmetor.app.contract.MacStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The view model of the "mac" destination (the Mac's status: daemon, memory, model endpoint,
 * spending) and of its model list. It loads both when it starts and again each time the link
 * reports a status (observeStatus), and on [reload] (the screen's retry).
 */
class ConnectionViewModel(val client: GatewayConnector) : ViewModel() {
    /** The last Mac status read; null until the first read succeeds. */
    val macStatus = MutableStateFlow<MacStatus?>(null)

    private val statusFailure = MutableStateFlow<Throwable?>(null)

    /** Why the last status read failed; null after a read succeeds. */
    val failure: StateFlow<Throwable?> = statusFailure.asStateFlow()

    private val modelsState = MutableStateFlow<UiState>(UiStateEmpty)

    /** The Mac's model list (ModelList) as a load state. */
    val models: StateFlow<UiState> = modelsState.asStateFlow()

    init {
        viewModelScope.launch { prepareAndReload(this@ConnectionViewModel) }
        viewModelScope.launch { observeStatus(this@ConnectionViewModel) }
    }

    /** Reads the Mac status and the model list again. */
    fun reload() {
        viewModelScope.launch {
            try {
                refreshMacStatus(this@ConnectionViewModel)
                statusFailure.value = null
            } catch (error: kotlinx.coroutines.CancellationException) {
                throw error
            } catch (error: Exception) {
                statusFailure.value = error
            }
        }
        viewModelScope.launch {
            modelsState.value = UiStateEmpty
            modelsState.value = runSuspendCatching { client.sendRequest { api -> api.getModels() } }
        }
    }
}
