// Stands in for kotlinx.coroutines.channels.ChannelResult as R8 left it boxed (e4.i_2): c() gives the result it holds.
package e4

import kotlinx.coroutines.channels.ChannelResult

class i_2(private val result: ChannelResult<Any?>) {
    /** the held result (unbox-impl), for e4.l_2 to read */
    fun c(): Any? = result

    override fun toString(): String = result.toString()
}
