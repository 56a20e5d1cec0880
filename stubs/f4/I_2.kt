// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow (R8 name f4.I_2), the read-only view asStateFlow() gives:
// hands every StateFlow member on to the flow it was made from, kept in R.
package f4

import kotlinx.coroutines.flow.StateFlow

class I_2(@JvmField val R: StateFlow<Any?>) : StateFlow<Any?> by R {
    override fun toString(): String = R.toString()
}
