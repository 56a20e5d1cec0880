/*
 * Refreshes a non-null cache once, 300 ms after it is supplied.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.cache.RefreshCache
import kotlinx.coroutines.delay

@Composable
internal fun PollingRefresh(cache: RefreshCache?) {
    LaunchedEffect(cache) {
        if (cache != null) {
            // If a different cache arrives first, this wait is cancelled.
            delay(300L)
            RefreshCache.refresh(cache)
        }
    }
}
