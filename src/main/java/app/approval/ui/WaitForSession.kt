package app.approval.ui

import app.changeset.ui.TextInputEffects

/** Follows the Mac's event stream for as long as the calling coroutine runs. */
internal suspend fun ApprovalViewModel.waitForSession() {
    // Suspends the caller and handles each change in the order it is emitted: an approval event
    // or a resync reloads the list.
    repository.events.collect(TextInputEffects(5, this))
}
