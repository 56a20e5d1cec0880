// Stands in for androidx.compose.animation.core.SeekableTransitionState (R8 name c0.f0_2): the states it moves between
// and how far (fraction) it has been sought; the stand-in runs no animation.
package c0

class f0_2(initialState: Any?) {
    @JvmField var currentState: Any? = initialState
    @JvmField var targetState: Any? = initialState
    @JvmField var fraction: Float = 0f

    /** seekTo(fraction, targetState) */
    suspend fun seekTo(fraction: Float, targetState: Any? = this.targetState) {
        this.targetState = targetState
        this.fraction = fraction
    }

    /** snapTo(targetState) */
    suspend fun snapTo(targetState: Any?) {
        currentState = targetState
        this.targetState = targetState
        fraction = 0f
    }
}
