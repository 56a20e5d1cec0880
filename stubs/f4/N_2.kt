// Stands in for the R8-merged kotlinx.coroutines.flow facades f4.N_2 (StateFlowKt, SharedFlowKt, FlowKt); each
// member hands on to the real function.
package f4

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

object N_2 {
    /** MutableStateFlow(value) */
    @JvmStatic
    fun b(value: Any?): Y_2 = Y_2(MutableStateFlow(value))

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) */
    @JvmStatic
    fun a(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow): M_2 =
        M_2(MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow))

    /** flow.first(predicate) */
    @JvmStatic
    suspend fun i(flow: Flow<Any?>, predicate: suspend (Any?) -> Boolean): Any? = flow.first(predicate)
}
