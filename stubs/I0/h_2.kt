// Stands in for a material3 internal suspend lambda (R8 name I0.h_2): hides the H0.t4_2 state it captured.
package I0

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class h_2(private val state: H0.t4_2) : suspend (CoroutineScope) -> Unit {
    constructor(state: H0.t4_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(state)

    override suspend fun invoke(scope: CoroutineScope) = state.hide()
}
