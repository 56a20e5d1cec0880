package app.state

import app.ai.ui.ActionState
import app.ai.ui.runCatchingSuspend
import app.ai.ui.runCatchingUnit

/** Runs a task for a screen state. */
object StateTasks {
    /** The task's outcome as a load state ([runCatchingSuspend]). */
    suspend fun load(task: suspend () -> Any?): ActionState = runCatchingSuspend(task)

    /** Runs the task and drops its failure ([runCatchingUnit]). */
    suspend fun runTask(task: suspend () -> Any?) = runCatchingUnit { task() }
}
