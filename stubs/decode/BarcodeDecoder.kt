// Stands in for the ZXing reader the QR analyzer holds (served: com.google.zxing core MultiFormatReader): decodes a luminance source to the code's text.
package decode

import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.LuminanceSource
import com.google.zxing.MultiFormatReader
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer

/** [kind] is the number R8 left at the call (2); the reader tries every format ZXing reads. */
class BarcodeDecoder(@JvmField val kind: Int) {
  private val reader = MultiFormatReader().apply {
    setHints(mapOf(DecodeHintType.TRY_HARDER to true))
  }

  /** The text of the code in the image, or null when none is found. */
  fun decode(source: LuminanceSource): String? =
    try {
      reader.decodeWithState(BinaryBitmap(HybridBinarizer(source))).text
    } catch (e: ReaderException) {
      null
    } finally {
      reader.reset()
    }
}
