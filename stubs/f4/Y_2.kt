// Stands in for kotlinx.coroutines.flow.MutableStateFlow (R8 name f4.Y_2, StateFlowImpl): hands every member on to
// the real flow; k, i and j are R8's names for updateState, compareAndSet and the value setter.
package f4

import kotlinx.coroutines.flow.MutableStateFlow

class Y_2(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow {
    /** updateState(expectedState, newState): no expected state (null) sets the value outright. */
    fun k(expectedState: Any?, newState: Any?): Boolean {
        if (expectedState == null) {
            flow.value = newState
            return true
        }
        return flow.compareAndSet(expectedState, newState)
    }

    /** updateState(expectedState, newState), under its own name */
    fun updateState(expectedState: Any?, newState: Any?): Boolean = k(expectedState, newState)

    /** compareAndSet(expect, update) */
    fun i(expect: Any?, update: Any?): Boolean = flow.compareAndSet(expect, update)

    /** value = newValue */
    fun j(newValue: Any?) {
        flow.value = newValue
    }

    override fun toString(): String = flow.toString()
}
