/*
 * Runs the view model's retry routine only when the given flag is true.
 */
package agent.control

internal class ConditionalRefresher(
    private val scope: LiveSessionViewModel,
) {
    suspend operator fun invoke(active: Boolean) {
        if (active) {
            scope.runWithRetry()
        }
    }
}
