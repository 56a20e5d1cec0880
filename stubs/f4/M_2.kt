// Stands in for kotlinx.coroutines.flow.MutableSharedFlow (R8 name f4.M_2, SharedFlowImpl): hands every member on to
// the real flow; q is R8's name for tryEmit.
package f4

import kotlinx.coroutines.flow.MutableSharedFlow

class M_2(private val flow: MutableSharedFlow<Any?>) : F_2, MutableSharedFlow<Any?> by flow {
    /** tryEmit(value) */
    fun q(value: Any?): Boolean = flow.tryEmit(value)

    override fun toString(): String = flow.toString()
}
