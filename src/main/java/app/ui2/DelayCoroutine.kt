package app.ui2

/**
 * Suspends on the receiver's delay provider for nanos, then returns Unit.
 */
suspend fun delayCoroutine(receiver: DelayHost, nanos: Long): Any? {
    receiver.delayProvider.await(nanos)
    return Unit
}
