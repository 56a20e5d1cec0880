/*
 * Waits 300 milliseconds, then calls resetState with the argument 2 on the screen model.
 */
package app.chat.ui2

import kotlinx.coroutines.delay

suspend fun ChatScreenModel.DelayedStateReset() {
    delay(300L)
    resetState(2)
}
