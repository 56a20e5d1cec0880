// Stands in for kotlinx.coroutines.flow.ReadonlySharedFlow (R8 name f4.H_2), the read-only view asSharedFlow() gives:
// hands every SharedFlow member on to the flow it was made from.
package f4

import kotlinx.coroutines.flow.SharedFlow

class H_2(private val flow: SharedFlow<Any?>) : SharedFlow<Any?> by flow {
    override fun toString(): String = flow.toString()
}
