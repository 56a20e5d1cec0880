/*
 * Calls the manager's f with 2 when secondary is set and with 1 otherwise.
 */
package app.livewindow

import c4.s_2
import m0.w_2

internal class ModeSwitchTask(
    private val manager: w_2,
    private val secondary: Boolean,
) : suspend (s_2) -> Unit {
    override suspend operator fun invoke(scope: s_2) {
        manager.f(if (this.secondary) 2 else 1)
    }
}
