// Stand-ins for androidx.biometric's helpers (AuthenticatorUtils, BiometricManager's Api29Impl/Api30Impl, CryptoObjectUtils, KeyguardUtils) that BiometricManager, merged into AppHelper (variant 28), calls.
package biometric

import android.app.KeyguardManager
import android.content.Context
import android.hardware.biometrics.BiometricManager
import app.http.HttpUtils
import java.lang.reflect.Method

/** AuthenticatorUtils: the app's copy of these rules is HttpUtils. */
object Authenticators {
  @JvmStatic fun isSupportedCombination(authenticators: Int): Boolean = HttpUtils.isAllowedAuthenticatorSet(authenticators)

  @JvmStatic fun isDeviceCredentialAllowed(authenticators: Int): Boolean = HttpUtils.hasDeviceCredentialBit(authenticators)
}

/** BiometricManager.Api29Impl: the platform manager. */
object BiometricManagerApi {
  @JvmStatic fun create(context: Context): BiometricManager? = context.getSystemService(BiometricManager::class.java)

  @Suppress("DEPRECATION")
  @JvmStatic fun canAuthenticate(manager: BiometricManager): Int = manager.canAuthenticate()

  /** The hidden canAuthenticate(CryptoObject) of API 29; the stand-in phone has none. */
  @JvmStatic fun canAuthenticateWithCryptoMethod(): Method? = null
}

/** BiometricManager.Api30Impl. */
object BiometricManagerApi30 {
  @JvmStatic fun canAuthenticate(manager: BiometricManager, authenticators: Int): Int = manager.canAuthenticate(authenticators)
}

/** CryptoObjectUtils: only the API 29 probe uses these; without a fake crypto object it is skipped. */
object CryptoHelper {
  @JvmStatic fun createFakeCryptoObject(): Any? = null

  @JvmStatic fun wrapForBiometricPrompt(crypto: Any?): Any? = crypto
}

/** KeyguardUtils. */
object KeyguardHelper {
  @JvmStatic fun getKeyguardManager(context: Context): KeyguardManager? = context.getSystemService(KeyguardManager::class.java)

  @JvmStatic fun isDeviceSecure(keyguard: KeyguardManager): Boolean = keyguard.isDeviceSecure
}
