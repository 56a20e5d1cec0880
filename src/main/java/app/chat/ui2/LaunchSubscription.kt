/*
 * Streams live updates from ProgressSubscriber and stores each one in latest before passing it to
 * onLiveUpdate.
 */
package app.chat.ui2

import app.relay.RemoteApi
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.channelFlow

internal suspend fun RemoteApi.LaunchSubscription(
    source: ApplyResult,
    viewModel: ChatViewModel,
    latest: Ref.ObjectRef<Any?>,
) {
    channelFlow<Any?> { ProgressSubscriber(source, this@LaunchSubscription, viewModel) }
        .collect { update ->
            latest.element = update
            // Updates may include the null that AwaitThenEmit sends.
            viewModel.onLiveUpdate(update)
        }
}
