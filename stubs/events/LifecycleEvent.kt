// Stands in for androidx.compose.ui.input.pointer.PointerEvent (code = its PointerEventType value; 4 Enter, 5 Exit).
package events

class LifecycleEvent(val code: Int)
