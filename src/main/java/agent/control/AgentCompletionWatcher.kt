/*
 * Keeps an agent list current while agents are still running, by repeatedly asking the view model
 * for a background refresh.
 */
package agent.control

import app.ai.ui.LoadStateSuccess
import app.protocol.AgentStatus
import com.talmetor.app.contract.AgentList
import kotlinx.coroutines.delay

internal class AgentCompletionWatcher(
    private val scope: AgentDetailViewModel,
) {
    // Polls every 5 seconds and refreshes while any agent is still not finished.
    suspend operator fun invoke(active: Boolean) {
        // active never changes inside the loop, so a true value loops until the coroutine is
        // cancelled, and false returns at once.
        while (active) {
            delay(5_000)
            // Any state other than success yields no list, so that round skips the refresh.
            val list = (scope.mutableAgent.value as? LoadStateSuccess)
                ?.data as AgentList?
            val agents = list?.agents
            if (!agents.isNullOrEmpty() &&
                agents.any {
                    it.status != AgentStatus.COMPLETED &&
                        it.status != AgentStatus.FAILED &&
                        it.status != AgentStatus.CANCELLED
                }
            ) {
                scope.refresh(true)
            }
        }
    }
}
