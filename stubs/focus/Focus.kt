// Stand-ins for androidx.compose.ui.focus.FocusManager and FocusOwner (moveFocus by direction: 1 next, 2 previous).
package focus

interface FocusManager

interface FocusOwner : FocusManager {
  fun moveFocus(direction: Int): Boolean
}
