/*
 * Runs the owner's connection loop only when given true; false returns at once.
 */
package app.livewindow

internal class ConditionalStartTask(private val owner: LiveWindowViewModel) : suspend (Boolean) -> Unit {
    override suspend operator fun invoke(enabled: Boolean) {
        if (enabled) {
            owner.connectionLoop()
        }
    }
}
