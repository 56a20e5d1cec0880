/*
 * Clears the live flag, then, unless the window mode is LIVE, calls u_2.g with 2500 and sets the
 * flag back to true.
 */
package app.livewindow

import L0.c0_2
import c4.s_2
import c4.u_2

internal class DelayedLiveFlag(private val state: WindowMode, private val liveFlag: c0_2<Boolean>) : suspend (s_2) -> Unit {
    override suspend operator fun invoke(scope: s_2) {
        // In LIVE mode the flag stays false.
        liveFlag.value = false
        if (state != WindowMode.LIVE) {
            u_2.g(2500L)
            liveFlag.value = true
        }
    }
}
