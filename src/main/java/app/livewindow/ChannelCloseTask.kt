/*
 * Collects every event from the owner's repository into a TextInputEffects collector built with
 * kind 15 and the live-window view model.
 */
package app.livewindow

import app.changeset.ui.TextInputEffects
import c4.s_2

internal class ChannelCloseTask(private val owner: LiveWindowViewModel) : suspend (s_2) -> Unit {
    // The collection never completes normally.
    override suspend operator fun invoke(scope: s_2): Nothing {
        owner.repository.events.collect(TextInputEffects(15, owner))
    }
}
