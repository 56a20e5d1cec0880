package agent.control

import app.agent.table.JobLiveState
import app.relay.RemoteApi
import app.stream.jobEvents
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

/**
 * Forwards job events after state.lastSeq; the refresh watcher runs alongside as a child
 * coroutine.
 */
internal suspend fun ProducerScope<Any?>.launchJob(api: RemoteApi, vm: LiveSessionViewModel, state: JobLiveState) {
    // Sends null into the flow once the view model requests a refresh
    val watch = launch {
        vm.awaitScopeState(this@launchJob)
    }
    jobEvents(api, vm.jobId, state.lastSeq).collect { event -> send(event) }
    // channelFlow waits for its children, so the flow ends only once the watcher is cancelled.
    watch.cancel()
}
