package app.agent

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The agent hub's start: for every status the link reports, refreshes the hub's Mac status
 * (AgentViewModel.refreshStatus: only while the Mac serves live jobs; otherwise it is cleared).
 */
class InitBlock(val model: AgentViewModel, val completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.repository.status.collect {
            // refreshStatus is compiled Java in the suspend calling convention (it takes the continuation).
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> AgentViewModel.refreshStatus(model, continuation) }
        }
    }
}

/** Reads the Mac status (GET MAC) into AgentViewModel's status. */
class RefreshBlock(val model: AgentViewModel, val completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() {
        model._status.value = model.repository.sendRequest { api -> api.macStatus() }
    }
}
