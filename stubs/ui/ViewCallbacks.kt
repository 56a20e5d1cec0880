// Stands in for two Compose UI helpers R8 merged: androidx.core's SoftwareKeyboardControllerCompat (over a view) and CanvasDrawScope's draw transform (kind 13, over its scope).
package ui

import android.view.View

class ViewCallbacks : b1.f_2 {
  @JvmField val view: View?
  @JvmField val kind: Int
  @JvmField val owner: Any?

  constructor(view: View) {
    this.view = view
    kind = 0
    owner = null
  }

  constructor(kind: Int, owner: Any?) {
    view = null
    this.kind = kind
    this.owner = owner
  }

  /** DrawTransform.rotate (kind 13): the stand-in draws nothing */
  override fun y(degrees: Float, pivot: Long) {
  }
}
