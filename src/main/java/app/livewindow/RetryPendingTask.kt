package app.livewindow

import L0.a1_2
import L0.b_2
import L0.c0_2
import c4.s_2
import f4.N_2
import m0.w_2

internal class RetryPendingTask(
    private val busyFlag: c0_2<Boolean>,
    private val enabledFlag: a1_2<Boolean>,
    private val manager: w_2,
) : suspend (s_2) -> Unit {
    override suspend operator fun invoke(scope: s_2) {
        if (!busyFlag.value) {
            // Wait for the first matching value of the snapshot flow, then move to the index before it.
            val flow = b_2.y({ manager.totalItemsCount.h() })
            @Suppress("UNCHECKED_CAST")
            val count = N_2.i(flow, SuspendBooleanLambda(2, null) as suspend (Any?) -> Boolean) as Int
            // One less than the collected count is passed; a count of zero passes -1.
            manager.j(count.toInt() - 1)
            busyFlag.value = true
        } else if (enabledFlag.value) {
            val n = manager.totalItemsCount.h()
            // The guard keeps the value passed to f from dropping below zero.
            if (n > 0) {
                manager.f(n - 1)
            }
        }
    }
}
