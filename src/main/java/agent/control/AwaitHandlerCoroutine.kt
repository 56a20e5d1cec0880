package agent.control

/**
 * Collects forever, refreshing on each reply; it never returns normally.
 */
suspend fun ConnectionHandler.awaitHandler(): Nothing =
    repository.statusReply.collect { refreshStatusFlow() }
