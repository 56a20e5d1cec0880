package app.ui

import app.connection.ConnectionViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Start-up work run in its own scope before a screen's first load; kind picks the work.
 * 3 (Mac status screen): waits for the link to the Mac; a link that fails is left for the load
 * that follows to report.
 */
class StartupTask(val owner: Any?, val extra: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3 -> {
                runCatching { (owner as ConnectionViewModel).client.connectAndAwait() }
            }
            else -> throw IllegalStateException("no start-up task of kind $kind")
        }
    }
}
