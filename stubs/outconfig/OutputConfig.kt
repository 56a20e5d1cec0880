// Stands in for CameraX SurfaceProcessorNode.OutConfig: one output's crop, rotation, mirroring and format.
package outconfig

import android.graphics.Rect

class OutputConfig(
  @JvmField val cropRect: Rect,
  @JvmField val rotationDegrees: Int,
  @JvmField val mirroring: Boolean,
  @JvmField val format: Int,
)
