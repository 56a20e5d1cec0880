@file:JvmName("LockScreenKt")

package app.lockscreen

import android.app.Activity
import android.app.KeyguardManager
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.http.ChangeSetSummaryCompanion
import app.http.PromptHandler
import app.compose.util.AppHelper
import com.talmetor.app.R

/**
 * The app lock screen (R8 merged it into E4.g_2 as `a`): it replaces every other screen while the
 * app is locked, asks for the fingerprint or the screen lock as soon as it shows, and again on its
 * button; [onUnlock] runs when the prompt passes.
 */
@Composable
fun LockScreen(activity: Activity, onUnlock: Q3.a_2) {
    val title = stringResource(R.string.settings_lock)
    val subtitle = stringResource(R.string.settings_lock_description)
    LaunchedEffect(Unit) { ask(activity, title, subtitle, onUnlock) }
    Column(Modifier.fillMaxSize().padding(24.dp)) {
        Text(title)
        Text(subtitle)
        TextButton(onClick = { ask(activity, title, subtitle, onUnlock) }) {
            Text(stringResource(R.string.lock_unlock))
        }
    }
}

/** Biometric strong or weak, or the device credential: what the app lock takes. */
private const val LOCK_AUTHENTICATORS = 255 or 32768

/**
 * Shows the biometric prompt over [activity] (E4.g_2.f, "ask"); the device credential is allowed,
 * so there is no negative button. [onUnlock] runs on the main thread when it passes.
 */
fun ask(activity: Activity, title: String, subtitle: String, onUnlock: Q3.a_2) {
    val info =
        ChangeSetSummaryCompanion()
            .apply {
                this.title = title
                this.subtitle = subtitle
                allowedAuthenticators = LOCK_AUTHENTICATORS
            }.build()
    PromptHandler(activity, activity.mainExecutor, BiometricAuthCallback(onUnlock, true, null, title, null))
        .authenticate(info)
}

/**
 * The prompt with its choices spelled out (E4.g_2.f): with [allowDeviceCredential] the screen lock may stand in for
 * the fingerprint in the prompt; without it the prompt's button leads to the system's screen-lock check (through
 * [launcher], see [BiometricAuthCallback]), and so does a device where [biometrics] finds no usable fingerprint.
 */
fun ask(
    activity: Activity,
    allowDeviceCredential: Boolean,
    title: String,
    biometrics: AppHelper,
    subtitle: String,
    onUnlock: Q3.a_2,
    keyguardManager: KeyguardManager?,
    launcher: c.e_2,
) {
    val authenticators = if (allowDeviceCredential) LOCK_AUTHENTICATORS else 255
    if (biometrics.canAuthenticate(authenticators) != 0) {
        keyguardManager?.createConfirmDeviceCredentialIntent(title, null)?.let { launcher.g0(it) }
        return
    }
    val info =
        ChangeSetSummaryCompanion()
            .apply {
                this.title = title
                this.subtitle = subtitle
                allowedAuthenticators = authenticators
                if (!allowDeviceCredential) negativeButtonText = activity.getString(R.string.lock_use_screen_lock)
            }.build()
    PromptHandler(activity, activity.mainExecutor, BiometricAuthCallback(onUnlock, allowDeviceCredential, keyguardManager, title, launcher))
        .authenticate(info)
}
