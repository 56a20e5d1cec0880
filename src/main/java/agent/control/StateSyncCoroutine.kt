package agent.control

import app.ai.ui.UiState
import app.ai.ui.loadUiState

suspend fun StateViewModel.syncState(skipInitial: Boolean) {
    if (!skipInitial) {
        _state.value = UiState.Pending
        _events.value = UiState.Pending
    }
    val s = loadUiState { repository.requestState() }
    // When skipInitial is set, a failed load keeps the previous value instead of replacing it.
    if (!skipInitial || s is UiState.Success) _state.value = s
    val e = loadUiState { repository.requestEvents() }
    if (!skipInitial || e is UiState.Success) _events.value = e
}
