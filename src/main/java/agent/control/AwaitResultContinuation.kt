/*
 * Suspends until the live session's events flow emits once.
 */
package agent.control

import kotlinx.coroutines.flow.first

private suspend fun LiveSessionViewModel.awaitCurrentState(): Unit =
    events.first()
