// Stand-ins for ZXing luminance sources over a camera plane (served: com.google.zxing core PlanarYUVLuminanceSource, InvertedLuminanceSource; both final, so these hand on to them).
package luminance

import com.google.zxing.InvertedLuminanceSource
import com.google.zxing.PlanarYUVLuminanceSource

/** A luminance source that hands every read on to [source]. */
open class SourceOf(private val source: com.google.zxing.LuminanceSource) :
  com.google.zxing.LuminanceSource(source.width, source.height) {
  override fun getRow(y: Int, row: ByteArray?): ByteArray = source.getRow(y, row)

  override fun getMatrix(): ByteArray = source.matrix
}

/** The Y plane [bytes] ([dataWidth] bytes a row, [dataHeight] rows); the [width] x [height] area from the top left corner. */
class LuminanceSource(bytes: ByteArray, dataWidth: Int, dataHeight: Int, width: Int, height: Int) :
  SourceOf(PlanarYUVLuminanceSource(bytes, dataWidth, dataHeight, 0, 0, width, height, false))

/** The source with dark and light swapped (a light code on a dark ground). */
class InvertedSource(source: com.google.zxing.LuminanceSource) : SourceOf(InvertedLuminanceSource(source))
