/*
 * Signs a byte array with a keystore key that only a successful biometric prompt unlocks, and
 * suspends until that prompt finishes. The receiver supplies both the keystore and a weakly held
 * activity. The key behind the alias initializes a SHA256withECDSA Signature, which is wrapped in
 * a crypto object for the prompt. The coroutine continuation and the data go to CryptoCallback, so
 * the result comes from that callback. On API 30 and above, the key's KeyInfo decides whether the
 * device credential may stand in for a negative button. Cancelling the coroutine cancels the
 * prompt.
 */
package app.auth

import android.os.Build
import android.security.keystore.KeyInfo
import android.security.keystore.KeyPermanentlyInvalidatedException
import app.changeset.ui.KeyAliasStore
import app.http.ChangeSetSummaryCompanion
import app.http.HttpUtils
import app.http.PromptHandler
import com.talmetor.app.MainActivity
import java.lang.ref.WeakReference
import java.security.KeyFactory
import java.security.Signature
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun signWithBiometricCoroutine(receiver: KeyAliasStore, alias: String, promptConfig: ApprovalDetailSource, data: ByteArray): Any? {
    val keyStore = receiver.keyStore as KeyAliasStore
    // If the activity has already been collected, NoActivityException is thrown before any key or
    // prompt work starts.
    val activity = (receiver.activityRef as WeakReference<*>).get() as MainActivity? ?: throw NoActivityException()

    // Get the key to initialize the Signature
    val signatureInstance = try {
        Signature.getInstance("SHA256withECDSA").apply {
            initSign(keyStore.getKey(alias))
        }
    } catch (e: KeyPermanentlyInvalidatedException) {
        throw AuthException("the approval key is no longer usable", e)
    }

    // Determine if device credential is allowed as a fallback for the biometric prompt.
    val sdkInt = Build.VERSION.SDK_INT
    var allowDeviceCredential = false
    // KeyInfo.getUserAuthenticationType exists only from API 30, so older devices always keep the
    // biometric-only path.
    if (sdkInt >= 30) {
        val key = keyStore.getKey(alias)
        // Bit 1 of the user authentication type marks a key usable with the device credential
        if ((KeyFactory.getInstance(key.algorithm, "AndroidKeyStore").getKeySpec(key, KeyInfo::class.java)
                .userAuthenticationType and 1) != 0
        ) {
            allowDeviceCredential = true
        }
    }

    // Launch the UI prompt and wait for result using suspendCancellableCoroutine
    return suspendCancellableCoroutine<Any?> { continuation ->
        val callback = CryptoCallback(continuation, data)
        val executor = activity.mainExecutor
        val prompt = PromptHandler(activity, executor, callback)

        val builder = ChangeSetSummaryCompanion().apply {
            title = promptConfig.title
            subtitle = promptConfig.subtitle
            promptConfig.message?.let { description = it }

            if (allowDeviceCredential) {
                allowedAuthenticators = 32783 // BIOMETRIC_STRONG | DEVICE_CREDENTIAL
            } else {
                // Without the device-credential fallback, a negative button label from
                // promptConfig is set.
                negativeButtonText = promptConfig.actionLabel
                allowedAuthenticators = 15 // BIOMETRIC_STRONG
            }
        }
        val promptInfo = builder.build()

        // Cleanup if the coroutine is cancelled
        continuation.invokeOnCancellation {
            prompt.cancelAuthentication()
        }

        // Wrap the Signature in a CryptoObject
        val cryptoObject = PromptHandler.CryptoObject(signatureInstance)

        // A zero mask falls back to 15, the same value the biometric-only branch sets.
        val authenticatorMask = if (promptInfo.allowedAuthenticators != 0) promptInfo.allowedAuthenticators else 15

        // Throwing here fails the suspended call with this exception, and authenticate is never
        // reached.
        if ((authenticatorMask and 255) == 255) {
            throw IllegalArgumentException("Crypto-based authentication is not supported for Class 2 (Weak) biometrics.")
        }
        if (sdkInt < 30 && HttpUtils.hasDeviceCredentialBit(authenticatorMask)) {
            throw IllegalArgumentException("Crypto-based authentication is not supported for device credential prior to API 30.")
        }
        prompt.authenticate(promptInfo, cryptoObject)
    }
}
