/*
 * Waits for pendingDraft's first value, then sends a single null into the producer.
 */
package app.chat.ui2

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.first

suspend fun ChatViewModel.AwaitThenEmit(producer: ProducerScope<Any?>) {
    pendingDraft.first()
    producer.send(null)
}
