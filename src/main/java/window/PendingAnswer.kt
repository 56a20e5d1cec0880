package window

/** An answer sent to the window, shown until its entry [answerId] arrives. */
data class PendingAnswer(@JvmField val answerId: Long)
