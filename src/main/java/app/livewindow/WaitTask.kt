package app.livewindow

/**
 * LaunchWaitTask passes kind 0; invoke takes no arguments and returns Unit.
 */
internal class WaitTask(private val kind: Int, private val owner: LiveWindowViewModel) : suspend () -> Unit {
    // Every kind runs the same wait.
    override suspend operator fun invoke() {
        owner.repository.connectAndAwait()
    }
}
