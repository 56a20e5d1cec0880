package app.frame

import android.os.Handler
import android.os.Looper
import android.view.Choreographer

@Volatile
private var choreographer: Choreographer? = null

/** Executor on the main looper's async handler, or null when it cannot be created. */
private val mainExecutor: HandlerExecutor? =
    runCatching { HandlerExecutor(asyncHandler(Looper.getMainLooper())) }.getOrNull()

/** Creates a [Handler] for [looper] through `Handler.createAsync(Looper)`, looked up by reflection. */
fun asyncHandler(looper: Looper): Handler {
    // Throws when the method is absent. The mainExecutor initializer turns that into null.
    val create = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
    // createAsync is static, so the receiver is null.
    return create.invoke(null, looper) as Handler
}
