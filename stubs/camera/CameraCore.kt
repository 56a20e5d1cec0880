// Stand-ins for CameraX core interfaces and metadata (androidx.camera.core.impl: CameraCaptureMetaData states, CameraCaptureCallback, CameraInfoInternal, CameraInternal, Observable, ImageOutputConfig, UseCaseConfig) as AppHelper reads them.
package camera

import android.util.Size
import java.util.concurrent.Executor

/** CameraCaptureMetaData.AfState */
enum class AfState { UNKNOWN, INACTIVE, SCANNING, PASSIVE_FOCUSED, PASSIVE_NOT_FOCUSED, LOCKED_FOCUSED, LOCKED_NOT_FOCUSED }

/** CameraCaptureMetaData.AeState */
enum class AeState { UNKNOWN, INACTIVE, SEARCHING, FLASH_REQUIRED, CONVERGED, LOCKED }

/** CameraCaptureMetaData.AwbState */
enum class AwbState { UNKNOWN, INACTIVE, METERING, CONVERGED, LOCKED }

/** CameraCaptureCallback: told about capture requests; the stand-in camera makes none. */
abstract class CameraCallback

/** CameraInfoInternal */
interface CameraInfo {
  fun cameraId(): String

  fun lensFacing(): Int

  /** Output sizes the camera offers for an image format (256 = JPEG, 35 = YUV_420_888). */
  fun getSupportedResolutions(format: Int): List<Size>

  fun removeCallback(callback: CameraCallback)
}

/** CameraInternal */
interface CameraInternal

/** Observable: observers are told on their executor. */
interface Observable<T> {
  fun addObserver(executor: Executor, observer: Observer<T>)

  fun removeObserver(observer: Observer<T>)
}

/** Observable.Observer */
interface Observer<T>

/** Config.Option: a key of a use case's configuration. */
class ConfigOption(@JvmField val id: String) {
  override fun toString(): String = id
}

/** ImageOutputConfig: options are read with retrieveOption (a default when absent). */
interface ImageOutputConfig {
  fun retrieveOption(option: ConfigOption): Any?

  fun retrieveOption(option: ConfigOption, defaultValue: Any?): Any?

  fun containsOption(option: ConfigOption): Boolean

  fun targetRotation(): Int

  companion object {
    @JvmField val TARGET_RESOLUTION = ConfigOption("camerax.core.imageOutput.targetResolution")
    @JvmField val TARGET_ASPECT_RATIO = ConfigOption("camerax.core.imageOutput.targetAspectRatio")
    @JvmField val DEFAULT_RESOLUTION = ConfigOption("camerax.core.imageOutput.defaultResolution")
    @JvmField val MAX_RESOLUTION = ConfigOption("camerax.core.imageOutput.maxResolution")
    @JvmField val SUPPORTED_RESOLUTIONS = ConfigOption("camerax.core.imageOutput.supportedResolutions")
    @JvmField val CUSTOM_RESOLUTIONS = ConfigOption("camerax.core.imageOutput.customOrderedResolutions")
    @JvmField val RESOLUTION_SELECTOR = ConfigOption("camerax.core.imageOutput.resolutionSelector")
  }
}

/** UseCaseConfig */
interface UseCaseConfig {
  fun retrieveOption(option: ConfigOption, defaultValue: Any?): Any?

  fun inputFormat(): Int

  companion object {
    @JvmField val HIGH_RESOLUTION_DISABLED = ConfigOption("camerax.core.useCase.isHighResolutionDisabled")
  }
}

/** LiveDataObservable's main-thread task: kind 1 starts and kind 0 stops watching the source. */
class NotifyRunnable(@JvmField val observable: Any?, @JvmField val kind: Int) : Runnable {
  // The stand-in camera has no state source to watch, so there is nothing to start or stop.
  override fun run() {}
}
