// Stands in for CameraX SurfaceProcessorNode's output callback: hands a linked output to the node's surface processor.
package listeners

import app.compose.util.AppHelper
import futures.FutureCallback
import logging.Logger
import processing.SurfaceEdge
import processing.SurfaceProcessor

class LinkListener(
  @JvmField val kind: Int,
  @JvmField val node: AppHelper,
  @JvmField val edge: SurfaceEdge,
  @JvmField val flag: Boolean,
) : FutureCallback<Any?> {
  override fun onSuccess(result: Any?) {
    (node.primary as SurfaceProcessor).onOutputSurface(result)
  }

  override fun onFailure(t: Throwable) {
    Logger.warn("SurfaceProcessorNode", "Failed to get surface output: $t")
  }
}
