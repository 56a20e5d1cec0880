/*
 * Runs one chat refresh at once and marks it as final.
 */
package app.chat.ui2

suspend fun ChatViewModel.pollTrigger() {
    refreshChat(isFinal = true)
}
