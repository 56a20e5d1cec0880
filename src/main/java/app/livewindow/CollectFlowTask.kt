/*
 * Follows the repository's reconnect-enabled state with collectLatest, so each new value cancels
 * the ConditionalStartTask still running for the previous one.
 */
package app.livewindow

import c4.s_2
import kotlinx.coroutines.flow.collectLatest

internal class CollectFlowTask(private val owner: LiveWindowViewModel) : suspend (s_2) -> Unit {
    override suspend operator fun invoke(scope: s_2) {
        owner.repository.reconnectEnabledState.collectLatest(ConditionalStartTask(owner))
    }
}
