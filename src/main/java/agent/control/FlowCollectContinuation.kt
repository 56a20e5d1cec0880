/*
 * Turns a job's live event stream into a flow and hands each event to a callback.
 */
package agent.control

import app.agent.table.JobLiveState
import app.relay.RemoteApi
import kotlinx.coroutines.flow.channelFlow

internal suspend fun LiveSessionViewModel.collectLaunchFlow(
    api: RemoteApi,
    state: JobLiveState,
    onEvent: suspend (Any?) -> Unit,
) {
    // The channel flow lets launchJob push events, and a null refresh marker, from its own
    // coroutines.
    channelFlow<Any?> {
        launchJob(api, this@collectLaunchFlow, state)
    }.collect { event -> onEvent(event) }
}
