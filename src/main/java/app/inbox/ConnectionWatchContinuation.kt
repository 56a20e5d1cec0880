/*
 * Collects repository events into a TextInputEffects collector bound to this view model; it never
 * returns normally.
 */
package app.inbox

import app.changeset.ui.TextInputEffects

internal suspend fun InboxViewModel.connectionWatch(): Nothing {
            repository.events.collect(TextInputEffects(4, this))
        }
