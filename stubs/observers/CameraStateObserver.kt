// Stands in for a CameraX camera-state observer: the future it waits on, if any.
package observers

import camera.Observer

open class CameraStateObserver : Observer<Any?> {
  @JvmField var pending: Any? = null
}
