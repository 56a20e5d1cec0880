// Stands in for androidx.core.content.res.ResourcesCompat's font loading (loadFont).
package fonts

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import typeface.FontCallback

object FontLoader {
  /**
   * Ignores every argument but id, so the callback is never told the result, unlike
   * ResourcesCompat, which reports it there.
   */
  @JvmStatic fun load(
    context: Context,
    id: Int,
    value: TypedValue,
    style: Int,
    callback: FontCallback?,
    isRequestFromLayoutInflator: Boolean,
  ): Typeface? = context.resources.getFont(id)
}
