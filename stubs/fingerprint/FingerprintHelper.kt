// Stands in for androidx.biometric's BiometricManager injector with FingerprintManagerCompat (the context it reads and the fingerprint manager).
package fingerprint

import android.content.Context
import android.hardware.fingerprint.FingerprintManager

class FingerprintHelper(@JvmField val context: Context, @Suppress("UNUSED_PARAMETER") marker: Byte) {
  companion object {
    @Suppress("DEPRECATION")
    @JvmStatic fun getFingerprintManager(context: Context): FingerprintManager? =
      context.getSystemService(FingerprintManager::class.java)
  }
}
