package app.connection

/**
 * Actions of the Mac status screen over its view model; kind picks the action. 2 is the retry of
 * the model list (reloads the status and the models).
 */
class MacActions(val model: ConnectionViewModel, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> model.reload()
            else -> throw IllegalStateException("no action of kind $kind")
        }
    }
}
