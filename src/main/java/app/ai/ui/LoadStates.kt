package app.ai.ui

import kotlin.coroutines.cancellation.CancellationException

/** The load state of a screen's content: [Pending], [LoadStateSuccess] or [Failed]. */
interface ActionState : app.ui.common.LoadState, uistate.UiState, g3.i_2

/** Nothing loaded yet. */
object Pending : ActionState

/** The loaded value. Open, so a view model can keep a typed view of it (loading.Loaded). */
open class LoadStateSuccess(@JvmField val data: Any?) : g3.g_2(data), ActionState {
    /** The same value, under the name some callers read. */
    open val value: Any? get() = data

    override fun equals(other: Any?): Boolean = other is LoadStateSuccess && other.data == data

    override fun hashCode(): Int = data.hashCode()

    override fun toString(): String = "LoadStateSuccess(data=$data)"
}

typealias UiState = ActionState
typealias UiStateEmpty = Pending
typealias UiStateSuccess = LoadStateSuccess
typealias UiStateFailed = Failed

/**
 * Runs [block]: its value as [LoadStateSuccess], an exception as [Failed]. Cancellation goes on
 * unchanged.
 */
suspend fun runCatchingSuspend(block: suspend () -> Any?): ActionState = try {
    LoadStateSuccess(block())
} catch (error: CancellationException) {
    throw error
} catch (error: Exception) {
    Failed(error)
}

/** Runs [block] and drops any exception but cancellation. */
suspend fun runCatchingUnit(block: suspend () -> Unit) {
    try {
        block()
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
    }
}
