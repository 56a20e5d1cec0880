// Stands in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (R8 name p1.E_2).
package p1

interface E_2 {
  /** awaitPointerEvent(pass) */
  suspend fun a(pass: l_2): androidx.compose.ui.input.pointer.PointerEvent
}
