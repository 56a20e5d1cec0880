/*
 * Reruns the conditional retry whenever the reconnect flag or the retry count emits, cancelling
 * any retry still in progress.
 */
package agent.control

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

internal class FlowRefreshLauncher(
    private val viewModel: LiveSessionViewModel,
) {
    suspend operator fun invoke() {
        // Re-emits the enabled flag whenever the retry count changes.
        combine(
            viewModel.repository.reconnectEnabledState,
            viewModel.retryCount,
        ) { active, _ -> active }
            .collectLatest { active ->
                ConditionalRefresher(viewModel)(active)
            }
    }
}
