package app.chat.ui2

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class TimeTicker(
    private val initialFlag: Boolean,
    private val clock: MutableLongState,
) : suspend (CoroutineScope) -> Unit {

    /** The launch form, as the Java screens build it: the clock is the stand-in long state L0.i0_2. */
    constructor(initialFlag: Boolean, clock: L0.i0_2, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(initialFlag, clock.real)

    override suspend fun invoke(scope: CoroutineScope) {
        clock.longValue = System.currentTimeMillis()
        // If initialFlag is false the clock is set once. Otherwise it updates every second until
        // cancelled.
        while (initialFlag) {
            delay(1000)
            clock.longValue = System.currentTimeMillis()
        }
    }
}
