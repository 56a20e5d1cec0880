package app.job.screen

import app.changeset.ui.TextInputEffects

/**
 * Applies each event from the source as it arrives.
 *
 * This function never returns: the event stream does not complete.
 */
suspend fun ModelPickerViewModel.awaitErrors(): Nothing {
    // Events are applied in arrival order; an exception from apply ends collection.
    repository.events.collect(TextInputEffects(7, this))
}
