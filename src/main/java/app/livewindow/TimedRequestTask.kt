package app.livewindow

import app.ai.ui.LoadStateSuccess
import app.ai.ui.Pending
import app.ai.ui.UiStateHelpers
import app.ui.TaskLauncher
import c4.s_2

internal class TimedRequestTask(private val secondary: Boolean, private val owner: DashboardViewModel) : suspend (s_2) -> Unit
{
    override suspend operator fun invoke(scope: s_2)
    {
        val state = owner.uiState
        // Only a primary run passes Pending; a secondary run skips it and, below, any failure.
        if (!secondary) state.k(null, Pending)
        val result = UiStateHelpers.runSuspendCatching(TaskLauncher(owner, null, 10))
        // A secondary run only publishes successful results.
        if (!secondary || result is LoadStateSuccess)
        {
            state.j(result)
        }
    }
}
