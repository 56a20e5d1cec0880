// Stand-ins for CameraX's capture-result image info (CameraCaptureResultImageInfo, CameraCaptureResult) and the target-size reader of SupportedOutputSizesCollector.
package resolution

import android.util.Rational
import android.util.Size
import camera.AeState
import camera.AfState
import camera.AwbState
import camera.CameraInfo
import camera.ImageOutputConfig

/** CameraCaptureResult: the 3A states of the capture a frame came from. */
interface CaptureResult {
  fun afState(): AfState

  fun aeState(): AeState

  fun awbState(): AwbState
}

/** CameraCaptureResultImageInfo: an image's info that carries its capture result. */
open class CameraCaptureInfo(@JvmField val captureResult: CaptureResult?)

/** The camera's full field-of-view ratio and the target size a use case asks for. */
class ResolutionSelectorHelper(@JvmField val cameraInfo: CameraInfo, @JvmField val fullFovRatio: Rational?) {
  /** A null ratio counts as landscape. */
  @JvmField val landscape: Boolean = fullFovRatio == null || fullFovRatio.numerator >= fullFovRatio.denominator

  fun targetSize(config: ImageOutputConfig): Size? = config.retrieveOption(ImageOutputConfig.TARGET_RESOLUTION, null) as Size?
}
