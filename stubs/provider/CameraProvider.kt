// Stands in for androidx.camera.lifecycle.ProcessCameraProvider: the process's provider over the CameraX runtime.
package provider

import android.content.Context
import app.compose.util.CameraRuntime
import camera.ImageAnalysis
import listenable.ListenableFuture

open class CameraProvider {
  /** the lock */
  @JvmField val a = Any()
  /** the provider future (null until the camera is asked for) */
  @JvmField var b: v3.a_2? = null
  /** the shutdown future of the last provider */
  @JvmField var c: ListenableFuture? = null
  @JvmField var cameraX: CameraRuntime? = null
  @JvmField var context: Context? = null

  val lock: Any get() = a

  var initFuture: ListenableFuture?
    get() = b
    set(value) {
      b = value as v3.a_2?
    }

  var shutdownFuture: ListenableFuture?
    get() = c
    set(value) {
      c = value
    }
  /** The cameras in use, by lifecycle. */
  @JvmField val cameras: MutableMap<Any?, Any?> = HashMap()
  /** The use cases bound to a camera. */
  @JvmField val useCases: MutableList<Any?> = ArrayList()

  /** Binds the use cases to the phone's one camera for the lifecycle's owner: image analyses start getting frames. */
  open fun bindToLifecycle(owner: Any?, selector: Any?, vararg cases: Any?): Any? {
    synchronized(lock) {
      for (case in cases) {
        if (case != null && !useCases.contains(case)) {
          useCases.add(case)
          (case as? ImageAnalysis)?.start()
        }
      }
      cameras[owner] = selector
    }
    return selector
  }

  /** Stops every bound use case. */
  open fun unbindAll() {
    synchronized(lock) {
      for (case in useCases) (case as? ImageAnalysis)?.stop()
      useCases.clear()
      cameras.clear()
    }
  }
}
