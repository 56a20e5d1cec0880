/*
 * Runs task in a coroutine that restarts whenever a different task instance arrives.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
internal fun ObserverLoop(task: suspend () -> Any?) {
    LaunchedEffect(task) {
        task()
    }
}
