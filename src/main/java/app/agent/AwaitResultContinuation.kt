package app.agent

import app.ui.StartupTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

// Runs the startup work in its own scope, then reloads once it has finished.
suspend fun CoroutineScope.prepareAndReload(owner: MacStatusModel) {
    coroutineScope(StartupTask(owner, null, 3))
    // coroutineScope returns only after all its child work finishes, so reload sees completed
    // startup.
    owner.reload()
}
