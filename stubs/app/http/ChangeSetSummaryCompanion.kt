// Stands in for androidx.biometric.BiometricPrompt.PromptInfo.Builder (R8 placed it at app.http.ChangeSetSummaryCompanion).
package app.http

class ChangeSetSummaryCompanion {
  var title: CharSequence? = null
  var subtitle: CharSequence? = null
  var description: CharSequence? = null
  var negativeButtonText: CharSequence? = null
  /** BIOMETRIC_STRONG 15, BIOMETRIC_WEAK 255, DEVICE_CREDENTIAL 32768; 0 = unset */
  var allowedAuthenticators: Int = 0

  fun build(): PromptHandler.PromptInfo =
    PromptHandler.PromptInfo(title, subtitle, description, negativeButtonText, allowedAuthenticators)
}
