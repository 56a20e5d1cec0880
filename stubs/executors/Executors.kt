// Stand-ins for CameraX HandlerScheduledExecutorService's scheduled future and its cancel task.
package executors

import concurrent.Completer
import java.util.concurrent.atomic.AtomicReference

/** HandlerScheduledFuture: holds the completer of its task until the task runs or is cancelled. */
class HandlerScheduledFuture {
  @JvmField val completerRef = AtomicReference<Completer<Any?>?>()
}

/** Runs when the scheduled future is cancelled: drops its completer, so the task no longer completes it. */
class CancelRunnable(@JvmField val kind: Int, @JvmField val owner: app.compose.util.AppHelper) : Runnable {
  override fun run() {
    (owner.tertiary as HandlerScheduledFuture).completerRef.set(null)
  }
}
