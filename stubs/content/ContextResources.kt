// Thin name for androidx.core.content.ContextCompat (getDrawable).
package content

typealias ContextResources = androidx.core.content.ContextCompat
