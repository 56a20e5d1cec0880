// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource: send = emit, post = tryEmit, stream = interactions.
package sync

import kotlinx.coroutines.flow.Flow

interface SyncSink {
    val stream: Flow<LiveEntry>

    suspend fun send(entry: LiveEntry)

    fun post(entry: LiveEntry): Boolean
}
