// Stands in for androidx.camera.core.Logger (to android.util.Log).
package logging

import android.util.Log

/**
 * No level check, unlike CameraX's Logger.
 */
object Logger {
  @JvmStatic fun debug(tag: String, message: String) {
    Log.d(tag, message)
  }

  @JvmStatic fun warn(tag: String, message: String) {
    Log.w(tag, message)
  }

  /** Logger.e */
  @JvmStatic fun report(tag: String, message: String) {
    Log.e(tag, message)
  }
}
