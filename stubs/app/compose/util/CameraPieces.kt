// Stand-ins for CameraX pieces R8 placed beside AppHelper: ImageAnalysis.Analyzer, OutConfig's spec, CameraControl.OperationCanceledException, the CameraX runtime and its shutdown resolver, and two CameraX task runnables.
package app.compose.util

import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.util.Size
import camera.CameraInternal
import concurrent.Completer
import concurrent.Resolver
import java.util.concurrent.CountDownLatch
import listenable.ListenableFuture
import provider.CameraProvider

/** ImageAnalysis.Analyzer: gets each frame; it must close the frame. */
interface FrameAnalyzer {
  fun analyze(frame: ImageFrame)
}

/** The output's settings beside its surface. */
class OutputSpec(
  @JvmField val resolution: Size,
  @JvmField val cropRect: Rect,
  @JvmField val camera: CameraInternal?,
  @JvmField val rotationDegrees: Int,
  @JvmField val mirroring: Boolean,
)

/** CameraControl.OperationCanceledException */
class OperationCancelledException(message: String?, cause: Throwable?) : Exception(message, cause)

/**
 * CameraX: the process's camera runtime. [state] counts 0 uninitialized, 1 initializing, 2 initialized,
 * 3 initializing error, 4 shutting down, 5 shut down; [pending] is the work an unfinished start left.
 */
open class CameraRuntime(@JvmField val context: android.content.Context?, @JvmField val configProvider: Any?) {
  @JvmField val lock = Any()
  @JvmField val handler = Handler(Looper.getMainLooper())
  @JvmField var state = 0
  @JvmField var pending: Any? = null
  /** Done once a shutdown has finished (at first: nothing to wait for). */
  @JvmField var shutdownFuture: ListenableFuture = futures.ImmediateFuture.NULL_FUTURE

  companion object {
    /** Drops what an unfinished start left behind. */
    @JvmStatic fun release(pending: Any?) {
      (pending as? Completer<*>)?.setCancelled()
    }
  }
}

/** CameraX's shutdown: the stand-in camera has nothing open, so it completes at once. */
class ShutdownResolver(@JvmField val kind: Int, @JvmField val cameraX: CameraRuntime) : Resolver<Any?> {
  override fun attachCompleter(completer: Completer<Any?>): Any? {
    completer.set(null)
    return "CameraX shutdownInternal"
  }
}

/** CameraX tasks: kind 12 runs a task on the main thread and counts the latch down; kind 9 tells an observer the current state. */
class TaskRunnable(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Runnable {
  override fun run() {
    when (kind) {
      12 -> {
        (first as Runnable).run()
        (second as CountDownLatch).countDown()
      }
      // The stand-in camera's state never changes, so an observer has nothing new to hear.
      else -> {}
    }
  }
}

/** CameraX task: kind 18 unbinds every use case of the provider on the main thread. */
class IndexedRunnable(@JvmField val kind: Int, @JvmField val provider: CameraProvider) : Runnable {
  override fun run() {
    provider.unbindAll()
  }
}
