// Stands in for androidx.core.content.res.ResourcesCompat.FontCallback.
package typeface

abstract class FontCallback
