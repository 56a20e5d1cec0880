// The chat screen's load states: the app's ActionState family under the names the chat view model uses.
package loading

import app.ai.ui.ActionState
import app.ai.ui.Failed
import app.ai.ui.LoadStateSuccess
import app.ai.ui.Pending
import kotlinx.coroutines.CancellationException

typealias LoadState<T> = ActionState
typealias Loading = Pending
/** A loaded value of a known type: a [LoadStateSuccess] whose [value] is typed. */
class Loaded<out T>(data: T) : LoadStateSuccess(data) {
    @Suppress("UNCHECKED_CAST")
    override val value: T get() = data as T
}
typealias LoadFailed = Failed

/** Runs [block], dropping any failure but cancellation. */
suspend fun runSafely(block: suspend () -> Unit) {
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
    }
}
