package app.ui2

import app.flow2.DelayProvider

/**
 * Calls awaitPair with nanos in the first or second slot, depending on nanosFirst, and zero in the
 * other, then returns Unit.
 */
suspend fun conditionalDelayCoroutine(receiver: DelayHost, nanosFirst: Boolean, nanos: Long): Any? {
    val context: DelayProvider
    val duration: Long
    if (!nanosFirst) {
        context = receiver.delayProvider
        duration = 0
    } else {
        context = receiver.delayProvider
        duration = nanos
    }
    context.awaitPair(duration, if (!nanosFirst) nanos else 0)
    return Unit
}
