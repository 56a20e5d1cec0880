// Stands in for kotlinx.coroutines.channels.ChannelResult's static helpers (R8 name e4.l_2); each hands on to the
// real one.
package e4

import kotlinx.coroutines.channels.ChannelResult

object l_2 {
    /** ChannelResult.getOrNull(result), result as e4.i_2.c() gives it */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(result: Any?): Any? = (result as ChannelResult<Any?>).getOrNull()
}
