// Stands in for the launched block of navigation-compose NavHost's back-cancel animation (R8-named
// app.actions.SaveBlock): each animated value seeks the transition back, and at 0 it settles on the entry.
package app.actions

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SaveBlock(
    private val value: Float,
    private val transitionState: c0.f0_2,
    private val backStackEntry: E2.d_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (value > 0f) {
            transitionState.seekTo(value)
        }
        if (value == 0f) {
            transitionState.snapTo(backStackEntry)
        }
    }
}
