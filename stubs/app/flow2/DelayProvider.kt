// Stands in for androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher with no parent attached:
// dispatchNext = dispatchPreFling(available), dispatchResume = dispatchPostFling(consumed, available); both give
// Velocity.Zero (packed 0L) as the real one does without a parent. await / awaitPair are the names the ui2 callers use.
package app.flow2

class DelayProvider {
    /** The coroutine scope of the node the dispatcher is attached to (set by that node). */
    @JvmField var originScope: kotlinx.coroutines.CoroutineScope? = null

    /** coroutineScope: fails when no node attached the dispatcher, as the real one does. */
    fun c(): kotlinx.coroutines.CoroutineScope = originScope
        ?: throw IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")

    suspend fun dispatchNext(available: Long): Long = 0L

    suspend fun dispatchResume(consumed: Long, available: Long): Long = 0L

    suspend fun await(available: Long): Long = dispatchNext(available)

    suspend fun awaitPair(consumed: Long, available: Long): Long = dispatchResume(consumed, available)
}
