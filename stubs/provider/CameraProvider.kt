// Stands in for androidx.camera.lifecycle.ProcessCameraProvider: the process's provider over the CameraX runtime.
package provider

import android.content.Context
import app.compose.util.CameraRuntime
import listenable.ListenableFuture

open class CameraProvider {
  @JvmField val lock = Any()
  @JvmField var cameraX: CameraRuntime? = null
  @JvmField var context: Context? = null
  @JvmField var initFuture: ListenableFuture? = null
  @JvmField var shutdownFuture: ListenableFuture? = null
  /** The cameras in use, by lifecycle. */
  @JvmField val cameras: MutableMap<Any?, Any?> = HashMap()
  /** The use cases bound to a camera. */
  @JvmField val useCases: MutableList<Any?> = ArrayList()

  /** Stops every bound use case. */
  open fun unbindAll() {
    synchronized(lock) { useCases.clear() }
  }
}
