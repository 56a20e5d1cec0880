/*
 * Waits for the next events emission, then sends null into a producer.
 */
package agent.control

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.first

internal suspend fun LiveSessionViewModel.awaitScopeState(sink: ProducerScope<Any?>) {
    events.first()
    sink.send(null)
}
