// Stands in for the ordinal helper R8 left for CameraX's internal state (the state is kept as its ordinal).
package model

object Enums {
  @JvmStatic fun ordinal(state: Int): Int = state
}
