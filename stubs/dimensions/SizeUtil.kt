// Stands in for CameraX SizeUtil and the size bounds SupportedOutputSizesCollector uses.
package dimensions

import android.util.Size

object SizeUtil {
  @JvmField val DEFAULT_MIN_SIZE = Size(640, 480)
  @JvmField val SMALLEST_SIZE = Size(0, 0)

  @JvmStatic fun area(size: Size): Int = size.width * size.height
}
