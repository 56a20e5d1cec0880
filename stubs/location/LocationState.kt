// Stands in for androidx.core.location LocationManagerCompat's per-manager state (the listeners it keeps).
package location

class LocationState {
  @JvmField val listeners = HashMap<Any?, Any?>()
}
