/*
 * Hands a WaitTask of kind 0 for the owner to runSuspendCatchingUnit and discards its outcome.
 */
package app.livewindow

import app.ai.ui.runSuspendCatchingUnit
import c4.s_2

internal class LaunchWaitTask(private val owner: LiveWindowViewModel) : suspend (s_2) -> Unit {
    override suspend operator fun invoke(scope: s_2) {
        runSuspendCatchingUnit(WaitTask(0, owner))
    }
}
