package app.livewindow

import c4.s_2
import f4.N_2

internal class CollectFlowTask(private val owner: LiveWindowViewModel) : suspend (s_2) -> Unit {
    override suspend operator fun invoke(scope: s_2) {
        // ConditionalStartTask starts the connection loop only for true values from
        // reconnectEnabledView.
        N_2.f(owner.repository.reconnectEnabledView, ConditionalStartTask(owner))
    }
}
