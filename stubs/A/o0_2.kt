// Stands in for the foundation's draggable node (R8 name A.o0_2) as ChangeSetLambda kind 4 reads it: W its channel of drag events, k the next queued event without waiting (null when none), l a drag event handed to the node (kept in order).
package A

class o0_2 {
    /** the channel of drag events */
    @JvmField var W: Any? = null

    /** the drag events handed to the node, in order */
    @JvmField val handled = ArrayList<g0.T_2>()

    fun l(event: g0.T_2) {
        handled.add(event)
    }

    companion object {
        @JvmStatic
        fun k(channel: e4.e_2): g0.T_2? = channel.tryReceive().getOrNull() as g0.T_2?
    }
}
