// Stands in for androidx.compose.ui.input.pointer.PointerEventPass.
package events

enum class Stage { Initial, Main, Final }
