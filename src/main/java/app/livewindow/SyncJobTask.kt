/*
 * Streams window events into a producer scope: a job is built by u_2.r around SubscribeTask first,
 * then windowEvents is collected into that scope, and job.f(null) runs once collection ends.
 */
package app.livewindow

import app.relay.RemoteApi
import app.window.live.WindowLive
import c4.u_2
import kotlinx.coroutines.channels.ProducerScope
import app.stream.windowEvents
import app.chat.ui2.SuspendingCollector

internal class SyncJobTask(
    private val client: RemoteApi,
    private val owner: LiveWindowViewModel,
    private val request: WindowLive,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend operator fun invoke(scope: ProducerScope<Any?>) {
        val job =
            u_2.r(scope, null, SubscribeTask(owner, scope), 3)
        // The stream covers the owner's window and starts from request.lastSeq.
        windowEvents(
            client,
            owner.windowId,
            request.lastSeq
        ).collect(SuspendingCollector(scope, 3))
        job.f(null)
    }
}
