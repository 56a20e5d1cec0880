// Stands in for androidx.compose.foundation.gestures.DragGestureNode (R8 name g0.x0_2): the fields its pointer
// lambdas read and write, and the coroutine scope (C0) its event loop runs in. The stand-in draws nothing.
package g0

import kotlinx.coroutines.CoroutineScope

open class x0_2() : node.LeaseBase() {
    /** nodeOffset (packed Offset): how far the node moved while a drag goes on */
    @JvmField var o0: Long = 0L

    /** canDrag(change) */
    @JvmField var i0: Q3.c_2 = Q3.c_2 { true }

    /** isListeningForEvents */
    @JvmField var n0: Boolean = false

    /** channel of drag events (s_2 started, r_2 delta) */
    @JvmField var l0: e4.w_2? = null

    /** coroutineScope */
    fun C0(): CoroutineScope = scope

    /** ScrollableNode's settings (R8 merged ScrollableNode into this name): overscrollEffect, flingBehavior,
     *  orientation, state, interactionSource, reverseDirection, isRtl; the stand-in keeps them and scrolls nothing. */
    @JvmField var overscrollEffect: Any? = null
    @JvmField var flingBehavior: K_2? = null
    @JvmField var scrollOrientation: e0_2? = null
    @JvmField var scrollableState: y0_2? = null
    @JvmField var interactionSource: i0.j_2? = null
    @JvmField var reverseDirection: Boolean = false
    @JvmField var isRtl: Boolean = false

    /** nestedScrollDispatcher: attached to this node's coroutine scope */
    @JvmField val s0: app.flow2.DelayProvider = app.flow2.DelayProvider().also { it.originScope = scope }

    /** ScrollableNode(overscrollEffect, flingBehavior, orientation, state, interactionSource, reverseDirection, isRtl) */
    constructor(overscrollEffect: Any?, flingBehavior: K_2?, orientation: e0_2?, state: y0_2?, interactionSource: i0.j_2?,
            reverseDirection: Boolean, isRtl: Boolean) : this() {
        X0(overscrollEffect, flingBehavior, orientation, state, interactionSource, reverseDirection, isRtl)
    }

    /** ScrollableNode.update(...): takes the new settings */
    fun X0(overscrollEffect: Any?, flingBehavior: K_2?, orientation: e0_2?, state: y0_2?, interactionSource: i0.j_2?,
            reverseDirection: Boolean, isRtl: Boolean) {
        this.overscrollEffect = overscrollEffect
        this.flingBehavior = flingBehavior
        this.scrollOrientation = orientation
        this.scrollableState = state
        this.interactionSource = interactionSource
        this.reverseDirection = reverseDirection
        this.isRtl = isRtl
    }

    /** Called by the event loop (I_2) with each drag event; the stand-in's node does nothing with it. */
    open fun onDragEvent(event: Any?) {
    }
}
