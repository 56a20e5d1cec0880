/*
 * Suspends until the view model's pendingDraft flow emits a first value.
 */
package app.chat.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

suspend fun CoroutineScope.AwaitReady(viewModel: ChatViewModel) {
    viewModel.pendingDraft.first()
}
