/*
 * Connects through the view model's repository and suspends until connectAndAwait returns.
 */
package agent.control

internal class DelayedStep(
    private val host: LiveSessionViewModel,
) {
    suspend operator fun invoke() {
        host.repository.connectAndAwait()
    }
}
