// Stands in for androidx.camera.core.impl.utils.Threads (main-thread checks).
package util

import android.os.Looper

object Checks {
  @JvmStatic fun isMainThread(): Boolean = Looper.getMainLooper().thread === Thread.currentThread()

  @JvmStatic fun checkMainThread() {
    check(isMainThread()) { "Not in application's main thread" }
  }
}
