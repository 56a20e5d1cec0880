package chat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ai.ui.LoadStateSuccess
import app.ai.ui.Pending
import app.ai.ui.runCatchingSuspend
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import model.Request

/**
 * View model of one request the user submits: [state] is Pending, then loading.Loaded(Request) or Failed, as
 * [loadRequest] reads it; [submitting] is true while a submit runs (the submit action sets it before it launches
 * [SubmitRequestTask]); [outcome] holds the result of the last submit (null before one ended).
 */
class RequestViewModel(
    private val loadRequest: suspend () -> Request,
    private val submitRequest: suspend (Request) -> Any?,
) : ViewModel() {
    @JvmField
    val state: f4.Y_2 = f4.Y_2(MutableStateFlow<Any?>(Pending))

    @JvmField
    val submitting: f4.Y_2 = f4.Y_2(MutableStateFlow<Any?>(false))

    @JvmField
    val outcome: f4.Y_2 = f4.Y_2(MutableStateFlow<Any?>(null))

    init {
        viewModelScope.launch { load() }
    }

    suspend fun load() {
        val result = runCatchingSuspend { loadRequest() }
        state.value = if (result is LoadStateSuccess) loading.Loaded(result.data) else result
    }

    /** Submits [request]; [submitting] goes back to false when it has ended. */
    suspend fun submit(request: Request) {
        try {
            outcome.value = runCatchingSuspend { submitRequest(request) }
        } finally {
            submitting.value = false
        }
    }
}

/** The launch block of the request's submit. [completion] is unused. */
class SubmitRequestTask(private val owner: RequestViewModel, private val request: Request, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.submit(request)
}
