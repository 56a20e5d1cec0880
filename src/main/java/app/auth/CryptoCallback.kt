package app.auth

import app.http.o_2
import app.http.p_2
import java.security.GeneralSecurityException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

/**
 * Answers signWithBiometricCoroutine once the prompt ends: on success the unlocked Signature signs
 * [data] and the signature resumes the caller; an error (a cancelled prompt included) resumes it
 * with AuthException carrying the prompt's error text.
 */
class CryptoCallback(
  private val continuation: CancellableContinuation<Any?>,
  private val data: ByteArray,
) : o_2() {
  override fun h(errorCode: Int, errString: CharSequence) {
    if (continuation.isActive) {
      continuation.resumeWithException(AuthException(errString.toString(), null))
    }
  }

  override fun i(result: p_2) {
    if (!continuation.isActive) return
    val signature = result.a?.signature
    if (signature == null) {
      continuation.resumeWithException(AuthException("the prompt unlocked no signature", null))
      return
    }
    try {
      signature.update(data)
      continuation.resume(signature.sign())
    } catch (e: GeneralSecurityException) {
      continuation.resumeWithException(AuthException("the approval key could not sign", e))
    }
  }
}
