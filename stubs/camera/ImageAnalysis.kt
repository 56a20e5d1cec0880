// Stands in for the phone's camera behind CameraX's ImageAnalysis: while bound, the analyzer gets, a few times a second on its executor, a frame of the picture in the image file the setting phone.camera.image names (PNG or JPEG), as the luminance plane of an ImageProxy. Without the setting the camera shows nothing.
package camera

import app.compose.util.FrameAnalyzer
import app.compose.util.FrameImage
import app.compose.util.FramePlane
import app.compose.util.ImageFrame
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO

/** ImageAnalysis: the use case that hands camera frames to an analyzer, the latest frame only. */
class ImageAnalysis {
  private var executor: Executor? = null
  private var analyzer: FrameAnalyzer? = null
  private var pump: ScheduledFuture<*>? = null
  @Volatile private var inFlight: ImageFrame? = null

  @Synchronized fun setAnalyzer(executor: Executor, analyzer: FrameAnalyzer) {
    this.executor = executor
    this.analyzer = analyzer
  }

  @Synchronized fun clearAnalyzer() {
    executor = null
    analyzer = null
  }

  /** Bound to a camera: frames start. */
  @Synchronized fun start() {
    if (pump != null) return
    pump = TIMER.scheduleWithFixedDelay({ deliver() }, 0L, FRAME_MS, TimeUnit.MILLISECONDS)
  }

  /** Unbound: frames stop. */
  @Synchronized fun stop() {
    pump?.cancel(false)
    pump = null
  }

  private fun deliver() {
    val (executor, analyzer) = synchronized(this) { (executor ?: return) to (analyzer ?: return) }
    // As with STRATEGY_KEEP_ONLY_LATEST, no new frame while the analyzer still holds one.
    val pending = inFlight
    if (pending != null && !pending.closed) return
    val frame = ImageFileCamera.frame() ?: return
    inFlight = frame
    executor.execute { analyzer.analyze(frame) }
  }

  companion object {
    private const val FRAME_MS = 250L

    private val TIMER: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor { task ->
      Thread(task, "stand-in camera").apply { isDaemon = true }
    }
  }
}

/** The picture the camera sees: the image file named by the setting phone.camera.image. */
object ImageFileCamera {
  const val SETTING = "phone.camera.image"

  private var cachedPath: String? = null
  private var cachedModified = 0L
  private var cached: Triple<Int, Int, ByteArray>? = null

  /** A frame of the picture: one plane of luminance bytes, a row after another; null without a readable picture. */
  @JvmStatic fun frame(): ImageFrame? {
    val (width, height, luma) = picture() ?: return null
    val plane = FramePlane(ByteBuffer.wrap(luma.copyOf()), width)
    return ImageFrame(width, height, FrameImage(arrayOf(plane)), null)
  }

  @Synchronized private fun picture(): Triple<Int, Int, ByteArray>? {
    val path = System.getProperty(SETTING) ?: return null
    val file = File(path)
    if (!file.isFile) return null
    if (path == cachedPath && file.lastModified() == cachedModified) return cached
    val image = ImageIO.read(file) ?: return null
    val width = image.width
    val height = image.height
    val luma = ByteArray(width * height)
    for (y in 0 until height) {
      for (x in 0 until width) {
        val rgb = image.getRGB(x, y)
        val r = (rgb shr 16) and 0xff
        val g = (rgb shr 8) and 0xff
        val b = rgb and 0xff
        // BT.601 luma, as a camera's Y plane carries it.
        luma[y * width + x] = ((299 * r + 587 * g + 114 * b) / 1000).toByte()
      }
    }
    cachedPath = path
    cachedModified = file.lastModified()
    cached = Triple(width, height, luma)
    return cached
  }
}
