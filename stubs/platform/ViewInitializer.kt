// Stands in for a Compose UI platform lazy initializer (kind 1: the InputMethodManager of the view held by InputMethodManagerImpl, merged into AppHelper as variant 8).
package platform

import android.content.Context
import app.compose.util.AppHelper

class ViewInitializer(@JvmField val kind: Int, @JvmField val owner: AppHelper) : () -> Any? {
  override fun invoke(): Any? =
    (owner.primary as android.view.View).context.getSystemService(Context.INPUT_METHOD_SERVICE)
}
