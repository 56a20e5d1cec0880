// Stands in for androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher with no parent attached:
// dispatchNext = dispatchPreFling(available), dispatchResume = dispatchPostFling(consumed, available); both give
// Velocity.Zero (packed 0L) as the real one does without a parent. await / awaitPair are the names the ui2 callers use.
package app.flow2

class DelayProvider {
    suspend fun dispatchNext(available: Long): Long = 0L

    suspend fun dispatchResume(consumed: Long, available: Long): Long = 0L

    suspend fun await(available: Long): Long = dispatchNext(available)

    suspend fun awaitPair(consumed: Long, available: Long): Long = dispatchResume(consumed, available)
}
