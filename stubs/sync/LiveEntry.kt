// Stands in for androidx.compose.foundation.interaction.Interaction.
package sync

interface LiveEntry
