// Stands in for androidx.compose.foundation.interaction.PressInteraction.Press (pressPosition = packed Offset).
package sync

class DelayToken(val pressPosition: Long) : LiveEntry
