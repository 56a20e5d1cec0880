// Stands in for androidx.camera.core.ImageProxy (ImageFrame; CapturedImage is the same class): a frame, its planes, its info; closed by whoever gets it.
package app.compose.util

import java.nio.ByteBuffer

class ImageFrame(
  @JvmField val width: Int,
  @JvmField val height: Int,
  @JvmField val image: FrameImage,
  private val info: Any?,
) : AutoCloseable {
  @Volatile @JvmField var closed = false

  fun imageInfo(): Any? = info

  override fun close() {
    closed = true
  }
}

/** The frame's image: its planes (ImageProxy.getPlanes). */
class FrameImage(private val planes: Array<FramePlane>) {
  fun getPlanes(): Array<FramePlane> = planes
}

/** ImageProxy.PlaneProxy: the plane's bytes, row after row, [rowStride] bytes apart. */
class FramePlane(private val bytes: ByteBuffer, private val rowStride: Int) {
  fun buffer(): ByteBuffer = bytes

  fun rowStride(): Int = rowStride
}
