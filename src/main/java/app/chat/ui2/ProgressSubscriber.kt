package app.chat.ui2

import app.relay.RemoteApi
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

// Forwards the live updates of the source; the ready watcher is stopped once they end.
internal suspend fun ProducerScope<Any?>.ProgressSubscriber(
    source: ApplyResult,
    api: RemoteApi,
    viewModel: ChatViewModel,
) {
    // A child of the producer scope, so it runs concurrently with the update collection below.
    val readyJob = launch { viewModel.AwaitThenEmit(this@ProgressSubscriber) }
    when (source) {
        is WindowResult -> {
            val window = source.window
            api.windowUpdates(window.summary.id, window.lastSeq).collect { send(it) }
        }

        is JobState -> {
            val job = source.job
            api.jobUpdates(job.summary.id, job.lastSeq).collect { send(it) }
        }
    }
    // Reached only when collection completes normally; a thrown error cancels the watcher with the
    // scope.
    readyJob.cancel()
}
