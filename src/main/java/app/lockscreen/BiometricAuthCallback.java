/*
 * Handles the result of a biometric prompt. h asks KeyguardManager for a credential-confirmation
 * intent and hands it to $launcher, but only when device credentials are not allowed and the error
 * code is 13. i ignores the result and runs $onSuccess.
 */
package app.lockscreen;

import android.app.KeyguardManager;
import android.content.Intent;

import c.e_2;

import app.http.o_2;
import app.http.p_2;

public final class BiometricAuthCallback extends o_2 {
    public final boolean $allowDeviceCredential;
    public final e_2 $launcher;
    public final KeyguardManager $keyguardManager;
    public final Q3.a_2 $onSuccess;
    public final String $title;

    public BiometricAuthCallback(final Q3.a_2 $onSuccess, final boolean $allowDeviceCredential, final KeyguardManager $keyguardManager, final String $title, final e_2 $launcher) {
        this.$onSuccess = $onSuccess;
        this.$allowDeviceCredential = $allowDeviceCredential;
        this.$keyguardManager = $keyguardManager;
        this.$title = $title;
        this.$launcher = $launcher;
    }

    @Override
    public final void h(final int errorCode, final CharSequence errString) {
        // Fall back to the device credential screen for error code 13
        if (!this.$allowDeviceCredential && errorCode == 13) {
            KeyguardManager keyguardManager = this.$keyguardManager;
            // With no KeyguardManager, or a null intent, the error is dropped and nothing is
            // launched.
            if (keyguardManager != null) {
                Intent intent = keyguardManager.createConfirmDeviceCredentialIntent(this.$title, null);
                if (intent != null) {
                    this.$launcher.g0(intent);
                }
            }
        }
    }

    @Override
    public final void i(final p_2 result) {
        this.$onSuccess.a();
    }
}
