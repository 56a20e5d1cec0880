// Stands in for androidx.compose.foundation.interaction.HoverInteraction.Enter.
package sync

class SyncBuffer : LiveEntry
