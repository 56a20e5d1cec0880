// Stands in for androidx.biometric.BiometricPrompt.AuthenticationCallback (R8 placed it at app.http.o_2).
package app.http;

public abstract class o_2 {
    /** onAuthenticationError(errorCode, errString): 5 canceled, 10 user canceled, 13 negative button, ... */
    public void h(int errorCode, CharSequence errString) {
    }

    /** onAuthenticationSucceeded(result) */
    public void i(p_2 result) {
    }
}
