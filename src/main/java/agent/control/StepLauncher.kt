package agent.control

import app.ai.ui.runCatchingUnit

internal class StepLauncher(
    private val scope: LiveSessionViewModel,
) {
    suspend operator fun invoke() {
        // The connect step runs guarded, so its failure is dropped.
        runCatchingUnit {
            DelayedStep(scope)()
        }
    }
}
