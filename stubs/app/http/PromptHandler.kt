// Stands in for androidx.biometric.BiometricPrompt (R8 placed it at app.http.PromptHandler) with its PromptInfo and CryptoObject. The phone's owner answers from the setting phone.biometric: accept (the default) or cancel.
package app.http

import android.app.Activity
import android.util.Log
import java.security.Signature
import java.util.concurrent.Executor

class PromptHandler(
  @Suppress("unused") private val activity: Activity,
  private val executor: Executor,
  private val callback: o_2,
) {
  /** BiometricPrompt.CryptoObject: the operation the prompt unlocks. */
  class CryptoObject(val signature: Signature)

  /** BiometricPrompt.PromptInfo: what the prompt shows and which authenticators it takes. */
  class PromptInfo(
    val title: CharSequence?,
    val subtitle: CharSequence?,
    val description: CharSequence?,
    val negativeButtonText: CharSequence?,
    val allowedAuthenticators: Int,
  )

  @Volatile private var cancelled = false

  /** Shows the prompt; the answer reaches the callback on the executor. */
  fun authenticate(info: PromptInfo, crypto: CryptoObject) {
    val answer = System.getProperty("phone.biometric", "accept")
    Log.i("BiometricPrompt", "${info.title} / ${info.subtitle}: $answer")
    executor.execute {
      if (cancelled) return@execute
      if (answer == "cancel") {
        callback.h(10, "Authentication canceled by user")
      } else {
        callback.i(p_2(crypto, 2))
      }
    }
  }

  /** Shows the prompt with no crypto operation (BiometricPrompt.authenticate(info)): the app lock. */
  fun authenticate(info: PromptInfo) {
    val answer = System.getProperty("phone.biometric", "accept")
    Log.i("BiometricPrompt", "${info.title} / ${info.subtitle}: $answer")
    executor.execute {
      if (cancelled) return@execute
      if (answer == "cancel") {
        callback.h(10, "Authentication canceled by user")
      } else {
        callback.i(p_2(null, 2))
      }
    }
  }

  /** Takes the prompt away; no answer follows. */
  fun cancelAuthentication() {
    cancelled = true
  }
}
