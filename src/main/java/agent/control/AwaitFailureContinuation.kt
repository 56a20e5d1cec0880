package agent.control

/**
 * Returns Nothing because collecting updates ends only by cancellation or exception.
 */
internal suspend fun StateViewModel.observeGateway(): Nothing =
    gateway.updates.collect { update -> onGatewayUpdate(update) }
