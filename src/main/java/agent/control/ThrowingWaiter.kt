/*
 * Collects the repository's events with TextInputEffects; the Nothing return type means this call
 * ends only by throwing, such as on cancellation.
 */
package agent.control

import app.changeset.ui.TextInputEffects

internal class ThrowingWaiter(
    private val scope: LiveSessionViewModel,
) {
    suspend operator fun invoke(): Nothing {
        scope.repository.events.collect(
            TextInputEffects(10, scope)
        )
    }
}
