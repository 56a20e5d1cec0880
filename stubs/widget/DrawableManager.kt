// Stands in for androidx.appcompat.widget.AppCompatDrawableManager and its ResourceManagerInternal (drawables by resource id).
package widget

import android.content.Context
import android.graphics.drawable.Drawable

class DrawableManager private constructor() {
  @JvmField val resourceManager = ResourceManager()

  class ResourceManager {
    fun getDrawable(context: Context, id: Int, failIfNotKnown: Boolean): Drawable? = context.getDrawable(id)
  }

  companion object {
    private val INSTANCE = DrawableManager()

    @JvmStatic fun get(): DrawableManager = INSTANCE
  }
}
