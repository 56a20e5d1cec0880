/*
 * Shows loading while models load. A null result ends in a ModelsUnknownException failure;
 * otherwise sendNext runs.
 */
package app.chat.ui2

import app.schedule.ModelsUnknownException

private suspend fun ChatViewModel.resultDispatch() {
    _state.value = LoadStateLoading
    val opts = loadModels()
    _state.value = LoadStateIdle
    if (opts == null) _state.value = FailedResult(ModelsUnknownException())
    else sendNext()
}
