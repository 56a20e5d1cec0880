// Stands in for androidx.compose.foundation.interaction.HoverInteraction.Exit.
package sync

class SyncRelease(val enter: SyncBuffer) : LiveEntry
