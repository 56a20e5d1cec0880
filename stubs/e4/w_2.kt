// Stands in for kotlinx.coroutines.channels.BufferedChannel (R8 name e4.w_2): hands every Channel member on to the
// real channel; j is R8's name for trySend.
package e4

import kotlinx.coroutines.channels.Channel

class w_2(private val channel: Channel<Any?>) : e_2, Channel<Any?> by channel {
    /** trySend(element); the ChannelResult comes back boxed (e4.i_2 reads it). */
    fun j(element: Any?): Any? = i_2(channel.trySend(element))

    override fun toString(): String = channel.toString()
}
