/*
 * Loads dashboard state by running a TaskLauncher of kind 10 through runSuspendCatching. A primary
 * run first hands Pending to state.k and afterwards passes any result to state.j.
 */
package app.livewindow

import app.ai.ui.LoadStateSuccess
import app.ai.ui.Pending
import app.ai.ui.runSuspendCatching
import app.ui.TaskLauncher
import c4.s_2

internal class TimedRequestTask(private val secondary: Boolean, private val owner: DashboardViewModel) : suspend (s_2) -> Unit
{
    override suspend operator fun invoke(scope: s_2)
    {
        val state = owner.mutableState
        if (!secondary) state.k(null, Pending)
        val result = runSuspendCatching(TaskLauncher(10, owner))
        // A secondary run only publishes successful results.
        if (!secondary || result is LoadStateSuccess)
        {
            state.j(result)
        }
    }
}
