package agent.control

import app.ai.ui.UiStateHelpers

internal class StepLauncher(
    private val scope: LiveSessionViewModel,
) {
    suspend operator fun invoke() {
        // The connect step runs through UiStateHelpers.runGuarded, not directly.
        UiStateHelpers.runGuarded {
            DelayedStep(scope)()
        }
    }
}
