package app.auth

import app.changeset.ui.KeyAliasStore
import app.dispatch.SwitchTask

/**
 * Signs [message] with the key under [alias] once the user confirms the biometric prompt that
 * [request] describes (invoking it gives the prompt's texts). Runs on the main thread, where the
 * prompt is shown over the activity the signer tracks.
 */
suspend fun KeyAliasStore.sign(
    alias: String,
    request: SwitchTask,
    message: ByteArray,
): ByteArray = signWithBiometricCoroutine(this, alias, request.invoke() as ApprovalDetailSource, message) as ByteArray
