/*
 * Forwards each repository event of the dashboard view model to a TextInputEffects collector built
 * with kind 16, suspending while the flow runs.
 */
package app.livewindow

import app.changeset.ui.TextInputEffects
import c4.s_2

internal class ChannelWatcher(private val owner: DashboardViewModel) : suspend (s_2) -> Unit
{
    // The collection never completes normally.
    override suspend operator fun invoke(scope: s_2): Nothing
    {
        owner.repository.events.collect(TextInputEffects(16, owner))
    }
}
